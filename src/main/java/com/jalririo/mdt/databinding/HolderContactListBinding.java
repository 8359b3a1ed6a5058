/*
 * Declares the binding for the holder_contact_list layout, with four public view references, two
 * bindable variables and static factories that inflate or bind that layout. The setters are left
 * to a subclass, and the getters return the stored fields unchanged. Every inflate or bind
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the fixed layout id to the library's
 * inflateInternal or bind.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.user.select.ContactSelectEntity;

public abstract class HolderContactListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  /**
   * Written by the subclass setters and read back unchanged by getVm and getParse; null is allowed
   * for both.
   */
  @Bindable
  protected ContactDataBean mVm;

  @Bindable
  protected ContactSelectEntity mParse;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected HolderContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imageView, TextView tvName, TextView tvOrganization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageView = imageView;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
  }

  public abstract void setVm(@Nullable ContactDataBean vm);

  @Nullable
  public ContactDataBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ContactSelectEntity parse);

  @Nullable
  public ContactSelectEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds holder_contact_list no matter
    // which entry point is used.
    return ViewDataBinding.<HolderContactListBinding>inflateInternal(inflater, R.layout.holder_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<HolderContactListBinding>inflateInternal(inflater, R.layout.holder_contact_list, null, false, component);
  }

  public static HolderContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from holder_contact_list; the layout id is passed so the
    // library can pick the binding for that layout.
    return (HolderContactListBinding)bind(component, view, R.layout.holder_contact_list);
  }
}
