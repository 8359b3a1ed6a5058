/*
 * Declares the binding type for the holder_home_list_check layout: one textView3 reference, the
 * same vm (ExamResultBean) and parse (ExamResultEntity) variables as the home list item, and
 * static inflate and bind factories. A subclass implements the setters and refreshes the view; the
 * getters return the protected fields. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which inflates or binds against
 * holder_home_list_check.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.home.consult.ExamResultEntity;

/**
 * 选中列表item的视图
 */
public abstract class HolderHomeListCheckBinding extends androidx.databinding.ViewDataBinding {


    @Bindable
    protected ExamResultBean mVm;

    @Bindable
    protected ExamResultEntity mParse;

    /**
     * The subclass passes textView3 already found and cast; it is stored once, in a public final
     * field.
     */
    protected HolderHomeListCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView3 = textView3;
    }
    public final android.widget.TextView textView3;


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
    public static HolderHomeListCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeListCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return androidx.databinding.ViewDataBinding.<HolderHomeListCheckBinding>inflateInternal(inflater, com.jalririo.mdt.R.layout.holder_home_list_check, root, attachToRoot, component);
    }
    @NonNull
    public static HolderHomeListCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeListCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<HolderHomeListCheckBinding>inflateInternal(inflater, com.jalririo.mdt.R.layout.holder_home_list_check, null, false, component);
    }
    @NonNull
    public static HolderHomeListCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHomeListCheckBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from holder_home_list_check rather than inflating a new
        // one.
        return (HolderHomeListCheckBinding)bind(component, view, com.jalririo.mdt.R.layout.holder_home_list_check);
    }
}
