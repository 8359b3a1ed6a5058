/*
 * Declares the binding for fragment_conference_cooperation, which exposes no view fields and
 * carries three bindable variables: a ConferenceMeetingModel, a ConferenceCooperationModel and a
 * ConferenceCooperationFragment. The inflate and bind factories hand the layout id to the
 * data-binding runtime, defaulting the component to DataBindingUtil.getDefaultComponent().
 * FragmentConferenceCooperationBindingImpl implements the three abstract setters that fill the
 * protected fields the getters read.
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
import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel;
import com.jalririo.mdt.ui.conference.meeting.cooperation.ConferenceCooperationFragment;
import com.jalririo.mdt.ui.conference.meeting.cooperation.ConferenceCooperationModel;

public abstract class FragmentConferenceCooperationBinding extends ViewDataBinding {
  /**
   * Each variable field stays null until its setter runs, so any getter can return null.
   */
  @Bindable
  protected ConferenceMeetingModel mModel;

  @Bindable
  protected ConferenceCooperationModel mVm;

  @Bindable
  protected ConferenceCooperationFragment mParse;

  /**
   * No view references are passed because the layout exposes none; only the component, root and
   * local field count reach ViewDataBinding.
   */
  protected FragmentConferenceCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ConferenceMeetingModel Model);

  @Nullable
  public ConferenceMeetingModel getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable ConferenceCooperationModel Vm);

  @Nullable
  public ConferenceCooperationModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceCooperationFragment Parse);

  @Nullable
  public ConferenceCooperationFragment getParse() {
    return mParse;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentConferenceCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_conference_cooperation and casts the resulting
    // binding to this type.
    return ViewDataBinding.<FragmentConferenceCooperationBinding>inflateInternal(inflater, R.layout.fragment_conference_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConferenceCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the returned root detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentConferenceCooperationBinding>inflateInternal(inflater, R.layout.fragment_conference_cooperation, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which should be the root of
   * fragment_conference_cooperation.
   */
  public static FragmentConferenceCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConferenceCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConferenceCooperationBinding)bind(component, view, R.layout.fragment_conference_cooperation);
  }
}
