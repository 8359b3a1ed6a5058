/*
 * Binds the popup_room_member_remove layout to five TextViews (textCancel, textName, textRemove,
 * textSee, textTransfer) under a LinearLayout root. inflate builds the tree and optionally
 * attaches it to a parent before calling bind. bind searches the ids in that order and stops at
 * the first one with no view. It then throws NullPointerException with that id's resource name, so
 * a returned binding always has every field set.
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

public final class PopupRoomMemberRemoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRemove;

  @NonNull
  public final TextView textSee;

  @NonNull
  public final TextView textTransfer;

  /**
   * Private; only bind creates instances, after all five views are found.
   */
  private PopupRoomMemberRemoveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCancel, @NonNull TextView textName, @NonNull TextView textRemove,
      @NonNull TextView textSee, @NonNull TextView textTransfer) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textName = textName;
    this.textRemove = textRemove;
    this.textSee = textSee;
    this.textTransfer = textTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomMemberRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomMemberRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Passing false keeps the layout root as the
    // result for bind, while attaching happens in the if below.
    View root = inflater.inflate(R.layout.popup_room_member_remove, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomMemberRemoveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: text_cancel, text_name and text_remove found, text_see missing. The block breaks
    // with id = R.id.text_see, text_transfer is skipped, and the message names text_see.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_remove;
      TextView textRemove = ViewBindings.findChildViewById(rootView, id);
      if (textRemove == null) {
        break missingId;
      }

      id = R.id.text_see;
      TextView textSee = ViewBindings.findChildViewById(rootView, id);
      if (textSee == null) {
        break missingId;
      }

      id = R.id.text_transfer;
      TextView textTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textTransfer == null) {
        break missingId;
      }

      // Casts the root only after all five lookups pass; a root of another type throws
      // ClassCastException.
      return new PopupRoomMemberRemoveBinding((LinearLayout) rootView, textCancel, textName,
          textRemove, textSee, textTransfer);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
