/*
 * Declares the binding for the holder_history_info_list_item layout, with public references to an
 * ImageView, two TextViews and a plain View, bindable variables for an InformationDataBean and a
 * HistoryInfoEntity, and static factories. Subclasses implement setVm and setParse, while getVm
 * and getParse return the stored fields unchanged. Overloads without a component supply
 * DataBindingUtil's default component and forward to the overload that takes one, which inflates
 * or binds the fixed layout.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.InformationDataBean;
import com.jalririo.mdt.ui.conference.history.detail.HistoryInfoEntity;

public abstract class HolderHistoryInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass setters and returned as-is by the getters; null is allowed for
   * both.
   */
  @Bindable
  protected InformationDataBean mVm;

  @Bindable
  protected HistoryInfoEntity mParse;

  /**
   * The view references are stored unchanged, and _localFieldCount is passed to the base class to
   * size its observable slots.
   */
  protected HolderHistoryInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvName, TextView tvOrganization,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.view = view;
  }

  public abstract void setVm(@Nullable InformationDataBean vm);

  @Nullable
  public InformationDataBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable HistoryInfoEntity parse);

  @Nullable
  public HistoryInfoEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderHistoryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHistoryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so any attaching happens inside the library's inflate
    // for this fixed layout.
    return ViewDataBinding.<HolderHistoryInfoListItemBinding>inflateInternal(inflater, R.layout.holder_history_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHistoryInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHistoryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached view.
    return ViewDataBinding.<HolderHistoryInfoListItemBinding>inflateInternal(inflater, R.layout.holder_history_info_list_item, null, false, component);
  }

  public static HolderHistoryInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHistoryInfoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result; the view must come from holder_history_info_list_item so that the layout
    // id selects this binding.
    return (HolderHistoryInfoListItemBinding)bind(component, view, R.layout.holder_history_info_list_item);
  }
}
