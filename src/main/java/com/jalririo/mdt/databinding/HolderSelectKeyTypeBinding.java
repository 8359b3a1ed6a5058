/*
 * View binding for holder_select_key_type, whose whole layout is one TextView, so the root and
 * text fields hold the same view. inflate creates the view detached, attaches it only on request,
 * and lets bind wrap it.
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
public final class HolderSelectKeyTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private HolderSelectKeyTypeBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSelectKeyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSelectKeyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the TextView itself rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.holder_select_key_type, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSelectKeyTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The null check is explicit because @NonNull is only a hint.
      throw new NullPointerException("rootView");
    }

    
    // A root that is not a TextView fails here with a ClassCastException.
    TextView text = (TextView) rootView;

    return new HolderSelectKeyTypeBinding((TextView) rootView, text);
  }
}
