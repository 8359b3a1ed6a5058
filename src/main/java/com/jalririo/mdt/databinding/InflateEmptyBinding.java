/*
 * Declares the empty-row binding with a single String variable, vm, whose setter the generated
 * subclass implements. The static inflate overloads all reach inflateInternal with the
 * inflate_empty layout, and bind maps an existing view tree. The overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * Base binding for inflate_empty: an empty-list row whose vm is the message it shows.
 */
public abstract class InflateEmptyBinding extends ViewDataBinding {
  /**
   * This holds the last string given to setVm; getVm returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected String mVm;

  protected InflateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text here and schedules a rebind, so the view shows it after the
   * pending bindings run, not at once.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }

  @NonNull
  public static InflateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateEmptyBinding>inflateInternal(inflater, R.layout.inflate_empty, root, attachToRoot, component);
  }

  @NonNull
  public static InflateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<InflateEmptyBinding>inflateInternal(inflater, R.layout.inflate_empty, null, false, component);
  }

  public static InflateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated inflate_empty layout.
    return (InflateEmptyBinding)bind(component, view, R.layout.inflate_empty);
  }
}
