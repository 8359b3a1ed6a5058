/*
 * Declares the abstract binding for the activity_conference_call layout. It keeps the three
 * bindable variables and their getters, and leaves each setter to the subclass, which decides
 * whether a change schedules a view refresh. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which give the layout id
 * to ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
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
import com.jalririo.mdt.inject.bean.room.BeInvitedBean;
import com.jalririo.mdt.ui.conference.call.ConferenceCallActivity;
import com.jalririo.mdt.ui.conference.call.ConferenceCallModel;

/**
 * Base binding for activity_conference_call: the incoming-call screen, bound to vm, parse and the
 * invitation bean.
 */
public abstract class ActivityConferenceCallBinding extends ViewDataBinding {
  @Bindable
  protected ConferenceCallModel mVm;

  @Bindable
  protected ConferenceCallActivity mParse;

  @Bindable
  protected BeInvitedBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityConferenceCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass chooses what a new value triggers; the getters below only return the
   * stored field.
   */
  public abstract void setVm(@Nullable ConferenceCallModel vm);

  @Nullable
  public ConferenceCallModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceCallActivity parse);

  @Nullable
  public ConferenceCallActivity getParse() {
    return mParse;
  }

  public abstract void setBean(@Nullable BeInvitedBean bean);

  @Nullable
  public BeInvitedBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers that don't supply one get the same result
    // as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityConferenceCallBinding>inflateInternal(inflater, R.layout.activity_conference_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityConferenceCallBinding>inflateInternal(inflater, R.layout.activity_conference_call, null, false, component);
  }

  public static ActivityConferenceCallBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_conference_call layout.
    return (ActivityConferenceCallBinding)bind(component, view, R.layout.activity_conference_call);
  }
}
