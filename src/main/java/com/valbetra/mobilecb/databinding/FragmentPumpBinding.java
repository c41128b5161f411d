/*
 * Declares the typed binding for the fragment_pump layout, exposing a Baidu TextureMapView, an
 * ImageView and a support SearchView as public fields set once in the constructor. A PumpViewModel
 * is held in a bindable field that the generated subclass's setViewModel writes and getViewModel
 * reads. The inflate and bind overloads without a component argument fall through to their
 * deprecated twins with DataBindingUtil's default component. Those twins pass the fragment_pump
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mapapi.map.TextureMapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.map.PumpViewModel;

public abstract class FragmentPumpBinding extends ViewDataBinding {
  
   public final TextureMapView bmapView;
  
   public final ImageView imgLocationBackOrigin;
  
   public final SearchView mapSearch;
  
    @Bindable
    protected PumpViewModel mViewModel;
  
    protected FragmentPumpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView bmapView
        , ImageView imgLocationBackOrigin
        , SearchView mapSearch
        ) {
        // The base constructor runs first, and each final view field below is assigned exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
        this.imgLocationBackOrigin = imgLocationBackOrigin;
        this.mapSearch = mapSearch;
    }
    public abstract void setViewModel(PumpViewModel viewModel);

    public PumpViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPumpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPumpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_pump into root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<FragmentPumpBinding>inflateInternal(inflater, R.layout.fragment_pump, root, attachToRoot, component);
    }
    public static FragmentPumpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPumpBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentPumpBinding>inflateInternal(inflater, R.layout.fragment_pump, null, false, component);
    }
    public static FragmentPumpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPumpBinding bind(View view, Object component) {
        // Reuses a view already inflated from fragment_pump instead of inflating a new one.
        return (FragmentPumpBinding)bind(component, view, R.layout.fragment_pump);
    }
}
