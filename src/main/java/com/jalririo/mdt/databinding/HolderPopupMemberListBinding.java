/*
 * Typed binding for the holder_popup_member_list layout. It holds the imageView and tvName views
 * and two bindable variables: vm of type ContactDataBean and parse of type PopupRoomMemberEntity.
 * A concrete subclass must supply the abstract setters and decides how each variable reaches the
 * views; the getters return what was stored. The static inflate overloads create the layout, and
 * bind attaches to a view already inflated from it. The forms without a component forward the
 * default binding component.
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
import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberEntity;

public abstract class HolderPopupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * Last vm stored by the subclass setter, and null until set.
   */
  @Bindable
  protected ContactDataBean mVm;

  @Bindable
  protected PopupRoomMemberEntity mParse;

  /**
   * Stores the two views the subclass located. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected HolderPopupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ContactDataBean vm);

  @Nullable
  public ContactDataBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable PopupRoomMemberEntity parse);

  @Nullable
  public PopupRoomMemberEntity getParse() {
    return mParse;
  }

  /**
   * Root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static HolderPopupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPopupMemberListBinding>inflateInternal(inflater, R.layout.holder_popup_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPopupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPopupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached until it is added somewhere.
    return ViewDataBinding.<HolderPopupMemberListBinding>inflateInternal(inflater, R.layout.holder_popup_member_list, null, false, component);
  }

  public static HolderPopupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPopupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from holder_popup_member_list; no new inflation happens.
    return (HolderPopupMemberListBinding)bind(component, view, R.layout.holder_popup_member_list);
  }
}
