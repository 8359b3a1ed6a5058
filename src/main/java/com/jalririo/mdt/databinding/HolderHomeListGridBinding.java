/*
 * Binds the holder_home_list_grid layout to two bindable objects: an ExamResultBean held in mVm
 * and an ExamResultEntity held in mParse. Five views of that layout are exposed as public final
 * fields. The setters are abstract, so a subclass decides which views each change marks for
 * refresh, while the getters return the stored field, which may be null. Instances come from the
 * inflate overloads or from bind on an already inflated view, and every path hands this layout's
 * resource id to the data binding library.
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
import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.home.consult.ExamResultEntity;

public abstract class HolderHomeListGridBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Assigned by the subclass's setVm; getVm returns the last value set, including null.
   */
  @Bindable
  protected ExamResultBean mVm;

  @Bindable
  protected ExamResultEntity mParse;

  protected HolderHomeListGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imageView2, TextView textView3, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setVm(@Nullable ExamResultBean Vm);

  public ExamResultBean getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ExamResultEntity Parse);

  public ExamResultEntity getParse() {
    return mParse;
  }

  @NonNull
  public static HolderHomeListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<HolderHomeListGridBinding>inflateInternal(inflater, R.layout.holder_home_list_grid, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HolderHomeListGridBinding>inflateInternal(inflater, R.layout.holder_home_list_grid, null, false, component);
  }

  public static HolderHomeListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeListGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a holder_home_list_grid layout.
    return (HolderHomeListGridBinding)bind(component, view, R.layout.holder_home_list_grid);
  }
}
