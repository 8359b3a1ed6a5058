/*
 * Holds direct references to the views of holder_home_option, a FrameLayout root holding an
 * ImageView and a CheckBox, with no data expressions. inflate creates the layout and passes its
 * root to bind. bind looks up each child by id and builds the instance. getRoot returns the same
 * FrameLayout that frameLayout exposes.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class HolderHomeOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final CheckBox selectOption;

  private HolderHomeOptionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView selectImage, @NonNull CheckBox selectOption) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.selectImage = selectImage;
    this.selectOption = selectOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params; the root is
    // added to the parent separately, and only when asked.
    View root = inflater.inflate(R.layout.holder_home_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing child.
    missingId: {
      // The root is the frameLayout field; a non-FrameLayout root throws ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_option;
      CheckBox selectOption = ViewBindings.findChildViewById(rootView, id);
      if (selectOption == null) {
        break missingId;
      }

      return new HolderHomeOptionBinding((FrameLayout) rootView, frameLayout, selectImage,
          selectOption);
    }
    // Turns the id into its full resource name for the message, such as package:id/select_option
    // when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
