/*
 * Wraps the holder_conference_history layout: a FrameLayout root holding one TextView with id
 * text. The inflate methods turn the layout into a view and then go through bind, which finds the
 * text view and builds the holder.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

public final class HolderConferenceHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private HolderConferenceHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderConferenceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderConferenceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off and adds the view by hand when attachToParent is true.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.holder_conference_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderConferenceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the text view was not found. The code after it then builds the
    // error message from that id.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails if bind is given a root of another type.
      return new HolderConferenceHistoryBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Stops with the resource name of the missing view, so a broken layout shows up as soon as a
    // holder is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
