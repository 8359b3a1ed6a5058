/*
 * Declares the views and two bindable variables of the activity_contact layout, along with the
 * static inflate and bind entry points that return a concrete binding for it. A subclass fills the
 * seven view fields once through the protected constructor and implements setVm and setParse.
 * getVm and getParse only return whatever those setters stored in mVm and mParse.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.user.select.ContactActivity;
import com.jalririo.mdt.ui.user.select.ContactModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setVm and read during its binding pass to reach the model's LiveData
   * values and adapter.
   */
  @Bindable
  protected ContactModel mVm;

  @Bindable
  protected ContactActivity mParse;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view references are assigned here and never change afterwards.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivBack, ImageView ivClose, RecyclerView recyclerView,
      TextView searchText, ConstraintLayout searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ContactModel vm);

  @Nullable
  public ContactModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ContactActivity parse);

  @Nullable
  public ContactActivity getParse() {
    return mParse;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating one. The cast relies on the view
   * coming from activity_contact.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
