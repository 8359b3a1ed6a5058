/*
 * Declares the public side of the inflate-variant swipe list binding: three layout views as final
 * fields, a bindable ListInflate vm, and static factories tied to
 * R.layout.layout_swipe_recycler_view_inflate. setVm is left abstract;
 * LayoutSwipeRecyclerViewInflateBindingImpl in this document fills it in and holds the remaining
 * views privately.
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

public abstract class LayoutSwipeRecyclerViewInflateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setVm; getVm returns it as stored, which is null until a vm is set.
   */
  @Bindable
  protected ListInflate mVm;

  protected LayoutSwipeRecyclerViewInflateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable ListInflate vm);

  @Nullable
  public ListInflate getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSwipeRecyclerViewInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerViewInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerViewInflateBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_view_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeRecyclerViewInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerViewInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so its root's layout_ attributes get no
    // parent to apply them.
    return ViewDataBinding.<LayoutSwipeRecyclerViewInflateBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_view_inflate, null, false, component);
  }

  public static LayoutSwipeRecyclerViewInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwipeRecyclerViewInflateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (LayoutSwipeRecyclerViewInflateBinding)bind(component, view, R.layout.layout_swipe_recycler_view_inflate);
  }
}
