/*
 * Pushes MainViewModel values into the views of activity_main and keeps them current as the view
 * model's observables change. A dirty mask records what changed: bits 0 to 5 for six observable
 * fields, bit 6 for the view model itself and bit 7 for a full invalidation. setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, re-registers
 * listeners on the observables it read, and writes the results to the views. Every access to the
 * mask is synchronized on this.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.main.MainItemViewModel;
import com.valbetra.mobilecb.ui.main.MainViewModel;
import com.valbetra.mobilecb.view.AttachView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id and no binding expression get slots 9 to 11. The tagged,
        // bound views take slots 0 to 8, so together they fill the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather, 9);
        sViewsWithIds.put(R.id.vDragLeft, 10);
        sViewsWithIds.put(R.id.vDragRight, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These targets are used in executeBindings as follows: 1 company logo, 2 company name, 3 true
     * name, 4 setting click, 5 temperature, 6 weather, 7 the tile list.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 12 slots. The private constructor
        // then casts each slot by its index, so the indices here must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can listen to. It matches local field ids 0
        // to 5, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (AttachView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // mapBindings found these views through their tags. Clearing the tags leaves each bound
        // view with no tag once it is mapped.
        this.attachView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding, so that binding lookups on that root return
        // this instance.
        setRootTag(root);
        // Building the binding already schedules a first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x80 alone is part of every mask tested in
                // executeBindings, so it already covers any finer bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Any other id leaves the binding untouched and reports
        // false.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The field is written before the lock. The dirty bit set right after makes the next
        // executeBindings read the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager one, which tests 0x80 alone. A
            // new view model therefore re-reads all six observables and both commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding itself, since the base class marks mViewModel
        // @Bindable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and the
        // object is cast to match. The slot numbers here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrTemperature((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrCompanyName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MainItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrTrueName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrWeather((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrCompanyLoogo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrTemperature(ObservableField<String> ViewModelCurrTemperature, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField reports on set, marks
        // the bit. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrCompanyName(ObservableField<String> ViewModelCurrCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MainItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes are also reported as fieldId 0. Bit 0x4 makes executeBindings re-read the
        // list, item binding and adapter references and call setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrTrueName(ObservableField<String> ViewModelCurrTrueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrWeather(ObservableField<String> ViewModelCurrWeather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrCompanyLoogo(ObservableField<String> ViewModelCurrCompanyLoogo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCurrTemperature = null;
        String viewModelCurrTemperatureGet = null;
        ObservableField<String> viewModelCurrCompanyName = null;
        String viewModelCurrCompanyNameGet = null;
        ObservableList<MainItemViewModel> viewModelObservableList = null;
        ItemBinding<MainItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<MainItemViewModel> viewModelAdapter = null;
        ObservableField<String> viewModelCurrTrueName = null;
        String viewModelCurrTrueNameGet = null;
        ObservableField<String> viewModelCurrWeather = null;
        String viewModelCurrWeatherGet = null;
        ObservableField<String> viewModelCurrCompanyLoogo = null;
        String viewModelCurrCompanyLoogoGet = null;
        BindingCommand viewModelOnSettingClickCommand = null;
        BindingCommand viewModelOnStepClickCommand = null;
        // The view model is read once into a local, so the whole pass works against a single
        // instance.
        MainViewModel viewModel = mViewModel;

        // 0xff covers all eight flags, so this skips every read only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus one observable's own bit. Example: currWeather.set sets 0x10.
            // Since 0x10 & 0xd0 is nonzero, the weather is re-read and shown. Since 0x10 & 0xc1 is
            // zero, the temperature is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currTemperature
                        viewModelCurrTemperature = viewModel.currTemperature;
                    }
                    // This runs even when the view model is null. Registering null for slot 0
                    // drops any listener left from an earlier view model's field.
                    updateRegistration(0, viewModelCurrTemperature);


                    // A null view model or field leaves the String null, and that null is passed
                    // to setText.
                    if (viewModelCurrTemperature != null) {
                        // read viewModel.currTemperature.get()
                        viewModelCurrTemperatureGet = viewModelCurrTemperature.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currCompanyName
                        viewModelCurrCompanyName = viewModel.currCompanyName;
                    }
                    updateRegistration(1, viewModelCurrCompanyName);


                    if (viewModelCurrCompanyName != null) {
                        // read viewModel.currCompanyName.get()
                        viewModelCurrCompanyNameGet = viewModelCurrCompanyName.get();
                    }
            }
            // The list, item binding and adapter are read together because setAdapter needs all
            // three. Only the list is observed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currTrueName
                        viewModelCurrTrueName = viewModel.currTrueName;
                    }
                    updateRegistration(3, viewModelCurrTrueName);


                    if (viewModelCurrTrueName != null) {
                        // read viewModel.currTrueName.get()
                        viewModelCurrTrueNameGet = viewModelCurrTrueName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currWeather
                        viewModelCurrWeather = viewModel.currWeather;
                    }
                    updateRegistration(4, viewModelCurrWeather);


                    if (viewModelCurrWeather != null) {
                        // read viewModel.currWeather.get()
                        viewModelCurrWeatherGet = viewModelCurrWeather.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currCompanyLoogo
                        viewModelCurrCompanyLoogo = viewModel.currCompanyLoogo;
                    }
                    updateRegistration(5, viewModelCurrCompanyLoogo);


                    if (viewModelCurrCompanyLoogo != null) {
                        // read viewModel.currCompanyLoogo.get()
                        viewModelCurrCompanyLoogoGet = viewModelCurrCompanyLoogo.get();
                    }
            }
            // The commands are plain fields, not observables. Only a new view model or a full
            // invalidation, both inside 0xc0, rebinds the two clicks.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSettingClickCommand
                        viewModelOnSettingClickCommand = viewModel.onSettingClickCommand;
                        // read viewModel.onStepClickCommand
                        viewModelOnStepClickCommand = viewModel.onStepClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attachView, viewModelOnStepClickCommand, false);
            // The settings image gets the setting command, while attachView above gets the step
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSettingClickCommand, false);
        }
        // The logo is a URI string, so it goes through the image adapter rather than setText.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.mboundView1, viewModelCurrCompanyLoogoGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrCompanyNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrTrueNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrTemperatureGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrWeatherGet);
        }
        // Only bit 0x80 installs the linear layout manager. It is set on each full invalidation,
        // but not on a view model or list change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        // This rebinds when the view model, the list or everything is dirty. A null view model
        // passes null for all three of item binding, list and adapter.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currTemperature
        flag 1 (0x2L): viewModel.currCompanyName
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.currTrueName
        flag 4 (0x10L): viewModel.currWeather
        flag 5 (0x20L): viewModel.currCompanyLoogo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
