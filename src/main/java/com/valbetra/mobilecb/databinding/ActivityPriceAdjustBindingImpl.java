/*
 * Binds the price-adjust screen's layout to a PriceAdjustViewModel and to the included toolbar
 * binding. Setting the view model, or a change in one of its observed fields, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of those bits, reads
 * only the view-model parts whose bits are set, and writes them into the views. The views it fills
 * include customer and price text views, a blend section whose visibility depends on the entity,
 * click commands, a recycler view list, and a two-way bound opinion field. When the user types in
 * the opinion field, the text goes back into viewModel.handleOpinion through an inverse-binding
 * listener.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.PriceAdjustEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustItemViewModel;
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityPriceAdjustBindingImpl extends ActivityPriceAdjustBinding  {

    /**
     * Describes the layout's include: slot 0 (the root layout) includes layout_toolbar, whose
     * binding lands in slot 30 of the 32-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of binding slots: 0 to 29 are the tagged views, 30 is the toolbar
        // include and 31 is the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {30},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression are registered here so mapBindings puts
        // them in a known slot; R.id.nsv goes to slot 31, which the constructor casts to
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 31);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView userNoText;
    private final android.widget.TextView orignPriceNoText;
    private final android.widget.TextView priceNoNameText;
    private final android.widget.TextView memoText;
    private final android.widget.LinearLayout ifBlendLayout;
    private final android.widget.TextView priceNo2NameText;
    private final android.widget.TextView blendType2Text;
    private final android.widget.TextView ratio2Text;
    private final android.widget.TextView priceNo3NameText;
    private final android.widget.TextView blendType3Text;
    private final android.widget.TextView ratio3Text;
    private final android.widget.TextView priceNo4NameText;
    private final android.widget.TextView blendType4Text;
    private final android.widget.TextView ratio4Text;
    private final android.widget.TextView priceNo5NameText;
    private final android.widget.TextView blendType5Text;
    private final android.widget.TextView ratio5Text;
    private final android.widget.ImageView docImage;
    private final android.widget.TextView userNameText;
    private final android.widget.TextView manageNoNameText;
    private final android.widget.TextView userAdrText;
    private final android.widget.TextView connectPerText;
    private final android.widget.TextView connectTelText;
    private final android.widget.TextView userTelText;
    private final android.widget.TextView caliberNameText;
    private final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.EditText handleOpinionEdit;
    private final android.widget.Button wyjBackButton;
    private final android.widget.Button wyjCommitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener handleOpinionAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and writes it into
        // viewModel.handleOpinion, which is the reverse of the one-way text binding applied in
        // executeBindings. If there is no view model or no handleOpinion field yet, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.handleOpinion.get()
            //         is viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(handleOpinionEdit);
            // localize variables for thread safety
            PriceAdjustViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelHandleOpinion = viewModel.handleOpinion;
                if (viewModelHandleOpinion != null) {
                    viewModelHandleOpinion.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of work still to do: 0x1 orignPriceNoName, 0x2 toolbar include, 0x4 entity, 0x8
     * observableList, 0x10 handleOpinion, 0x20 view model replaced, 0x40 full rebind. The
     * constructor's invalidateAll overwrites the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityPriceAdjustBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 32 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPriceAdjustBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can track; updateRegistration ids 0 to
        // 4 and the onFieldChange cases must stay inside that range.
        super(bindingComponent, root, 5
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[30]
            , (android.support.v4.widget.NestedScrollView) bindings[31]
            );
        // Registers the toolbar binding as a child, so its lifecycle and pending-binding state
        // follow this binding.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag now that it is held in a field, so the tag is free and
        // the view is not mapped again.
        this.rootLayout.setTag(null);
        this.userNoText = (android.widget.TextView) bindings[1];
        this.userNoText.setTag(null);
        this.orignPriceNoText = (android.widget.TextView) bindings[10];
        this.orignPriceNoText.setTag(null);
        this.priceNoNameText = (android.widget.TextView) bindings[11];
        this.priceNoNameText.setTag(null);
        this.memoText = (android.widget.TextView) bindings[12];
        this.memoText.setTag(null);
        this.ifBlendLayout = (android.widget.LinearLayout) bindings[13];
        this.ifBlendLayout.setTag(null);
        this.priceNo2NameText = (android.widget.TextView) bindings[14];
        this.priceNo2NameText.setTag(null);
        this.blendType2Text = (android.widget.TextView) bindings[15];
        this.blendType2Text.setTag(null);
        this.ratio2Text = (android.widget.TextView) bindings[16];
        this.ratio2Text.setTag(null);
        this.priceNo3NameText = (android.widget.TextView) bindings[17];
        this.priceNo3NameText.setTag(null);
        this.blendType3Text = (android.widget.TextView) bindings[18];
        this.blendType3Text.setTag(null);
        this.ratio3Text = (android.widget.TextView) bindings[19];
        this.ratio3Text.setTag(null);
        this.priceNo4NameText = (android.widget.TextView) bindings[20];
        this.priceNo4NameText.setTag(null);
        this.blendType4Text = (android.widget.TextView) bindings[21];
        this.blendType4Text.setTag(null);
        this.ratio4Text = (android.widget.TextView) bindings[22];
        this.ratio4Text.setTag(null);
        this.priceNo5NameText = (android.widget.TextView) bindings[23];
        this.priceNo5NameText.setTag(null);
        this.blendType5Text = (android.widget.TextView) bindings[24];
        this.blendType5Text.setTag(null);
        this.ratio5Text = (android.widget.TextView) bindings[25];
        this.ratio5Text.setTag(null);
        this.docImage = (android.widget.ImageView) bindings[2];
        this.docImage.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[3];
        this.userNameText.setTag(null);
        this.manageNoNameText = (android.widget.TextView) bindings[4];
        this.manageNoNameText.setTag(null);
        this.userAdrText = (android.widget.TextView) bindings[5];
        this.userAdrText.setTag(null);
        this.connectPerText = (android.widget.TextView) bindings[6];
        this.connectPerText.setTag(null);
        this.connectTelText = (android.widget.TextView) bindings[7];
        this.connectTelText.setTag(null);
        this.userTelText = (android.widget.TextView) bindings[8];
        this.userTelText.setTag(null);
        this.caliberNameText = (android.widget.TextView) bindings[9];
        this.caliberNameText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[26];
        this.recyclerView.setTag(null);
        this.handleOpinionEdit = (android.widget.EditText) bindings[27];
        this.handleOpinionEdit.setTag(null);
        this.wyjBackButton = (android.widget.Button) bindings[28];
        this.wyjBackButton.setTag(null);
        this.wyjCommitButton = (android.widget.Button) bindings[29];
        this.wyjCommitButton.setTag(null);
        // Marks the root view as owned by this binding, so bind() on the same root can find the
        // existing instance.
        setRootTag(root);
        // Forces a first full pass; without it the layout manager and text watcher (bit 0x40)
        // would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is contained in every view-model mask checked in
                // executeBindings (0x60, 0x61, 0x64, 0x68, 0x70), so it alone causes every group
                // to rebind.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from a toolbar change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work that exists only in the included toolbar binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged, so callers can try other
        // bindings.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustViewModel viewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // pass sees either the old model or the new one, never a mix.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 belongs to every group mask, so a new view model causes all its fields to be
            // read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that observe this binding's viewModel property.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar, so its lifecycle-aware bindings use the
        // same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable (0
        // orignPriceNoName, 1 include, 2 entity, 3 observableList, 4 handleOpinion). The return
        // value tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrignPriceNoName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHandleOpinion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrignPriceNoName(android.databinding.ObservableField<java.lang.String> ViewModelOrignPriceNoName, int fieldId) {
        // Only fieldId 0 marks the field dirty; a notification for any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings checks. Its effect is that
                    // hasPendingBindings returns true until the next pass clears the flags, and
                    // the toolbar's own views are refreshed by executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleOpinion(android.databinding.ObservableField<java.lang.String> ViewModelHandleOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, it reads view-model values for each dirty
     * group and registers observers. Second, it writes those values to views. Each group tests its
     * own bit together with 0x60, so a new view model or a full invalidate refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags inside one lock. A field that changes after this point
            // sets its bit again and is handled by the next pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every read in this pass comes from the same model,
        // even if setViewModel runs meanwhile.
        PriceAdjustViewModel viewModel = mViewModel;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelDocCommand = null;
        BindingCommand viewModelWyjBackClickCommand = null;
        BindingCommand viewModelWyjCommitClickCommand = null;
        ObservableField<String> viewModelOrignPriceNoName = null;
        String viewModelOrignPriceNoNameGet = null;
        ObservableField<PriceAdjustEntity.Item> viewModelEntity = null;
        PriceAdjustEntity.Item viewModelEntityGetItem = null;
        String viewModelEntityMemo = null;
        String viewModelEntityConnectPer = null;
        String viewModelEntityCaliberName = null;
        String viewModelEntityRatio5 = null;
        String viewModelEntityUserAdr = null;
        String viewModelEntityRatio3 = null;
        String viewModelEntityPriceNo5Name = null;
        String viewModelEntityBlendType4 = null;
        String viewModelEntityPriceNoName = null;
        String viewModelEntityBlendType2 = null;
        String viewModelEntityUserNo = null;
        String viewModelEntityPriceNo3Name = null;
        String viewModelEntityConnectTel = null;
        String viewModelEntityRatio4 = null;
        String viewModelEntityRatio2 = null;
        String viewModelEntityBlendType3 = null;
        String viewModelEntityUserName = null;
        String viewModelEntityBlendType5 = null;
        String viewModelEntityPriceNo2Name = null;
        String viewModelEntityPriceNo4Name = null;
        String viewModelEntityUserTel = null;
        String viewModelEntityIfBlend = null;
        String viewModelEntityManageNoName = null;
        boolean viewModelEntityRatio5Equals0 = false;
        boolean viewModelEntityRatio3Equals0 = false;
        boolean viewModelEntityRatio4Equals0 = false;
        boolean viewModelEntityRatio2Equals0 = false;
        boolean viewModelEntityIfBlend1 = false;
        int viewModelEntityRatio5Visibility = 0;
        int viewModelEntityRatio3Visibility = 0;
        int viewModelEntityRatio4Visibility = 0;
        int viewModelEntityRatio2Visibility = 0;
        int viewModelEntityIfBlendViewVISIBLEViewGONE = 0;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList<PriceAdjustItemViewModel> viewModelObservableList = null;
        ObservableField<String> viewModelHandleOpinion = null;
        String viewModelHandleOpinionGet = null;

        // 0x7d is every bit except 0x2, the toolbar bit. With only 0x2 set, the whole read phase
        // is skipped.
        if ((dirtyFlags & 0x7dL) != 0) {

            // The title view model and the three click commands are plain fields, not observables,
            // so only a new model or a full invalidate (0x60) causes them to be read again.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.docCommand
                    viewModelDocCommand = viewModel.docCommand;
                    // read viewModel.wyjBackClickCommand
                    viewModelWyjBackClickCommand = viewModel.wyjBackClickCommand;
                    // read viewModel.wyjCommitClickCommand
                    viewModelWyjCommitClickCommand = viewModel.wyjCommitClickCommand;
                }
            }
            // Mask 0x61: the field changed (0x1), or the model changed or was invalidated (0x60).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orignPriceNoName
                    viewModelOrignPriceNoName = viewModel.orignPriceNoName;
                }
                // Moves the observer for slot 0 to the current ObservableField, or drops it when
                // the value is null. Later set() calls then go through onFieldChange case 0.
                updateRegistration(0, viewModelOrignPriceNoName);
                if (viewModelOrignPriceNoName != null) {
                    // read viewModel.orignPriceNoName.get()
                    viewModelOrignPriceNoNameGet = viewModelOrignPriceNoName.get();
                }
            }
            // Mask 0x64 covers a new item in viewModel.entity as well as a new model. All the
            // entity-driven text and visibility values are computed together in this branch.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Watches the entity holder, not the item inside it. Changing a single property of
                // the current item does not trigger this binding; the holder must be given a new
                // item.
                updateRegistration(2, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetItem = viewModelEntity.get();
                }
                // With no item, every text stays null and every equals check below stays false.
                // The views then show empty text, the ratio fields stay VISIBLE and the blend
                // layout becomes GONE.
                if (viewModelEntityGetItem != null) {
                    viewModelEntityMemo = viewModelEntityGetItem.getMemo();
                    viewModelEntityConnectPer = viewModelEntityGetItem.getConnectPer();
                    viewModelEntityCaliberName = viewModelEntityGetItem.getCaliberName();
                    viewModelEntityRatio5 = viewModelEntityGetItem.getRatio5();
                    viewModelEntityUserAdr = viewModelEntityGetItem.getUserAdr();
                    viewModelEntityRatio3 = viewModelEntityGetItem.getRatio3();
                    viewModelEntityPriceNo5Name = viewModelEntityGetItem.getPriceNo5Name();
                    viewModelEntityBlendType4 = viewModelEntityGetItem.getBlendType4();
                    viewModelEntityPriceNoName = viewModelEntityGetItem.getPriceNoName();
                    viewModelEntityBlendType2 = viewModelEntityGetItem.getBlendType2();
                    viewModelEntityUserNo = viewModelEntityGetItem.getUserNo();
                    viewModelEntityPriceNo3Name = viewModelEntityGetItem.getPriceNo3Name();
                    viewModelEntityConnectTel = viewModelEntityGetItem.getConnectTel();
                    viewModelEntityRatio4 = viewModelEntityGetItem.getRatio4();
                    viewModelEntityRatio2 = viewModelEntityGetItem.getRatio2();
                    viewModelEntityBlendType3 = viewModelEntityGetItem.getBlendType3();
                    viewModelEntityUserName = viewModelEntityGetItem.getUserName();
                    viewModelEntityBlendType5 = viewModelEntityGetItem.getBlendType5();
                    viewModelEntityPriceNo2Name = viewModelEntityGetItem.getPriceNo2Name();
                    viewModelEntityPriceNo4Name = viewModelEntityGetItem.getPriceNo4Name();
                    viewModelEntityUserTel = viewModelEntityGetItem.getUserTel();
                    viewModelEntityIfBlend = viewModelEntityGetItem.getIfBlend();
                    viewModelEntityManageNoName = viewModelEntityGetItem.getManageNoName();
                }


                // The check is a string comparison, not a numeric one. "0" hides ratio5, but "0.0"
                // and null leave it visible.
                if (viewModelEntityRatio5 != null) {
                    // read viewModel.entity.get().getRatio5().equals("0")
                    viewModelEntityRatio5Equals0 = viewModelEntityRatio5.equals("0");
                }
                // This sets one of two bits in the local dirtyFlags copy depending on the outcome.
                // The same pattern follows for ratio3, ratio4, ratio2 and ifBlend.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEntityRatio5Equals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (viewModelEntityRatio3 != null) {
                    // read viewModel.entity.get().getRatio3().equals("0")
                    viewModelEntityRatio3Equals0 = viewModelEntityRatio3.equals("0");
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEntityRatio3Equals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                if (viewModelEntityRatio4 != null) {
                    // read viewModel.entity.get().getRatio4().equals("0")
                    viewModelEntityRatio4Equals0 = viewModelEntityRatio4.equals("0");
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEntityRatio4Equals0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if (viewModelEntityRatio2 != null) {
                    // read viewModel.entity.get().getRatio2().equals("0")
                    viewModelEntityRatio2Equals0 = viewModelEntityRatio2.equals("0");
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEntityRatio2Equals0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Only the exact string "1" shows the blend section. For example, "1" gives
                // VISIBLE, while "0", "" or null give GONE and free the section's space in the
                // layout.
                if (viewModelEntityIfBlend != null) {
                    // read viewModel.entity.get().getIfBlend().equals("1")
                    viewModelEntityIfBlend1 = viewModelEntityIfBlend.equals("1");
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEntityIfBlend1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.entity.get().getRatio5().equals("0") ? View.INVISIBLE : View.VISIBLE
                viewModelEntityRatio5Visibility = ((viewModelEntityRatio5Equals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.entity.get().getRatio3().equals("0") ? View.INVISIBLE : View.VISIBLE
                viewModelEntityRatio3Visibility = ((viewModelEntityRatio3Equals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.entity.get().getRatio4().equals("0") ? View.INVISIBLE : View.VISIBLE
                viewModelEntityRatio4Visibility = ((viewModelEntityRatio4Equals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.entity.get().getIfBlend().equals("1") ? View.VISIBLE : View.GONE
                viewModelEntityIfBlendViewVISIBLEViewGONE = ((viewModelEntityIfBlend1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.entity.get().getRatio2().equals("0") ? View.INVISIBLE : View.VISIBLE
                viewModelEntityRatio2Visibility = ((viewModelEntityRatio2Equals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x68: the list was replaced (0x8) or the model changed. The item binding,
            // adapter and list are read together because setAdapter needs all three.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Observes the list itself. onChangeViewModelObservableList only reacts to fieldId
                // 0, so ordinary item inserts and removals do not set 0x8 here.
                updateRegistration(3, viewModelObservableList);
            }
            // Mask 0x70: handleOpinion was set, either from the model or by the inverse listener
            // after the user typed, or the model changed.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.handleOpinion
                    viewModelHandleOpinion = viewModel.handleOpinion;
                }
                // Once registered, a set() from the inverse listener sets 0x10, and the next pass
                // writes the same text back into the EditText.
                updateRegistration(4, viewModelHandleOpinion);
                if (viewModelHandleOpinion != null) {
                    // read viewModel.handleOpinion.get()
                    viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the title view model to the included toolbar binding, which renders the title
            // in its own pass.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            // The false argument is passed through to the mvvmhabit adapter unchanged; with a null
            // command, the image, back and commit buttons get a null command.
            ViewAdapter.onClickCommand(this.docImage, viewModelDocCommand, false);
            ViewAdapter.onClickCommand(this.wyjBackButton, viewModelWyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.wyjCommitButton, viewModelWyjCommitClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.userNoText, viewModelEntityUserNo);
            TextViewBindingAdapter.setText(this.priceNoNameText, viewModelEntityPriceNoName);
            TextViewBindingAdapter.setText(this.memoText, viewModelEntityMemo);
            // GONE removes the whole blend section from the layout. The ratio fields below use
            // INVISIBLE instead, so a hidden ratio still takes up its space and the rows stay
            // aligned.
            this.ifBlendLayout.setVisibility(viewModelEntityIfBlendViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceNo2NameText, viewModelEntityPriceNo2Name);
            TextViewBindingAdapter.setText(this.blendType2Text, viewModelEntityBlendType2);
            TextViewBindingAdapter.setText(this.ratio2Text, viewModelEntityRatio2);
            // Each ratio text is set even when it is hidden. A "0" value is written to the view
            // and then made INVISIBLE.
            this.ratio2Text.setVisibility(viewModelEntityRatio2Visibility);
            TextViewBindingAdapter.setText(this.priceNo3NameText, viewModelEntityPriceNo3Name);
            TextViewBindingAdapter.setText(this.blendType3Text, viewModelEntityBlendType3);
            TextViewBindingAdapter.setText(this.ratio3Text, viewModelEntityRatio3);
            this.ratio3Text.setVisibility(viewModelEntityRatio3Visibility);
            TextViewBindingAdapter.setText(this.priceNo4NameText, viewModelEntityPriceNo4Name);
            TextViewBindingAdapter.setText(this.blendType4Text, viewModelEntityBlendType4);
            TextViewBindingAdapter.setText(this.ratio4Text, viewModelEntityRatio4);
            this.ratio4Text.setVisibility(viewModelEntityRatio4Visibility);
            TextViewBindingAdapter.setText(this.priceNo5NameText, viewModelEntityPriceNo5Name);
            TextViewBindingAdapter.setText(this.blendType5Text, viewModelEntityBlendType5);
            TextViewBindingAdapter.setText(this.ratio5Text, viewModelEntityRatio5);
            this.ratio5Text.setVisibility(viewModelEntityRatio5Visibility);
            TextViewBindingAdapter.setText(this.userNameText, viewModelEntityUserName);
            TextViewBindingAdapter.setText(this.manageNoNameText, viewModelEntityManageNoName);
            TextViewBindingAdapter.setText(this.userAdrText, viewModelEntityUserAdr);
            TextViewBindingAdapter.setText(this.connectPerText, viewModelEntityConnectPer);
            TextViewBindingAdapter.setText(this.connectTelText, viewModelEntityConnectTel);
            TextViewBindingAdapter.setText(this.userTelText, viewModelEntityUserTel);
            TextViewBindingAdapter.setText(this.caliberNameText, viewModelEntityCaliberName);
        }
        // The original price text comes from its own observable (slot 0), not from the entity
        // item, so it can change without replacing the entity.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.orignPriceNoText, viewModelOrignPriceNoNameGet);
        }
        // Runs only on a full invalidate, normally once after construction. The layout manager and
        // the text watcher do not depend on view-model data.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            // Installs handleOpinionAttrChanged as the EditText's after-change hook. Without it,
            // user input would never reach viewModel.handleOpinion.
            TextViewBindingAdapter.setTextWatcher(this.handleOpinionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, handleOpinionAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Rebinds the recycler view whenever any of the item binding, list or adapter may have
            // changed. The null ItemIds and ViewHolderFactory leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Writes the model's opinion text into the EditText.
            TextViewBindingAdapter.setText(this.handleOpinionEdit, viewModelHandleOpinionGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(include);
    }
}
