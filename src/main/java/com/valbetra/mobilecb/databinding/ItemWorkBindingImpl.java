/*
 * Keeps the views of one work-list row in step with a WorkItemViewModel. Three TextViews show the
 * entity's book number, its book name and msgInfo. Six ImageViews carry click commands, and four
 * of them are also shown or hidden by Boolean observables. Changes come in through setViewModel
 * and onFieldChange. Each sets a bit in mDirtyFlags under the object lock, and executeBindings
 * later takes and clears those bits in one step, rewriting only the views whose bits are set. Bits
 * 0x1 to 0x20 stand for the six observed fields, 0x40 for a new view model and 0x80 for
 * invalidateAll, so the two high bits force every group to rebind.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * mViewModel, read throughout executeBindings, is the field declared on ItemWorkBinding; this
 * class only decides when and how it is copied into the views.
 */
public class ItemWorkBindingImpl extends ItemWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views captured
        // only by id, so mapBindings collects just the ten bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the row container. mboundView1 to mboundView3 receive book number, book name
     * and msgInfo. mboundView4 to mboundView9 are the images that carry the click commands.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks root and returns an array of 10 views indexed by binding position, which
     * the private constructor unpacks by index and casts, so the layout must put a LinearLayout at
     * 0, TextViews at 1 to 3 and ImageViews at 4 to 9.
     */
    public ItemWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x80, and the first
        // executeBindings pass then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it. requestRebind then schedules that
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit, means a change has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (4 == variableId) {
            setViewModel((WorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkItemViewModel ViewModel) {
        // Bit 0x40 passes every group mask, so a new model rereads all fields, re-registers all
        // six observables and rebinds every command. With a null model the texts become null and
        // commands null, recycle, refresh and delete images go GONE and mboundView5 becomes
        // VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 recycleFlag,
        // 1 entity, 2 msgInfo, 3 refreshFlag, 4 deleteFlag, 5 downFlag. Any other slot reports no
        // change.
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
        // Only fieldId 0 marks the field dirty and returns true; any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which later refreshes the book number and book name texts.
     */
    private boolean onChangeViewModelEntity(ObservableField<BookInfo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which later refreshes the msgInfo text in mboundView3.
     */
    private boolean onChangeViewModelMsgInfo(ObservableField<String> ViewModelMsgInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which later sets the visibility of mboundView6.
     */
    private boolean onChangeViewModelRefreshFlag(ObservableField<Boolean> ViewModelRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which later sets the visibility of mboundView7.
     */
    private boolean onChangeViewModelDeleteFlag(ObservableField<Boolean> ViewModelDeleteFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20, which later sets the visibility of mboundView5.
     */
    private boolean onChangeViewModelDownFlag(ObservableField<Boolean> ViewModelDownFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A group skipped by its mask leaves its locals
        // untouched, and the matching view write below is skipped by that same mask.
        int viewModelRefreshFlagViewVISIBLEViewGONE = 0;
        int viewModelDeleteFlagViewVISIBLEViewGONE = 0;
        int viewModelDownFlagViewGONEViewVISIBLE = 0;
        boolean viewModelRecycleFlagGet = false;
        boolean viewModelDeleteFlagGet = false;
        BookInfo viewModelEntityGet = null;
        boolean viewModelDownFlagGet = false;
        ObservableField<BookInfo> viewModelEntity = null;
        ObservableField<Boolean> viewModelDownFlag = null;
        int viewModelRecycleFlagViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelDeleteFlag = null;
        boolean viewModelRefreshFlagGet = false;
        String viewModelEntityGetBookName = null;
        String viewModelMsgInfoGet = null;
        ObservableField<Boolean> viewModelRefreshFlag = null;
        String viewModelEntityGetBookNo = null;
        BindingCommand viewModelClearClick = null;
        BindingCommand viewModelMapCBClick = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelDownClick = null;
        ObservableField<String> viewModelMsgInfo = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelRebackClick = null;
        BindingCommand viewModelRecycleClick = null;
        BindingCommand viewModelUpdateClick = null;
        ObservableField<Boolean> viewModelRecycleFlag = null;

        // 0xff covers all eight change bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are reread only for a new model or a full invalidation, never for a single
            // field change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.rebackClick
                        viewModelRebackClick = mViewModel.rebackClick;
                        // read ViewModel.updateClick
                        viewModelUpdateClick = mViewModel.updateClick;
                        // read ViewModel.itemClick
                        viewModelItemClick = mViewModel.itemClick;
                        // read ViewModel.itemLongClick
                        viewModelItemLongClick = mViewModel.itemLongClick;
                        // read ViewModel.mapCBClick
                        viewModelMapCBClick = mViewModel.mapCBClick;
                        // read ViewModel.clearClick
                        viewModelClearClick = mViewModel.clearClick;
                        // read ViewModel.recycleClick
                        viewModelRecycleClick = mViewModel.recycleClick;
                        // read ViewModel.downClick
                        viewModelDownClick = mViewModel.downClick;
                    }
            }
            // Example: only recycleFlag changing gives dirtyFlags 0x1. That passes 0xc1 but fails
            // 0xc0, so only this block and the mboundView8 and mboundView9 visibility writes run.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.recycleFlag
                            viewModelRecycleFlag = mViewModel.recycleFlag;
                        }
                        // Registering under slot 0 is what routes later recycleFlag changes into
                        // onFieldChange case 0. It runs even when the field is null.
                        updateRegistration(0, viewModelRecycleFlag);


                        // safeUnbox turns a null Boolean into false, so an unset recycleFlag hides
                        // mboundView8 and mboundView9.
                        if (viewModelRecycleFlag != null) {
                            // read ViewDataBinding.safeUnbox(ViewModel.recycleFlag.get())
                            viewModelRecycleFlagGet = ViewDataBinding.safeUnbox(viewModelRecycleFlag.get());
                        }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelRecycleFlagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(ViewModel.recycleFlag.get()) ? View.VISIBLE : View.GONE
                viewModelRecycleFlagViewVISIBLEViewGONE = ((viewModelRecycleFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.entity
                            viewModelEntity = mViewModel.entity;
                        }
                        // Slot 1; replacing the entity value later sets bit 0x2 through
                        // onFieldChange.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read ViewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With no entity, both book texts are set to null and so cleared.
                        if (viewModelEntityGet != null) {
                            // read com.valbetra.mobilecb.db.bean.BookInfo.getBookName()
                            viewModelEntityGetBookName = viewModelEntityGet.getBookName();
                            // read com.valbetra.mobilecb.db.bean.BookInfo.getBookNo()
                            viewModelEntityGetBookNo = viewModelEntityGet.getBookNo();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.msgInfo
                            viewModelMsgInfo = mViewModel.msgInfo;
                        }
                        // Slot 2; msgInfo is passed to the TextView as is, null included.
                        updateRegistration(2, viewModelMsgInfo);


                        if (viewModelMsgInfo != null) {
                            // read ViewModel.msgInfo.get()
                            viewModelMsgInfoGet = viewModelMsgInfo.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.refreshFlag
                            viewModelRefreshFlag = mViewModel.refreshFlag;
                        }
                        // Slot 3; a true refreshFlag shows mboundView6, and false or null hides
                        // it.
                        updateRegistration(3, viewModelRefreshFlag);


                        if (viewModelRefreshFlag != null) {
                            // read ViewDataBinding.safeUnbox(ViewModel.refreshFlag.get())
                            viewModelRefreshFlagGet = ViewDataBinding.safeUnbox(viewModelRefreshFlag.get());
                        }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelRefreshFlagGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(ViewModel.refreshFlag.get()) ? View.VISIBLE : View.GONE
                viewModelRefreshFlagViewVISIBLEViewGONE = ((viewModelRefreshFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.deleteFlag
                            viewModelDeleteFlag = mViewModel.deleteFlag;
                        }
                        // Slot 4; a true deleteFlag shows mboundView7, and false or null hides it.
                        updateRegistration(4, viewModelDeleteFlag);


                        if (viewModelDeleteFlag != null) {
                            // read ViewDataBinding.safeUnbox(ViewModel.deleteFlag.get())
                            viewModelDeleteFlagGet = ViewDataBinding.safeUnbox(viewModelDeleteFlag.get());
                        }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDeleteFlagGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ViewDataBinding.safeUnbox(ViewModel.deleteFlag.get()) ? View.VISIBLE : View.GONE
                viewModelDeleteFlagViewVISIBLEViewGONE = ((viewModelDeleteFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (mViewModel != null) {
                            // read ViewModel.downFlag
                            viewModelDownFlag = mViewModel.downFlag;
                        }
                        // Slot 5. Unlike the other flags, downFlag is inverted: true hides
                        // mboundView5, while false or null shows it.
                        updateRegistration(5, viewModelDownFlag);


                        if (viewModelDownFlag != null) {
                            // read ViewDataBinding.safeUnbox(ViewModel.downFlag.get())
                            viewModelDownFlagGet = ViewDataBinding.safeUnbox(viewModelDownFlag.get());
                        }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelDownFlagGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(ViewModel.downFlag.get()) ? View.GONE : View.VISIBLE
                viewModelDownFlagViewGONEViewVISIBLE = ((viewModelDownFlagGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The row container gets both the long-click and click commands. Every onClickCommand
            // call here passes false as its third argument.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMapCBClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDownClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelRecycleClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRebackClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelClearClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both texts come from the same entity read, so they always change together.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetBookNo);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetBookName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows msgInfo in mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMsgInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the inverted downFlag value computed above.
            this.mboundView5.setVisibility(viewModelDownFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelRefreshFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setVisibility(viewModelDeleteFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One recycleFlag value drives two images, so mboundView8 and mboundView9 are always
            // shown or hidden together.
            this.mboundView8.setVisibility(viewModelRecycleFlagViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelRecycleFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
