/*
 * Declares the base binding for the layout_swipe_recycler_view layout. It holds final references
 * to the frame, list, refresh layout and error text views and a bindable ListModel. Instances come
 * either from inflating that layout or from binding a view already inflated from it. setVm is
 * abstract, so a subclass decides how the model reaches the views.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalririo.mdt.R;
import com.lannolin.binding.inter.list.ListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutSwipeRecyclerViewBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The only view here, unlike the parse layout's base, that is exposed for the error text.
   */
  public final TextView textError;

  @Bindable
  protected ListModel mVm;

  /**
   * Views are passed in already located, and _localFieldCount reserves that many observable slots
   * in the base class.
   */
  protected LayoutSwipeRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView textError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textError = textError;
  }

  public abstract void setVm(@Nullable ListModel Vm);

  @Nullable
  public ListModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component, and attachToRoot controls whether the view joins
   * root.
   */
  @NonNull
  public static LayoutSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static LayoutSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwipeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_swipe_recycler_view, null, false, component);
  }

  public static LayoutSwipeRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of a layout_swipe_recycler_view inflation.
   */
  @Deprecated
  public static LayoutSwipeRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSwipeRecyclerViewBinding)bind(component, view, R.layout.layout_swipe_recycler_view);
  }
}
