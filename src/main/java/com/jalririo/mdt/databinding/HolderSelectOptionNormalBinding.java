/*
 * Declares what callers see for the holder_select_option_normal layout: its CheckBox, a bindable
 * PopupSelectOption and static factories. The abstract setVm is filled in by the implementing
 * subclass. Every inflate or bind path uses R.layout.holder_select_option_normal and casts the
 * returned binding to this type.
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

public abstract class HolderSelectOptionNormalBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The model last set, or null; subclasses write it in setVm, and getVm returns it unchanged.
     */
    @Bindable
    protected PopupSelectOption mVm;

    /**
     * Passes the observable slot count on to the base class and keeps the CheckBox that the
     * subclass found.
     */
    protected HolderSelectOptionNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectOption = selectOption;
    }

    /**
     * Overridden to store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable PopupSelectOption vm);

    @Nullable
    public PopupSelectOption getVm() {
        return mVm;
    }

    @NonNull
    public static HolderSelectOptionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root can give layout params even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSelectOptionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that also takes an explicit binding component.
        return (HolderSelectOptionNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_select_option_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSelectOptionNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unparented, unattached view; the caller places getRoot() in a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSelectOptionNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderSelectOptionNormalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_select_option_normal, null, false, bindingComponent);
    }
    public static HolderSelectOptionNormalBinding bind(@NonNull android.view.View view) {
        // Attaches the binding to an existing view inflated from this layout rather than inflating
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSelectOptionNormalBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HolderSelectOptionNormalBinding)bind(bindingComponent, view, R.layout.holder_select_option_normal);
    }
    @NonNull
    public final android.widget.CheckBox selectOption;
}
