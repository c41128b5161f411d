/*
 * Declares the typed binding for the fragment_kefu_mode_select layout: it exposes the layout's
 * SlidingTabLayout and ViewPager as public fields, holds a bindable
 * KeFuModelSelectFragmentViewModel, and leaves setViewModel to the generated subclass. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their deprecated twins. Those twins hand the layout id to ViewDataBinding's inflateInternal
 * or bind, which builds the concrete binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuModelSelectFragmentViewModel;

public abstract class FragmentKefuModeSelectBinding extends ViewDataBinding {
  
   public final com.flyco.tablayout.SlidingTabLayout slCheck1;
  
   public final android.support.v4.view.ViewPager vpCheck1;
  
    /**
     * Read back through getViewModel; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected KeFuModelSelectFragmentViewModel mViewModel;
  
    protected FragmentKefuModeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout slCheck1
        , android.support.v4.view.ViewPager vpCheck1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slCheck1 = slCheck1;
        this.vpCheck1 = vpCheck1;
    }
    public abstract void setViewModel(KeFuModelSelectFragmentViewModel viewModel);

    public KeFuModelSelectFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentKefuModeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKefuModeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_kefu_mode_select into root, attaching it only when attachToRoot is
        // true, and returns the binding made for the new views.
        return ViewDataBinding.<FragmentKefuModeSelectBinding>inflateInternal(inflater, R.layout.fragment_kefu_mode_select, root, attachToRoot, component);
    }
    public static FragmentKefuModeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKefuModeSelectBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<FragmentKefuModeSelectBinding>inflateInternal(inflater, R.layout.fragment_kefu_mode_select, null, false, component);
    }
    public static FragmentKefuModeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKefuModeSelectBinding bind(View view, Object component) {
        // Binds to a view that is already inflated; the cast holds because the layout id selects
        // this layout's binding class.
        return (FragmentKefuModeSelectBinding)bind(component, view, R.layout.fragment_kefu_mode_select);
    }
}
