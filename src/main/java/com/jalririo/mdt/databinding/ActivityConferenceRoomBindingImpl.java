/*
 * Wires the conference room layout to its model and activity, and forwards both to the nested
 * bindings of the two included layouts. Setters OR dirty bits into mDirtyFlags: 0x4 for parse, 0x8
 * for vm, and 0x10 for a full invalidation, while 0x1 and 0x2 record changes reported by
 * mainLayout and medicalImageLayout. executeBindings clears the bits, then sets the frame's click
 * listener and the nested variables as the bits require. It then always runs both nested bindings,
 * so they apply what they were just given. invalidateAll and setLifecycleOwner are both passed on
 * to the nested bindings.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConferenceRoomBindingImpl extends ActivityConferenceRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 1 includes medical_image_layout into slot 4, and slot 2
        // includes conference_layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"medical_image_layout"}
            , new int[] {4}
            , new int[] {com.jalririo.mdt.R.layout.medical_image_layout});
        sIncludes.setIncludes(2
            , new String[] {"conference_layout"}
            , new int[] {5}
            , new int[] {com.jalririo.mdt.R.layout.conference_layout});
        // Views reached only by id take slots 6 to 10, the last five of the eleven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalririo.mdt.R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(com.jalririo.mdt.R.id.two_level_header, 7);
        sViewsWithIds.put(com.jalririo.mdt.R.id.second_floor, 8);
        sViewsWithIds.put(com.jalririo.mdt.R.id.classics, 9);
        sViewsWithIds.put(com.jalririo.mdt.R.id.scrollView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnNarrowClickAndroidViewViewOnClickListener;

    public ActivityConferenceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, which onFieldChange maps to the two nested bindings.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalririo.mdt.databinding.ConferenceLayoutBinding) bindings[5]
            , (com.jalririo.mdt.databinding.MedicalImageLayoutBinding) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smart.refresh.header.TwoLevelHeader) bindings[7]
            );
        this.contentPanel.setTag(null);
        this.frameLayout.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mainLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.medicalImageLayout);
        this.secondFloorContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which falls in both masks 0x18 and 0x14, so the first pass sets every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, because their own flags decide what they apply
        // when they run at the end of executeBindings.
        medicalImageLayout.invalidateAll();
        mainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medicalImageLayout.hasPendingBindings()) {
            return true;
        }
        if (mainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is parse and id 9 is vm; any other id returns false.
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.room.ConferenceRoomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new activity reaches the nested bindings
            // without touching the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, which refreshes the click listener and both nested vm
            // variables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the nested bindings observe LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        medicalImageLayout.setLifecycleOwner(lifecycleOwner);
        mainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainLayout((com.jalririo.mdt.databinding.ConferenceLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMedicalImageLayout((com.jalririo.mdt.databinding.MedicalImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLayout(com.jalririo.mdt.databinding.ConferenceLayoutBinding MainLayout, int fieldId) {
        // fieldId 0 means the nested binding reported a change. Bit 0x1 marks this binding dirty,
        // so a pass runs and executes the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalImageLayout(com.jalririo.mdt.databinding.MedicalImageLayoutBinding MedicalImageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity parse = mParse;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomModel vm = mVm;
        // vm::onNarrowClick
        OnClickListenerImpl vmOnNarrowClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x18L) != 0) {
            if (vm != null) {
                // read vm::onNarrowClick
                if (mVmOnNarrowClickAndroidViewViewOnClickListener == null) {
                    mVmOnNarrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Returns the cached listener, now holding this model; the enclosing check means
                // vm is non-null here.
                vmOnNarrowClickAndroidViewViewOnClickListener = mVmOnNarrowClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When vm is null the local listener stays null, so any earlier click listener on the
            // frame is removed.
            this.frameLayout.setOnClickListener(vmOnNarrowClickAndroidViewViewOnClickListener);
            this.mainLayout.setVm(vm);
            this.medicalImageLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mainLayout.setParse(parse);
            this.medicalImageLayout.setParse(parse);
        }
        // Runs on every pass, whatever the flags. The nested bindings apply the variables set just
        // above in this same pass, along with any pending changes of their own.
        executeBindingsOn(this.medicalImageLayout);
        executeBindingsOn(this.mainLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, rather than
            // one that would call into a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onNarrowClick.
            this.value.onNarrowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
