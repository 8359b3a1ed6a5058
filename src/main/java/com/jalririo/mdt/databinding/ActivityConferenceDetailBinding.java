/*
 * Declares the typed view holder for the conference detail screen. Each public final field is a
 * view from layout activity_conference_detail, and mParse and mVm hold the two bindable variables.
 * Callers get an instance through inflate or bind, which hand the layout id to ViewDataBinding.
 * They then supply the activity and the model through setParse and setVm, whose bodies live in the
 * concrete subclass that also pushes model values into the views.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailActivity;
import com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailModel;

public abstract class ActivityConferenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtMeetingInfo;

  @Bindable
  protected ConferenceDetailActivity mParse;

  @Bindable
  protected ConferenceDetailModel mVm;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected ActivityConferenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView textView11, TextView textView12, View textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, Toolbar toolbar,
      TextView txtMeetingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.toolbar = toolbar;
    this.txtMeetingInfo = txtMeetingInfo;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind
   * so the click listener is retargeted.
   */
  public abstract void setParse(@Nullable ConferenceDetailActivity parse);

  @Nullable
  public ConferenceDetailActivity getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable ConferenceDetailModel vm);

  @Nullable
  public ConferenceDetailModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the new tree is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityConferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceDetailBinding>inflateInternal(inflater, R.layout.activity_conference_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Always yields a detached tree, because the delegate passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceDetailBinding>inflateInternal(inflater, R.layout.activity_conference_detail, null, false, component);
  }

  public static ActivityConferenceDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the delegate assumes it came from
    // activity_conference_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConferenceDetailBinding)bind(component, view, R.layout.activity_conference_detail);
  }
}
