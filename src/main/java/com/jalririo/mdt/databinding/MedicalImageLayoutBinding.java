/*
 * Declares the binding for R.layout.medical_image_layout: five views exposed as final fields (two
 * Buttons, two FrameLayouts and a LinearLayoutCompat) and two bindable variables, a
 * ConferenceRoomActivity named parse and a ConferenceRoomModel named vm. Both setters are
 * abstract, so a subclass decides how either variable reaches the views; the getters only return
 * the stored fields. The plain inflate and bind methods delegate to deprecated overloads that take
 * a component, passing the default DataBindingComponent.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel;

public abstract class MedicalImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppointController;

  @NonNull
  public final Button btnSetController;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout screenFrameLayout;

  @NonNull
  public final LinearLayoutCompat videoLayout;

  /**
   * Stored by the subclass's setParse and returned as is by getParse; null until set.
   */
  @Bindable
  protected ConferenceRoomActivity mParse;

  @Bindable
  protected ConferenceRoomModel mVm;

  protected MedicalImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAppointController, Button btnSetController, FrameLayout frameLayout,
      FrameLayout screenFrameLayout, LinearLayoutCompat videoLayout) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppointController = btnAppointController;
    this.btnSetController = btnSetController;
    this.frameLayout = frameLayout;
    this.screenFrameLayout = screenFrameLayout;
    this.videoLayout = videoLayout;
  }

  public abstract void setParse(@Nullable ConferenceRoomActivity parse);

  @Nullable
  public ConferenceRoomActivity getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable ConferenceRoomModel vm);

  @Nullable
  public ConferenceRoomModel getVm() {
    return mVm;
  }

  @NonNull
  public static MedicalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MedicalImageLayoutBinding>inflateInternal(inflater, R.layout.medical_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached.
    return ViewDataBinding.<MedicalImageLayoutBinding>inflateInternal(inflater, R.layout.medical_image_layout, null, false, component);
  }

  public static MedicalImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (MedicalImageLayoutBinding)bind(component, view, R.layout.medical_image_layout);
  }
}
