/*
 * Abstract data-binding class for the toolbar layout: it holds the four views found in
 * layout_toolbar and the bound TitleViewModel. Its static inflate and bind factories all pass
 * layout_toolbar to the data binding library, which creates the concrete subclass. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the work.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected TitleViewModel mTitleViewModel;
    /**
     * The generated subclass calls this once the views have been located in the inflated
     * hierarchy; _localFieldCount sizes the set of observable registrations the base class tracks.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Toolbar toolbar, TextView tvRightText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and request a rebind so the views pick up its fields; null
     * is accepted.
     */
    public abstract void setTitleViewModel(@Nullable TitleViewModel titleViewModel);
    @Nullable
    public TitleViewModel getTitleViewModel() {
        return mTitleViewModel;
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.valbetra.mobilecb.R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.valbetra.mobilecb.R.layout.layout_toolbar, null, false, component);
    }
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from layout_toolbar; the layout id lets the library
        // pick the matching implementation class.
        return (LayoutToolbarBinding)bind(component, view, com.valbetra.mobilecb.R.layout.layout_toolbar);
    }
}
