/*
 * Declares the typed views and two bindable variables of the home consult layout, including the
 * custom DrawableCenterText and DrawableCenterButton views. The setters for the fragment and the
 * model are abstract, so a subclass decides how a new value is stored and applied. The getters
 * return the protected fields as they stand. Instances come only from inflate or bind. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls ViewDataBinding with R.layout.fragment_home_consult.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.view.DrawableCenterButton;
import com.jalririo.mdt.base.view.DrawableCenterText;
import com.jalririo.mdt.ui.home.consult.HomeConsultFragment;
import com.jalririo.mdt.ui.home.consult.HomeConsultModel;

public abstract class FragmentHomeConsultBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterText drawableCenterText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final DrawableCenterButton radioDay;

  @NonNull
  public final RadioGroup radioGroupLayout;

  @NonNull
  public final DrawableCenterButton radioTypeInspect;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final CheckBox toolbarGrid;

  @NonNull
  public final ImageView toolbarSearch;

  @NonNull
  public final CheckBox toolbarSort;

  /**
   * Null until a subclass implementation of setParse or setVm stores a value, so getParse and
   * getVm may return null, as their annotations state.
   */
  @Bindable
  protected HomeConsultFragment mParse;

  @Bindable
  protected HomeConsultModel mVm;

  /**
   * Stores each view argument once, in the order the subclass supplies them. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentHomeConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterText drawableCenterText, FrameLayout frameLayout, LinearLayout linSearch,
      DrawableCenterButton radioDay, RadioGroup radioGroupLayout,
      DrawableCenterButton radioTypeInspect, AppCompatEditText searchView, TextView textView,
      ConstraintLayout title, CheckBox toolbarGrid, ImageView toolbarSearch, CheckBox toolbarSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableCenterText = drawableCenterText;
    this.frameLayout = frameLayout;
    this.linSearch = linSearch;
    this.radioDay = radioDay;
    this.radioGroupLayout = radioGroupLayout;
    this.radioTypeInspect = radioTypeInspect;
    this.searchView = searchView;
    this.textView = textView;
    this.title = title;
    this.toolbarGrid = toolbarGrid;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSort = toolbarSort;
  }

  public abstract void setParse(@Nullable HomeConsultFragment Parse);

  @Nullable
  public HomeConsultFragment getParse() {
    return mParse;
  }

  public abstract void setVm(@Nullable HomeConsultModel Vm);

  @Nullable
  public HomeConsultModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot true and a non-null root,
    // the inflated layout is added to root.
    return ViewDataBinding.<FragmentHomeConsultBinding>inflateInternal(inflater, R.layout.fragment_home_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned views are not added to any view
    // group.
    return ViewDataBinding.<FragmentHomeConsultBinding>inflateInternal(inflater, R.layout.fragment_home_consult, null, false, component);
  }

  @NonNull
  public static FragmentHomeConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited static bind. A binding of another
    // class makes the cast throw ClassCastException.
    return (FragmentHomeConsultBinding)bind(component, view, R.layout.fragment_home_consult);
  }
}
