/*
 * Binds the waiting-room layout to a WaitingRoomModel (vm) and a WaitingRoomActivity (parse). Four
 * LiveData values from vm drive the title text, the tips text in mboundView3 and the selected
 * state of mic and video. Three parse methods handle clicks on video, mic and imageView6. Each
 * source owns one bit in mDirtyFlags, and setters, LiveData changes reported through
 * onFieldChange, and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, rereads only the sources whose bits are set, re-points LiveData
 * observation at the current vm's objects and updates only the matching views.
 */
package com.jalririo.mdt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.R;

public class ActivityWaitingRoomBindingImpl extends ActivityWaitingRoomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by id.
        sViewsWithIds.put(R.id.camera_frame_layout, 6);
        sViewsWithIds.put(R.id.pre_camera_view, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.volume, 10);
    }
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mParseOnVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mParseOnMicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mParseOnLeaveCLickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 audioSelected, 0x2 tips, 0x4 videoSelected and 0x8 issues (LiveData changes); 0x10
     * vm; 0x20 parse; 0x40 full rebind. The field starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaitingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four LiveData slots 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange. volume, in slot 10, is passed through but never bound.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.jalririo.mdt.base.view.scan.PreCameraView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The six views at slots 0 to 5 are not in sViewsWithIds; their tags are reset to null
        // once mapping is done.
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mic.setTag(null);
        this.title.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested by executeBindings, so a full rebind reads
                // every source and sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 5: parse
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.waiting.WaitingRoomModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.ui.conference.waiting.WaitingRoomModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks vm itself. The per-LiveData reads that depend on it still run because
            // 0x10 is part of each of their masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // 0x20 is tested only by the listener blocks, so a new activity never causes the
            // LiveData values to be reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 audioSelected, 1 tips, 2
        // videoSelected, 3 issues. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAudioSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVideoSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIssues((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAudioSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAudioSelected, int fieldId) {
        // A LiveData update arrives with field id 0. Returning true makes the base class schedule
        // a rebind, which bit 0x1 limits to the audioSelected branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVideoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssues(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means bits set by a change arriving
            // mid-pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAudioSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAudioSelected = null;
        java.lang.String vmTips = null;
        java.lang.Boolean vmVideoSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVideoSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIssues = null;
        com.jalririo.mdt.ui.conference.waiting.WaitingRoomModel vm = mVm;
        OnClickListenerImpl parseOnVideoClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTips1 = null;
        com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity parse = mParse;
        OnClickListenerImpl1 parseOnMicClickAndroidViewViewOnClickListener = null;
        java.lang.String vmIssuesGetValue = null;
        OnClickListenerImpl2 parseOnLeaveCLickAndroidViewViewOnClickListener = null;
        boolean vmVideoSelectedBoolean = false;
        boolean vmAudioSelectedBoolean = false;

        // 0x5f covers every bit a vm-derived value can depend on: 0x40, 0x10 and the four LiveData
        // bits. A pass triggered only by parse (0x20) skips all reads here.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: audioSelected posts true, so onChangeVmAudioSelected sets 0x1. 0x1 matches
            // 0x51 but not 0x52, 0x54 or 0x58, so only this block runs, and later only mic's
            // selected state is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.audioSelected
                        vmAudioSelected = vm.getAudioSelected();
                    }
                    // Runs even when vm is null, moving slot 0 off the previous model's LiveData
                    // so that changes there no longer mark this binding dirty.
                    updateLiveDataRegistration(0, vmAudioSelected);


                    if (vmAudioSelected != null) {
                        // read vm.audioSelected.getValue()
                        vmAudioSelectedGetValue = vmAudioSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.audioSelected.getValue())
                    vmAudioSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAudioSelectedGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips1 = vm.getTips();
                    }
                    // Slot 1 tracks the tips holder, vmTips1. Its current string, vmTips, may stay
                    // null and is then passed to the text adapter as null.
                    updateLiveDataRegistration(1, vmTips1);


                    if (vmTips1 != null) {
                        // read vm.tips.getValue()
                        vmTips = vmTips1.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.videoSelected
                        vmVideoSelected = vm.getVideoSelected();
                    }
                    // Slot 2 follows videoSelected; a null value unboxes to false, as for audio.
                    updateLiveDataRegistration(2, vmVideoSelected);


                    if (vmVideoSelected != null) {
                        // read vm.videoSelected.getValue()
                        vmVideoSelectedGetValue = vmVideoSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoSelected.getValue())
                    vmVideoSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoSelectedGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.issues
                        vmIssues = vm.getIssues();
                    }
                    // Slot 3 follows issues, which feeds title. With vm null, vmIssuesGetValue
                    // stays null.
                    updateLiveDataRegistration(3, vmIssues);


                    if (vmIssues != null) {
                        // read vm.issues.getValue()
                        vmIssuesGetValue = vmIssues.getValue();
                    }
            }
        }
        // 0x60 means a parse change or a full rebind; a parse change alone never rereads vm.
        if ((dirtyFlags & 0x60L) != 0) {



                if (parse != null) {
                    // read parse::onVideoClick
                    if (mParseOnVideoClickAndroidViewViewOnClickListener == null) {
                        mParseOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    parseOnVideoClickAndroidViewViewOnClickListener = mParseOnVideoClickAndroidViewViewOnClickListener.setValue(parse);
                    // read parse::onMicClick
                    if (mParseOnMicClickAndroidViewViewOnClickListener == null) {
                        mParseOnMicClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    parseOnMicClickAndroidViewViewOnClickListener = mParseOnMicClickAndroidViewViewOnClickListener.setValue(parse);
                    // read parse::onLeaveCLick
                    if (mParseOnLeaveCLickAndroidViewViewOnClickListener == null) {
                        mParseOnLeaveCLickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    parseOnLeaveCLickAndroidViewViewOnClickListener = mParseOnLeaveCLickAndroidViewViewOnClickListener.setValue(parse);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // If parse is null all three locals stay null, which clears the click listeners on
            // imageView6, mic and video.
            this.imageView6.setOnClickListener(parseOnLeaveCLickAndroidViewViewOnClickListener);
            this.mic.setOnClickListener(parseOnMicClickAndroidViewViewOnClickListener);
            this.video.setOnClickListener(parseOnVideoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // mboundView3 shows tips, while title below shows issues.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTips);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes audioSelected to ViewBindingAdapter.setSelected for mic; video is handled the
            // same way from videoSelected.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.mic, vmAudioSelectedBoolean);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmIssuesGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.video, vmVideoSelectedBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity value) {
            this.value = value;
            // A null target gives back null, so no listener is attached that would fail in
            // onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached here, because executeBindings
            // calls setValue only with a non-null parse.
            this.value.onVideoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMicClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.waiting.WaitingRoomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeaveCLick(arg0); 
        }
    }
}
