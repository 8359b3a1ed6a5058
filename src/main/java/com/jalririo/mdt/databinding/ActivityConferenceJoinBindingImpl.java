/*
 * Keeps the conference-join screen's views in step with three variables: a ConferenceJoinModel
 * (vm), a ConferenceJoinActivity (parse) and a ConferenceBean (bean). Setters and LiveData change
 * callbacks only OR bits into the shared mDirtyFlags mask under the object's lock and then request
 * a rebind. executeBindings later takes and clears that mask, and pushes new values only to the
 * views whose bits are set. Nine LiveData values of the model are observed, and text typed into
 * the title field flows back into the model's issuesText through an inverse listener. Click
 * listeners are small reusable holder objects that forward each click to the model or the
 * activity.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import com.jalririo.mdt.R;

/**
 * The dirty mask is read and written only inside synchronized(this), because setters and change
 * callbacks can run apart from the rebind pass that consumes the mask.
 */
public class ActivityConferenceJoinBindingImpl extends ActivityConferenceJoinBinding  {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Their slots, 11 to 14,
     * sit after slots 0 to 10 and stay within the 15 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // None of these four views is touched in executeBindings; they are only exposed as fields
        // through the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_frame_layout, 11);
        sViewsWithIds.put(R.id.pre_camera_view, 12);
        sViewsWithIds.put(R.id.layout_button, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0, 1 and 3 have no field in the superclass, so this class keeps them itself. View
     * 1 takes the scan click and the scan visibility, and view 3 takes the character-count tip
     * visibility.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    // OnClickListener
    private OnClickListenerImpl mParseOnScanClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on first need and then reused, so later passes only change
     * the target it forwards to.
     */
    private OnClickListenerImpl1 mVmOnSpeakerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnCameraClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnMicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnCreateClickAndroidViewViewOnClickListener;
    // InverseBindingAdapter
    private androidx.databinding.InverseBindingListener conferenceTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title field's text changes, through the watcher installed during a full
        // pass, and copies the text into vm.issuesText.
        @Override
        public void onChange() {
            // Inverse of mVm.issuesText.getValue()
            //         is mVm.issuesText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conferenceTitle);
            // localize variables for thread safety
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.issuesText != null
            boolean mVmIssuesTextJavaLangObjectNull = false;
            // mVm.issuesText
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmIssuesText = null;
            // mVm
            com.jalririo.mdt.ui.conference.join.ConferenceJoinModel mVm = ActivityConferenceJoinBindingImpl.this.mVm;

            // With no model, or with a model whose issuesText is null, the typed text is dropped
            // and nothing is written back.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmIssuesText = mVm.getIssuesText();

                mVmIssuesTextJavaLangObjectNull = (mVmIssuesText) != (null);
                if (mVmIssuesTextJavaLangObjectNull) {

                    // Setting the LiveData that slot 6 observes marks bit 0x40 through
                    // onChangeVmIssuesText, so the next pass sets the field's text again from this
                    // value.
                    mVmIssuesText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts as all ones until the constructor's invalidateAll narrows it to 0x1000.
     * The 15 passed to mapBindings is the size of the bindings array, slots 0 to 14.
     */
    public ActivityConferenceJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super matches the nine local field ids, 0 to 8, handled in
        // onFieldChange. Each cast must agree with the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.jalririo.mdt.base.view.IntervalEditText) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.jalririo.mdt.base.view.scan.PreCameraView) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.avatar.setTag(null);
        this.btnCreate.setTag(null);
        this.camera.setTag(null);
        this.conferenceTitle.setTag(null);
        this.linConference.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mic.setTag(null);
        this.speaker.setTag(null);
        this.titleJoin.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask instead of OR-ing into it is enough, because 0x1000 is part
                // of every mask tested in executeBindings. For example, 0x1000 & 0x1201 is
                // non-zero, so the mic state is bound in a full pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits from a setter or LiveData change
            // whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 9, 5 and 1 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id is refused with false and nothing is stored.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.join.ConferenceJoinModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity) variable);
        }
        else if (1 == variableId) {
            setBean((com.jalririo.mdt.inject.bean.room.ConferenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.jalririo.mdt.ui.conference.join.ConferenceJoinModel Vm) {
        // Bit 0x200 appears in every model-derived mask. Replacing the model therefore re-reads
        // all nine LiveData values, both enabled states and all four model listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that the vm variable changed, using the same id
        // setVariable accepts for it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity Parse) {
        // Bit 0x400 drives only the scan click listener on mboundView1.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(com.jalririo.mdt.inject.bean.room.ConferenceBean Bean) {
        // Bit 0x800 drives only the avatar image and the titleJoin text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, from 0 for
        // micSelected to 8 for cameraSelected. Each case casts to the type stored in that slot,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMicSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCharactersNumTipsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIssuesHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmJoinEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmScanEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIssuesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStartConferenceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCameraSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMicSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMicSelected, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id marks nothing and returns false, so the
        // caller requests no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharactersNumTipsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCharactersNumTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssuesHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssuesHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmJoinEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScanEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIssuesText(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartConferenceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartConferenceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCameraSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCameraSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at defaults. With a null model, every mic, camera, join and scan value
        // binds as false, 0 or null, and every model listener binds as null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMicSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCharactersNumTipsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIssuesHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUserVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmJoinEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScanEnable = null;
        int vmUserVisibleGetValue = 0;
        int vmCharactersNumTipsVisibleGetValue = 0;
        boolean vmMicSelectedGetValue = false;
        boolean vmJoinEnableGetValue = false;
        java.lang.String vmStartConferenceTextGetValue = null;
        boolean vmCameraSelectedGetValue = false;
        java.lang.String vmIssuesHintGetValue = null;
        java.lang.String avatarStringUrl = null;
        int vmScanEnableGetValueViewVISIBLEViewGONE = 0;
        // Variables are copied into locals once, so the whole pass uses one model, activity and
        // bean even if a setter runs meanwhile.
        com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity parse = mParse;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIssuesText = null;
        java.lang.String vmIssuesTextGetValue = null;
        com.jalririo.mdt.ui.conference.join.ConferenceJoinModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartConferenceText = null;
        boolean vmScanEnableGetValue = false;
        com.jalririo.mdt.inject.bean.room.ConferenceBean bean = mBean;
        boolean vmMicEnabled = false;
        boolean vmCameraEnabled = false;
        java.lang.String beanIssues = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCameraSelected = null;
        OnClickListenerImpl parseOnScanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnSpeakerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnCameraClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnMicClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmOnCreateClickAndroidViewViewOnClickListener = null;

        // The mask 0x13ff covers bits 0 to 9 plus 0x1000, which is every value read from the
        // model. When only bean or parse changed (0x800 or 0x400), the whole block is skipped.
        if ((dirtyFlags & 0x13ffL) != 0) {

            // Each section re-reads only when its own bit, the model bit 0x200 or 0x1000 is set. A
            // micSelected change gives 0x1: 0x1 & 0x1201 is non-zero, while 0x1 & 0x1202 is zero,
            // so userVisible is left alone.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (vm != null) {
                        // read vm.micSelected
                        vmMicSelected = vm.getMicSelected();
                    }
                // Registering under slot 0 routes later changes of this LiveData to
                // onChangeVmMicSelected. Passing null, as with a null model, drops the previous
                // registration for that slot.
                updateLiveDataRegistration(0, vmMicSelected);

                if (vmMicSelected != null) {
                    // read safeUnbox(vm.micSelected.getValue())
                    vmMicSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMicSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (vm != null) {
                        // read vm.userVisible
                        vmUserVisible = vm.getUserVisible();
                    }
                updateLiveDataRegistration(1, vmUserVisible);

                if (vmUserVisible != null) {
                    // read safeUnbox(vm.userVisible.getValue())
                    vmUserVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUserVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (vm != null) {
                        // read vm.charactersNumTipsVisible
                        vmCharactersNumTipsVisible = vm.getCharactersNumTipsVisible();
                    }
                updateLiveDataRegistration(2, vmCharactersNumTipsVisible);

                if (vmCharactersNumTipsVisible != null) {
                    // read safeUnbox(vm.charactersNumTipsVisible.getValue())
                    vmCharactersNumTipsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCharactersNumTipsVisible.getValue());
                }
            }
            // The enabled flags and the four listeners are not LiveData. A change in what
            // getMicEnabled or getCameraEnabled returns reaches the views only after bit 0x200 or
            // 0x1000 is set.
            if ((dirtyFlags & 0x1200L) != 0) {
                    if (vm != null) {
                        // read vm::onSpeakerClick
                        vmOnSpeakerClickAndroidViewViewOnClickListener = ((mVmOnSpeakerClickAndroidViewViewOnClickListener == null) ? (mVmOnSpeakerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSpeakerClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::onCameraClick
                        vmOnCameraClickAndroidViewViewOnClickListener = ((mVmOnCameraClickAndroidViewViewOnClickListener == null) ? (mVmOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnCameraClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.micEnabled
                        vmMicEnabled = vm.getMicEnabled();
                        // read vm.cameraEnabled
                        vmCameraEnabled = vm.getCameraEnabled();
                        // read vm::onMicClick
                        vmOnMicClickAndroidViewViewOnClickListener = ((mVmOnMicClickAndroidViewViewOnClickListener == null) ? (mVmOnMicClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnMicClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::onCreateClick
                        vmOnCreateClickAndroidViewViewOnClickListener = ((mVmOnCreateClickAndroidViewViewOnClickListener == null) ? (mVmOnCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnCreateClickAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                    if (vm != null) {
                        // read vm.issuesHint
                        vmIssuesHint = vm.getIssuesHint();
                    }
                updateLiveDataRegistration(3, vmIssuesHint);

                // issuesHint and issuesText are strings read without unboxing, so a null value
                // passes straight to the view.
                if (vmIssuesHint != null) {
                    // read vm.issuesHint.getValue()
                    vmIssuesHintGetValue = vmIssuesHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    if (vm != null) {
                        // read vm.joinEnable
                        vmJoinEnable = vm.getJoinEnable();
                    }
                updateLiveDataRegistration(4, vmJoinEnable);

                if (vmJoinEnable != null) {
                    // read safeUnbox(vm.joinEnable.getValue())
                    vmJoinEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmJoinEnable.getValue());
                }
            }

                // scanEnable becomes a visibility constant for the scan image: true gives
                // View.VISIBLE, while false or null gives View.GONE.
                if ((dirtyFlags & 0x1220L) != 0) {

                        if (vm != null) {
                            // read vm.scanEnable
                            vmScanEnable = vm.getScanEnable();
                        }
                    updateLiveDataRegistration(5, vmScanEnable);

                    if (vmScanEnable != null) {
                        // read safeUnbox(vm.scanEnable.getValue())
                        vmScanEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScanEnable.getValue());
                    }

                if((dirtyFlags & 0x1220L) != 0) {
                    if(vmScanEnableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.scanEnable.getValue() ? View.VISIBLE : View.GONE
                    vmScanEnableGetValueViewVISIBLEViewGONE = ((vmScanEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (vm != null) {
                        // read vm.issuesText
                        vmIssuesText = vm.getIssuesText();
                    }
                updateLiveDataRegistration(6, vmIssuesText);

                if (vmIssuesText != null) {
                    // read vm.issuesText.getValue()
                    vmIssuesTextGetValue = vmIssuesText.getValue();
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (vm != null) {
                        // read vm.startConferenceText
                        vmStartConferenceText = vm.getStartConferenceText();
                    }
                updateLiveDataRegistration(7, vmStartConferenceText);

                if (vmStartConferenceText != null) {
                    // read vm.startConferenceText.getValue()
                    vmStartConferenceTextGetValue = vmStartConferenceText.getValue();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    if (vm != null) {
                        // read vm.cameraSelected
                        vmCameraSelected = vm.getCameraSelected();
                    }
                updateLiveDataRegistration(8, vmCameraSelected);

                if (vmCameraSelected != null) {
                    // read safeUnbox(vm.cameraSelected.getValue())
                    vmCameraSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCameraSelected.getValue());
                }
            }
        }
        // The activity supplies only the scan click listener. With a null activity the local
        // listener stays null.
        if ((dirtyFlags & 0x1400L) != 0) {

            if (parse != null) {
                // read parse::onScanClick
                parseOnScanClickAndroidViewViewOnClickListener = ((mParseOnScanClickAndroidViewViewOnClickListener == null) ? (mParseOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnScanClickAndroidViewViewOnClickListener).setValue(parse);
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // A null bean leaves both the avatar URL and the title null, and both are still pushed
            // to the views below.
            if (bean != null) {
                // read bean.avatar
                avatarStringUrl = bean.getAvatar();
                // read bean.issues
                beanIssues = bean.getIssues();
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Passes the bean's avatar URL and the flag true to the project's image adapter. This
            // runs whenever bean is replaced or everything is invalidated.
            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.avatar, avatarStringUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJoin, beanIssues);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // The create button's enabled state follows joinEnable. Its text comes from
            // startConferenceText under bit 0x80, so the two update independently.
            this.btnCreate.setEnabled(vmJoinEnableGetValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Listeners and enabled states are set together, so replacing the model rewires all
            // four model-driven controls in one pass. The speaker control gets only a listener
            // here, with no checked or enabled binding.
            this.btnCreate.setOnClickListener(vmOnCreateClickAndroidViewViewOnClickListener);
            this.camera.setEnabled(vmCameraEnabled);
            this.camera.setOnClickListener(vmOnCameraClickAndroidViewViewOnClickListener);
            this.mic.setEnabled(vmMicEnabled);
            this.mic.setOnClickListener(vmOnMicClickAndroidViewViewOnClickListener);
            this.speaker.setOnClickListener(vmOnSpeakerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, vmStartConferenceTextGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // The camera and mic checked states come from the cameraSelected and micSelected
            // LiveData, separate from the enabled states read from plain getters.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.camera, vmCameraSelectedGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // The title field's hint and text are bound from separate LiveData, each under its own
            // bit.
            this.conferenceTitle.setHint(vmIssuesHintGetValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // The adapter's setText leaves the field alone when the text is unchanged. That stops
            // the round trip with the inverse listener, which writes typed text back into
            // issuesText, from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conferenceTitle, vmIssuesTextGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The watcher carrying the inverse listener is installed only in a full pass, such as
            // the first one after construction. Replacing the model does not reinstall it, because
            // the listener reads the current mVm on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conferenceTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conferenceTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The integer goes to setVisibility as it stands, so the model must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.linConference.setVisibility(vmUserVisibleGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Set to null when the activity is null, because setValue is then never called and the
            // local listener stays null.
            this.mboundView1.setOnClickListener(parseOnScanClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.mboundView1.setVisibility(vmScanEnableGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // As with userVisible, the raw integer goes to setVisibility, so the 0 from a null
            // value shows the tip.
            this.mboundView3.setVisibility(vmCharactersNumTipsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mic, vmMicSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. The class is static, so it keeps no
         * reference to the binding.
         */
        private com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards without a null check. In the flow shown, setValue is called only with a
            // non-null target, so an installed holder always has one.
            value.onScanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Uses the same holder pattern for the model's speaker click. OnClickListenerImpl2, 3 and
         * 4 differ only in forwarding to onCameraClick, onMicClick and onCreateClick.
         */
        private com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSpeakerClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCameraClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value;
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMicClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value;
        public OnClickListenerImpl4 setValue(com.jalririo.mdt.ui.conference.join.ConferenceJoinModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCreateClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.micSelected
        flag 1 (0x2L): vm.userVisible
        flag 2 (0x4L): vm.charactersNumTipsVisible
        flag 3 (0x8L): vm.issuesHint
        flag 4 (0x10L): vm.joinEnable
        flag 5 (0x20L): vm.scanEnable
        flag 6 (0x40L): vm.issuesText
        flag 7 (0x80L): vm.startConferenceText
        flag 8 (0x100L): vm.cameraSelected
        flag 9 (0x200L): vm
        flag 10 (0x400L): parse
        flag 11 (0x800L): bean
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vm.scanEnable.getValue() is false, View.GONE
        flag 14 (0x4000L): vm.scanEnable.getValue() is true, View.VISIBLE
    flag mapping end*/
}
