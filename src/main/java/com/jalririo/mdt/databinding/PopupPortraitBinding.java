/*
 * Binds the popup_portrait layout, a LinearLayout root with three TextViews: textCancel,
 * textChoicePhoto and textTakePhoto. inflate builds the views and calls bind. bind finds each
 * child by id and constructs the binding, or throws NullPointerException naming the first id it
 * could not find. Callers reach the views through the public final fields and the root through
 * getRoot.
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

public final class PopupPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textChoicePhoto;

  @NonNull
  public final TextView textTakePhoto;

  /**
   * Kept private so every instance passes through bind's lookups first.
   */
  private PopupPortraitBinding(@NonNull LinearLayout rootView, @NonNull TextView textCancel,
      @NonNull TextView textChoicePhoto, @NonNull TextView textTakePhoto) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textChoicePhoto = textChoicePhoto;
    this.textTakePhoto = textTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static PopupPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_portrait, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPortraitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in order; a null stops the block at once, leaving id on the missing view.
    // Example: with text_cancel present and text_choice_photo absent, id is R.id.text_choice_photo
    // and text_take_photo is not searched.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_choice_photo;
      TextView textChoicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textChoicePhoto == null) {
        break missingId;
      }

      id = R.id.text_take_photo;
      TextView textTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textTakePhoto == null) {
        break missingId;
      }

      return new PopupPortraitBinding((LinearLayout) rootView, textCancel, textChoicePhoto,
          textTakePhoto);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
