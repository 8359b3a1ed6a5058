/*
 * Gives code typed access to thirteen views of the fragment_conference_member resource and holds
 * three bindable variables: a ConferenceMemberModel, a ConferenceMeetingModel and a
 * ConferenceMemberFragment. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_conference_member, or from bind on an existing root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The three setters are abstract, so a
 * concrete subclass decides how a new value is stored and reflected in the views, and the getters
 * only read the protected fields it fills.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel;
import com.jalririo.mdt.ui.conference.meeting.member.ConferenceMemberFragment;
import com.jalririo.mdt.ui.conference.meeting.member.ConferenceMemberModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FragmentConferenceMemberBinding extends ViewDataBinding {
  /**
   * Several field names here also appear in ConferenceLayoutBinding, but they belong to a
   * different layout, so the two types cannot be swapped.
   */
  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mic;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView video;

  @NonNull
  public final FlowLayout videoLayout;

  /**
   * view and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView volume;

  /**
   * The three variable fields are protected for the subclass's setters, and each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected ConferenceMemberModel mVm;

  @Bindable
  protected ConferenceMeetingModel mModel;

  @Bindable
  protected ConferenceMemberFragment mParse;

  /**
   * Stores the views in the order the subclass passes them. view and view2 share the View type, as
   * do several TextViews, so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentConferenceMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button5, TextView date, ImageView imageView5,
      ImageView imageView6, LinearLayout linearLayout2, TextView mic, TextView record,
      TextView title, TextView video, FlowLayout videoLayout, View view, View view2,
      TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.date = date;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout2 = linearLayout2;
    this.mic = mic;
    this.record = record;
    this.title = title;
    this.video = video;
    this.videoLayout = videoLayout;
    this.view = view;
    this.view2 = view2;
    this.volume = volume;
  }

  /**
   * Abstract, so any rebind on a new value comes from the subclass.
   */
  public abstract void setVm(@Nullable ConferenceMemberModel Vm);

  @Nullable
  public ConferenceMemberModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable ConferenceMeetingModel Model);

  @Nullable
  public ConferenceMeetingModel getModel() {
    return mModel;
  }

  public abstract void setParse(@Nullable ConferenceMemberFragment Parse);

  @Nullable
  public ConferenceMemberFragment getParse() {
    return mParse;
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentConferenceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_conference_member and casts the binding it
    // produces to this type.
    return ViewDataBinding.<FragmentConferenceMemberBinding>inflateInternal(inflater, R.layout.fragment_conference_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConferenceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentConferenceMemberBinding>inflateInternal(inflater, R.layout.fragment_conference_member, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of fragment_conference_member.
   */
  public static FragmentConferenceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConferenceMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id R.layout.fragment_conference_member selecting this binding
    // type.
    return (FragmentConferenceMemberBinding)bind(component, view, R.layout.fragment_conference_member);
  }
}
