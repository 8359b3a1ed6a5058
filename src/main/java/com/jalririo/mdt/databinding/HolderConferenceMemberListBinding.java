/*
 * Binds the holder_conference_member_list layout to two variables: a ContactDataBean named vm and
 * a ConferenceRoomMemberEntity named parse. Six of the layout's views are exposed as public
 * fields. The static inflate and bind methods go through ViewDataBinding, which returns the
 * concrete binding for this layout. The setters are abstract, so that binding stores each value
 * and schedules the view refresh. The getters return the last value set, or null before any set.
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
import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity;

public abstract class HolderConferenceMemberListBinding extends ViewDataBinding {
  /**
   * Views are assigned once by the constructor and never reassigned; the concrete binding picks
   * which layout entry fills each one.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Last contact passed to setVm; getVm and the concrete binding's rebind both read it, and it is
   * null until first set.
   */
  @Bindable
  protected ContactDataBean mVm;

  /**
   * Last member entity passed to setParse; the row's name, state, mic and camera views are driven
   * from it.
   */
  @Bindable
  protected ConferenceRoomMemberEntity mParse;

  /**
   * _localFieldCount is handed to the base class to size its slots for observed fields; the
   * member-list implementation passes 6.
   */
  protected HolderConferenceMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView ivCamera, ImageView ivMic,
      TextView tvJobTitle, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivCamera = ivCamera;
    this.ivMic = ivMic;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * Abstract because storing the field alone would not refresh the views; an implementation also
   * marks the contact dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable ContactDataBean vm);

  @Nullable
  public ContactDataBean getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, applied to the member entity.
   */
  public abstract void setParse(@Nullable ConferenceRoomMemberEntity parse);

  @Nullable
  public ConferenceRoomMemberEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderConferenceMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderConferenceMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<HolderConferenceMemberListBinding>inflateInternal(inflater, R.layout.holder_conference_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderConferenceMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderConferenceMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HolderConferenceMemberListBinding>inflateInternal(inflater, R.layout.holder_conference_member_list, null, false, component);
  }

  public static HolderConferenceMemberListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderConferenceMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from holder_conference_member_list.
    return (HolderConferenceMemberListBinding)bind(component, view, R.layout.holder_conference_member_list);
  }
}
