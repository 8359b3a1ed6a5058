/*
 * Declares the typed view holder for layout activity_conference_information. It exposes the bottom
 * bar, the frame container and the list as public final fields, alongside two bindable variables
 * for the screen's activity and model. Callers create it through inflate or bind, which hand the
 * layout id to ViewDataBinding, then supply the variables through setParse and setVm, whose bodies
 * live in a concrete subclass.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity;
import com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel;

public abstract class ActivityConferenceInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ConferenceInformationActivity mParse;

  @Bindable
  protected ConferenceInformationModel mVm;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is how many observable
   * slots the subclass tracks.
   */
  protected ActivityConferenceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, FrameLayout frameLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass can store the activity and schedule a rebind.
   */
  public abstract void setParse(@Nullable ConferenceInformationActivity parse);

  @Nullable
  public ConferenceInformationActivity getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable ConferenceInformationModel vm);

  @Nullable
  public ConferenceInformationModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the new tree is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityConferenceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceInformationBinding>inflateInternal(inflater, R.layout.activity_conference_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Always yields a detached tree, because the delegate passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceInformationBinding>inflateInternal(inflater, R.layout.activity_conference_information, null, false, component);
  }

  public static ActivityConferenceInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_conference_information.
    return (ActivityConferenceInformationBinding)bind(component, view, R.layout.activity_conference_information);
  }
}
