/*
 * Declares the views and bindable variables of the curtain item layout, which holds a
 * SurfaceViewRenderer with a name and camera and mic icons, and offers static inflate and bind
 * factories. A concrete subclass implements setParse and setVm and does the actual binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity;

import org.webrtc.SurfaceViewRenderer;

public abstract class HolderConferenceRoomCurtainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivMic;
    @NonNull
    public final TextView name;
    @NonNull
    public final SurfaceViewRenderer surfaceView;
    /**
     * Null until a subclass's setParse stores a member entity.
     */
    @Nullable
    @Bindable
    protected ConferenceRoomMemberEntity mParse;

    /**
     * The views arrive already found in the layout; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected HolderConferenceRoomCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView ivCamera, ImageView ivMic, TextView name, SurfaceViewRenderer surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivCamera = ivCamera;
        this.ivMic = ivMic;
        this.name = name;
        this.surfaceView = surfaceView;
    }
    //getter and setter

    public ContactDataBean getVm() {
        // mVm is declared further down; where a field sits in the class does not affect this read.
        return mVm;
    }

    public ConferenceRoomMemberEntity getParse() {
        return mParse;
    }
    @Nullable
    @Bindable
    protected ContactDataBean mVm;

    /**
     * Abstract; the generated subclass stores the value and updates the views, and null is
     * accepted.
     */
    public abstract void setParse(@Nullable ConferenceRoomMemberEntity Parse);

    public abstract void setVm(@Nullable ContactDataBean Vm);

    @NonNull
    public static HolderConferenceRoomCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConferenceRoomCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderConferenceRoomCurtainBinding>inflateInternal(inflater, R.layout.holder_conference_room_curtain, root, attachToRoot, component);
    }

    @NonNull
    public static HolderConferenceRoomCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConferenceRoomCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderConferenceRoomCurtainBinding>inflateInternal(inflater, R.layout.holder_conference_room_curtain, null, false, component);
    }

    public static HolderConferenceRoomCurtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderConferenceRoomCurtainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from holder_conference_room_curtain.
        return (HolderConferenceRoomCurtainBinding) bind(component, view, R.layout.holder_conference_room_curtain);
    }
}
