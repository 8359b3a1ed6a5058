/*
 * Wraps the member row layout: it inflates or takes a root ConstraintLayout and looks up its seven
 * child views (portrait image, camera and mic icons, and four text fields) by id. inflate always
 * delegates to bind, so any view lookups happen in one place, and bind either returns a holder
 * with every field non-null or throws.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class HolderConferenceRoomMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private HolderConferenceRoomMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivCamera, @NonNull ImageView ivMic,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvJobTitle, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivCamera = ivCamera;
    this.ivMic = ivMic;
    this.tvDepartmentName = tvDepartmentName;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderConferenceRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderConferenceRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params during inflation; adding to it happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_conference_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderConferenceRoomMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found; the holder is built only after all seven lookups succeed.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException.
      return new HolderConferenceRoomMemberBinding((ConstraintLayout) rootView, imageView,
          ivCamera, ivMic, tvDepartmentName, tvJobTitle, tvName, tvState);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view, for example the iv_mic entry when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
