/*
 * Binds the popup_mis_add layout to textAddByExam, textAddByUrl, textDismiss and textName under a
 * LinearLayout root. The two inflate overloads differ only in whether a parent is given and the
 * root attached to it. Both then defer to bind, which alone builds instances. Lookups run in field
 * order and stop at the first id with no view, throwing NullPointerException with that id's
 * resource name.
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

public final class PopupMisAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAddByExam;

  @NonNull
  public final TextView textAddByUrl;

  @NonNull
  public final TextView textDismiss;

  @NonNull
  public final TextView textName;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private PopupMisAddBinding(@NonNull LinearLayout rootView, @NonNull TextView textAddByExam,
      @NonNull TextView textAddByUrl, @NonNull TextView textDismiss, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textAddByExam = textAddByExam;
    this.textAddByUrl = textAddByUrl;
    this.textDismiss = textDismiss;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMisAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMisAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the return value. The explicit
    // addView below then does the attaching, so one root serves both cases.
    View root = inflater.inflate(R.layout.popup_mis_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMisAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out skips the constructor and jumps to the throw, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.text_add_by_exam;
      TextView textAddByExam = ViewBindings.findChildViewById(rootView, id);
      if (textAddByExam == null) {
        break missingId;
      }

      id = R.id.text_add_by_url;
      TextView textAddByUrl = ViewBindings.findChildViewById(rootView, id);
      if (textAddByUrl == null) {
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

      // The cast runs only once all four TextViews exist. A root of another type throws
      // ClassCastException, not the NullPointerException below.
      return new PopupMisAddBinding((LinearLayout) rootView, textAddByExam, textAddByUrl,
          textDismiss, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
