/*
 * Declares the view fields and bound variables for the activity_waiting_room layout, leaving setVm
 * and setParse to a subclass that also performs the binding. The static inflate and bind methods
 * are the entry points. Each inflates or attaches R.layout.activity_waiting_room through
 * ViewDataBinding and returns the binding cast to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jalririo.mdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.base.view.scan.PreCameraView;
import com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity;
import com.jalririo.mdt.ui.conference.waiting.WaitingRoomModel;

public abstract class ActivityWaitingRoomBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cameraFrameLayout;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView mic;
    @NonNull
    public final PreCameraView preCameraView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView video;
    @NonNull
    public final TextView volume;
    /**
     * Written by the subclass setter, which also flags the change for rebinding; getVm returns it
     * exactly as last set.
     */
    @Bindable
    protected WaitingRoomModel mVm;
    @Bindable
    protected WaitingRoomActivity mParse;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * arguments come from the subclass's mapped views array and are stored unchanged.
     */
    protected ActivityWaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cameraFrameLayout, FrameLayout flTitle, ImageView imageView6,
        LinearLayout llBottom, TextView mic, PreCameraView preCameraView, TextView title,
        TextView video, TextView volume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraFrameLayout = cameraFrameLayout;
        this.flTitle = flTitle;
        this.imageView6 = imageView6;
        this.llBottom = llBottom;
        this.mic = mic;
        this.preCameraView = preCameraView;
        this.title = title;
        this.video = video;
        this.volume = volume;
    }

    public abstract void setVm(@Nullable WaitingRoomModel vm);

    @Nullable
    public WaitingRoomModel getVm() {
        return mVm;
    }

    public abstract void setParse(@Nullable WaitingRoomActivity parse);

    @Nullable
    public WaitingRoomActivity getParse() {
        return mParse;
    }

    @NonNull
    public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot straight through, so with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the layout's root gets no layout params from a
        // parent container.
        return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, null, false, component);
    }

    @NonNull
    public static ActivityWaitingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitingRoomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (ActivityWaitingRoomBinding)bind(component, view, R.layout.activity_waiting_room);
    }
}
