/*
 * Binds the popup_room_id_invalid layout to two TextViews, textKnow and textTip, under a
 * LinearLayout root. inflate creates the layout from a LayoutInflater, attaches it to a parent if
 * asked, then calls bind. bind looks up text_know and then text_tip. It throws
 * NullPointerException with the resource name of the first one missing.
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

public final class PopupRoomIdInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textKnow;

  @NonNull
  public final TextView textTip;

  /**
   * Reached only through bind, so both fields are set to found views.
   */
  private PopupRoomIdInvalidBinding(@NonNull LinearLayout rootView, @NonNull TextView textKnow,
      @NonNull TextView textTip) {
    this.rootView = rootView;
    this.textKnow = textKnow;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomIdInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no parent is used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomIdInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value for bind. The if below
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_room_id_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomIdInvalidBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If text_know is missing, id is R.id.text_know and text_tip is never checked. If only
    // text_tip is missing, the message names text_tip.
    missingId: {
      id = R.id.text_know;
      TextView textKnow = ViewBindings.findChildViewById(rootView, id);
      if (textKnow == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new PopupRoomIdInvalidBinding((LinearLayout) rootView, textKnow, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
