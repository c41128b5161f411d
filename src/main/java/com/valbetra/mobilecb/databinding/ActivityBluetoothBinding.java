/*
 * Declares the typed binding for the activity_bluetooth layout. It exposes the toolbar include,
 * three text views and a bindable view-model field that a concrete subclass fills through
 * setViewModel. The static inflate and bind overloads without a component delegate to the ones
 * with a component, passing DataBindingUtil's default. Those in turn pass
 * R.layout.activity_bluetooth to the base class, which creates the binding for that layout.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothViewModel;

public abstract class ActivityBluetoothBinding extends ViewDataBinding {
      /**
       * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
       * fields from it. The views arrive already mapped by the subclass that calls this
       * constructor.
       */
      protected ActivityBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.valbetra.mobilecb.databinding.LayoutToolbarBinding include
      , android.widget.TextView tvBluetoothAddress
      , android.widget.TextView tvBluetoothName
      , android.widget.TextView tvBluetoothState
      ) {
      super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
          this.tvBluetoothAddress = tvBluetoothAddress;
          this.tvBluetoothName = tvBluetoothName;
          this.tvBluetoothState = tvBluetoothState;
      }
        public final com.valbetra.mobilecb.databinding.LayoutToolbarBinding include;
        @NonNull
      public final android.widget.TextView tvBluetoothAddress;
        @NonNull
      public final android.widget.TextView tvBluetoothName;
        @NonNull
      public final android.widget.TextView tvBluetoothState;
      public abstract void setViewModel(@Nullable BlueToothViewModel viewModel);
  @Nullable
      public BlueToothViewModel getViewModel() {
        return mViewModel;
  }
      @Bindable
      protected BlueToothViewModel mViewModel;
  
    public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivityBluetoothBinding)ViewDataBinding.<ActivityBluetoothBinding>inflateInternal(inflater, R.layout.activity_bluetooth
                , root, attachToRoot, component);
    }
    public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned detached.
        return (ActivityBluetoothBinding)ViewDataBinding.<ActivityBluetoothBinding>inflateInternal(inflater, R.layout.activity_bluetooth, null, false, component);
    }
    public static ActivityBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view that is expected to be the root of an activity_bluetooth
        // layout.
        return (ActivityBluetoothBinding)bind(component, view, R.layout.activity_bluetooth);
    }
  }
