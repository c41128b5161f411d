/*
 * Declares the data-binding class for the activity_add_user_todo layout. It exposes the included
 * toolbar binding, a RecyclerView, a TwinklingRefreshLayout and a WaveSwipeRefreshLayout, plus a
 * bindable AddUserToDoViewModel. Like the other layout bindings, every static inflate and bind
 * overload funnels into ViewDataBinding with this layout's resource id. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.addUserToDo.AddUserToDoViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ActivityAddUserTodoBinding extends ViewDataBinding {
  /**
   * The nested binding for the included toolbar layout, held here so callers can reach the
   * toolbar's views.
   */
  public final LayoutToolbarBinding include;

  public final RecyclerView rv;

  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  public final WaveSwipeRefreshLayout wave;

  /**
   * Read back by getViewModel and assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected AddUserToDoViewModel mViewModel;

  /**
   * The constructor takes views that were already looked up; the generated subclass supplies them
   * from the mapped layout.
   */
  protected ActivityAddUserTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rv,
      TwinklingRefreshLayout twinklingRefreshLayoutCbinfo, WaveSwipeRefreshLayout wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.wave = wave;
  }

  /**
   * Left to the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(AddUserToDoViewModel viewModel);

  public AddUserToDoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAddUserTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is inflated under root and attached only when attachToRoot is true.
    return (ActivityAddUserTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user_todo, root, attachToRoot, component);
  }

  public static ActivityAddUserTodoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserTodoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return (ActivityAddUserTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user_todo, null, false, component);
  }

  public static ActivityAddUserTodoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserTodoBinding bind(View view, Object component) {
    // Binds an existing view that must have been inflated from activity_add_user_todo.
    return (ActivityAddUserTodoBinding)bind(component, view, R.layout.activity_add_user_todo);
  }
}
