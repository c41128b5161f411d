/*
 * Binds a layout holding a map, a calendar, a time view, a text view, a circular image and an
 * included toolbar to a DaKaViewModel. The constructor maps the layout's seven views into a
 * bindings array, hands five of them to the base class, keeps the root LinearLayout and the
 * circular image itself, and marks everything dirty. Setters and change callbacks raise bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits and pushes the model's
 * title view model into the toolbar binding and its click command onto the circular image. The
 * toolbar binding shares this binding's invalidation, pending check, lifecycle owner and
 * execution.
 */
package com.valbetra.mobilecb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.ui.daka.DaKaViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityDakaBindingImpl extends ActivityDakaBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 is the root, 1 the circular image, 2 the toolbar
        // included under slot 0, and 3 to 6 the views found by id below; the casts in the private
        // constructor depend on these indices.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.mapView, 3);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.calendarView, 4);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_daka, 5);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.time_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ActivityDakaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDakaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives a single observed local field, index 0, which is the toolbar
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (com.valbetra.mobilecb.utils.DigitalTimeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x4;
                // executeBindings treats 0x4 like a model change because 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is refreshed in full along with this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's bits or the toolbar's bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 leaves the state untouched and returns false, so a caller setting
        // variables generically can tell that this layout lacks that variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((DaKaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DaKaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, and notifyPropertyChanged(4) tells observers of
            // the viewModel property about the swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that both bindings observe under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask in executeBindings, so a toolbar change
                    // leaves the title and click command alone; only the trailing
                    // executeBindingsOn(include) acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.daka.DaKaViewModel viewModel = mViewModel;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        BindingCommand daKaClickCommand = null;

        // For example, after setViewModel alone the bits are 0x2, and 0x2 & 0x6 = 0x2, so the
        // fields are read; with a null model both stay null and are pushed as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.daKaClickCommand
                    daKaClickCommand = viewModel.daKaClickCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, daKaClickCommand, false);
        }
        // The toolbar runs after its title model has been set, so it binds the new value in the
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
