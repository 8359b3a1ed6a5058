/*
 * Declares the eight typed views of the meeting info list dialog layout and no bindable variables,
 * so callers only read views from it. inflate and bind are the entry points. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to deprecated overloads.
 * Those overloads pass R.layout.fragment_meeting_info_list_dialog to ViewDataBinding.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public abstract class FragmentMeetingInfoListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDoc;

  /**
   * Typed as a plain View, so a caller must cast it before using any subclass method.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view argument once in the field of the same name. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentMeetingInfoListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, AppCompatEditText editSearch,
      FrameLayout frameLayout, ImageView ivAdd, ImageView ivClear, TextView tvCancel,
      TextView tvDoc, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvDoc = tvDoc;
    this.view = view;
  }

  @NonNull
  public static FragmentMeetingInfoListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingInfoListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given. With attachToRoot true and a non-null
    // root, the inflated layout is added to root.
    return ViewDataBinding.<FragmentMeetingInfoListDialogBinding>inflateInternal(inflater, R.layout.fragment_meeting_info_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingInfoListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingInfoListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated layout detached from any view group.
    return ViewDataBinding.<FragmentMeetingInfoListDialogBinding>inflateInternal(inflater, R.layout.fragment_meeting_info_list_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMeetingInfoListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingInfoListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the inherited static bind and throws ClassCastException if
    // the returned binding has another class.
    return (FragmentMeetingInfoListDialogBinding)bind(component, view, R.layout.fragment_meeting_info_list_dialog);
  }
}
