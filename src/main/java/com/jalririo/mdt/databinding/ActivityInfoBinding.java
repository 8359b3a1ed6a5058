/*
 * Declares the abstract binding for the activity_info layout. It keeps vm and parse as bindable
 * variables and leaves their setters to the subclass, which refreshes the views. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and pass the layout
 * id to ViewDataBinding.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.user.info.InfoActivity;
import com.jalririo.mdt.ui.user.info.InfoModel;

/**
 * Base binding for activity_info: the personal information screen, bound to vm and parse.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @Bindable
  protected InfoModel mVm;

  @Bindable
  protected InfoActivity mParse;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the subclass passes 1, for the
   * doctorBean LiveData.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass implementation schedules a rebind.
   */
  public abstract void setVm(@Nullable InfoModel vm);

  @Nullable
  public InfoModel getVm() {
    return mVm;
  }

  /**
   * Abstract; parse supplies the back click listener.
   */
  public abstract void setParse(@Nullable InfoActivity parse);

  @Nullable
  public InfoActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_info layout.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
