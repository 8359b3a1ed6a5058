/*
 * View binding for holder_popup_room_more_speaker, a layout made of one TextView that serves as
 * both the root and the text field. Both inflate overloads end in bind, and the three-argument one
 * attaches to the parent itself after inflating detached.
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
public final class HolderPopupRoomMoreSpeakerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private HolderPopupRoomMoreSpeakerBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopupRoomMoreSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopupRoomMoreSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so the generated binding always starts from the
    // layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.holder_popup_room_more_speaker, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopupRoomMoreSpeakerBinding bind(@NonNull View rootView) {
    // Callers that ignore the @NonNull hint get a NullPointerException named after the parameter
    // instead of a later failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    
    // The cast fails with a ClassCastException for any view that is not a TextView.
    TextView text = (TextView) rootView;

    return new HolderPopupRoomMoreSpeakerBinding((TextView) rootView, text);
  }
}
