/*
 * Binds a conference-room layout to a ConferenceRoomModel (vm) and a ConferenceRoomActivity
 * (parse). It reads six LiveData values from vm and turns them into view visibility, text and an
 * inflated frame, and it routes four click handlers to methods on vm and parse. Setters and
 * LiveData change callbacks only OR bits into the shared mDirtyFlags word under a lock and then
 * ask for a rebind. executeBindings later takes and clears that word and updates only the views
 * whose inputs are marked. The constructor ends with invalidateAll so that the first pass fills
 * every view.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.BR;
import com.jalririo.mdt.R;

/**
 * Bits of mDirtyFlags: 0x1 showSmallWindow, 0x2 attendees, 0x4 controllerName, 0x8 isController,
 * 0x10 isHost and 0x20 medicalImageWebEntity map to the six LiveData fields, matching localFieldId
 * 0 to 5. 0x40 marks a new vm, 0x80 a new parse, and 0x100 means rebind everything.
 * executeBindings also ORs higher bits into its local copy to record which branch each condition
 * took.
 */
public class MedicalImageLayoutBindingImpl extends MedicalImageLayoutBinding  {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 and 11 in the
        // bindings array, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.video_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnEndMisClickAndroidViewViewOnClickListener;
    /**
     * The four listener fields are created on first use and then reused on every rebind, with only
     * their target replaced through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mParseOnGotoMainLayoutClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mParseOnMemberClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnSmallWindowClickAndroidViewViewOnClickListener;

    public MedicalImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 10 and 11 come from sViewsWithIds, and the rest
        // hold the layout's bound views that are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MedicalImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each case in onFieldChange. Slots
        // 7, 6, 10, 9 and 11 go to the superclass's view fields, and each cast throws
        // ClassCastException if the layout changes the view type at that slot.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been found, so the view's tag no
        // longer holds the lookup value.
        this.btnAppointController.setTag(null);
        this.btnSetController.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.screenFrameLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this one bit already forces each block to recompute.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including branch bits left from before the first pass, counts as pending;
        // executeBindings zeroes the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 9 (vm) and 5 (parse) are accepted; any other id returns false so that the
        // caller can tell the variable was not used here.
        boolean variableSet = true;
        // 9: variable id of vm, 5: variable id of parse
        if (9 == variableId) {
            // The cast throws ClassCastException if the object passed under id 9 is not a
            // ConferenceRoomModel; null passes through.
            setVm((com.jalririo.mdt.ui.conference.room.ConferenceRoomModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomModel Vm) {
        // The field is stored before the bit is set, so a rebind triggered by this change reads
        // the new model. Every vm-dependent mask (0x141, 0x142, 0x144, 0x158, 0x160, 0x140)
        // contains 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity Parse) {
        // Parse only drives the two listeners in the 0x180 block, so this bit affects nothing
        // else.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // the cast for each case must match the LiveData type registered at that index. Unknown
        // ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSmallWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAttendees((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmControllerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsHost((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMedicalImageWebEntity((androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.conference.room.ConferenceMedicalImageWebEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSmallWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSmallWindow, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a true result tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttendees(androidx.lifecycle.MutableLiveData<java.lang.String> VmAttendees, int fieldId) {
        // Same pattern as above for attendees, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControllerName(androidx.lifecycle.MutableLiveData<java.lang.String> VmControllerName, int fieldId) {
        // Same pattern for controllerName, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsController, int fieldId) {
        // Same pattern for isController, bit 0x8; both this bit and 0x10 feed the 0x158 block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHost(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsHost, int fieldId) {
        // Same pattern for isHost, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedicalImageWebEntity(androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.conference.room.ConferenceMedicalImageWebEntity> VmMedicalImageWebEntity, int fieldId) {
        // Same pattern for medicalImageWebEntity, bit 0x20, which drives only the frame inflation
        // at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear are done under the lock. A change that arrives while views are being
        // updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.conference.room.ConferenceMedicalImageWebEntity> vmMedicalImageWebEntity = null;
        java.lang.Boolean vmIsControllerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSmallWindow = null;
        android.view.View.OnClickListener vmOnEndMisClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener parseOnMemberClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmIsHostGetValue = null;
        int vmShowSmallWindowGetValueViewGONEViewVISIBLE = 0;
        int vmShowSmallWindowGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsHost = null;
        java.lang.String vmControllerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsController = null;
        java.lang.String vmAttendeesGetValue = null;
        java.lang.Boolean vmShowSmallWindowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmControllerName = null;
        com.jalririo.mdt.ui.conference.room.ConferenceMedicalImageWebEntity vmMedicalImageWebEntityGetValue = null;
        android.view.View.OnClickListener parseOnGotoMainLayoutClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnSmallWindowClickAndroidViewViewOnClickListener = null;
        // Reads the variables once into locals so that every block in this pass uses the same vm
        // and parse even if a setter runs meanwhile.
        com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity parse = mParse;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAttendees = null;
        boolean vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue = false;
        boolean vmIsHostGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsHostGetValue = false;
        int vmIsControllerGetValueViewVISIBLEViewGONE = 0;
        boolean vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxD = false;
        int vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxDViewVISIBLEViewGONE = 0;
        boolean vmIsHostGetValueAndNotVmIsControllerGetValue = false;
        int vmIsHostGetValueAndNotVmIsControllerGetValueViewVISIBLEViewGONE = 0;

        // Mask 0x141 is showSmallWindow, vm or everything. Example: after setVm the flags are
        // 0x40, and 0x40 & 0x141 is non-zero, so this block runs.
        if ((dirtyFlags & 0x141L) != 0) {


                // With a null vm the LiveData stays null and its value stays null; safeUnbox then
                // yields false.
                if (vm != null) {
                    // read vm.showSmallWindow
                    vmShowSmallWindow = vm.getShowSmallWindow();
                }
                // Registration happens even with null, which drops the observer on a LiveData from
                // a previous vm so that stale changes stop arriving.
                updateLiveDataRegistration(0, vmShowSmallWindow);


                if (vmShowSmallWindow != null) {
                    // read vm.showSmallWindow.getValue()
                    vmShowSmallWindowGetValue = vmShowSmallWindow.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSmallWindow.getValue())
                boolean vmShowSmallWindowGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmShowSmallWindowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSmallWindowGetValue);
            // The branch bits set here go only into the local copy, not into mDirtyFlags, so they
            // do not survive the pass.
            if((dirtyFlags & 0x141L) != 0) {
                // Example: showSmallWindow true gives mboundView2 and mboundView3 VISIBLE and
                // mboundView4 GONE, and false or null gives the reverse.
                if(vmShowSmallWindowGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmShowSmallWindowGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSmallWindow.getValue()) ? View.GONE : View.VISIBLE
                vmShowSmallWindowGetValueViewGONEViewVISIBLE = ((vmShowSmallWindowGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmShowSmallWindowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showSmallWindow.getValue()) ? View.VISIBLE : View.GONE
                vmShowSmallWindowGetValueViewVISIBLEViewGONE = ((vmShowSmallWindowGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmShowSmallWindowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x142 is attendees, vm or everything; the value read here is shown as text in
        // mboundView4.
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.attendees
                    vmAttendees = vm.getAttendees();
                }
                // Index 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmAttendees);


                if (vmAttendees != null) {
                    // read vm.attendees.getValue()
                    vmAttendeesGetValue = vmAttendees.getValue();
                }
        }
        // Listeners are built only for a non-null vm. With a null vm the locals stay null and the
        // 0x140 block below removes the click handlers from mboundView3, mboundView4 and
        // mboundView8.
        if (((dirtyFlags & 0x140L) != 0) && (vm != null)) {


                // read vm::onEndMisClick
                vmOnEndMisClickAndroidViewViewOnClickListener = (((mVmOnEndMisClickAndroidViewViewOnClickListener == null) ? (mVmOnEndMisClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEndMisClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::onSmallWindowClick
                vmOnSmallWindowClickAndroidViewViewOnClickListener = (((mVmOnSmallWindowClickAndroidViewViewOnClickListener == null) ? (mVmOnSmallWindowClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnSmallWindowClickAndroidViewViewOnClickListener).setValue(vm));
        }
        // Mask 0x144 is controllerName, vm or everything; the result is the text of mboundView5.
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.controllerName
                    vmControllerName = vm.getControllerName();
                }
                // Index 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, vmControllerName);


                if (vmControllerName != null) {
                    // read vm.controllerName.getValue()
                    vmControllerNameGetValue = vmControllerName.getValue();
                }
        }
        // Mask 0x158 is isController, isHost, vm or everything. Both LiveData values are read
        // together because the OR and AND expressions below each need both values.
        if ((dirtyFlags & 0x158L) != 0) {


                if (vm != null) {
                    // read vm.isController
                    vmIsController = vm.isController();
                    // read vm.isHost
                    vmIsHost = vm.isHost();
                }
                // Indices 3 and 4 must match cases 3 and 4 in onFieldChange.
                updateLiveDataRegistration(3, vmIsController);
                updateLiveDataRegistration(4, vmIsHost);


                if (vmIsController != null) {
                    // read vm.isController.getValue()
                    vmIsControllerGetValue = vmIsController.getValue();
                }
                if (vmIsHost != null) {
                    // read vm.isHost.getValue()
                    vmIsHostGetValue = vmIsHost.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue())
                vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsControllerGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHost.getValue())
                vmIsHostGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsHostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHostGetValue);
            // Records the branch of isController in the local copy; the 0x148 check below is the
            // same test without isHost's bit.
            if((dirtyFlags & 0x158L) != 0) {
                if(vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Mask 0x148 leaves out isHost, matching btnAppointController, whose visibility
            // depends on isController alone.
            if((dirtyFlags & 0x148L) != 0) {
                if(vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Sets 0x40000 when isHost is true; the block after the next one tests this bit to
            // decide whether to compute !isController.
            if((dirtyFlags & 0x158L) != 0) {
                if(vmIsHostGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsHostGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue()) ? View.VISIBLE : View.GONE
                vmIsControllerGetValueViewVISIBLEViewGONE = ((vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x160L) != 0) {


                if (vm != null) {
                    // read vm.medicalImageWebEntity
                    vmMedicalImageWebEntity = vm.getMedicalImageWebEntity();
                }
                updateLiveDataRegistration(5, vmMedicalImageWebEntity);


                if (vmMedicalImageWebEntity != null) {
                    // read vm.medicalImageWebEntity.getValue()
                    vmMedicalImageWebEntityGetValue = vmMedicalImageWebEntity.getValue();
                }
        }
        // Mask 0x180 is parse or everything. With a null parse both listeners stay null and the
        // buttons and mboundView1 lose their click handlers.
        if (((dirtyFlags & 0x180L) != 0) && (parse != null)) {


                // read parse::onGotoMainLayoutClick
                parseOnGotoMainLayoutClickAndroidViewViewOnClickListener = (((mParseOnGotoMainLayoutClickAndroidViewViewOnClickListener == null) ? (mParseOnGotoMainLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnGotoMainLayoutClickAndroidViewViewOnClickListener).setValue(parse));
                // read parse::onMemberClick
                parseOnMemberClickAndroidViewViewOnClickListener = (((mParseOnMemberClickAndroidViewViewOnClickListener == null) ? (mParseOnMemberClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseOnMemberClickAndroidViewViewOnClickListener).setValue(parse));
        }

        // Example: isController false and isHost true gives true, so mboundView8 is VISIBLE. Both
        // false, or both LiveData null, gives GONE.
        if ((dirtyFlags & 0x158L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(vm.isHost.getValue())
                vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxD = vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue || vmIsHostGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsHostGetValue;
            if((dirtyFlags & 0x158L) != 0) {
                if(vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxD) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(vm.isHost.getValue()) ? View.VISIBLE : View.GONE
                vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxDViewVISIBLEViewGONE = ((vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x40000 is set above when vm.isHost is true
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue())
            vmIsHostGetValueAndNotVmIsControllerGetValue = !vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValue;
        }
        // Computes isHost && !isController in two steps. The !isController half was filled in only
        // when bit 0x40000 showed isHost true, and a false isHost yields false here without using
        // it. Example: isHost true and isController false gives VISIBLE for btnSetController, and
        // isHost true and isController true gives GONE.
        if ((dirtyFlags & 0x158L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHost.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue())
                vmIsHostGetValueAndNotVmIsControllerGetValue = ((vmIsHostGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsHostGetValue) ? (vmIsHostGetValueAndNotVmIsControllerGetValue) : (false));
            if((dirtyFlags & 0x158L) != 0) {
                if(vmIsHostGetValueAndNotVmIsControllerGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHost.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(vm.isController.getValue()) ? View.VISIBLE : View.GONE
                vmIsHostGetValueAndNotVmIsControllerGetValueViewVISIBLEViewGONE = ((vmIsHostGetValueAndNotVmIsControllerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both controller buttons share the same onMemberClick listener, so the handler receives
        // the clicked view to tell them apart.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnAppointController.setOnClickListener(parseOnMemberClickAndroidViewViewOnClickListener);
            this.btnSetController.setOnClickListener(parseOnMemberClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(parseOnGotoMainLayoutClickAndroidViewViewOnClickListener);
        }
        // btnAppointController is VISIBLE only while isController is true.
        if ((dirtyFlags & 0x148L) != 0) {

            this.btnAppointController.setVisibility(vmIsControllerGetValueViewVISIBLEViewGONE);
        }
        // btnSetController shows for a host who is not the controller, and mboundView8 shows for
        // anyone who is either controller or host.
        if ((dirtyFlags & 0x158L) != 0) {

            this.btnSetController.setVisibility(vmIsHostGetValueAndNotVmIsControllerGetValueViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsControllerGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmIsControllerGetValueOrAndroidxDViewVISIBLEViewGONE);
        }
        // mboundView4 always takes the opposite visibility of mboundView2 and mboundView3, so
        // exactly one side shows for a given showSmallWindow value.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView2.setVisibility(vmShowSmallWindowGetValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmShowSmallWindowGetValueViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmShowSmallWindowGetValueViewGONEViewVISIBLE);
        }
        // The same small-window listener instance is attached to both mboundView3 and mboundView4.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView3.setOnClickListener(vmOnSmallWindowClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(vmOnSmallWindowClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnEndMisClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // TextViewBindingAdapter.setText accepts null, so a missing vm or attendees value
            // reaches the view as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAttendeesGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmControllerNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Passes the frame and the entity, possibly null, to the library adapter each time the
            // entity, vm or the full rebind bit changes.
            com.lannolin.binding.adapter.databinding.ViewGroupBindingAdapter.inflate(this.screenFrameLayout, vmMedicalImageWebEntityGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on each rebind through setValue rather than by
         * creating a new listener.
         */
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            // Returning null for a null target makes the view receive no listener, so onClick is
            // not reached through this binding while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; with the null guard in setValue, value is
            // non-null whenever the binding installed this listener.
            this.value.onEndMisClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onSmallWindowClick; one instance serves
     * both small-window views.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            // Null in gives null out, so a missing vm clears the click handler instead of
            // installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSmallWindowClick(arg0); 
        }
    }
    /**
     * Same pattern, but the target is the activity, and the click goes to onGotoMainLayoutClick
     * for mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value) {
            this.value = value;
            // Null parse yields a null listener, and mboundView1 then has no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGotoMainLayoutClick(arg0); 
        }
    }
    /**
     * Same pattern for onMemberClick; one instance is attached to both btnAppointController and
     * btnSetController.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value) {
            this.value = value;
            // Null parse yields a null listener, so both controller buttons are left without a
            // click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
