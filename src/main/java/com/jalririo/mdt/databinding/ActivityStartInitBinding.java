/*
 * Wraps the inflated activity_start_init layout, whose root must be a FrameLayout, and exposes it
 * through getRoot; both inflate overloads end in bind, which does the cast.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalririo.mdt.R;

/**
 * View binding of activity_start_init. The layout has no id'd views, so only the root is held.
 */
public final class ActivityStartInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityStartInitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the inflated root comes back instead of
    // the parent; when attachToParent is true, parent must be non-null because it is added here.
    View root = inflater.inflate(R.layout.activity_start_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new ActivityStartInitBinding((FrameLayout) rootView);
  }
}
