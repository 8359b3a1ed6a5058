/*
 * Abstract data-binding base for the holder_room_list_url row. It exposes an image and three text
 * views and holds two bindable values: an ExamResultBean vm and a URLEntity parse. The setters are
 * left to the implementation, which records the change and schedules the view refresh. The static
 * inflate and bind overloads go through ViewDataBinding, using either the default component from
 * DataBindingUtil or a component the caller supplies.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.conference.room.exam.URLEntity;

public abstract class HolderRoomListUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * vm and parse are written only through the abstract setters, so the getters return whatever was
   * last bound, or null before any binding.
   */
  @Bindable
  protected ExamResultBean mVm;

  @Bindable
  protected URLEntity mParse;

  protected HolderRoomListUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * This setter is abstract so the implementation can mark its dirty bit and request a rebind in
   * the same call that stores the value.
   */
  public abstract void setVm(@Nullable ExamResultBean vm);

  @Nullable
  public ExamResultBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable URLEntity parse);

  @Nullable
  public URLEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderRoomListUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and delegates to the deprecated
    // overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRoomListUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_room_list_url and returns the binding created for that
    // layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<HolderRoomListUrlBinding>inflateInternal(inflater, R.layout.holder_room_list_url, root, attachToRoot, component);
  }

  @NonNull
  public static HolderRoomListUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderRoomListUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<HolderRoomListUrlBinding>inflateInternal(inflater, R.layout.holder_room_list_url, null, false, component);
  }

  public static HolderRoomListUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRoomListUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_room_list_url, the layout id passed to
    // bind.
    return (HolderRoomListUrlBinding)bind(component, view, R.layout.holder_room_list_url);
  }
}
