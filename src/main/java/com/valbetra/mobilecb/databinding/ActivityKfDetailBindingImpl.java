/*
 * Keeps the detail screen in step with a KeFuDetailViewModel. Setting the view model, or a change
 * in its entity or isDealed observable, sets a dirty bit and asks for a rebind. executeBindings
 * then takes the bits and reads only the values those bits need. It re-registers the two
 * observables and writes only the views covered by the bits, finishing with the toolbar include. A
 * change inside the include reaches no view of this layout; the include rebinds itself at the end
 * of each pass.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.KFDetailEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.kefu.detail.KeFuDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a KeFuDetailViewModel: the toolbar include (14), nine texts of the order (1 to 9), the
 * handling panel (10, gone for an order already dealt with), the record button (11) and the back
 * (12) and submit (13) buttons. The pager, photo button and photo strip are found by id. Dirty
 * bits: 0x1 toolbar include, 0x2 entity, 0x4 isDealed, 0x8 view model replaced, 0x10 rebind
 * everything.
 */
public class ActivityKfDetailBindingImpl extends ActivityKfDetailBinding {

    /**
     * Eighteen slots are mapped: 0 is the root, 1 to 13 are the bound views, 14 is the toolbar
     * include, and 15 to 17 are the views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // These three views carry no expressions. The array maps their ids to slots 15 to 17,
        // which fill the abstract class's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 15);
        sViewsWithIds.put(R.id.rv_image, 16);
        sViewsWithIds.put(R.id.vp_kf, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 9 show the entity's texts in order, from bill code down to remark.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Slot 10 is the panel whose visibility follows isDealed.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Slots 11 to 13 get only click commands: record, back and submit.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;

    /**
     * mapBindings walks the root once and fills the 18-slot array that the private constructor
     * unpacks.
     */
    public ActivityKfDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityKfDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the include, 1 is viewModel.entity and 2 is
        // viewModel.isDealed. These ids match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[14]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[16]
            , (ViewPager) bindings[17]
            );
        // Marks the include as owned by this binding, so its bindings run from this binding's
        // pass.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held, and the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings checks (0x18, 0x1a and 0x1c), so a
                // full rebind rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own views also rebind fully.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the include is bound from
        // this binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is BR.viewModel; any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((KeFuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeFuDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 alone selects all three groups in executeBindings, because the masks 0x18, 0x1a
            // and 0x1c each contain it. A new view model therefore re-reads the commands, the
            // entity and isDealed.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property, id 4, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the super call and the updateRegistration calls. An unknown id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<KFDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDealed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, which is BR._all, marks the binding dirty; changes reported under other
        // ids are ignored. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<KFDetailEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDealed(ObservableField<Boolean> ViewModelIsDealed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one step means a change arriving during this
            // pass sets fresh bits and brings another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeFuDetailViewModel viewModel = mViewModel;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelRecordClickCommand = null;
        BindingCommand viewModelWyjBackClickCommand = null;
        BindingCommand viewModelWyjCommitClickCommand = null;
        ObservableField<KFDetailEntity> viewModelEntity = null;
        KFDetailEntity viewModelEntityGet = null;
        String viewModelEntityGetBillCode = null;
        String viewModelEntityGetHappenDate = null;
        String viewModelEntityGetReflectWayName = null;
        String viewModelEntityGetReflectMan = null;
        String viewModelEntityGetConnectPhone = null;
        String viewModelEntityGetAppealTypeName = null;
        String viewModelEntityGetAppealCategoryName = null;
        String viewModelEntityGetHappendAddrDetail = null;
        String viewModelEntityGetRemark = null;
        ObservableField<Boolean> viewModelIsDealed = null;
        Boolean viewModelIsDealedGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsDealedGet = false;
        // Defaults that stand when the view model or its observables are null: null texts, null
        // commands and VISIBLE (0).
        int viewModelIsDealedViewGONEViewVISIBLE = 0;

        // 0x1e is every bit except 0x1, so a change inside the include alone skips all the reads
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 means the view model was replaced or a full rebind is due. These four fields
            // are plain fields, not observables, so nothing else can change them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.recordClickCommand
                        viewModelRecordClickCommand = viewModel.recordClickCommand;
                        // read viewModel.wyjBackClickCommand
                        viewModelWyjBackClickCommand = viewModel.wyjBackClickCommand;
                        // read viewModel.wyjCommitClickCommand
                        viewModelWyjCommitClickCommand = viewModel.wyjCommitClickCommand;
                    }
            }
            // 0x1a means the entity changed, the view model was replaced, or a full rebind is due.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the entity listener onto the current observable, or drops it when that
                    // is null, so a later set on the observable reaches onChangeViewModelEntity.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves all nine texts null, which empties those views.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().billCode
                        viewModelEntityGetBillCode = viewModelEntityGet.getBillCode();
                        // read viewModel.entity.get().happenDate
                        viewModelEntityGetHappenDate = viewModelEntityGet.getHappenDate();
                        // read viewModel.entity.get().reflectWayName
                        viewModelEntityGetReflectWayName = viewModelEntityGet.getReflectWayName();
                        // read viewModel.entity.get().reflectMan
                        viewModelEntityGetReflectMan = viewModelEntityGet.getReflectMan();
                        // read viewModel.entity.get().connectPhone
                        viewModelEntityGetConnectPhone = viewModelEntityGet.getConnectPhone();
                        // read viewModel.entity.get().appealTypeName
                        viewModelEntityGetAppealTypeName = viewModelEntityGet.getAppealTypeName();
                        // read viewModel.entity.get().appealCategoryName
                        viewModelEntityGetAppealCategoryName = viewModelEntityGet.getAppealCategoryName();
                        // read viewModel.entity.get().happendAddrDetail
                        viewModelEntityGetHappendAddrDetail = viewModelEntityGet.getHappendAddrDetail();
                        // read viewModel.entity.get().remark
                        viewModelEntityGetRemark = viewModelEntityGet.getRemark();
                    }
            }
            // 0x1c means isDealed changed, the view model was replaced, or a full rebind is due.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDealed
                        viewModelIsDealed = viewModel.isDealed;
                    }
                    // Moves the isDealed listener the same way as the entity listener, under local
                    // id 2.
                    updateRegistration(2, viewModelIsDealed);


                    // safeUnbox turns a null Boolean into false. For example, isDealed holding
                    // true hides panel 10 with GONE, while false or null shows it with VISIBLE.
                    if (viewModelIsDealed != null) {
                        // read viewModel.isDealed.get()
                        viewModelIsDealedGet = viewModelIsDealed.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isDealed.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsDealedGet = ViewDataBinding.safeUnbox(viewModelIsDealedGet);
                    // read viewModel.isDealed.get() ? View.GONE : View.VISIBLE
                    viewModelIsDealedViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsDealedGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The include gets the title model before executeBindingsOn(include) runs at the end,
            // so it shows the new title in this same pass.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            // The buttons are rebound only under 0x18, which is enough because the commands are
            // read from plain view-model fields.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelRecordClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelWyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelWyjCommitClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written as one group, so any entity change rewrites all nine texts.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetBillCode);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetHappenDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetReflectWayName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetReflectMan);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetConnectPhone);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetAppealTypeName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetAppealCategoryName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetHappendAddrDetail);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetRemark);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView10.setVisibility(viewModelIsDealedViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings last, after it has received the title model set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.isDealed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
