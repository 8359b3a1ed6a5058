/*
 * Gives the scan screen a typed handle: the DecoratedBarcodeView of activity_scan as a final
 * field, plus a bindable ScanModel and ScanActivity. The static inflate and bind overloads differ
 * only in whether a component, parent or attach flag is passed, and all of them use this layout's
 * id. The concrete subclass implements setVm and setParse.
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
import com.jalririo.mdt.ui.home.scan.ScanActivity;
import com.jalririo.mdt.ui.home.scan.ScanModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Base binding for activity_scan: holds the barcode scanner view.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm. getParse works the same way
   * for mParse.
   */
  @Bindable
  protected ScanModel mVm;

  @Bindable
  protected ScanActivity mParse;

  /**
   * The barcode view is the one view with an id in this layout, so it is the only view argument.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
  }

  public abstract void setVm(@Nullable ScanModel vm);

  @Nullable
  public ScanModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable ScanActivity parse);

  @Nullable
  public ScanActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets root supply the layout
    // parameters, while the returned root view stays detached.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout parameters of the root view come from the layout
    // alone.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
