/*
 * Abstract binding type for the activity_remote_gd_detail layout. It exposes the address and memo
 * EditTexts, the image row, the scroll view, the image RecyclerView and the included toolbar
 * binding as final fields, and it holds the RemoteGDDetailViewModel. Its static inflate and bind
 * methods produce the concrete binding through ViewDataBinding for that layout.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailViewModel;

public abstract class ActivityRemoteGdDetailBinding extends ViewDataBinding {

	public final EditText etAddress;
	public final EditText etMemo;
	public final LayoutToolbarBinding include;
	public final LinearLayout ivImage;
	public final NestedScrollView nsv;
	public final RecyclerView rvImage;
	@Bindable
	protected RemoteGDDetailViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
	 * are stored as-is in the public fields.
	 */
	protected ActivityRemoteGdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
		, EditText etAddress, EditText etMemo, LayoutToolbarBinding include, LinearLayout ivImage
		, NestedScrollView nsv, RecyclerView rvImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etAddress = etAddress;
		this.etMemo = etMemo;
		this.include = include;
		this.ivImage = ivImage;
		this.nsv = nsv;
		this.rvImage = rvImage;
	}
	public abstract void setViewModel(RemoteGDDetailViewModel viewModel);
	public RemoteGDDetailViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
	 * deprecated ones.
	 */
	public static ActivityRemoteGdDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityRemoteGdDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
	    // inflateInternal inflates the layout and returns its binding. The cast assumes this
	    // layout's binding is of this type.
	    return (ActivityRemoteGdDetailBinding)ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_remote_gd_detail, root, attachToRoot, component);
	}
	public static ActivityRemoteGdDetailBinding inflate(LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityRemoteGdDetailBinding inflate(LayoutInflater inflater, Object component) {
	    // With no parent and attachToRoot false, the returned root is not attached to any view
	    // group.
	    return (ActivityRemoteGdDetailBinding)ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_remote_gd_detail, null, false, component);
	}
	public static ActivityRemoteGdDetailBinding bind(View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityRemoteGdDetailBinding bind(View view, Object component) {
	    // For a view that is already inflated from this layout. No new views are created.
	    return (ActivityRemoteGdDetailBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_remote_gd_detail);
	}
}
