/*
 * Binds the holder_conference_member_waiting_list layout to a contact bean (vm) and a
 * ConferenceRoomWaitingEntity (parse), exposing the call button, image and name views as public
 * fields. The static inflate and bind methods go through ViewDataBinding, which returns the
 * concrete binding for this layout. The abstract setters leave dirty tracking and rebinding to
 * that binding. The getters return the last value set, or null before any set.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity;

public abstract class HolderConferenceMemberWaitingListBinding extends ViewDataBinding {
  /**
   * Views are assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btCall;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * Last values passed to setVm and setParse; read by the getters and by the concrete binding on
   * rebind.
   */
  @Bindable
  protected ContactDataBean mVm;

  @Bindable
  protected ConferenceRoomWaitingEntity mParse;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observed-field slots from
   * it.
   */
  protected HolderConferenceMemberWaitingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCall, ImageView imageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCall = btCall;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getters here only read the
   * stored fields.
   */
  public abstract void setVm(@Nullable ContactDataBean vm);

  @Nullable
  public ContactDataBean getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, applied to the waiting entity.
   */
  public abstract void setParse(@Nullable ConferenceRoomWaitingEntity parse);

  @Nullable
  public ConferenceRoomWaitingEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderConferenceMemberWaitingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderConferenceMemberWaitingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<HolderConferenceMemberWaitingListBinding>inflateInternal(inflater, R.layout.holder_conference_member_waiting_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderConferenceMemberWaitingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderConferenceMemberWaitingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<HolderConferenceMemberWaitingListBinding>inflateInternal(inflater, R.layout.holder_conference_member_waiting_list, null, false, component);
  }

  public static HolderConferenceMemberWaitingListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderConferenceMemberWaitingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from holder_conference_member_waiting_list.
    return (HolderConferenceMemberWaitingListBinding)bind(component, view, R.layout.holder_conference_member_waiting_list);
  }
}
