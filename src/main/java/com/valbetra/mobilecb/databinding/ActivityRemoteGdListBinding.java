/*
 * Abstract binding type for the activity_remote_gd_list layout. It exposes only the included
 * toolbar binding and holds a RemoteGDListViewModel, and its static inflate and bind methods
 * produce the concrete binding for that layout through ViewDataBinding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListViewModel;

public abstract class ActivityRemoteGdListBinding extends ViewDataBinding {

	public final LayoutToolbarBinding include;
	@Bindable
	protected RemoteGDListViewModel mViewModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
	 */
	protected ActivityRemoteGdListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LayoutToolbarBinding include) {
		super(_bindingComponent, _root, _localFieldCount);
		this.include = include;
	}
	public abstract void setViewModel(RemoteGDListViewModel viewModel);
	public RemoteGDListViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
	 * ones.
	 */
	public static ActivityRemoteGdListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityRemoteGdListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
	    return (ActivityRemoteGdListBinding)ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_remote_gd_list, root, attachToRoot, component);
	}
	public static ActivityRemoteGdListBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityRemoteGdListBinding inflate(LayoutInflater inflater, Object component) {
	    // Inflates without a parent, so the returned root is not attached to any view group.
	    return (ActivityRemoteGdListBinding)ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_remote_gd_list, null, false, component);
	}
	/**
	 * For a view already inflated from activity_remote_gd_list. No new views are created.
	 */
	public static ActivityRemoteGdListBinding bind(View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityRemoteGdListBinding bind(View view, Object component) {
	    return (ActivityRemoteGdListBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_remote_gd_list);
	}
}
