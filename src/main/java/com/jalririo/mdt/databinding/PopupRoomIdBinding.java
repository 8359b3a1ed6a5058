/*
 * Binds the popup_room_id layout to five views of mixed types: the Buttons btnCode and btnCopy,
 * the ImageView ivCopy, and the TextViews textRoomTitle and tvRoomId. inflate builds the layout
 * and passes its root to bind. bind looks each view up by id and stores it with the root
 * LinearLayout. A missing id ends binding with a NullPointerException naming that id.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class PopupRoomIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView textRoomTitle;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Private; bind calls it only after all five views were found and typed.
   */
  private PopupRoomIdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnCopy, @NonNull ImageView ivCopy, @NonNull TextView textRoomTitle,
      @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnCopy = btnCopy;
    this.ivCopy = ivCopy;
    this.textRoomTitle = textRoomTitle;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root rather than the parent.
    // The addView below attaches it when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_room_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomIdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The declared local type decides the cast of each found view. A view under btn_code that is
    // not a Button throws ClassCastException on assignment, not the NullPointerException below.
    missingId: {
      // Order matters: the first id without a view is the one reported. Example: if btn_code is
      // found but btn_copy is not, id stays R.id.btn_copy and the last three ids are never
      // searched.
      id = R.id.btn_code;
      Button btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.text_room_title;
      TextView textRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // Casting the root happens last, so a non-LinearLayout root surfaces only when every child
      // is present.
      return new PopupRoomIdBinding((LinearLayout) rootView, btnCode, btnCopy, ivCopy,
          textRoomTitle, tvRoomId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
