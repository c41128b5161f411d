/*
 * Declares the typed binding for the fragment_mine layout. The avatar ImageView, two clickable
 * LinearLayout rows and three TextViews are public fields, filled once by the constructor from the
 * views the subclass maps out of the inflated tree. The MineViewModel sits in a bindable field
 * that only the subclass's setViewModel writes. Static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * resolve the concrete binding through ViewDataBinding using the fragment_mine layout id.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  
   public final ImageView civTouxiang;
  
   public final LinearLayout llGuanyu;
  
   public final LinearLayout llQiehuan;
  
   public final TextView tvMineBh;
  
   public final TextView tvMineName;
  
   public final TextView tvMineTel;
  
    @Bindable
    protected MineViewModel mViewModel;
  
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView civTouxiang
        , LinearLayout llGuanyu
        , LinearLayout llQiehuan
        , TextView tvMineBh
        , TextView tvMineName
        , TextView tvMineTel
        ) {
        // _localFieldCount tells the base class how many observables the subclass will register;
        // FragmentMineBindingImpl passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.civTouxiang = civTouxiang;
        this.llGuanyu = llGuanyu;
        this.llQiehuan = llQiehuan;
        this.tvMineBh = tvMineBh;
        this.tvMineName = tvMineName;
        this.tvMineTel = tvMineTel;
    }
    public abstract void setViewModel(MineViewModel viewModel);

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_mine into root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the caller must add the returned root view to a container itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(View view, Object component) {
        // For a view already inflated from fragment_mine; the cast relies on that layout id
        // resolving to this binding type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
