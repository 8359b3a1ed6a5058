/*
 * Declares the binding type for the holder_home_list layout: five view references, an
 * ExamResultBean (vm) variable and an ExamResultEntity (parse) variable, plus static inflate and
 * bind factories. The setters are abstract; a subclass fills the protected fields and refreshes
 * the views, and the getters just return those fields. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.home.consult.ExamResultEntity;

/**
 * 首页列表item的视图
 */
public abstract class HolderHomeListBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Held for getVm and kept current by the subclass's setVm.
     */
    @Bindable
    protected ExamResultBean mVm;

    @Bindable
    protected ExamResultEntity mParse;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already looked up and cast.
     */
    protected HolderHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.ImageView imageView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.imageView2 = imageView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
    /**
     * These are public and final, so holders reach the views directly; each is set once, in the
     * constructor.
     */
    public final android.widget.CheckBox checkbox;
    public final android.widget.ImageView imageView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;


    public abstract void setVm(@Nullable ExamResultBean Vm);

    @Nullable
    public ExamResultBean getVm() {
        return mVm;
    }

    public abstract void setParse(@Nullable ExamResultEntity Parse);

    @Nullable
    public ExamResultEntity getParse() {
        return mParse;
    }
    @NonNull
    public static HolderHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps its LayoutInflater meaning: when it is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HolderHomeListBinding>inflateInternal(inflater, com.jalririo.mdt.R.layout.holder_home_list, root, attachToRoot, component);
    }
    @NonNull
    public static HolderHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<HolderHomeListBinding>inflateInternal(inflater, com.jalririo.mdt.R.layout.holder_home_list, null, false, component);
    }
    @NonNull
    public static HolderHomeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that has already been inflated, using the holder_home_list layout id,
        // instead of inflating a new one.
        return (HolderHomeListBinding)bind(component, view, com.jalririo.mdt.R.layout.holder_home_list);
    }
}
