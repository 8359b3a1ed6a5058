/*
 * View binding for the holder_popup_room_more_play layout, whose root is itself a single TextView,
 * so getRoot() and text return the same object. inflate always inflates the view detached, adds it
 * to the parent only when asked, and then passes the root to bind.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalririo.mdt.R;

@SuppressWarnings({
        "UnusedAssignment",
        "UnusedDeclaration",
        "deprecation"
})
public final class HolderPopupRoomMorePlayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private HolderPopupRoomMorePlayBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopupRoomMorePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopupRoomMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_popup_room_more_play, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling this with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopupRoomMorePlayBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    
    // If the given root is not a TextView, this cast throws a ClassCastException.
    TextView text = (TextView) rootView;

    return new HolderPopupRoomMorePlayBinding((TextView) rootView, text);
  }
}
