/*
 * Gives typed access to the views and the two bindable variables of the holder_conference_list
 * layout: five text views, a ConferenceDataBean kept in mVm and a ConferenceResultEntity kept in
 * mParse. The static inflate overloads create a new view tree from that layout and return its
 * binding. The bind overloads attach a binding to a view that is already inflated. The setters are
 * abstract, so storing a value, marking it dirty and scheduling a rebind are left to the concrete
 * subclass, while the getters just return the stored fields.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean;
import com.jalririo.mdt.ui.home.conference.ConferenceResultEntity;

public abstract class HolderConferenceListBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Holds whatever was last passed to setVm, which may be null, and getVm returns it unchanged.
     */
    @Bindable
    protected ConferenceDataBean mVm;

    @Bindable
    protected ConferenceResultEntity mParse;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it; the view arguments are the views already found in the inflated layout.
     */
    protected HolderConferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView2, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView2 = textView2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    public abstract void setVm(@Nullable ConferenceDataBean Vm);

    public ConferenceDataBean getVm() {
        return mVm;
    }

    public abstract void setParse(@Nullable ConferenceResultEntity Parse);

    public ConferenceResultEntity getParse() {
        return mParse;
    }

    @NonNull
    public static HolderConferenceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers of this overload never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConferenceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.holder_conference_list against root, adds it to root
        // only when attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<HolderConferenceListBinding>inflateInternal(inflater, R.layout.holder_conference_list, root, attachToRoot, component);
    }

    @NonNull
    public static HolderConferenceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConferenceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the new view is left detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<HolderConferenceListBinding>inflateInternal(inflater, R.layout.holder_conference_list, null, false, component);
    }

    public static HolderConferenceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderConferenceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that must come from holder_conference_list; the cast relies on the binding
        // returned for that layout id being of this type.
        return (HolderConferenceListBinding)bind(component, view, R.layout.holder_conference_list);
    }
}
