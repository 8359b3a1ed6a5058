/*
 * Declares the binding surface of the holder_select_option_date layout: its CheckBox, the bindable
 * PopupSelectOption model and static factories that inflate or attach the layout. The concrete
 * setVm lives in the implementing subclass. Every factory ends in inflateInternal or bind for
 * R.layout.holder_select_option_date and casts the result to this type.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption;

public abstract class HolderSelectOptionDateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The current model, possibly null; it is written by the subclass's setVm and read by getVm
     * and by the bindings.
     */
    @Bindable
    protected PopupSelectOption mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may watch; the CheckBox
     * arrives already found in the layout.
     */
    protected HolderSelectOptionDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectOption = selectOption;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable PopupSelectOption vm);

    @Nullable
    public PopupSelectOption getVm() {
        return mVm;
    }

    @NonNull
    public static HolderSelectOptionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot follow LayoutInflater, so root can
        // supply layout params without receiving the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSelectOptionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderSelectOptionDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_select_option_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSelectOptionDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSelectOptionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderSelectOptionDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_select_option_date, null, false, bindingComponent);
    }
    public static HolderSelectOptionDateBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSelectOptionDateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HolderSelectOptionDateBinding)bind(bindingComponent, view, R.layout.holder_select_option_date);
    }
    @NonNull
    public final android.widget.CheckBox selectOption;
}
