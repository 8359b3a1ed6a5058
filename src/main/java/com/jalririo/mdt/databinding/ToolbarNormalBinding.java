/*
 * Wraps the toolbar_normal layout, whose root view is itself the Toolbar, so getRoot and the
 * toolbar field hold the same object. inflate builds the layout detached, adds it to the parent
 * when requested, then calls bind.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.jalririo.mdt.R;

public final class ToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarNormalBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNormalBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is what makes a null root fail fast with a
    // named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the single root view; a root of another type throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarNormalBinding((Toolbar) rootView, toolbar);
  }
}
