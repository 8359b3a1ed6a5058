/*
 * Declares the abstract binding for the activity_home layout. It exposes the container and the
 * four tab RadioButtons as final fields and keeps vm and parse as bindable variables. Their
 * setters are left to the subclass. The static inflate and bind methods pass the layout id and,
 * when none is given, DataBindingUtil's default component to ViewDataBinding.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.HomeActivity;
import com.jalririo.mdt.ui.home.HomeModel;

/**
 * Base binding for activity_home: the fragment container and the four bottom tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The views with ids are public final fields, so callers reach the tabs and the container
   * directly without finding them by id; the subclass passes them in from its mapped slots.
   */
  @NonNull
  public final RadioButton homeConference;

  @NonNull
  public final RadioButton homeConsult;

  @NonNull
  public final FrameLayout homeFrameLayout;

  @NonNull
  public final RadioButton homeMessage;

  @NonNull
  public final RadioButton homeMine;

  @Bindable
  protected HomeModel mVm;

  @Bindable
  protected HomeActivity mParse;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass passes slot 4 as
   * homeConference and slot 3 as homeConsult.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton homeConference, RadioButton homeConsult, FrameLayout homeFrameLayout,
      RadioButton homeMessage, RadioButton homeMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConference = homeConference;
    this.homeConsult = homeConsult;
    this.homeFrameLayout = homeFrameLayout;
    this.homeMessage = homeMessage;
    this.homeMine = homeMine;
  }

  /**
   * Abstract; the subclass decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable HomeModel vm);

  @Nullable
  public HomeModel getVm() {
    return mVm;
  }

  /**
   * Abstract; the subclass may only store parse without scheduling a rebind.
   */
  public abstract void setParse(@Nullable HomeActivity parse);

  @Nullable
  public HomeActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
