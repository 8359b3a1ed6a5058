/*
 * Gives typed access to the eight views of the fragment_subscribe_info_list_dialog layout: a
 * search row with its edit field, clear icon and cancel text, an add icon, a doc label, a plain
 * view and a frame container. The static inflate and bind methods all end up in
 * ViewDataBinding.inflateInternal or bind, so the subclass these return fills the view fields.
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

public abstract class FragmentSubscribeInfoListDialogBinding extends ViewDataBinding {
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

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observer slots the subclass asks for, and each view argument
   * is stored as it is.
   */
  protected FragmentSubscribeInfoListDialogBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the app-wide default binding component, and attaching follows attachToRoot.
   */
  @NonNull
  public static FragmentSubscribeInfoListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeInfoListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads with a component end here and always use the
    // fragment_subscribe_info_list_dialog layout id.
    return ViewDataBinding.<FragmentSubscribeInfoListDialogBinding>inflateInternal(inflater, R.layout.fragment_subscribe_info_list_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static FragmentSubscribeInfoListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeInfoListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeInfoListDialogBinding>inflateInternal(inflater, R.layout.fragment_subscribe_info_list_dialog, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentSubscribeInfoListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeInfoListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentSubscribeInfoListDialogBinding)bind(component, view, R.layout.fragment_subscribe_info_list_dialog);
  }
}
