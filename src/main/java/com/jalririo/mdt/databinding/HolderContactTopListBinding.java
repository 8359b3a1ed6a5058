/*
 * Declares the binding for the holder_contact_top_list layout, with one public ImageView, bindable
 * variables for a ContactRootResultDataBean and a ContactDataEntity, and static factories. The
 * setters are left to a subclass, and the getters return the stored fields unchanged. Overloads
 * without a component supply DataBindingUtil's default component and forward to the overload that
 * takes one, which inflates or binds the fixed layout.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ContactRootResultDataBean;
import com.jalririo.mdt.ui.user.select.contact.ContactDataEntity;

public abstract class HolderContactTopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass setters and read back unchanged by the getters; both may be null.
   */
  @Bindable
  protected ContactRootResultDataBean mVm;

  @Bindable
  protected ContactDataEntity mParse;

  /**
   * Only the ImageView is exposed here, and the other views of the layout are held by the
   * subclass.
   */
  protected HolderContactTopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable ContactRootResultDataBean vm);

  @Nullable
  public ContactRootResultDataBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ContactDataEntity parse);

  @Nullable
  public ContactDataEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderContactTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces holder_contact_top_list.
    return ViewDataBinding.<HolderContactTopListBinding>inflateInternal(inflater, R.layout.holder_contact_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static HolderContactTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderContactTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached.
    return ViewDataBinding.<HolderContactTopListBinding>inflateInternal(inflater, R.layout.holder_contact_top_list, null, false, component);
  }

  public static HolderContactTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderContactTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from holder_contact_top_list; the layout id lets the
    // library pick the matching binding.
    return (HolderContactTopListBinding)bind(component, view, R.layout.holder_contact_top_list);
  }
}
