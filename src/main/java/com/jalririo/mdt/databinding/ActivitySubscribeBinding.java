/*
 * Declares typed handles to the booking form's views and two bound variables, vm and parse, and
 * leaves their setters to a generated subclass that schedules the rebind. Every static inflate
 * overload ends in inflateInternal with the activity_subscribe layout, and the overloads without a
 * component argument pass DataBindingUtil's default component. bind maps an already inflated view
 * instead of inflating a new one.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.subscribe.SubscribeActivity;
import com.jalririo.mdt.ui.conference.subscribe.SubscribeModel;

/**
 * Base binding for activity_subscribe: the conference booking form.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  /**
   * The subclass maps these views and passes them in; the constructor sets each field once, and
   * the fields are final, so they stay tied to the view tree inflated with this binding.
   */
  @NonNull
  public final AppCompatEditText etIssues;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTimeZone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvStartDate;

  /**
   * These hold the last values given to setVm and setParse, and the getters return them as stored,
   * null until set.
   */
  @Bindable
  protected SubscribeModel mVm;

  @Bindable
  protected SubscribeActivity mParse;

  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIssues, LinearLayout llEdit, LinearLayout llEnd,
      LinearLayout llInformation, LinearLayout llStart, LinearLayout llTimeZone, Toolbar toolbar,
      TextView tvEndDate, TextView tvInformation, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIssues = etIssues;
    this.llEdit = llEdit;
    this.llEnd = llEnd;
    this.llInformation = llInformation;
    this.llStart = llStart;
    this.llTimeZone = llTimeZone;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvInformation = tvInformation;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setVm(@Nullable SubscribeModel vm);

  @Nullable
  public SubscribeModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable SubscribeActivity parse);

  @Nullable
  public SubscribeActivity getParse() {
    return mParse;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and
   * attachToRoot adds the new view to it.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  /**
   * This maps an existing, already inflated view tree instead of inflating a new one, and returns
   * the binding that the layout lookup yields for activity_subscribe.
   */
  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_subscribe layout.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
