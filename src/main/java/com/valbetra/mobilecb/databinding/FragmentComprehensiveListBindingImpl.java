/*
 * Keeps the views of a list screen in step with a ComprehensiveListViewModel: a choose-type
 * button, a search view, an edit text, two text views, a refresh layout and a RecyclerView.
 * Setting the view model, or a change in one of its five observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under a lock and pushes
 * only the affected values into views. Two inverse listeners carry text from the edit text and the
 * second text view back into query_con and query_total. A full invalidation (bit 0x40) also
 * installs the text watchers, layout manager and divider.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.BR;
import com.valbetra.mobilecb.R;

/**
 * Concrete binding whose view references come from the superclass fields filled in the private
 * constructor, plus four views held here because only this class binds them.
 */
public class FragmentComprehensiveListBindingImpl extends FragmentComprehensiveListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped for this layout, so mapBindings gets null for them.
        sIncludes = null;
        // Each id listed here is placed at the given index of the array that mapBindings fills.
        // That is why the constructor can read bindings[9] as the ImageView with id iv_user_no;
        // indices 0 to 7 are filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_no, 8);
        sViewsWithIds.put(R.id.iv_user_no, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.iv_user_name, 11);
        sViewsWithIds.put(R.id.tv_user_addr, 12);
        sViewsWithIds.put(R.id.iv_user_addr, 13);
        sViewsWithIds.put(R.id.tv_user_tel, 14);
        sViewsWithIds.put(R.id.iv_user_tel, 15);
        sViewsWithIds.put(R.id.tv_water_code, 16);
        sViewsWithIds.put(R.id.iv_water_code, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Writes text typed into mboundView3 back into viewModel.query_con. If the view model or
     * query_con is null at that moment, the typed text is not stored anywhere. Setting query_con
     * fires onFieldChange for slot 1, which sets bit 0x2 and requests a rebind that pushes the
     * value back into the same EditText.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query_con
            //         is viewModel.query_con.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query_con
            android.databinding.ObservableField<java.lang.String> viewModelQueryCon = null;
            // viewModel.query_con != null
            boolean viewModelQueryConJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryCon = viewModel.query_con;

                viewModelQueryConJavaLangObjectNull = (viewModelQueryCon) != (null);
                if (viewModelQueryConJavaLangObjectNull) {




                    viewModelQueryCon.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for mboundView5 and viewModel.query_total. It is driven by the text
     * watcher, so it also fires when executeBindings itself sets this TextView's text from
     * query_total.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query_total
            //         is viewModel.query_total.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query_total
            android.databinding.ObservableField<java.lang.String> viewModelQueryTotal = null;
            // viewModel.query_total != null
            boolean viewModelQueryTotalJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryTotal = viewModel.query_total;

                viewModelQueryTotalJavaLangObjectNull = (viewModelQueryTotal) != (null);
                if (viewModelQueryTotalJavaLangObjectNull) {




                    viewModelQueryTotal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array (indices 0 to 17) that
     * the private constructor unpacks.
     */
    public FragmentComprehensiveListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentComprehensiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the slots passed to updateRegistration. Each array slot is cast to the view type
        // stored in that superclass field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            );
        // Clears the tag that marked this view for mapBindings, so the marker does not stay on the
        // live view.
        this.btComprehensiveChooseType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSearch.setTag(null);
        this.svComprehensive.setTag(null);
        this.twinklingRefreshLayoutComprehensive.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to push every value and install the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x40 and the outer 0x7f) contains 0x40, so this single bit
                // makes every section run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setViewModel announces. Any other id leaves the
        // binding unchanged and returns false so the caller knows the variable was not used.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListViewModel viewModel) {
        // Assigned outside the lock. executeBindings and the inverse listeners copy mViewModel
        // into a local once, so each pass works with a single instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask except the 0x40-only block. A new view model
            // therefore re-reads all fields and re-registers observers, but does not reinstall the
            // watchers or the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its view model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 type_choose_show, 1 query_con, 2
        // current_type, 3 query_total, 4 observableList. A true result means a dirty bit was set;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeChooseShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQueryCon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQueryTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its field dirty only when notified with BR._all, the id an
     * ObservableField uses when set is called. Any other field id returns false and schedules
     * nothing. This one sets bit 0x1.
     */
    private boolean onChangeViewModelTypeChooseShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelTypeChooseShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, which selects the query_con text section.
     */
    private boolean onChangeViewModelQueryCon(android.databinding.ObservableField<java.lang.String> ViewModelQueryCon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, which selects the button text section.
     */
    private boolean onChangeViewModelCurrentType(android.databinding.ObservableField<java.lang.String> ViewModelCurrentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, which selects the query_total text section.
     */
    private boolean onChangeViewModelQueryTotal(android.databinding.ObservableField<java.lang.String> ViewModelQueryTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, which selects the RecyclerView adapter section.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTypeChooseShowViewVISIBLEViewGONE = 0;
        boolean viewModelTypeChooseShowBoolean = false;
        android.databinding.ObservableField<java.lang.String> viewModelQueryCon = null;
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelTypeChooseShow = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChangeCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelObservableListAdapter = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseTypeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        java.lang.String viewModelQueryTotalGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelTypeChooseShowGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelQueryTotal = null;
        java.lang.String viewModelQueryConGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelCurrentTypeGet = null;

        // 0x7f covers input bits 0 to 6. If none are set, no view model field is read, and every
        // later block is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The commands are plain fields, not observables, so they are read again only when
                // the view model is replaced (0x20) or everything is invalidated (0x40).
                // Reassigning a command on the same view model is not picked up.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.chooseTypeCommand
                            viewModelChooseTypeCommand = viewModel.chooseTypeCommand;
                            // read viewModel.textChangeCommand
                            viewModelTextChangeCommand = viewModel.textChangeCommand;
                            // read viewModel.onSearchClickCommand
                            viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        }
                }
                // Example: if type_choose_show holds true, safeUnbox gives true and the refresh
                // layout becomes GONE. If the view model, the field or its value is null,
                // safeUnbox yields false and the layout stays VISIBLE.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type_choose_show
                            viewModelTypeChooseShow = viewModel.type_choose_show;
                        }
                        // Moves observer slot 0 to the current field. Passing null drops the
                        // listener on whatever field was registered before, for instance after the
                        // view model is cleared.
                        updateRegistration(0, viewModelTypeChooseShow);


                        if (viewModelTypeChooseShow != null) {
                            // read viewModel.type_choose_show.get()
                            viewModelTypeChooseShowGet = viewModelTypeChooseShow.get();
                        }
                        // read safeUnbox(viewModel.type_choose_show.get())
                        viewModelTypeChooseShowBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelTypeChooseShowGet);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelTypeChooseShowBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(viewModel.type_choose_show.get()) ? View.GONE : View.VISIBLE
                        viewModelTypeChooseShowViewVISIBLEViewGONE = ((viewModelTypeChooseShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null view model or query_con leaves the text null, and setText then shows it
                // as empty.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query_con
                            viewModelQueryCon = viewModel.query_con;
                        }
                        updateRegistration(1, viewModelQueryCon);


                        if (viewModelQueryCon != null) {
                            // read viewModel.query_con.get()
                            viewModelQueryConGet = viewModelQueryCon.get();
                        }
                }
                // current_type becomes the label of the choose-type button.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.current_type
                            viewModelCurrentType = viewModel.current_type;
                        }
                        updateRegistration(2, viewModelCurrentType);


                        if (viewModelCurrentType != null) {
                            // read viewModel.current_type.get()
                            viewModelCurrentTypeGet = viewModelCurrentType.get();
                        }
                }
                // query_total is shown in mboundView5 and is also written back by the inverse
                // listener.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.query_total
                            viewModelQueryTotal = viewModel.query_total;
                        }
                        updateRegistration(3, viewModelQueryTotal);


                        if (viewModelQueryTotal != null) {
                            // read viewModel.query_total.get()
                            viewModelQueryTotalGet = viewModelQueryTotal.get();
                        }
                }
                // Only observableList gets an observer (slot 4). itemBinding and adapter are read
                // in this pass but are not observed, so a later change to them alone does not
                // trigger a rebind.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelObservableListAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(4, viewModelObservableList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btComprehensiveChooseType, viewModelCurrentTypeGet);
        }
        // The same textChangeCommand is attached to both the EditText and the SearchView, so text
        // changes in either view reach one command.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btComprehensiveChooseType, viewModelChooseTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.searchview.ViewAdapter.setTextChanged(this.svComprehensive, viewModelTextChangeCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutComprehensive, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // A full rebind or a new view model can push query_con back into the EditText the user is
        // typing in.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQueryConGet);
        }
        // Runs only when bit 0x40 is set, normally once from the constructor. The watchers route
        // edits to the inverse listeners, and the RecyclerView gets a linear layout manager and a
        // horizontal divider.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvSearch, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvSearch, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQueryTotalGet);
        }
        // Hands the items, their item layout binding and the adapter to the RecyclerView. No item
        // ids or view holder factory are supplied.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSearch, viewModelItemBinding, viewModelObservableList, viewModelObservableListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Hides the refresh layout while type_choose_show is true and shows it otherwise, using
        // the value computed in the 0x61 section.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 8

            this.twinklingRefreshLayoutComprehensive.setVisibility(viewModelTypeChooseShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.type_choose_show
        flag 1 (0x2L): viewModel.query_con
        flag 2 (0x4L): viewModel.current_type
        flag 3 (0x8L): viewModel.query_total
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.type_choose_show.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(viewModel.type_choose_show.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
