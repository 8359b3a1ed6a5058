/*
 * Binds the popup_room layout: a LinearLayout root and the TextViews textCancel, textDismissRoom
 * and textLeaveRoom. PopupRoomMemberBinding binds the same three ids, but for its own layout,
 * popup_room_member. inflate creates the tree and hands the root to bind. bind either returns a
 * fully populated instance or throws NullPointerException naming the missing id.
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

public final class PopupRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDismissRoom;

  @NonNull
  public final TextView textLeaveRoom;

  /**
   * Private; instances are made only in bind, after all three lookups succeed.
   */
  private PopupRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textDismissRoom, @NonNull TextView textLeaveRoom) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textDismissRoom = textDismissRoom;
    this.textLeaveRoom = textLeaveRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, so
    // inflate still returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.popup_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still pointing
    // at that view.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_dismiss_room;
      TextView textDismissRoom = ViewBindings.findChildViewById(rootView, id);
      if (textDismissRoom == null) {
        break missingId;
      }

      id = R.id.text_leave_room;
      TextView textLeaveRoom = ViewBindings.findChildViewById(rootView, id);
      if (textLeaveRoom == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new PopupRoomBinding((LinearLayout) rootView, textCancel, textDismissRoom,
          textLeaveRoom);
    }
    // Resolves the id to its resource name for the message, e.g. one ending in id/text_leave_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
