/*
 * Keeps one remote meter control list item in step with its view model: six text views, a checkbox
 * and the row's click handlers are filled from the model's observable entity item. Setters and
 * field-change callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes just the views they cover. Bit
 * 0x1 marks a change inside the entity field, 0x2 a new view model and 0x4 a full invalidate.
 * Ticking the checkbox writes the new state back into the item through an inverse listener.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.entity.RemoteMeterControlListEntity;
import com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRemoteMeterControlBindingImpl extends ItemRemoteMeterControlBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views 1 to 6 show user name, user number, meter code, user address, install address and
     * valve state, in that order, as executeBindings fills them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * This is the only two-way view: executeBindings sets its checked state, and the inverse
     * listener below copies user toggles back to the item.
     */
    private final android.widget.CheckBox mboundView7;
    // listeners
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes. It walks viewModel, entity and item, and stores
        // the new checked value only if none of them is null, so a toggle made before a model is
        // bound is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.itemChecked
            //         is viewModel.entity.setItemChecked(callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlItemViewModel viewModel = mViewModel;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteMeterControlListEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.RemoteMeterControlListEntity.Item viewModelEntityGet = null;

            viewModelEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEntityJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {

                        viewModelEntityGet.setItemChecked(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemRemoteMeterControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 8 bound views of the layout into an array whose slots 0 to 7 the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRemoteMeterControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with
        // viewModel.entity through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty through invalidateAll so that the first pass also attaches the
        // checkbox listener, which only the 0x4 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone is enough because every mask checked in
                // executeBindings (0x7, 0x6, 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted and routed to setViewModel; a value of the wrong type fails the
        // cast, and any other id returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlItemViewModel ViewModel) {
        // Stores the model and marks 0x2 so the next pass rereads the entity and the click
        // commands, then notifies observers of property 4 and schedules the rebind. A null model
        // blanks every text and clears both commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the entity field, is the only registered observable; any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteMeterControlListEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteMeterControlListEntity.Item> ViewModelEntity, int fieldId) {
        // Only field id 0 is treated as a change: it sets bit 0x1, and returning true tells the
        // base class to rebind. Other ids are ignored.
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
            // Snapshot and clear under the lock, so bits raised while the views are being updated
            // land in a fresh set and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RemoteMeterControlItemViewModel viewModel = mViewModel;
        // viewModel.entity
        ObservableField<RemoteMeterControlListEntity.Item> viewModelEntity = null;
        // viewModel.entity.get()
        RemoteMeterControlListEntity.Item viewModelEntityGet = null;
        // viewModel.entity.userAdr
        String viewModelEntityUserAdr = null;
        // viewModel.entity.userNo
        String viewModelEntityUserNo = null;
        // viewModel.entity.meterCode
        String viewModelEntityMeterCode = null;
        // viewModel.entity.itemChecked
        boolean viewModelEntityItemChecked = false;
        // viewModel.entity.userName
        String viewModelEntityUserName = null;
        // viewModel.entity.installAddr
        String viewModelEntityInstallAddr = null;
        // viewModel.entity.valveStatus
        String viewModelEntityValveStatus = null;
        // viewModel.entity.valveStatus.equals("1")
        boolean viewModelEntityValveStatusEqualsValue = false;
        // valve state text shown for viewModel.entity.valveStatus
        String viewModelEntityValveStatusText = null;
        // viewModel.itemClick
        BindingCommand viewModelItemClick = null;
        // viewModel.itemLongClick
        BindingCommand viewModelItemLongClick = null;

        // Any of the three bits rereads the entity, so a changed item, a new model or a full
        // invalidate each refreshes the texts and the checkbox.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.entity : null
                viewModelEntity = ((viewModel != null) ? viewModel.entity : null);
            // Re-registering on every pass moves the observer from an old entity field to the
            // current one, or drops it when the model or field is null.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
            }

            // With no item, every text stays null and the checkbox unchecked, so a missing item
            // blanks the row instead of failing.
            if (viewModelEntityGet != null) {
                    viewModelEntityUserAdr = viewModelEntityGet.getUserAdr();
                    viewModelEntityMeterCode = viewModelEntityGet.getMeterCode();
                    viewModelEntityItemChecked = viewModelEntityGet.isItemChecked();
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    viewModelEntityValveStatus = viewModelEntityGet.getValveStatus();
                    viewModelEntityInstallAddr = viewModelEntityGet.getInstallAddr();
                    viewModelEntityUserNo = viewModelEntityGet.getUserNo();
            }

            if (viewModelEntityValveStatus != null) {
                    // read viewModel.entity.valveStatus.equals("1")
                    viewModelEntityValveStatusEqualsValue = viewModelEntityValveStatus.equals("1");
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityValveStatusEqualsValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // The first label is shown only when valveStatus equals "1" exactly; null,
                    // "0", " 1" or any other value such as "2" gets the second label.
                    viewModelEntityValveStatusText = ((viewModelEntityValveStatusEqualsValue) ? "开阀":"关阀");

            // Click commands are reread only for a new model or a full invalidate; an entity
            // change alone (bit 0x1) keeps the commands already on the row.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Long-press and click are both bound to the root layout, so the whole row is the
            // touch target; with a null model both commands are null.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityMeterCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityUserAdr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityInstallAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityValveStatusText);
            // When the value differs from the current state, setting it fires the inverse
            // listener, which writes the same value back to the item.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelEntityItemChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, as on the constructor's invalidateAll, so the
            // listener is not reattached on ordinary data changes. The plain change-listener slot
            // is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
