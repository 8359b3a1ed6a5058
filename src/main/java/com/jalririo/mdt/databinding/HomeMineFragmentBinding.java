/*
 * Holds the two bound variables of the mine tab, a model and the fragment, with abstract setters
 * implemented by the generated subclass. The static inflate and bind overloads resolve the
 * home_mine_fragment layout and return the binding created for it, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.mine.HomeMineFragment;
import com.jalririo.mdt.ui.home.mine.HomeMineModel;

/**
 * Base binding for home_mine_fragment: the "mine" tab, bound to vm and parse.
 */
public abstract class HomeMineFragmentBinding extends ViewDataBinding {
  /**
   * The subclass's setters store these values, and getVm and getParse read them back unchanged,
   * null until set.
   */
  @Bindable
  protected HomeMineModel mVm;

  @Bindable
  protected HomeMineFragment mParse;

  /**
   * The subclass passes 1 here because it observes one LiveData.
   */
  protected HomeMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeMineModel vm);

  @Nullable
  public HomeMineModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable HomeMineFragment parse);

  @Nullable
  public HomeMineFragment getParse() {
    return mParse;
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: root gives layout parameters, and
    // attachToRoot adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must place getRoot() in
    // a container itself.
    return ViewDataBinding.<HomeMineFragmentBinding>inflateInternal(inflater, R.layout.home_mine_fragment, null, false, component);
  }

  /**
   * This wraps an already inflated view tree instead of inflating a new one.
   */
  public static HomeMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_mine_fragment layout.
    return (HomeMineFragmentBinding)bind(component, view, R.layout.home_mine_fragment);
  }
}
