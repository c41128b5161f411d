/*
 * Static factories create the item binding either by inflating item_indication_read_face or by
 * binding a view already inflated from it. The non-deprecated overloads fill in DataBindingUtil's
 * default component, and the deprecated ones take it as an untyped Object. Every path goes through
 * ViewDataBinding with this layout's id.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationReadFaceItemViewModel;

/**
 * Abstract binding for the item_indication_read_face layout. It holds the
 * IndicationReadFaceItemViewModel; a subclass applies it to the views.
 */
public abstract class ItemIndicationReadFaceBinding extends ViewDataBinding {

    @Bindable
    protected IndicationReadFaceItemViewModel mViewModel;

    protected ItemIndicationReadFaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.valbetra.mobilecb.ui.chaobiao.indication.IndicationReadFaceItemViewModel viewModel);

    public IndicationReadFaceItemViewModel getViewModel() {return mViewModel;}

    /**
     * With attachToRoot false, a non-null root only supplies layout params to the inflated view.
     */
    public static ItemIndicationReadFaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicationReadFaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemIndicationReadFaceBinding>inflateInternal(inflater, R.layout.item_indication_read_face, root, attachToRoot, component);
    }
    public static ItemIndicationReadFaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicationReadFaceBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the result has no layout params from a container.
        return ViewDataBinding.<ItemIndicationReadFaceBinding>inflateInternal(inflater, R.layout.item_indication_read_face, null, false, component);
    }
    /**
     * The view must come from R.layout.item_indication_read_face, because the result is cast to
     * ItemIndicationReadFaceBinding.
     */
    public static ItemIndicationReadFaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicationReadFaceBinding bind(View view, Object component) {
        // The component passes through untyped to ViewDataBinding's bind along with the layout id.
        return (ItemIndicationReadFaceBinding)bind(component, view, R.layout.item_indication_read_face);
    }
}
