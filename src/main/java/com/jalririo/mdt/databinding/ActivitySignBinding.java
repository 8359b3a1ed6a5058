/*
 * Gives the sign-in screen a typed handle: the FrameLayout of activity_sign as a final field, plus
 * a bindable SignModel and SignActivity. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout's id, and the no-component forms fill in DataBindingUtil's
 * default component. A concrete subclass provides setVm and setParse.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.user.sign.SignActivity;
import com.jalririo.mdt.ui.user.sign.SignModel;

/**
 * Base binding for activity_sign: the container of the sign-in fragments.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm. mParse works the same way
   * through setParse and getParse.
   */
  @Bindable
  protected SignModel mVm;

  @Bindable
  protected SignActivity mParse;

  /**
   * The frame layout is the one view with an id in this layout, so it is the only view argument.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setVm(@Nullable SignModel vm);

  @Nullable
  public SignModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable SignActivity parse);

  @Nullable
  public SignActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller is responsible for putting getRoot() on screen.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sign layout.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
