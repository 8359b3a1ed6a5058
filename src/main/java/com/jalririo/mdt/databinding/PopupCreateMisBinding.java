/*
 * Binds the popup_create_mis layout to four TextView fields, held next to its LinearLayout root.
 * inflate creates the layout from a LayoutInflater, optionally adds it to a parent, and then calls
 * bind. bind does the lookups in the order textCreateMis, textDelete, textDismiss, textName. It
 * throws NullPointerException naming the first one that is absent, so no instance ever holds a
 * null field.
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

public final class PopupCreateMisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCreateMis;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textDismiss;

  @NonNull
  public final TextView textName;

  /**
   * Only bind calls this, so all four fields are non-null by the time a caller sees them.
   */
  private PopupCreateMisBinding(@NonNull LinearLayout rootView, @NonNull TextView textCreateMis,
      @NonNull TextView textDelete, @NonNull TextView textDismiss, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textCreateMis = textCreateMis;
    this.textDelete = textDelete;
    this.textDismiss = textDismiss;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreateMisBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreateMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_create_mis, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreateMisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if text_create_mis and text_delete are found but text_dismiss is not, the block
    // exits with id = R.id.text_dismiss. text_name is never looked up.
    missingId: {
      id = R.id.text_create_mis;
      TextView textCreateMis = ViewBindings.findChildViewById(rootView, id);
      if (textCreateMis == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_dismiss;
      TextView textDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textDismiss == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new PopupCreateMisBinding((LinearLayout) rootView, textCreateMis, textDelete,
          textDismiss, textName);
    }
    // getResourceName returns the package:type/entry form, so the message ends in id/text_dismiss
    // for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
