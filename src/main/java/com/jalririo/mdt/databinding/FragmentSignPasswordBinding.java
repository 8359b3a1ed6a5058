/*
 * Declares the binding type for the fragment_sign_password layout. It holds three bindable
 * variables (SignParams, SignPasswordModel, SignModel) and public final references to eight views.
 * The static inflate and bind methods route through ViewDataBinding with that layout and, unless
 * one is given, the default DataBindingComponent. The setters are abstract, so a concrete subclass
 * stores the variables and drives the view updates.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.params.SignParams;
import com.jalririo.mdt.ui.user.sign.SignModel;
import com.jalririo.mdt.ui.user.sign.password.SignPasswordModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignPasswordBinding extends ViewDataBinding {

    /**
     * These fields hold the current variables; they are written through the abstract setters
     * below.
     */
    @Bindable
    protected SignParams mSignParams;
    @Bindable
    protected SignPasswordModel mVm;
    @Bindable
    protected SignModel mViewModel;

    /**
     * Stores the view references supplied by the concrete subclass. _localFieldCount goes straight
     * to ViewDataBinding as the number of observable slots.
     */
    protected FragmentSignPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, TextInputEditText editMobile, TextInputEditText editPassword, TextInputLayout inputMobile, ImageView ivLogo, ConstraintLayout layout, TextInputLayout textInputLayout3, TextView textView24) {
        super(_bindingComponent, _root, _localFieldCount);
         this.btnLogin = btnLogin;
         this.editMobile = editMobile;
         this.editPassword = editPassword;
         this.inputMobile = inputMobile;
         this.ivLogo = ivLogo;
         this.layout = layout;
         this.textInputLayout3 = textInputLayout3;
         this.textView24 = textView24;
    }

    public SignParams getSignParams() {
        return this.mSignParams;
    }

    public SignPasswordModel getVm() {
        return this.mVm;
    }

    public SignModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Every inflate overload ends in inflateInternal with R.layout.fragment_sign_password. The
     * overloads without a parent pass null and false for attach.
     */
    @NonNull
    public static FragmentSignPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_password, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default DataBindingComponent.
     */
    public static FragmentSignPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignPasswordBinding)bind(component, view, R.layout.fragment_sign_password);
    }

    public final Button btnLogin;

    public final TextInputEditText editMobile;

    public final TextInputEditText editPassword;

    public final TextInputLayout inputMobile;

    public final ImageView ivLogo;

    public final ConstraintLayout layout;

    public final TextInputLayout textInputLayout3;

    public final TextView textView24;

    /**
     * Abstract, so the concrete binding can record dirty state and request a rebind.
     */
    public abstract void setSignParams( SignParams signParams);

    public abstract void setVm( SignPasswordModel vm);

    public abstract void setViewModel( SignModel viewModel);
}
