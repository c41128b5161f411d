/*
 * Keeps the views of one downloaded-book list row in step with a DownloadBookItemViewModel. It
 * shows the entity's book number and name and the message text, wires seven click commands and a
 * long-click command, and shows or hides five image buttons from four Boolean flags. Each of six
 * ObservableFields on the view model is registered as a local field, so a change to one arrives in
 * onFieldChange, which sets that field's bit in mDirtyFlags. setViewModel sets bit 0x40 and
 * invalidateAll sets 0x80. executeBindings then takes and clears those bits and rereads and
 * reapplies only the views whose masks they hit.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.db.bean.BookInfo;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemDownloadBookBindingImpl extends ItemDownloadBookBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the row has no included layouts and no views known by id alone, so
        // every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.lijiankun24.shadowlayout.ShadowLayout mboundView0;
    /**
     * Row container; it receives both the item click command and the item long-click command.
     */
    private final LinearLayout mboundView1;
    /**
     * Views 2, 3 and 4 show, in that order, the entity's book number, the entity's book name and
     * the msgInfo text.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Views 5 to 9 take the down, update, recycle, reback and clear commands. View 5 is hidden by
     * downFlag, view 6 is shown by refreshFlag, view 7 by deleteFlag, and views 8 and 9 together
     * by recycleFlag.
     */
    private final ImageView mboundView5;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final ImageView mboundView8;
    private final ImageView mboundView9;

    public ItemDownloadBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the ten tagged views of the inflated row into an array indexed 0 to
        // 9, which the private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six local observable slots, one for each ObservableField registered in
        // executeBindings under slots 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (com.lijiankun24.shadowlayout.ShadowLayout) bindings[0];
        // Each setTag(null) clears the binding tag once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass rereads all values
                // and re-registers all six observables.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any observable change, view model swap or invalidation has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; this is the same id that setViewModel notifies. Any
        // other id returns false and leaves the binding unchanged, and a value of another type
        // under id 4 fails the cast.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookItemViewModel ViewModel) {
        // Bit 0x40 makes the next pass reread every command and observable from the new model. A
        // null model is handled there: texts and commands become null, and because safeUnbox gives
        // false, view 5 is the only image button left visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now; several changes made before it runs
        // accumulate bits and are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
        // recycleFlag, 1 entity, 2 msgInfo, 3 refreshFlag, 4 deleteFlag and 5 downFlag. Any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecycleFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<BookInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshFlag((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeleteFlag((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDownFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecycleFlag(ObservableField<Boolean> ViewModelRecycleFlag, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its whole value changes, marks
        // the row dirty. Returning true tells the base class that a rebind is needed, and other
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BookInfo> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reruns the whole entity block, so the book number and book name
                        // are reread together even if only one of them differs.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMsgInfo(ObservableField<String> ViewModelMsgInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshFlag(ObservableField<Boolean> ViewModelRefreshFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeleteFlag(ObservableField<Boolean> ViewModelDeleteFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDownFlag(ObservableField<Boolean> ViewModelDownFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x20 reaches only the downFlag block (mask 0xe0) and the visibility
                        // of view 5.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being set therefore adds new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetBookNo = null;
        java.lang.String viewModelEntityGetBookName = null;
        java.lang.String viewModelMsgInfoGet = null;
        java.lang.Boolean viewModelDeleteFlagGet = null;
        int viewModelDownFlagAndroidxDatabindingViewAdaptersViewViewGONEViewVISIBLE = 0;
        int viewModelRecycleFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDownFlagGet = null;
        java.lang.Boolean viewModelRecycleFlagGet = null;
        java.lang.Boolean viewModelRefreshFlagGet = null;
        com.valbetra.mobilecb.db.bean.BookInfo viewModelEntityGet = null;
        BindingCommand viewModelRebackClickCommand = null;
        BindingCommand viewModelItemLongClickItemLongClickCommand = null;
        ObservableField<BookInfo> viewModelEntity = null;
        int viewModelDeleteFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE = 0;
        BindingCommand viewModelItemClickItemClickCommand = null;
        ObservableField<Boolean> viewModelRecycleFlag = null;
        BindingCommand viewModelClearClickCommand = null;
        ObservableField<Boolean> viewModelDownFlag = null;
        ObservableField<Boolean> viewModelRefreshFlag = null;
        ObservableField<Boolean> viewModelDeleteFlag = null;
        BindingCommand viewModelRecycleClickCommand = null;
        // The view model is read once into a local, so the whole pass works from a single model
        // even if setViewModel runs meanwhile.
        com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMsgInfo = null;
        BindingCommand viewModelDownClickCommand = null;
        int viewModelRefreshFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE = 0;
        BindingCommand viewModelUpdateClickCommand = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80; the branch bits above 0xff are
        // only added later in this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when the
            // model is set or everything is invalidated. Replacing a command on the same model
            // shows no effect until then.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rebackClick
                        viewModelRebackClickCommand = viewModel.rebackClick;
                        // read viewModel.updateClick
                        viewModelUpdateClickCommand = viewModel.updateClick;
                        // read viewModel.itemClick
                        viewModelItemClickItemClickCommand = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClickItemLongClickCommand = viewModel.itemLongClick;
                        // read viewModel.clearClick
                        viewModelClearClickCommand = viewModel.clearClick;
                        // read viewModel.recycleClick
                        viewModelRecycleClickCommand = viewModel.recycleClick;
                        // read viewModel.downClick
                        viewModelDownClickCommand = viewModel.downClick;
                    }
            }


            // Example: setting recycleFlag to true gives dirty bit 0x1. 0x1 & 0xc1 is nonzero, so
            // this block reads true and views 8 and 9 become VISIBLE. 0x1 & 0xc0 is zero, so the
            // commands are left as they were.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recycleFlag
                        viewModelRecycleFlag = viewModel.recycleFlag;
                    }
                    // Moves the slot-0 listener onto the current recycleFlag, or drops it when
                    // that field is null, so a later set() on it reaches
                    // onChangeViewModelRecycleFlag.
                    updateRegistration(0, viewModelRecycleFlag);


                    if (viewModelRecycleFlag != null) {
                        // read viewModel.recycleFlag.get()
                        viewModelRecycleFlagGet = viewModelRecycleFlag.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.recycleFlag.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleFlagGet = ViewDataBinding.safeUnbox(viewModelRecycleFlagGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleFlagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.recycleFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelRecycleFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registering the entity field here means that replacing the BookInfo through set()
            // marks bit 0x2 and refreshes both book texts.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the entity holds null, the number and name stay null and both text views
                    // are given null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getBookNo()
                        viewModelEntityGetBookNo = viewModelEntityGet.getBookNo();
                        // read viewModel.entity.get().getBookName()
                        viewModelEntityGetBookName = viewModelEntityGet.getBookName();
                    }
            }
            // msgInfo needs no unboxing; its string, or null, goes straight to view 4.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.msgInfo
                        viewModelMsgInfo = viewModel.msgInfo;
                    }
                    updateRegistration(2, viewModelMsgInfo);


                    if (viewModelMsgInfo != null) {
                        // read viewModel.msgInfo.get()
                        viewModelMsgInfoGet = viewModelMsgInfo.get();
                    }
            }

            // A null or false refreshFlag hides view 6, because safeUnbox turns null into false.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.refreshFlag
                        viewModelRefreshFlag = viewModel.refreshFlag;
                    }
                    updateRegistration(3, viewModelRefreshFlag);


                    if (viewModelRefreshFlag != null) {
                        // read viewModel.refreshFlag.get()
                        viewModelRefreshFlagGet = viewModelRefreshFlag.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.refreshFlag.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshFlagGet = ViewDataBinding.safeUnbox(viewModelRefreshFlagGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshFlagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.refreshFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelRefreshFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // deleteFlag works the same way for view 7: only true makes it VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deleteFlag
                        viewModelDeleteFlag = viewModel.deleteFlag;
                    }
                    updateRegistration(4, viewModelDeleteFlag);


                    if (viewModelDeleteFlag != null) {
                        // read viewModel.deleteFlag.get()
                        viewModelDeleteFlagGet = viewModelDeleteFlag.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.deleteFlag.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteFlagGet = ViewDataBinding.safeUnbox(viewModelDeleteFlagGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteFlagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.deleteFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelDeleteFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // downFlag is inverted: true hides view 5, while false or null shows it.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.downFlag
                        viewModelDownFlag = viewModel.downFlag;
                    }
                    updateRegistration(5, viewModelDownFlag);


                    if (viewModelDownFlag != null) {
                        // read viewModel.downFlag.get()
                        viewModelDownFlagGet = viewModelDownFlag.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.downFlag.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDownFlagGet = ViewDataBinding.safeUnbox(viewModelDownFlagGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDownFlagGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.downFlag.get()) ? View.GONE : View.VISIBLE
                    viewModelDownFlagAndroidxDatabindingViewAdaptersViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDownFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The item, long-click and button listeners are all rebound from the locals read above;
        // with a null model every command passed here is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClickItemLongClickCommand);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickItemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDownClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelUpdateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelRecycleClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRebackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelClearClickCommand, false);
        }
        // Each apply step uses the same mask as its read step, so a view is only written when the
        // value behind it was reread in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetBookNo);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetBookName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMsgInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(viewModelDownFlagAndroidxDatabindingViewAdaptersViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelRefreshFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(viewModelDeleteFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views 8 and 9 always receive the same visibility value.
            this.mboundView8.setVisibility(viewModelRecycleFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelRecycleFlagAndroidxDatabindingViewAdaptersViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recycleFlag
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.msgInfo
        flag 3 (0x8L): viewModel.refreshFlag
        flag 4 (0x10L): viewModel.deleteFlag
        flag 5 (0x20L): viewModel.downFlag
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-15 (0x100L-0x8000L): branches of the refresh, delete, recycle and down flags
    flag mapping end*/
}
