/*
 * Fills a menu card from a MainItemViewModel whose entity field holds a RoleEntity. One background
 * color drives the image tint, the card background and the color of all four text views. The menu
 * name goes to one text view, and the menu memo is split on underscores so its first three parts
 * feed the other three. Dirty bits set by setViewModel, by entity changes through onFieldChange
 * and by invalidateAll mark what to redraw. executeBindings consumes these bits under the lock,
 * re-registers the entity observer and then updates the views.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.ui.main.MainItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemMainBindingImpl extends ItemMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: index 0 is the root RelativeLayout, index 1 is the image handed to
        // the superclass as ivImage, and indexes 2 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is kept for observing viewModel.entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.ivImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass writes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false, meaning this layout has no such
        // variable.
        if (4 == variableId) {
            setViewModel((MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<RoleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RoleEntity> ViewModelEntity, int fieldId) {
        // Field id 0 signals that the whole RoleEntity value was replaced; other ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags in one locked step means a change during the updates
            // below sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model, its entity field or the entity is null. Since 0 as an ARGB
        // color is fully transparent, the card and texts lose their color while the texts are set
        // to null.
        int viewModelEntityGetBackground = 0;
        String viewModelEntityGetMenuName = null;
        String viewModelEntityGetMenuImage = null;
        String viewModelEntityGetMenuMemo = null;
        MainItemViewModel viewModel = mViewModel;
        String viewModelEntityGetMenuMemoSplit3 = null;
        String viewModelEntityGetMenuMemoSplitJavaLangObjectJavaLangObjectInt2 = null;
        RoleEntity viewModelEntityGet = null;
        BindingCommand viewModelItemClickAndroidDatabindingAdaptersViewOnClickBindingCommand = null;
        String viewModelEntityGetMenuMemoSplit1 = null;
        ObservableField<RoleEntity> viewModelEntity = null;
        String[] viewModelEntityGetMenuMemoSplit = null;
        BindingCommand viewModelItemLongClickAndroidDatabindingAdaptersViewOnLongClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidDatabindingAdaptersViewOnClickBindingCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClickAndroidDatabindingAdaptersViewOnLongClickBindingCommand = viewModel.itemLongClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Re-targets the listener in slot 0 at the current entity field, or drops it when
                // there is none, so only the bound view model's entity triggers rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().background
                    viewModelEntityGetBackground = viewModelEntityGet.getBackground();
                    // read viewModel.entity.get().menuName
                    viewModelEntityGetMenuName = viewModelEntityGet.getMenuName();
                    // read viewModel.entity.get().menuImage
                    viewModelEntityGetMenuImage = viewModelEntityGet.getMenuImage();
                    // read viewModel.entity.get().menuMemo
                    viewModelEntityGetMenuMemo = viewModelEntityGet.getMenuMemo();
                }


                // Java's split drops trailing empty parts, so a memo of "x_y_" yields ["x", "y"]
                // and only two pieces reach the views.
                if (viewModelEntityGetMenuMemo != null) {
                    // read viewModel.entity.get().menuMemo.split("_")
                    viewModelEntityGetMenuMemoSplit = viewModelEntityGetMenuMemo.split("_");
                }


                // Part 0 lands in the variable suffixed 3 and part 1 in the one suffixed 1. With a
                // memo of "x_y", the second, third and fourth text views show x, y and nothing.
                if (viewModelEntityGetMenuMemoSplit != null) {
                    // read viewModel.entity.get().menuMemo.split("_")[2], null when missing
                    viewModelEntityGetMenuMemoSplitJavaLangObjectJavaLangObjectInt2 = getFromArray(viewModelEntityGetMenuMemoSplit, 2);
                    // read viewModel.entity.get().menuMemo.split("_")[0]
                    viewModelEntityGetMenuMemoSplit3 = getFromArray(viewModelEntityGetMenuMemoSplit, 0);
                    // read viewModel.entity.get().menuMemo.split("_")[1]
                    viewModelEntityGetMenuMemoSplit1 = getFromArray(viewModelEntityGetMenuMemoSplit, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList exists only from API level 21, so older devices keep the image
            // untinted.
            if (getBuildSdkInt() >= 21) { this.ivImage.setImageTintList(Converters.convertColorToColorStateList(viewModelEntityGetBackground)); }
            ViewAdapter.setImageUri(this.ivImage, viewModelEntityGetMenuImage, 0);
            // The color int is wrapped as a drawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelEntityGetBackground));
            this.mboundView2.setTextColor(viewModelEntityGetBackground);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetMenuName);
            this.mboundView3.setTextColor(viewModelEntityGetBackground);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetMenuMemoSplit3);
            this.mboundView4.setTextColor(viewModelEntityGetBackground);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetMenuMemoSplit1);
            this.mboundView5.setTextColor(viewModelEntityGetBackground);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetMenuMemoSplitJavaLangObjectJavaLangObjectInt2);
        }
        // Click handlers are re-set only for a new view model or a full invalidation. An entity
        // edit alone sets 0x1, and 0x1 & 0x6 is 0, so colors, image and texts refresh while the
        // handlers stay in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // Fully qualified because the image ViewAdapter imported above has the same simple
            // name.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickAndroidDatabindingAdaptersViewOnLongClickBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidDatabindingAdaptersViewOnClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
