/*
 * Declares the typed view fields and the view model slot for the activity_cbmain_new layout. Its
 * static methods either inflate that layout or attach to a view that is already inflated, and cast
 * the library's binding to this type. A subclass fills the view fields once in the constructor and
 * implements setViewModel to schedule a rebind.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.valbetra.mobilecb.ui.chaobiao.main.CBMainNewViewModel;

public abstract class ActivityCbmainNewBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected CBMainNewViewModel mViewModel;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llTitle;
    public final android.view.View llTitleSingle;
    public final me.majiajie.pagerbottomtabstrip.PageBottomTabLayout pagerBottomTab;
    public final android.widget.TextView tvTitle;
    public final jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout wave;

    /**
     * _localFieldCount is the number of observed fields that the subclass registers. The views
     * arrive already taken from that subclass's mapped array.
     */
    protected ActivityCbmainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llTitle
        , android.view.View llTitleSingle
        , me.majiajie.pagerbottomtabstrip.PageBottomTabLayout pagerBottomTab
        , android.widget.TextView tvTitle
        , jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout wave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.llTitleSingle = llTitleSingle;
        this.pagerBottomTab = pagerBottomTab;
        this.tvTitle = tvTitle;
        this.wave = wave;
    }
    /**
     * An implementation stores the model and requests a rebind, so the views update on the next
     * binding pass rather than during this call.
     */
    public abstract void setViewModel(CBMainNewViewModel viewModel);

    public CBMainNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default DataBindingComponent. With attachToRoot false, the root still
     * supplies the layout parameters but the view is not added to it.
     */
    public static ActivityCbmainNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCbmainNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ActivityCbmainNewBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_cbmain_new, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply.
     */
    public static ActivityCbmainNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCbmainNewBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (ActivityCbmainNewBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_cbmain_new, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_cbmain_new layout, and the
     * result is cast to this type.
     */
    public static ActivityCbmainNewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCbmainNewBinding bind(android.view.View view, java.lang.Object component) {
        return (ActivityCbmainNewBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_cbmain_new);
    }
}
