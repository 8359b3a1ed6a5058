/*
 * Binds holder_meeting_info_list_dialog_item to two bindable objects: an InformationBean held in
 * mVm and an InformationEntity held in mParse. Five views of that layout are exposed as public
 * final fields. The setters are abstract, so a subclass records which views depend on each
 * variable, while the getters return the stored field, which may be null. Instances come from the
 * inflate overloads or from bind on an already inflated view, and each path passes this layout's
 * resource id to the data binding library.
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
import com.jalririo.mdt.inject.bean.room.InformationBean;
import com.jalririo.mdt.ui.conference.room.document.InformationEntity;

public abstract class HolderMeetingInfoListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setVm; getVm returns the last value set, including null.
   */
  @Bindable
  protected InformationBean mVm;

  @Bindable
  protected InformationEntity mParse;

  protected HolderMeetingInfoListDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvContent, TextView tvName,
      TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  public abstract void setVm(@Nullable InformationBean Vm);

  public InformationBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable InformationEntity Parse);

  public InformationEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderMeetingInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMeetingInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<HolderMeetingInfoListDialogItemBinding>inflateInternal(inflater, R.layout.holder_meeting_info_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMeetingInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMeetingInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HolderMeetingInfoListDialogItemBinding>inflateInternal(inflater, R.layout.holder_meeting_info_list_dialog_item, null, false, component);
  }

  public static HolderMeetingInfoListDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMeetingInfoListDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a holder_meeting_info_list_dialog_item layout.
    return (HolderMeetingInfoListDialogItemBinding)bind(component, view, R.layout.holder_meeting_info_list_dialog_item);
  }
}
