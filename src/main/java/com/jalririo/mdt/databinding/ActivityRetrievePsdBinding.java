/*
 * Declares the typed binding for the activity_retrieve_psd layout. It exposes the phone, code and
 * password text inputs, their text input layouts, the code row, the back icon, the get-code text,
 * the submit button and the toolbar. It also carries three bindable variables: a
 * RetrievePsdActivity called parse, a RetrievePswParams called retrieveParams and a
 * RetrievePsdModel called vm. The static factories pass the layout id to the data binding library,
 * which returns the concrete subclass. That subclass implements the three abstract setters, and
 * the getters here return whatever was last stored.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.params.RetrievePswParams;
import com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity;
import com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRetrievePsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhoneNum;

  @NonNull
  public final TextInputEditText etPsd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected RetrievePsdActivity mParse;

  /**
   * Set only through the abstract setRetrieveParams, so how a change refreshes the views depends
   * on the subclass.
   */
  @Bindable
  protected RetrievePswParams mRetrieveParams;

  @Bindable
  protected RetrievePsdModel mVm;

  /**
   * Each view is captured once here and kept final. The parameter order must match the order in
   * which the subclass passes the looked-up views.
   */
  protected ActivityRetrievePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText etCode, TextInputEditText etPhoneNum,
      TextInputEditText etPsd, ImageView ivBack, LinearLayout layoutCode,
      TextInputLayout layoutPassword, TextInputLayout layoutPhone, Toolbar toolbar,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.etPsd = etPsd;
    this.ivBack = ivBack;
    this.layoutCode = layoutCode;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setParse(@Nullable RetrievePsdActivity parse);

  @Nullable
  public RetrievePsdActivity getParse() {
    return mParse;
  }

  public abstract void setRetrieveParams(@Nullable RetrievePswParams retrieveParams);

  @Nullable
  public RetrievePswParams getRetrieveParams() {
    return mRetrieveParams;
  }

  public abstract void setVm(@Nullable RetrievePsdModel vm);

  @Nullable
  public RetrievePsdModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRetrievePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot controls
    // whether the new hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetrievePsdBinding>inflateInternal(inflater, R.layout.activity_retrieve_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetrievePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetrievePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityRetrievePsdBinding>inflateInternal(inflater, R.layout.activity_retrieve_psd, null, false, component);
  }

  public static ActivityRetrievePsdBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy inflated from activity_retrieve_psd instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetrievePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActivityRetrievePsdBinding)bind(component, view, R.layout.activity_retrieve_psd);
  }
}
