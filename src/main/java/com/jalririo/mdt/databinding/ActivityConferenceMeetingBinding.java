/*
 * Holds the typed view reference and the two bindable variables for the
 * activity_conference_meeting layout, and builds instances of it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the default
 * binding component when none is passed. The concrete subclass supplies setVm and setParse and
 * decides which of them schedule a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingActivity;
import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel;

public abstract class ActivityConferenceMeetingBinding extends ViewDataBinding {
  /**
   * The layout's ViewPager2, taken from the mapped views; the subclass binds its position to the
   * model's page in both directions.
   */
  @NonNull
  public final ViewPager2 viewPager2Layout;

  /**
   * Model read on each rebind for the page position and the adapter. When it is null, the pager
   * gets position 0 and a null adapter.
   */
  @Bindable
  protected ConferenceMeetingModel mVm;

  @Bindable
  protected ConferenceMeetingActivity mParse;

  protected ActivityConferenceMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2Layout = viewPager2Layout;
  }

  /**
   * The subclass implements this by marking the model's dirty bits and requesting a rebind.
   */
  public abstract void setVm(@Nullable ConferenceMeetingModel vm);

  @Nullable
  public ConferenceMeetingModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceMeetingActivity parse);

  @Nullable
  public ConferenceMeetingActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivityConferenceMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a detached view tree, which the caller must attach.
   */
  @NonNull
  @Deprecated
  public static ActivityConferenceMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceMeetingBinding>inflateInternal(inflater, R.layout.activity_conference_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenceMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceMeetingBinding>inflateInternal(inflater, R.layout.activity_conference_meeting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityConferenceMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_conference_meeting.
    return (ActivityConferenceMeetingBinding)bind(component, view, R.layout.activity_conference_meeting);
  }
}
