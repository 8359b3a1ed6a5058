/*
 * Declares the binding for the holder_subscribe_info_list_dialog_item layout. It exposes four
 * named views plus a plain View, and two independent bindable models: an ExamResultBean as vm and
 * a SubscribeInfoEntity as parse. Each model has a getter and an abstract setter. The static
 * inflate and bind factories all resolve to R.layout.holder_subscribe_info_list_dialog_item,
 * passing the default component when none is given, and cast the result to this type.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.conference.subscribe.info.SubscribeInfoEntity;

public abstract class HolderSubscribeInfoListDialogItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Model set through setVm; it may be null and is kept apart from mParse.
     */
    @Bindable
    protected ExamResultBean mVm;
    /**
     * Second model, set through setParse; a binding can hold either model, both or neither.
     */
    @Bindable
    protected SubscribeInfoEntity mParse;

    /**
     * Receives the views already found in the layout, in the order the implementing subclass
     * passes them, and keeps each in its final field.
     */
    protected HolderSubscribeInfoListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.view = view;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind, as the option
     * bindings do.
     */
    public abstract void setVm(@Nullable ExamResultBean vm);

    @Nullable
    public ExamResultBean getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, but for the parse model.
     */
    public abstract void setParse(@Nullable SubscribeInfoEntity parse);

    @Nullable
    public SubscribeInfoEntity getParse() {
        return mParse;
    }

    @NonNull
    public static HolderSubscribeInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root can supply layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSubscribeInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload taking an explicit binding component.
        return (HolderSubscribeInfoListDialogItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_subscribe_info_list_dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderSubscribeInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSubscribeInfoListDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderSubscribeInfoListDialogItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_subscribe_info_list_dialog_item, null, false, bindingComponent);
    }
    public static HolderSubscribeInfoListDialogItemBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSubscribeInfoListDialogItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HolderSubscribeInfoListDialogItemBinding)bind(bindingComponent, view, R.layout.holder_subscribe_info_list_dialog_item);
    }
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Unlike the fields above, this one carries no nullness annotation.
     */
    public final View view;
}
