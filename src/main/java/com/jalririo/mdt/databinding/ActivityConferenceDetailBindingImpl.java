/*
 * Keeps the conference detail screen in step with its activity and model by recording what changed
 * in a long bit mask and applying only the affected view updates. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later snapshots and clears the mask, re-reads the model's seven LiveData values, re-registers
 * their observers and writes text, visibility and click listeners. Bits 0x1 to 0x40 are the seven
 * LiveData slots, 0x80 is vm, 0x100 is parse and 0x200 means everything.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.BR;
import com.jalririo.mdt.R;

public class ActivityConferenceDetailBindingImpl extends ActivityConferenceDetailBinding {

    /**
     * There are no included layouts; sViewsWithIds gives binding-array slots 9 to 15 to views that
     * have an id but no expression, while slots 0 to 8 hold the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.textView15, 12);
        sViewsWithIds.put(R.id.textView16, 13);
        sViewsWithIds.put(R.id.txt_meeting_info, 14);
        sViewsWithIds.put(R.id.frame_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bound views with no public field are the root, the back icon at slot 1 that receives the
     * back listener, and the slot 8 text whose visibility follows hasInfoVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mParseOnBackIconClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once on first need and then retargeted through setValue, so its
     * view keeps the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mVmOnCheckDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x200 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityConferenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15: the bound views found through their tags plus the
        // seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching cases 0 to 6 of onFieldChange and the slot
        // ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were only needed to locate these views, so they are cleared once the views are
        // held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests, so
                // this one bit forces every read and every view write.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the same ids that setVm and setParse pass to notifyPropertyChanged; any
        // other id returns false, so the caller learns this layout has no such variable.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every LiveData mask (0x281 through 0x2c0), so a new model re-reads
            // all seven values and moves each observer to that model's LiveData. Example: from a
            // clear mask setVm leaves 0x80; 0x80 & 0x2ff is nonzero but 0x80 & 0x300 is zero, so
            // the back listener is left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // 0x100 appears only in the 0x300 mask, so a new activity reattaches the back listener
            // without re-reading any model value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class that the binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConferenceDetail((androidx.lifecycle.MutableLiveData<com.jalririo.mdt.inject.bean.ConferenceDetailDataBean>) object, fieldId);
            case 2 :
                return onChangeVmParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCheckDetailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasRecord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasRecord, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2, which drives textView11 through the bean's issues.
     */
    private boolean onChangeVmConferenceDetail(androidx.lifecycle.MutableLiveData<com.jalririo.mdt.inject.bean.ConferenceDetailDataBean> VmConferenceDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> VmParticipants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHasInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckDetailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreator(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHasRecordGetValue = null;
        // mVm and mParse are read once into locals so the whole pass works on one vm and one
        // parse.
        com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailModel vm = mVm;
        java.lang.String issues = null;
        com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailActivity parse = mParse;
        java.lang.String vmParticipantsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasRecord = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jalririo.mdt.inject.bean.ConferenceDetailDataBean> vmConferenceDetail = null;
        int vmHasInfoVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmParticipants = null;
        java.lang.String vmCreatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHasInfoVisibility = null;
        java.lang.Integer vmHasInfoVisibilityGetValue = null;
        com.jalririo.mdt.inject.bean.ConferenceDetailDataBean vmConferenceDetailGetValue = null;
        int vmCheckDetailVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckDetailVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreator = null;
        OnClickListenerImpl1 vmOnCheckDetailClickAndroidViewViewOnClickListener = null;
        java.lang.Integer vmCheckDetailVisibilityGetValue = null;
        OnClickListenerImpl parseOnBackIconClickAndroidViewViewOnClickListener = null;

        // 0x2ff is every bit except 0x100, so a change to parse alone skips all model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block tests its own slot bit plus 0x80 and 0x200. Example: hasRecord posting a
            // value sets 0x1; 0x1 & 0x281 is nonzero while 0x1 & 0x282 is zero, so only this block
            // runs and only textView19 is rewritten.
            if ((dirtyFlags & 0x281L) != 0) {

                if (vm != null) {
                    // read vm.hasRecord
                    vmHasRecord = vm.getHasRecord();
                }
                // Runs even when vm is null, so slot 0 follows the current model's LiveData, null
                // included, rather than an earlier model's.
                updateLiveDataRegistration(0, vmHasRecord);


                if (vmHasRecord != null) {
                    // read vm.hasRecord.value
                    vmHasRecordGetValue = vmHasRecord.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.conferenceDetail
                    vmConferenceDetail = vm.getConferenceDetail();
                }
                updateLiveDataRegistration(1, vmConferenceDetail);


                // A null LiveData, a null value or a null bean all leave issues null, and
                // textView11 is then given null text.
                if (vmConferenceDetail != null) {
                    // read vm.conferenceDetail.value
                    vmConferenceDetailGetValue = vmConferenceDetail.getValue();
                }


                if (vmConferenceDetailGetValue != null) {
                    // read vm.conferenceDetail.value.issues
                    issues = vmConferenceDetailGetValue.getIssues();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.participants
                    vmParticipants = vm.getParticipants();
                }
                updateLiveDataRegistration(2, vmParticipants);


                if (vmParticipants != null) {
                    // read vm.participants.value
                    vmParticipantsGetValue = vmParticipants.getValue();
                }
            }
            // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so the slot 8 text
            // stays shown until the model posts a value.
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.hasInfoVisibility
                    vmHasInfoVisibility = vm.getHasInfoVisibility();
                }
                updateLiveDataRegistration(3, vmHasInfoVisibility);


                if (vmHasInfoVisibility != null) {
                    // read vm.hasInfoVisibility.value
                    vmHasInfoVisibilityGetValue = vmHasInfoVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasInfoVisibility.value)
                vmHasInfoVisibilityGetValueInt = ViewDataBinding.safeUnbox(vmHasInfoVisibilityGetValue);
            }
            // Same unboxing as for hasInfoVisibility: a null checkDetailVisibility value leaves
            // textView20 visible.
            if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.checkDetailVisibility
                    vmCheckDetailVisibility = vm.getCheckDetailVisibility();
                }
                updateLiveDataRegistration(4, vmCheckDetailVisibility);


                if (vmCheckDetailVisibility != null) {
                    // read vm.checkDetailVisibility.value
                    vmCheckDetailVisibilityGetValue = vmCheckDetailVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkDetailVisibility.value)
                vmCheckDetailVisibilityGetValueInt = ViewDataBinding.safeUnbox(vmCheckDetailVisibilityGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(5, vmTime);


                if (vmTime != null) {
                    // read vm.time.value
                    vmTimeGetValue = vmTime.getValue();
                }
            }
            // The check-detail listener depends only on vm, hence just the 0x80 and 0x200 bits;
            // with vm null the local stays null and textView20's listener is cleared.
            if ((dirtyFlags & 0x280L) != 0) {
                if(vm != null) {
                    // read vm::onCheckDetailClick
                    vmOnCheckDetailClickAndroidViewViewOnClickListener = (((mVmOnCheckDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnCheckDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnCheckDetailClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.creator
                    vmCreator = vm.getCreator();
                }
                updateLiveDataRegistration(6, vmCreator);


                if (vmCreator != null) {
                    // read vm.creator.value
                    vmCreatorGetValue = vmCreator.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // With a null activity the local stays null, which removes the back icon's click
            // listener.
            if(parse != null) {
                // read parse::onBackIconClick
                parseOnBackIconClickAndroidViewViewOnClickListener = (((mParseOnBackIconClickAndroidViewViewOnClickListener == null) ? (mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnBackIconClickAndroidViewViewOnClickListener).setValue(parse));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The view writes come only after all reads, and each uses the same mask as its read,
            // so views whose inputs did not change keep their state.
            this.mboundView1.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView8.setVisibility(vmHasInfoVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, issues);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, vmCreatorGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmParticipantsGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, vmHasRecordGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // textView20 gets two separate writes: its listener follows vm (0x280) and its
            // visibility follows slot 4 (0x290).
            this.textView20.setOnClickListener(vmOnCheckDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.textView20.setVisibility(vmCheckDetailVisibilityGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose onBackIconClick receives the click; executeBindings sets it before
         * attaching the listener.
         */
        private com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailActivity value) {
            this.value = value;
            // Returning null for a null target makes the caller attach no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            value.onBackIconClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Mirrors OnClickListenerImpl, but forwards clicks to the model's onCheckDetailClick.
         */
        private com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailModel value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.history.detail.ConferenceDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheckDetailClick(arg0);
        }
    }
}
