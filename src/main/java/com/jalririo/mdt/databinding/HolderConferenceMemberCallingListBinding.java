/*
 * Gives typed access to the views and the two bindable variables of the
 * holder_conference_member_calling_list layout: a call Button, an ImageView and a name TextView,
 * plus an InvitePetitionBean in mVm and a ConferenceRoomCallingEntity in mParse. The inflate
 * overloads create a new view tree from that layout and return its binding. The bind overloads
 * wrap a view that is already inflated. The setters are abstract, so the concrete subclass decides
 * how a new value marks views dirty and schedules a rebind, while the getters return the stored
 * fields as they are.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.room.InvitePetitionBean;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity;

public abstract class HolderConferenceMemberCallingListBinding extends ViewDataBinding {
    @NonNull
    public final Button btCall;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the last value given to setVm, which may be null.
     */
    @Bindable
    protected InvitePetitionBean mVm;

    /**
     * Holds the last value given to setParse, which may be null; views tied to it show nothing
     * until a binding pass runs.
     */
    @Bindable
    protected ConferenceRoomCallingEntity mParse;

    /**
     * The local field count is passed to ViewDataBinding to size its table of observed fields; the
     * three views come from the already mapped layout.
     */
    protected HolderConferenceMemberCallingListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btCall, ImageView imageView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCall = btCall;
        this.imageView = imageView;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable InvitePetitionBean Vm);

    public InvitePetitionBean getVm() {
        return mVm;
    }

    public abstract void setParse(@Nullable ConferenceRoomCallingEntity Parse);

    public ConferenceRoomCallingEntity getParse() {
        return mParse;
    }

    @NonNull
    public static HolderConferenceMemberCallingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConferenceMemberCallingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.holder_conference_member_calling_list against root,
        // attaches it only when attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<HolderConferenceMemberCallingListBinding>inflateInternal(inflater, R.layout.holder_conference_member_calling_list, root, attachToRoot, component);
    }

    @NonNull
    public static HolderConferenceMemberCallingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConferenceMemberCallingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false leaves the new view detached and without parent layout
        // params.
        return ViewDataBinding.<HolderConferenceMemberCallingListBinding>inflateInternal(inflater, R.layout.holder_conference_member_calling_list, null, false, component);
    }

    public static HolderConferenceMemberCallingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderConferenceMemberCallingListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout, because the cast assumes the binding created for
        // that layout id is of this type.
        return (HolderConferenceMemberCallingListBinding)bind(component, view, R.layout.holder_conference_member_calling_list);
    }
}
