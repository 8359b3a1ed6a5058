/*
 * Provides view binding for activity_setting. inflate always inflates detached, optionally adds
 * the result to the parent, and then hands it to bind. bind looks up the cache-size TextView by id
 * and fails with a NullPointerException that names the id if that view is missing.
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

/**
 * View binding of activity_setting. Its one id'd view shows the cache size.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCacheSize;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView textCacheSize) {
    this.rootView = rootView;
    this.textCacheSize = textCacheSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand, so when attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single throw below, which reports
    // the resource name of the missing id. The cast requires the root to be a LinearLayout.
    missingId: {
      id = R.id.text_cache_size;
      TextView textCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (textCacheSize == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, textCacheSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
