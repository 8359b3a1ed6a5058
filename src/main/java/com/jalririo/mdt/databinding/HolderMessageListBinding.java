/*
 * Typed binding for the holder_message_list layout. It exposes the single view tvTime and two
 * bindable variables, vm and parse. The setters are abstract and left to a concrete subclass, and
 * the getters return the stored values. The static inflate and bind overloads either create the
 * layout or attach to an existing view; the forms without a component forward the default binding
 * component.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.room.BeInvitedBean;
import com.jalririo.mdt.ui.conference.message.MessageListEntity;

public abstract class HolderMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Last value stored by the subclass's setVm, and null until set.
   */
  @Bindable
  protected BeInvitedBean mVm;

  @Bindable
  protected MessageListEntity mParse;

  /**
   * Only tvTime is passed up and exposed publicly; any other bound views stay private to the
   * subclass.
   */
  protected HolderMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable BeInvitedBean vm);

  @Nullable
  public BeInvitedBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable MessageListEntity parse);

  @Nullable
  public MessageListEntity getParse() {
    return mParse;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static HolderMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMessageListBinding>inflateInternal(inflater, R.layout.holder_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HolderMessageListBinding>inflateInternal(inflater, R.layout.holder_message_list, null, false, component);
  }

  public static HolderMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from holder_message_list instead of inflating a new one.
    return (HolderMessageListBinding)bind(component, view, R.layout.holder_message_list);
  }
}
