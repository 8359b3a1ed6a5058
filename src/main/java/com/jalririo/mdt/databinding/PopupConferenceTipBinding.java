/*
 * Binds the popup_conference_tip layout to typed fields. Either inflate overload builds the layout
 * and passes its root to bind. bind finds tvBack, tvRoomInfo and tvStartNew by id and stores them
 * with the root. bind also works on a view tree inflated elsewhere, provided its root is a
 * LinearLayout and it holds all three ids.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class PopupConferenceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStartNew;

  /**
   * Private, so instances come only from bind, and only after every view was found.
   */
  private PopupConferenceTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvRoomInfo, @NonNull TextView tvStartNew) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStartNew = tvStartNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConferenceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConferenceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the layout params. Attaching here would make inflate
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.popup_conference_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConferenceTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of the block with id still set to that view, so the first
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_room_info;
      TextView tvRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_start_new;
      TextView tvStartNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This is checked only after
      // all three ids were found.
      return new PopupConferenceTipBinding((LinearLayout) rootView, tvBack, tvRoomInfo,
          tvStartNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
