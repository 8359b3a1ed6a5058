/*
 * Declares the base binding for the layout_swipe_recycler_parse layout. It exposes final
 * references to its frame, list and refresh layout views and a bindable ListModel. Instances come
 * either from inflating that layout or from binding an already inflated view. setVm is left to a
 * subclass, which decides how the model reaches the views.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalririo.mdt.R;
import com.lannolin.binding.inter.list.ListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutSwipeRecyclerParseBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected ListModel mVm;

  /**
   * Views arrive already found in the layout, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected LayoutSwipeRecyclerParseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable ListModel Vm);

  @Nullable
  public ListModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static LayoutSwipeRecyclerParseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerParseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerParseBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_parse, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is inflated detached.
   */
  @NonNull
  public static LayoutSwipeRecyclerParseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerParseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerParseBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_parse, null, false, component);
  }

  public static LayoutSwipeRecyclerParseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the layout id yields for view, so view must be the root of
   * layout_swipe_recycler_parse.
   */
  @Deprecated
  public static LayoutSwipeRecyclerParseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSwipeRecyclerParseBinding)bind(component, view, R.layout.layout_swipe_recycler_parse);
  }
}
