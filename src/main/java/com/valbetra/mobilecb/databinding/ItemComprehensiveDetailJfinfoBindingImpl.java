/*
 * Binds one payment row: a horizontal scroller whose inner row holds sixteen text cells filled
 * from the view model's observable entity, a background picked from the observable row position,
 * and click and long-click commands on that row. Each source of change sets one bit in
 * mDirtyFlags: 0x1 for entity content, 0x2 for position content, 0x4 for a new view model and 0x8
 * for full invalidation. setViewModel and the field-change handlers only set bits and ask for a
 * rebind. The views are written later, when the base class runs executeBindings, which turns the
 * mask into the groups to recompute and push.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.db.bean.BcsPayment;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailJfItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps a final reference to each bound view, so executeBindings writes to them directly instead
 * of looking them up on every pass.
 */
public class ItemComprehensiveDetailJfinfoBindingImpl extends ItemComprehensiveDetailJfinfoBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views mapped by id, so
     * mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundViewN is the view at index N of the array from mapBindings. Index 0 is the outer
     * scroller, 1 is the row that takes the background and the clicks, and 2 to 17 are the text
     * cells.
     */
    private final HorizontalScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Scans root for 18 bound views, indices 0 to 17, and passes that array to the private
     * constructor.
     */
    public ItemComprehensiveDetailJfinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemComprehensiveDetailJfinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for viewModel.entity and slot 1 for
        // viewModel.position. These are the ids that updateRegistration and onFieldChange use
        // below.
        super(bindingComponent, root, 2);
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is left empty
        // once the reference is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x8 lies
                // inside every group mask (0xd, 0xc and 0xe), so this bit alone makes
                // executeBindings redo all groups.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable. Any other id is left alone and reported as not
        // handled by returning false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((ComprehensiveDetailJfItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ComprehensiveDetailJfItemViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside all three group masks, so a new view model re-reads entity, position
            // and commands and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that variable 4 changed. The views themselves only
        // change in the rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and this switch routes the change
        // to that slot's handler. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BcsPayment.ItemsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BcsPayment.ItemsEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField reports from set(); any other id is ignored and
        // returns false. Only 0x1 is set, so only the sixteen text cells are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(ObservableField<Integer> ViewModelPosition, int fieldId) {
        // 0x2 appears only in the 0xe group, so a new position redraws the background and leaves
        // the text and the commands alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that lands while binding is
            // under way then sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive whenever viewModel, entity or entity.get() is null: strings stay
        // null and amounts stay 0.0.
        String viewModelEntityPayeeName = null;
        String viewModelEntityPaidDatetime = null;
        BcsPayment.ItemsEntity viewModelEntityGet = null;
        double viewModelEntityEndBalance = 0.0;
        String viewModelEntityPaidTransName = null;
        String viewModelEntityPaidPositionName = null;
        double viewModelEntityCurrentBalance = 0.0;
        String viewModelEntityPaidMonth = null;
        double viewModelEntityPaidAmt = 0.0;
        String viewModelEntityPaidWayName = null;
        String viewModelEntityOtthDate = null;
        String viewModelEntityChkDate = null;
        String viewModelEntityPaidDate = null;
        String viewModelEntityPaidPerName = null;
        double viewModelEntityEarlyBalance = 0.0;
        double viewModelEntitySaleAmt = 0.0;
        double viewModelEntityLateFee = 0.0;
        String stringValueOfViewModelEntityEndBalance = null;
        String stringValueOfViewModelEntityCurrentBalance = null;
        String stringValueOfViewModelEntityPaidAmt = null;
        String stringValueOfViewModelEntityEarlyBalance = null;
        String stringValueOfViewModelEntitySaleAmt = null;
        String stringValueOfViewModelEntityLateFee = null;
        Integer viewModelPositionGet = null;
        ObservableField<BcsPayment.ItemsEntity> viewModelEntity = null;
        ComprehensiveDetailJfItemViewModel viewModel = mViewModel;
        int viewModelPositionGetInt2Int = 0;
        int viewModelPositionGetInt2 = 0;
        ObservableField<Integer> viewModelPosition = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        boolean viewModelPositionGetInt2Int0RemainderInt20 = false;
        int viewModelPositionGetInt2Int0RemainderInt2 = 0;

        // 0xf covers all four source bits; the checks inside narrow it to each group.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: the entity content changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points slot 0 at the current entity field and drops whatever field it
                    // watched before; a null field only unregisters. This happens before get(), so
                    // a later set() on this field reaches onChangeViewModelEntity.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, each amount cell still shows text, because
                    // String.valueOf(0.0) gives "0.0", while each string cell gets null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().PayeeName
                        viewModelEntityPayeeName = viewModelEntityGet.getPayeeName();
                        // read viewModel.entity.get().PaidDatetime
                        viewModelEntityPaidDatetime = viewModelEntityGet.getPaidDatetime();
                        // read viewModel.entity.get().EndBalance
                        viewModelEntityEndBalance = viewModelEntityGet.getEndBalance();
                        // read viewModel.entity.get().PaidTransName
                        viewModelEntityPaidTransName = viewModelEntityGet.getPaidTransName();
                        // read viewModel.entity.get().PaidPositionName
                        viewModelEntityPaidPositionName = viewModelEntityGet.getPaidPositionName();
                        // read viewModel.entity.get().CurrentBalance
                        viewModelEntityCurrentBalance = viewModelEntityGet.getCurrentBalance();
                        // read viewModel.entity.get().PaidMonth
                        viewModelEntityPaidMonth = viewModelEntityGet.getPaidMonth();
                        // read viewModel.entity.get().PaidAmt
                        viewModelEntityPaidAmt = viewModelEntityGet.getPaidAmt();
                        // read viewModel.entity.get().PaidWayName
                        viewModelEntityPaidWayName = viewModelEntityGet.getPaidWayName();
                        // read viewModel.entity.get().OtthDate
                        viewModelEntityOtthDate = viewModelEntityGet.getOtthDate();
                        // read viewModel.entity.get().ChkDate
                        viewModelEntityChkDate = viewModelEntityGet.getChkDate();
                        // read viewModel.entity.get().PaidDate
                        viewModelEntityPaidDate = viewModelEntityGet.getPaidDate();
                        // read viewModel.entity.get().PaidPerName
                        viewModelEntityPaidPerName = viewModelEntityGet.getPaidPerName();
                        // read viewModel.entity.get().EarlyBalance
                        viewModelEntityEarlyBalance = viewModelEntityGet.getEarlyBalance();
                        // read viewModel.entity.get().SaleAmt
                        viewModelEntitySaleAmt = viewModelEntityGet.getSaleAmt();
                        // read viewModel.entity.get().LateFee
                        viewModelEntityLateFee = viewModelEntityGet.getLateFee();
                    }


                    // read String.valueOf(viewModel.entity.get().EndBalance)
                    stringValueOfViewModelEntityEndBalance = String.valueOf(viewModelEntityEndBalance);
                    // read String.valueOf(viewModel.entity.get().CurrentBalance)
                    stringValueOfViewModelEntityCurrentBalance = String.valueOf(viewModelEntityCurrentBalance);
                    // read String.valueOf(viewModel.entity.get().PaidAmt)
                    stringValueOfViewModelEntityPaidAmt = String.valueOf(viewModelEntityPaidAmt);
                    // read String.valueOf(viewModel.entity.get().EarlyBalance)
                    stringValueOfViewModelEntityEarlyBalance = String.valueOf(viewModelEntityEarlyBalance);
                    // read String.valueOf(viewModel.entity.get().SaleAmt)
                    stringValueOfViewModelEntitySaleAmt = String.valueOf(viewModelEntitySaleAmt);
                    // read String.valueOf(viewModel.entity.get().LateFee)
                    stringValueOfViewModelEntityLateFee = String.valueOf(viewModelEntityLateFee);
            }
            // 0xc is 0x4 and 0x8: the commands are re-read only for a new view model or a full
            // invalidation, and entity or position changes skip them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: the position content changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    // Points slot 1 at the current position field, so a set() on it reaches
                    // onChangeViewModelPosition.
                    updateRegistration(1, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // A null position leaves the index at 0, which counts as even: null gives 0,
                    // then 0 % 2 == 0, then the tinted colour.
                    if (viewModelPositionGet != null) {
                        // read viewModel.position.get().intValue()
                        viewModelPositionGetInt2 = viewModelPositionGet.intValue();
                    }


                    // read viewModel.position.get().intValue() % 2
                    viewModelPositionGetInt2Int0RemainderInt2 = (viewModelPositionGetInt2) % (2);


                    // read viewModel.position.get().intValue() % 2 == 0
                    viewModelPositionGetInt2Int0RemainderInt20 = (viewModelPositionGetInt2Int0RemainderInt2) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    // Position 4 gives 4 % 2 = 0 and takes the first branch. Position 3 gives 1,
                    // and -3 gives -1 because Java's % keeps the sign, so both of those take the
                    // second branch.
                    if(viewModelPositionGetInt2Int0RemainderInt20) {
                            // The branch bit goes into the local copy of the mask only;
                            // mDirtyFlags is not touched here.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // even rows get a translucent tint, odd rows plain white
                    if(viewModelPositionGetInt2Int0RemainderInt20) {
                        viewModelPositionGetInt2Int = 857440977;
                    } else {
                        viewModelPositionGetInt2Int = -1;
                    }
            }
        }
        // In the write phase each group pushes its values only when its own mask matches, so views
        // of unchanged groups are not touched.
        if ((dirtyFlags & 0xeL) != 0) {

            // Turns the chosen colour int into a drawable and sets it as the background of the
            // inner row mboundView1, not the outer scroller.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelPositionGetInt2Int));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands attach to the inner row. When the view model is null, both values
            // passed here are null.
            ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Amounts reach the cells as String.valueOf text with no formatting: 12.5 shows as
            // "12.5", 3.0 as "3.0" and 10000000.0 as "1.0E7".
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelEntityCurrentBalance);
            TextViewBindingAdapter.setText(this.mboundView11, stringValueOfViewModelEntityEndBalance);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityPaidPositionName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityPaidTransName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityPaidWayName);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityOtthDate);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityChkDate);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityPayeeName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityPaidDate);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPaidDatetime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityPaidMonth);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityPaidPerName);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelEntityPaidAmt);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelEntitySaleAmt);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelEntityLateFee);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelEntityEarlyBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
