/*
 * Declares the view fields and bindable variables for the URL screen's layout and leaves setVm and
 * setParse to a subclass that supplies the binding logic. Every inflate overload ends in
 * inflateInternal with the activity_urlactivity layout. The bind overloads produce a binding for a
 * view that has already been inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.room.url.URLActivity;
import com.jalririo.mdt.ui.conference.room.url.URLModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityUrlactivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected URLModel mVm;

  @Bindable
  protected URLActivity mParse;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are passed
   * in by the subclass and kept as public final fields.
   */
  protected ActivityUrlactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ConstraintLayout clSearch, AppCompatEditText editSearch,
      FrameLayout frameLayout, ImageView ivClear, TextView title, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clSearch = clSearch;
    this.editSearch = editSearch;
    this.frameLayout = frameLayout;
    this.ivClear = ivClear;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable URLModel vm);

  @Nullable
  public URLModel getVm() {
    return mVm;
  }

  public abstract void setParse(@Nullable URLActivity parse);

  @Nullable
  public URLActivity getParse() {
    return mParse;
  }

  @NonNull
  public static ActivityUrlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_urlactivity and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUrlactivityBinding>inflateInternal(inflater, R.layout.activity_urlactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUrlactivityBinding>inflateInternal(inflater, R.layout.activity_urlactivity, null, false, component);
  }

  public static ActivityUrlactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrlactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds the view as activity_urlactivity, then casts
    // the result to this type.
    return (ActivityUrlactivityBinding)bind(component, view, R.layout.activity_urlactivity);
  }
}
