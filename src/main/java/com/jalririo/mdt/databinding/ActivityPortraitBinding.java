/*
 * Declares the typed binding for the activity_portrait layout. It holds the photo view and the
 * toolbar found in that layout, plus two bindable variables: a PortraitActivity called parse and a
 * PortraitModel called vm. The static inflate and bind factories hand the layout id to the data
 * binding library, which returns the concrete subclass. That subclass implements the abstract
 * setters and decides when views refresh, while the getters here only return the stored fields.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.user.info.portrait.PortraitActivity;
import com.jalririo.mdt.ui.user.info.portrait.PortraitModel;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class ActivityPortraitBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PortraitActivity mParse;

  @Bindable
  protected PortraitModel mVm;

  /**
   * Receives views the subclass has already looked up, so both fields are final and set once.
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivityPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.toolbar = toolbar;
  }

  public abstract void setParse(@Nullable PortraitActivity parse);

  @Nullable
  public PortraitActivity getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable PortraitModel vm);

  @Nullable
  public PortraitModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortraitBinding>inflateInternal(inflater, R.layout.activity_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortraitBinding>inflateInternal(inflater, R.layout.activity_portrait, null, false, component);
  }

  public static ActivityPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast to this class.
    return (ActivityPortraitBinding)bind(component, view, R.layout.activity_portrait);
  }
}
