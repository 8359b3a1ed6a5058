/*
 * Declares the view references and bindable variables for the activity_conference_video layout.
 * The views are a ConstraintLayout, a Toolbar and a StandardGSYVideoPlayer; the variables are the
 * activity as parse and the model as vm. The subclass supplies setParse and setVm and decides
 * which of them trigger a rebind. Every static inflate and bind overload resolves to
 * R.layout.activity_conference_video through ViewDataBinding, using the default binding component
 * when none is passed.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity;
import com.jalririo.mdt.ui.conference.history.video.ConferenceVideoModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityConferenceVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutConferenceVideo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Video player view exposed for code outside the binding; nothing in this class configures it.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoView;

  /**
   * Activity bound as the parse variable; it is nullable and read here only through getParse.
   */
  @Bindable
  protected ConferenceVideoActivity mParse;

  /**
   * Model bound as the vm variable; it is nullable and read here only through getVm.
   */
  @Bindable
  protected ConferenceVideoModel mVm;

  /**
   * Stores the three view references that the subclass maps from the layout; it does no view
   * lookups itself.
   */
  protected ActivityConferenceVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutConferenceVideo, Toolbar toolbar,
      StandardGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConferenceVideo = layoutConferenceVideo;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  public abstract void setParse(@Nullable ConferenceVideoActivity parse);

  @Nullable
  public ConferenceVideoActivity getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable ConferenceVideoModel vm);

  @Nullable
  public ConferenceVideoModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConferenceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets a caller choose the binding component; the three-argument form delegates
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityConferenceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceVideoBinding>inflateInternal(inflater, R.layout.activity_conference_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  @Deprecated
  public static ActivityConferenceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceVideoBinding>inflateInternal(inflater, R.layout.activity_conference_video, null, false, component);
  }

  public static ActivityConferenceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which expects a view inflated from
   * activity_conference_video.
   */
  @Deprecated
  public static ActivityConferenceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConferenceVideoBinding)bind(component, view, R.layout.activity_conference_video);
  }
}
