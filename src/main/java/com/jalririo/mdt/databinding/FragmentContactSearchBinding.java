/*
 * Declares the views and three bindable variables of the contact search layout. The variable
 * setters are abstract, so a subclass decides how storing a value affects binding. Callers get an
 * instance through inflate or bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * ViewDataBinding with R.layout.fragment_contact_search. The getters return the protected fields
 * directly, so they reflect whatever the subclass setters last stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.params.ContactParams;
import com.jalririo.mdt.ui.user.select.search.ContactSearchFragment;
import com.jalririo.mdt.ui.user.select.search.ContactSearchModel;

public abstract class FragmentContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * These fields start null and change only through the subclass setters, so each getter may
   * return null until its setter has run.
   */
  @Bindable
  protected ContactSearchFragment mParse;

  @Bindable
  protected ContactSearchModel mVm;

  @Bindable
  protected ContactParams mParams;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Each view argument is stored once in the
   * field of the same name, in the order the subclass supplies them.
   */
  protected FragmentContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editSearch, FrameLayout frameLayout, ImageView ivBack, ImageView ivClear,
      ImageView ivClose, ConstraintLayout searchView, Toolbar toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  public abstract void setParse(@Nullable ContactSearchFragment Parse);

  @Nullable
  public ContactSearchFragment getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable ContactSearchModel Vm);

  @Nullable
  public ContactSearchModel getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable ContactParams Params);

  @Nullable
  public ContactParams getParams() {
    return mParams;
  }

  @NonNull
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With a non-null root and attachToRoot true,
    // the inflated layout is added to root.
    return ViewDataBinding.<FragmentContactSearchBinding>inflateInternal(inflater, R.layout.fragment_contact_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach false, so the inflated views are not added to any view group.
    return ViewDataBinding.<FragmentContactSearchBinding>inflateInternal(inflater, R.layout.fragment_contact_search, null, false, component);
  }

  @NonNull
  public static FragmentContactSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding. The cast narrows it and throws
    // ClassCastException if the binding has another class.
    return (FragmentContactSearchBinding)bind(component, view, R.layout.fragment_contact_search);
  }
}
