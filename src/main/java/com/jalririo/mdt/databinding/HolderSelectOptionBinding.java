/*
 * Abstract data-binding base for the holder_select_option layout, a row that exposes one CheckBox
 * and binds a PopupSelectOption as vm. Storing vm and refreshing the views is left to the
 * implementation behind the abstract setter. The inflate and bind overloads route through
 * ViewDataBinding, with either the default component or a component the caller passes.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption;

public abstract class HolderSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectOption;

  /**
   * mVm is only written through setVm, so getVm returns null until a value is bound.
   */
  @Bindable
  protected PopupSelectOption mVm;

  protected HolderSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectOption = selectOption;
  }

  /**
   * This setter is abstract so the implementation can store the value and schedule the view update
   * as one step.
   */
  public abstract void setVm(@Nullable PopupSelectOption vm);

  @Nullable
  public PopupSelectOption getVm() {
    return mVm;
  }

  @NonNull
  public static HolderSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and delegates to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSelectOptionBinding>inflateInternal(inflater, R.layout.holder_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<HolderSelectOptionBinding>inflateInternal(inflater, R.layout.holder_select_option, null, false, component);
  }

  public static HolderSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from holder_select_option, the layout id passed to bind.
    return (HolderSelectOptionBinding)bind(component, view, R.layout.holder_select_option);
  }
}
