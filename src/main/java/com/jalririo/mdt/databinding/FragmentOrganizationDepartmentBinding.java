/*
 * Holds typed references to the views of the fragment_organization_department layout, whose root
 * is a FrameLayout. The inflate overloads build the view tree and hand it to bind, which looks up
 * every required child by ID and fails on the first one it cannot find.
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

public final class FragmentOrganizationDepartmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final FrameLayout frameLayoutDepartment;

  @NonNull
  public final FrameLayout frameLayoutOrganization;

  @NonNull
  public final TextView textOrganization;

  private FragmentOrganizationDepartmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contact, @NonNull FrameLayout frameLayoutDepartment,
      @NonNull FrameLayout frameLayoutOrganization, @NonNull TextView textOrganization) {
    this.rootView = rootView;
    this.contact = contact;
    this.frameLayoutDepartment = frameLayoutDepartment;
    this.frameLayoutOrganization = frameLayoutOrganization;
    this.textOrganization = textOrganization;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind sees the layout's own root. Attaching is
    // done by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_organization_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationDepartmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that leaving the block early can report exactly
    // which view was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error below; success only happens if all four views are found.
    missingId: {
      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.frame_layout_department;
      FrameLayout frameLayoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDepartment == null) {
        break missingId;
      }

      id = R.id.frame_layout_organization;
      FrameLayout frameLayoutOrganization = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOrganization == null) {
        break missingId;
      }

      id = R.id.text_organization;
      TextView textOrganization = ViewBindings.findChildViewById(rootView, id);
      if (textOrganization == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new FragmentOrganizationDepartmentBinding((FrameLayout) rootView, contact,
          frameLayoutDepartment, frameLayoutOrganization, textOrganization);
    }
    // For example, if frame_layout_department is absent, id still holds that ID, and the message
    // shows its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
