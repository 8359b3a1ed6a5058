/*
 * Data-binding class for the fragment_sign_code layout, exposing its views as fields alongside
 * three bindable variables: code parameters and two view models. The setters are abstract, so a
 * subclass decides how each variable is stored and pushed into the views, while the getters simply
 * return the protected fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's ID, and both bind overloads go through ViewDataBinding.bind. The non-deprecated
 * overloads fill in DataBindingUtil's default component.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.params.CodeParams;
import com.jalririo.mdt.ui.user.sign.SignModel;
import com.jalririo.mdt.ui.user.sign.code.SignCodeModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignCodeBinding extends ViewDataBinding {


  @NonNull
  public final TextInputEditText editCode;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputLayout inputMobile;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected CodeParams mCodeParams;

  @Bindable
  protected SignCodeModel mVm;

  @Bindable
  protected SignModel mViewModel;

  /**
   * The root view, binding component and count of observed local fields go to ViewDataBinding. The
   * view arguments are only stored here, because looking them up is left to the binding machinery
   * that calls this constructor.
   */
  protected FragmentSignCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editCode, TextInputEditText editMobile, TextInputLayout inputMobile,
      ImageView ivLogo, ConstraintLayout layout, TextInputLayout textInputLayout3,
      TextView textView23, TextView textView24, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editMobile = editMobile;
    this.inputMobile = inputMobile;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.textInputLayout3 = textInputLayout3;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setCodeParams(@Nullable CodeParams codeParams);

  @Nullable
  public CodeParams getCodeParams() {
    return mCodeParams;
  }

  public abstract void setVm(@Nullable SignCodeModel vm);

  @Nullable
  public SignCodeModel getVm() {
    return mVm;
  }

  public abstract void setViewModel(@Nullable SignModel viewModel);

  @Nullable
  public SignModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's ID so the returned binding matches fragment_sign_code; root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentSignCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentSignCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_code, null, false, component);
  }

  public static FragmentSignCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind; the layout ID tells it which
    // layout's binding to build for the given view.
    return (FragmentSignCodeBinding)bind(component, view, R.layout.fragment_sign_code);
  }
}
