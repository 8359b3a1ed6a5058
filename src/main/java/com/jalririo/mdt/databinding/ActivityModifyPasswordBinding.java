/*
 * Gives the modify-password screen a typed handle: the eight views of activity_modify_password as
 * public final fields, plus two bindable variables, a ModifyPasswordModel and a
 * ModifyPasswordActivity. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id and hands back an object of this type. The views
 * are fixed once construction ends, and only the two variables change afterwards.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity;
import com.jalririo.mdt.ui.user.modify.ModifyPasswordModel;

/**
 * Base binding for activity_modify_password: three password fields with their input layouts.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPsw;

  @NonNull
  public final TextInputEditText etNewPsw;

  @NonNull
  public final TextInputEditText etOldPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout layoutConfirm;

  @NonNull
  public final TextInputLayout layoutNew;

  @NonNull
  public final TextInputLayout layoutOld;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setVm writes this field, and getVm returns it as it is.
   */
  @Bindable
  protected ModifyPasswordModel mVm;

  @Bindable
  protected ModifyPasswordActivity mParse;

  /**
   * Stores each view argument once, and the fields are final, so a binding keeps the same views
   * for its whole life. _bindingComponent, _root and _localFieldCount go to ViewDataBinding
   * unchanged.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConfirmPsw, TextInputEditText etNewPsw, TextInputEditText etOldPsw,
      ImageView ivBack, TextInputLayout layoutConfirm, TextInputLayout layoutNew,
      TextInputLayout layoutOld, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.ivBack = ivBack;
    this.layoutConfirm = layoutConfirm;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so a concrete subclass supplies the storing. getVm reads only mVm, so a setter that
   * left mVm unwritten would make getVm return the older value.
   */
  public abstract void setVm(@Nullable ModifyPasswordModel vm);

  @Nullable
  public ModifyPasswordModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ModifyPasswordActivity parse);

  @Nullable
  public ModifyPasswordActivity getParse() {
    return mParse;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root, the same as with LayoutInflater.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a view tree
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_password layout.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
