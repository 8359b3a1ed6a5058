/*
 * Ties the layout_swipe_recycler_inflate layout to Java code. It holds a FrameLayout, a
 * SmartRefreshLayout and a RecyclerView as fields, plus a ListInflate variable that binding
 * expressions read. The static inflate methods build the view tree and the binding together, while
 * bind attaches a binding to a view tree that is already inflated. The overloads without a
 * component use DataBindingUtil's default one, and concrete subclasses supply setVm.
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
import com.lannolin.binding.inter.list.ListInflate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the swipe list layout that takes a ListInflate.
 */
public abstract class LayoutSwipeRecyclerInflateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected ListInflate mVm;

  /**
   * The three views are passed in by the subclass, so the fields are final and set before any
   * binding runs; _localFieldCount tells ViewDataBinding how many local fields to observe.
   */
  protected LayoutSwipeRecyclerInflateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable ListInflate vm);

  @Nullable
  public ListInflate getVm() {
    // Returns whatever mVm was last set to; as a Java field it starts out null.
    return mVm;
  }

  @NonNull
  public static LayoutSwipeRecyclerInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on, so this and the four-argument overload build the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerInflateBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutSwipeRecyclerInflateBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_inflate, null, false, component);
  }

  public static LayoutSwipeRecyclerInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRecyclerInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_swipe_recycler_inflate layout.
    return (LayoutSwipeRecyclerInflateBinding)bind(component, view, R.layout.layout_swipe_recycler_inflate);
  }
}
