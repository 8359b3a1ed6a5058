/*
 * Gives code typed access to the views of the conference_layout resource and holds two bindable
 * variables, a ConferenceRoomModel and a ConferenceRoomActivity. Callers get an instance from an
 * inflate overload, which inflates R.layout.conference_layout, or from bind, which wraps a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. A concrete subclass
 * implements setVm and setParse, and the getters here only read the protected fields those setters
 * fill.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.view.TouchFrameLayout;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ConferenceLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a field keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView mic;

  @NonNull
  public final TextView record;

  /**
   * screenFrameLayout is the project's TouchFrameLayout type rather than a plain FrameLayout, so
   * its own methods can be called without a cast.
   */
  @NonNull
  public final TouchFrameLayout screenFrameLayout;

  @NonNull
  public final FrameLayout screenLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView video;

  @NonNull
  public final FlowLayout videoLayout;

  @NonNull
  public final TextView volume;

  /**
   * mVm and mParse are protected so the implementing subclass can store values in them; both
   * getters return null until the matching setter has run.
   */
  @Bindable
  protected ConferenceRoomModel mVm;

  @Bindable
  protected ConferenceRoomActivity mParse;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores the
   * views. The subclass must supply them in exactly this parameter order, because several share a
   * type and a swap would not fail to compile.
   */
  protected ConferenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button5, TextView date, FrameLayout frameLayout, ImageView imageView6,
      ImageView ivRedPoint, TextView mic, TextView record, TouchFrameLayout screenFrameLayout,
      FrameLayout screenLayout, ScrollView scrollView, TextView title, TextView video,
      FlowLayout videoLayout, TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.date = date;
    this.frameLayout = frameLayout;
    this.imageView6 = imageView6;
    this.ivRedPoint = ivRedPoint;
    this.mic = mic;
    this.record = record;
    this.screenFrameLayout = screenFrameLayout;
    this.screenLayout = screenLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.video = video;
    this.videoLayout = videoLayout;
    this.volume = volume;
  }

  /**
   * Abstract, so storing the model and any rebind it triggers are left to the subclass.
   */
  public abstract void setVm(@Nullable ConferenceRoomModel Vm);

  @Nullable
  public ConferenceRoomModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceRoomActivity Parse);

  @Nullable
  public ConferenceRoomActivity getParse() {
    return mParse;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ConferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.conference_layout and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ConferenceLayoutBinding>inflateInternal(inflater, R.layout.conference_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the root view's layout parameters from the XML are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static ConferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConferenceLayoutBinding>inflateInternal(inflater, R.layout.conference_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, and the view should come from conference_layout
   * because that layout id is what the binding is looked up by.
   */
  public static ConferenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConferenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind(Object, View, int) producing this layout's binding for
    // R.layout.conference_layout.
    return (ConferenceLayoutBinding)bind(component, view, R.layout.conference_layout);
  }
}
