/*
 * Holds typed references to the views of the conference room share layout, plus two bindable
 * variables, a ConferenceRoomShareModel and a ConferenceRoomShareFragment, on top of
 * ViewDataBinding. Every static inflate and bind factory resolves to the
 * fragment_conference_room_share layout and returns this abstract type. A subclass implements
 * setVm and setParse and pushes their values into the views. The getters return whatever those
 * setters last stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment;
import com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareModel;

/**
 * Abstract, so the concrete subclass owns dirty tracking and binding; the public view fields are
 * final and are fixed once in the constructor.
 */
public abstract class FragmentConferenceRoomShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomDialog;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Last model passed to setVm, returned unchanged by getVm; null until set.
   */
  @Bindable
  protected ConferenceRoomShareModel mVm;

  /**
   * Last fragment passed to setParse, returned unchanged by getParse; null until set.
   */
  @Bindable
  protected ConferenceRoomShareFragment mParse;

  /**
   * The local field count is passed to ViewDataBinding to size its table of observed fields; the
   * views are stored as given.
   */
  protected FragmentConferenceRoomShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomDialog, CardView cardView, ImageView ivCode,
      LinearLayout layoutInfo, LinearLayout layoutShare, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.cardView = cardView;
    this.ivCode = ivCode;
    this.layoutInfo = layoutInfo;
    this.layoutShare = layoutShare;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ConferenceRoomShareModel Vm);

  @Nullable
  public ConferenceRoomShareModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ConferenceRoomShareFragment Parse);

  @Nullable
  public ConferenceRoomShareFragment getParse() {
    return mParse;
  }

  @NonNull
  public static FragmentConferenceRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConferenceRoomShareBinding>inflateInternal(inflater, R.layout.fragment_conference_room_share, null, false, component);
  }

  @NonNull
  public static FragmentConferenceRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceRoomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConferenceRoomShareBinding>inflateInternal(inflater, R.layout.fragment_conference_room_share, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast below holds only for a view from
   * fragment_conference_room_share.
   */
  @NonNull
  public static FragmentConferenceRoomShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConferenceRoomShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConferenceRoomShareBinding)bind(component, view, R.layout.fragment_conference_room_share);
  }
}
