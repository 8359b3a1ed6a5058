/*
 * Declares the view fields and bindable variables for the activity_conference_join layout and the
 * static entry points that inflate or attach it. The constructor receives twelve already-located
 * views and stores them in public final fields. Subclasses supply setVm, setParse and setBean,
 * while the getters here read mVm, mParse and mBean. Every inflate and bind overload ends in a
 * ViewDataBinding call given this layout's resource id.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.view.IntervalEditText;
import com.jalririo.mdt.base.view.scan.PreCameraView;
import com.jalririo.mdt.inject.bean.room.ConferenceBean;
import com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity;
import com.jalririo.mdt.ui.conference.join.ConferenceJoinModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityConferenceJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final MaterialCheckBox camera;

  @NonNull
  public final FrameLayout cameraFrameLayout;

  @NonNull
  public final IntervalEditText conferenceTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout linConference;

  @NonNull
  public final MaterialCheckBox mic;

  @NonNull
  public final PreCameraView preCameraView;

  @NonNull
  public final MaterialCheckBox speaker;

  @NonNull
  public final TextView titleJoin;

  /**
   * Protected so subclass setters can assign them; the getters return whatever was last stored,
   * including null.
   */
  @Bindable
  protected ConferenceJoinModel mVm;

  @Bindable
  protected ConferenceJoinActivity mParse;

  @Bindable
  protected ConferenceBean mBean;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass tracks; the views arrive in the order of these parameters.
   */
  protected ActivityConferenceJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, Button btnCreate, MaterialCheckBox camera, FrameLayout cameraFrameLayout,
      IntervalEditText conferenceTitle, ImageView ivBack, ConstraintLayout layoutButton,
      LinearLayout linConference, MaterialCheckBox mic, PreCameraView preCameraView,
      MaterialCheckBox speaker, TextView titleJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnCreate = btnCreate;
    this.camera = camera;
    this.cameraFrameLayout = cameraFrameLayout;
    this.conferenceTitle = conferenceTitle;
    this.ivBack = ivBack;
    this.layoutButton = layoutButton;
    this.linConference = linConference;
    this.mic = mic;
    this.preCameraView = preCameraView;
    this.speaker = speaker;
    this.titleJoin = titleJoin;
  }

  /**
   * Left abstract; getVm only reads mVm, so an implementation needs to assign that field for the
   * getter to see the new value.
   */
  public abstract void setVm(@Nullable ConferenceJoinModel Vm);

  @Nullable
  public ConferenceJoinModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceJoinActivity Parse);

  @Nullable
  public ConferenceJoinActivity getParse() {
    return mParse;
  }

  public abstract void setBean(@Nullable ConferenceBean Bean);

  @Nullable
  public ConferenceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityConferenceJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the inflated root comes back detached for the caller
    // to place, for example with setContentView.
    return ViewDataBinding.<ActivityConferenceJoinBinding>inflateInternal(inflater, R.layout.activity_conference_join, null, false, component);
  }

  @NonNull
  public static ActivityConferenceJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceJoinBinding>inflateInternal(inflater, R.layout.activity_conference_join, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityConferenceJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_conference_join instead of inflating a new
    // one; the layout id lets ViewDataBinding pick the matching implementation.
    return (ActivityConferenceJoinBinding)bind(component, view, R.layout.activity_conference_join);
  }
}
