/*
 * Abstract binding for the activity_drag_book layout, holding its choose button, its RecyclerView,
 * the included toolbar binding and a DragBookNewViewModel. All the static inflate and bind methods
 * resolve to that layout, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.drag_book.DragBookNewViewModel;

public abstract class ActivityDragBookBinding extends ViewDataBinding {

    public final Button btDragBookChooseBfid;
    @NonNull
    public final LayoutToolbarBinding include;

    @Bindable
    protected DragBookNewViewModel mViewModel;
    public final RecyclerView rvDragBook;

    /**
     * The concrete subclass supplies the views after mapping the layout; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected ActivityDragBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDragBookChooseBfid, LayoutToolbarBinding include, RecyclerView rvDragBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDragBookChooseBfid = btDragBookChooseBfid;
        this.include = include;
        this.rvDragBook = rvDragBook;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the model there; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable DragBookNewViewModel viewModel);

    @Nullable
    public DragBookNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDragBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDragBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; a null root with attachToRoot
        // false returns the binding of a detached tree.
        return ViewDataBinding.<ActivityDragBookBinding>inflateInternal(inflater, R.layout.activity_drag_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDragBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDragBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and no attachment.
        return ViewDataBinding.<ActivityDragBookBinding>inflateInternal(inflater, R.layout.activity_drag_book, null, false, component);
    }

    @NonNull
    public static ActivityDragBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDragBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if that view came from
        // activity_drag_book.
        return (ActivityDragBookBinding)bind(component, view, R.layout.activity_drag_book);
    }
}
