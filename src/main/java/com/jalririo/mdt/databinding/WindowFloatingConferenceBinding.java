/*
 * Binds the window_floating_conference layout: a FrameLayout root holding an avatar image, a
 * LinearLayout, a WebRTC SurfaceViewRenderer and a tip text. inflate creates the layout unattached
 * and adds it to the parent only on request, then bind resolves the four children in a fixed
 * order. The first ID not found is turned into its resource name and thrown as a
 * NullPointerException, so no binding is returned with a missing view.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalririo.mdt.R;

import org.webrtc.SurfaceViewRenderer;

public final class WindowFloatingConferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SurfaceViewRenderer surfaceViewRenderer;

  @NonNull
  public final TextView tip;

  private WindowFloatingConferenceBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout linearLayout, @NonNull SurfaceViewRenderer surfaceViewRenderer,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.linearLayout = linearLayout;
    this.surfaceViewRenderer = surfaceViewRenderer;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFloatingConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFloatingConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout's own FrameLayout as the returned root; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.window_floating_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFloatingConferenceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction while id still names the failed lookup, which
    // the code after the block reports.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.surfaceViewRenderer;
      // The renderer is looked up the same way as the platform views; the generic lookup returns
      // it typed as SurfaceViewRenderer.
      SurfaceViewRenderer surfaceViewRenderer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewRenderer == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new WindowFloatingConferenceBinding((FrameLayout) rootView, avatar, linearLayout,
          surfaceViewRenderer, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
