/*
 * Holds typed references to the views of the conference room member layout, plus two bindable
 * variables, a ConferenceRoomMemberModel and a ConferenceRoomMemberFragment, on top of
 * ViewDataBinding. Every static inflate and bind factory resolves to the same layout resource and
 * returns an instance of this abstract type. A subclass supplies setVm and setParse and decides
 * how each variable reaches the views. Callers inflate or bind first and then set variables, and
 * the getters return only what those setters last stored.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberFragment;
import com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberModel;

/**
 * Abstract, so the concrete subclass owns dirty tracking and the binding logic; the public view
 * fields are final and are fixed once in the constructor.
 */
public abstract class FragmentConferenceRoomMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomDialog;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final Toolbar toolbarConferenceMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Last model passed to setVm; it stays null until set, and getVm returns it unchanged.
   */
  @Bindable
  protected ConferenceRoomMemberModel mVm;

  /**
   * Last fragment passed to setParse; getParse returns it unchanged.
   */
  @Bindable
  protected ConferenceRoomMemberFragment mParse;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
   * from it; each view argument is stored as given.
   */
  protected FragmentConferenceRoomMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomDialog, FrameLayout frameLayout,
      ImageView ivAddUser, Toolbar toolbarConferenceMember, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.frameLayout = frameLayout;
    this.ivAddUser = ivAddUser;
    this.toolbarConferenceMember = toolbarConferenceMember;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setVm(@Nullable ConferenceRoomMemberModel Vm);

  @Nullable
  public ConferenceRoomMemberModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceRoomMemberFragment Parse);

  @Nullable
  public ConferenceRoomMemberFragment getParse() {
    return mParse;
  }

  @NonNull
  public static FragmentConferenceRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent.
    return ViewDataBinding.<FragmentConferenceRoomMemberBinding>inflateInternal(inflater, R.layout.fragment_conference_room_member, null, false, component);
  }

  @NonNull
  public static FragmentConferenceRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConferenceRoomMemberBinding>inflateInternal(inflater, R.layout.fragment_conference_room_member, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast below holds only for a view inflated from
   * fragment_conference_room_member.
   */
  @NonNull
  public static FragmentConferenceRoomMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceRoomMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConferenceRoomMemberBinding)bind(component, view, R.layout.fragment_conference_room_member);
  }
}
