/*
 * Typed view binding for the holder_message layout. It holds the six views that carry ids, keeps
 * the two bindable variables vm and parse, and offers static factories that either inflate the
 * layout or attach to a view that was already inflated. The setters are abstract, so a concrete
 * subclass decides how assigning vm or parse updates the views; the getters here only return
 * whatever was last stored. The inflate and bind forms without a component argument forward to the
 * overloads that take one and pass the default binding component.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.MessageDataBean;
import com.jalririo.mdt.ui.home.message.MessageEntity;

public abstract class HolderMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value stored by the subclass's setVm. It is null until set and can be set back to null.
   */
  @Bindable
  protected MessageDataBean mVm;

  @Bindable
  protected MessageEntity mParse;

  /**
   * Stores the id'd views that a subclass located. _localFieldCount goes to the base class as the
   * number of observed fields the subclass will watch.
   */
  protected HolderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, ImageView ivAvatar, TextView tvContent,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MessageDataBean vm);

  @Nullable
  public MessageDataBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable MessageEntity parse);

  @Nullable
  public MessageEntity getParse() {
    return mParse;
  }

  /**
   * Follows the usual LayoutInflater rules. Root supplies layout parameters, and when attachToRoot
   * is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMessageBinding>inflateInternal(inflater, R.layout.holder_message, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<HolderMessageBinding>inflateInternal(inflater, R.layout.holder_message, null, false, component);
  }

  public static HolderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from holder_message instead of inflating a new one. The cast
   * expects the library to return a binding for this layout.
   */
  @Deprecated
  public static HolderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMessageBinding)bind(component, view, R.layout.holder_message);
  }
}
