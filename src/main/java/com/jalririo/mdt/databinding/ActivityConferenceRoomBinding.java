/*
 * Declares the view references and bindable variables for the activity_conference_room layout, and
 * provides the factories that inflate or bind it. Besides plain views, it holds two nested
 * bindings for included layouts. A SmartRefreshLayout with a two-level header sits in this tree
 * alongside a content panel and a second-floor panel. The concrete subclass maps them from an
 * eleven-slot binding array and passes the model and the activity down to the nested bindings.
 * Every inflate and bind overload resolves to R.layout.activity_conference_room, using the default
 * component unless one is passed.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConferenceRoomBinding extends ViewDataBinding {
  /**
   * Slot 9 of the mapped views, found by its id.
   */
  @NonNull
  public final ClassicsHeader classics;

  /**
   * Slot 2; it contains the included conference layout held in mainLayout.
   */
  @NonNull
  public final FrameLayout contentPanel;

  /**
   * Slot 3; on each model change, its click listener is set to call the model's onNarrowClick.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding for the included conference_layout. It receives vm and parse from this binding
   * and is executed at the end of each of this binding's passes.
   */
  @NonNull
  public final ConferenceLayoutBinding mainLayout;

  /**
   * Nested binding for the medical_image_layout included inside secondFloorContent; it is fed the
   * same vm and parse.
   */
  @NonNull
  public final MedicalImageLayoutBinding medicalImageLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView secondFloor;

  /**
   * Slot 1; it hosts the included medical image layout.
   */
  @NonNull
  public final FrameLayout secondFloorContent;

  /**
   * Slot 6, found by its id; the two-level header is slot 7 and the scroll view slot 10.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TwoLevelHeader twoLevelHeader;

  /**
   * Room model passed to both nested bindings and used for the narrow-click listener. A null model
   * clears that listener.
   */
  @Bindable
  protected ConferenceRoomModel mVm;

  /**
   * Activity passed to both nested bindings as their parse variable.
   */
  @Bindable
  protected ConferenceRoomActivity mParse;

  /**
   * The subclass passes the views in from its mapped binding array; this constructor only stores
   * them.
   */
  protected ActivityConferenceRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader classics, FrameLayout contentPanel,
      FrameLayout frameLayout, ConferenceLayoutBinding mainLayout,
      MedicalImageLayoutBinding medicalImageLayout, ScrollView scrollView,
      ImageView secondFloor, FrameLayout secondFloorContent, SmartRefreshLayout smartRefreshLayout,
      TwoLevelHeader twoLevelHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classics = classics;
    this.contentPanel = contentPanel;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.medicalImageLayout = medicalImageLayout;
    this.scrollView = scrollView;
    this.secondFloor = secondFloor;
    this.secondFloorContent = secondFloorContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.twoLevelHeader = twoLevelHeader;
  }

  public abstract void setVm(@Nullable ConferenceRoomModel vm);

  @Nullable
  public ConferenceRoomModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceRoomActivity parse);

  @Nullable
  public ConferenceRoomActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivityConferenceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component in place of the default one.
    return ViewDataBinding.<ActivityConferenceRoomBinding>inflateInternal(inflater, R.layout.activity_conference_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConferenceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConferenceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConferenceRoomBinding>inflateInternal(inflater, R.layout.activity_conference_room, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityConferenceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConferenceRoomBinding)bind(component, view, R.layout.activity_conference_room);
  }
}
