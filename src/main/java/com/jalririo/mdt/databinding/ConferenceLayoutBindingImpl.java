/*
 * Binds a conference-room screen's views to two variables: a ConferenceRoomModel (vm), whose ten
 * LiveData fields drive text, visibility, selected state and inflated content, and a
 * ConferenceRoomActivity (parse), which receives the goto, mic and video clicks. The constructor
 * resolves the views and calls invalidateAll, and from then on setVm, setParse and LiveData change
 * callbacks each OR one bit into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock. It reads only the values whose bits are set, re-points
 * observers at the current LiveData objects, and writes only the views those values feed. Click
 * and touch handling goes through small cached listener objects that forward to whichever vm or
 * parse is bound.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.R;

/**
 * Dirty bits are laid out as follows: 0x1 through 0x200 are the ten LiveData fields in local field
 * order 0 to 9 (screenEnable, title, upArrowVisibility, audioSelected, count, cameraSwitchVisible,
 * date, videoSelected, webEntity, recordLiveData), 0x400 is vm, 0x800 is parse and 0x1000 is a
 * full invalidate. Each view group is tested against a mask that joins its own field bit with
 * 0x400 and 0x1000, so a group is refreshed when its LiveData fires, when vm changes, or when
 * everything is invalidated.
 */
public class ConferenceLayoutBindingImpl extends ConferenceLayoutBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that take no binding expression to their slots 14 to 20 in the
     * 21-entry bindings array; slots 0 to 13 hold the views that carry bound attributes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.screen_layout, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.video_layout, 18);
        sViewsWithIds.put(R.id.button5, 19);
        sViewsWithIds.put(R.id.volume, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Screen-share control: its text switches between the stop_screen and screen strings with
     * vm.screenEnable, and its clicks go to vm.onScreenClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Only its click listener is bound, forwarding to vm.onMemberClick.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shows vm.count as text, null included.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Up arrow: its visibility follows vm.upArrowVisibility but its click goes to
     * parse.onGotoTwoLevelClick, so both the vm blocks and the parse blocks write to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Has no value of its own; it shares the VISIBLE/GONE value of vm.recordLiveData with
     * ivRedPoint and record.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Camera switch: visibility follows vm.cameraSwitchVisible and clicks go to vm.onSwitchCamera.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mParseOnGotoTwoLevelClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time they are needed and kept here; later passes only
     * retarget them through setValue, so binding a new vm or parse reuses the same instances.
     */
    @Nullable
    private OnTouchListenerImpl mVmOnWebClickAndroidViewViewOnTouchListener;
    private OnClickListenerImpl5 mVmOnMemberClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mParseOnMicClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnScreenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSwitchCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mParseOnVideoClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array: tagged views land in slots 0 to 13, and
     * the views in sViewsWithIds land in slots 14 to 20. The private constructor then casts and
     * stores each slot.
     */
    public ConferenceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ConferenceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching onFieldChange cases 0 to 9 and the
        // ids given to updateLiveDataRegistration; the cast views that follow become the fields
        // inherited from ConferenceLayoutBinding.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.jalririo.mdt.base.view.TouchFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free after construction.
        this.date.setTag(null);
        this.ivRedPoint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mic.setTag(null);
        this.record.setTag(null);
        this.screenFrameLayout.setTag(null);
        this.title.setTag(null);
        this.video.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x1000 and requests the first pass; since
        // 0x1000 is in every mask, that pass writes every bound view, using null variables if
        // setVm or setParse have not run yet.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which discards pending bits; nothing is lost because 0x1000
     * appears in every mask executeBindings tests, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock executeBindings uses to clear them; any set bit, from a
     * setter, a LiveData callback or invalidateAll, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 9 or 5, so the caller can tell the variable does not
     * belong to this layout; a matched id with a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 5: parse
        if (9 == variableId) {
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

    /**
     * Bit 0x400 is in every vm mask, so the next pass re-reads all ten LiveData fields from the
     * new model and retargets the four vm listeners. With a null Vm the views fall back to null
     * text, GONE, unselected and no listener.
     */
    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are served by one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested only by the parse blocks, so a new activity retargets the goto, mic and
     * video click listeners without re-reading any vm data.
     */
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives change notifications from the LiveData registered under localFieldId, the same
     * index given to updateLiveDataRegistration; any id outside 0 to 9 returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAudioSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCameraSwitchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVideoSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmWebEntity((androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.conference.room.ConferenceRoomWebEntity>) object, fieldId);
            case 9 :
                return onChangeVmRecordLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets the single bit 1 << localFieldId (here 0x1; recordLiveData gets
     * 0x200) and only when fieldId is 0, the id a LiveData change arrives with; returning true
     * tells the caller a rebind is needed, and false marks nothing.
     */
    private boolean onChangeVmScreenEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmScreenEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the title text; nothing else reads it.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUpArrowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAudioSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of mboundView6; its click listener is rebuilt from vm
     * bits, not from this field.
     */
    private boolean onChangeVmCameraSwitchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCameraSwitchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVideoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers only the inflate call on screenFrameLayout, passing the new entity.
     */
    private boolean onChangeVmWebEntity(androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.conference.room.ConferenceRoomWebEntity> VmWebEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 changes the visibility of three views at once: ivRedPoint, mboundView3 and record.
     */
    private boolean onChangeVmRecordLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * a fresh bit and triggers another pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A view write runs under the same mask as the
        // read that fills its local, so no write uses an unread default, but a null vm or null
        // LiveData value does reach the view as null text, false or GONE.
        int vmRecordLiveDataViewVISIBLEViewGONE = 0;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmScreenEnable = null;
        java.lang.String vmTitleGetValue = null;
        // vm and parse are read once so every block in this pass uses the same references even if
        // a setter runs meanwhile.
        com.jalririo.mdt.ui.conference.room.ConferenceRoomModel vm = mVm;
        java.lang.Boolean vmUpArrowVisibilityGetValue = null;
        boolean vmUpArrowVisibilityGetValueLangBooleanBoxFalse = false;
        int vmUpArrowVisibilityViewVISIBLEViewGONE = 0;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity parse = mParse;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAudioSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCameraSwitchVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVideoSelected = null;
        androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.conference.room.ConferenceRoomWebEntity> vmWebEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.Boolean vmScreenEnableGetValue = null;
        boolean vmScreenEnableGetValueLangBooleanBoxFalse = false;
        int vmCameraSwitchVisibleViewVISIBLEViewGONE = 0;
        OnTouchListenerImpl vmOnWebTouch = null;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomWebEntity vmWebEntityGetValue = null;
        java.lang.String vmCountGetValue1 = null;
        OnClickListenerImpl parseOnGotoTwoLevelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 parseOnMicClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 parseOnVideoClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRecordLiveData = null;
        java.lang.Boolean vmRecordLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUpArrowVisibility = null;
        OnClickListenerImpl5 vmOnMember = null;
        OnClickListenerImpl3 vmOnSwitchCamera = null;
        boolean vmAudioSelectedGetValue = false;
        java.lang.String mboundView10AndroidStringStopScreenVmScreenEnableGetValueStopscreenStringScreen = null;
        OnClickListenerImpl2 vmOnScreen = null;
        java.lang.Boolean vmAudioSelectedGetValue1 = null;
        boolean vmRecordLiveDataGetValue = false;
        boolean vmCameraSwitchVisibleGetValue = false;
        java.lang.Boolean vmCameraSwitchVisibleGetValue2 = null;
        boolean vmVideoSelectedBooleanBoxFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCount = null;
        java.lang.Boolean vmVideoSelectedGetValue1 = null;

        // 0x17ff is every LiveData bit plus 0x400 and 0x1000, so a pass caused only by setParse
        // (0x800) skips all vm reads. Example: a title change sets 0x2; 0x2 & 0x17ff is nonzero,
        // but of the inner blocks only the 0x1402 one matches, so only the title is read and
        // written.
        if ((dirtyFlags & 0x17ffL) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.screenEnable
                        vmScreenEnable = vm.getScreenEnable();
                    }
                // Points observer slot 0 at the current LiveData object and drops any observer
                // left on a previous model's object; with null, the slot is simply cleared.
                updateLiveDataRegistration(0, vmScreenEnable);


                // getValue can be null before the LiveData is first set; safeUnbox then yields
                // false, so the label starts as R.string.screen and switches to
                // R.string.stop_screen only when the value is true.
                if (vmScreenEnable != null) {
                    // read vm.screenEnable.getValue()
                    vmScreenEnableGetValue = vmScreenEnable.getValue();
                }


                    // read safeUnbox(vm.screenEnable.getValue())
                    vmScreenEnableGetValueLangBooleanBoxFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmScreenEnableGetValue);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(vmScreenEnableGetValueLangBooleanBoxFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read mboundView10.getResources().getString(vm.screenEnable.getValue() ? R.string.stop_screen : R.string.screen)
                    mboundView10AndroidStringStopScreenVmScreenEnableGetValueStopscreenStringScreen = mboundView10.getResources().getString(((vmScreenEnableGetValueLangBooleanBoxFalse) ? (com.jalririo.mdt.R.string.stop_screen) : (com.jalririo.mdt.R.string.screen)));
            }
            // The title string is passed to the view unchanged, null included.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // This mask has no LiveData bit, because the four vm listeners depend only on which
            // model is bound; LiveData changes never rebuild them.
            if ((dirtyFlags & 0x1400L) != 0) {

                // vm is non-null here, so each setValue returns its listener. When vm is null this
                // block is skipped, the locals stay null, and the write block below clears the
                // listeners on those views.
                if (vm != null) {
                    // read vm != null ? vm::onWebClick : null
                    vmOnWebTouch = (((mVmOnWebClickAndroidViewViewOnTouchListener == null) ? (mVmOnWebClickAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mVmOnWebClickAndroidViewViewOnTouchListener).setValue(vm));
                    // read vm != null ? vm::onScreenClick : null
                    vmOnScreen = (((mVmOnScreenClickAndroidViewViewOnClickListener == null) ? (mVmOnScreenClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnScreenClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm != null ? vm::onSwitchCamera : null
                    vmOnSwitchCamera = (((mVmOnSwitchCameraAndroidViewViewOnClickListener == null) ? (mVmOnSwitchCameraAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnSwitchCameraAndroidViewViewOnClickListener).setValue(vm));
                    // read vm != null ? vm::onMemberClick : null
                    vmOnMember = (((mVmOnMemberClickAndroidViewViewOnClickListener == null) ? (mVmOnMemberClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnMemberClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // A null or false value hides the arrow with GONE, so it takes no layout space; only
            // true shows it.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.upArrowVisibility
                        vmUpArrowVisibility = vm.getUpArrowVisibility();
                    }
                updateLiveDataRegistration(2, vmUpArrowVisibility);


                if (vmUpArrowVisibility != null) {
                    // read vm.upArrowVisibility.getValue()
                    vmUpArrowVisibilityGetValue = vmUpArrowVisibility.getValue();
                }


                    // read safeUnbox(vm.upArrowVisibility.getValue())
                    vmUpArrowVisibilityGetValueLangBooleanBoxFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmUpArrowVisibilityGetValue);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(vmUpArrowVisibilityGetValueLangBooleanBoxFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read safeUnbox(vm.upArrowVisibility.getValue()) ? View.VISIBLE : View.GONE
                vmUpArrowVisibilityViewVISIBLEViewGONE = ((vmUpArrowVisibilityGetValueLangBooleanBoxFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the unboxed boolean reaches mic's selected state; a null value counts as not
            // selected.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.audioSelected
                        vmAudioSelected = vm.getAudioSelected();
                    }
                updateLiveDataRegistration(3, vmAudioSelected);


                if (vmAudioSelected != null) {
                    // read vm.audioSelected.getValue()
                    vmAudioSelectedGetValue1 = vmAudioSelected.getValue();
                }


                    // read safeUnbox(vm.audioSelected.getValue())
                    vmAudioSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAudioSelectedGetValue1);
            }
            // The count string goes to mboundView12 as it is, with no formatting.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                updateLiveDataRegistration(4, vmCount);


                if (vmCount != null) {
                    // read vm.count.getValue()
                    vmCountGetValue1 = vmCount.getValue();
                }
            }
            // Same VISIBLE/GONE rule as the up arrow: null or false hides the camera switch.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.cameraSwitchVisible
                        vmCameraSwitchVisible = vm.getCameraSwitchVisible();
                    }
                updateLiveDataRegistration(5, vmCameraSwitchVisible);



                    if (vmCameraSwitchVisible != null) {
                        // read vm.cameraSwitchVisible.getValue()
                        vmCameraSwitchVisibleGetValue2 = vmCameraSwitchVisible.getValue();
                    }


                    // read safeUnbox(vm.cameraSwitchVisible.getValue())
                    vmCameraSwitchVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCameraSwitchVisibleGetValue2);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(vmCameraSwitchVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read safeUnbox(vm.cameraSwitchVisible.getValue()) ? View.VISIBLE : View.GONE
                vmCameraSwitchVisibleViewVISIBLEViewGONE = ((vmCameraSwitchVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The date string goes straight to the date view, null included.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                updateLiveDataRegistration(6, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
            // Unboxed like audioSelected: null leaves video not selected.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.videoSelected
                        vmVideoSelected = vm.getVideoSelected();
                    }
                updateLiveDataRegistration(7, vmVideoSelected);


                if (vmVideoSelected != null) {
                    // read vm.videoSelected.getValue()
                    vmVideoSelectedGetValue1 = vmVideoSelected.getValue();
                }


                    // read safeUnbox(vm.videoSelected.getValue())
                    vmVideoSelectedBooleanBoxFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoSelectedGetValue1);
            }
            // The entity itself, possibly null, is what screenFrameLayout receives; no field of it
            // is read here.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.webEntity
                        vmWebEntity = vm.getWebEntity();
                    }
                updateLiveDataRegistration(8, vmWebEntity);


                if (vmWebEntity != null) {
                    // read vm.webEntity.getValue()
                    vmWebEntityGetValue = vmWebEntity.getValue();
                }
            }
            // One unboxed recordLiveData value is turned into one visibility that the write block
            // applies to three views, so they always show or hide together.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.recordLiveData
                        vmRecordLiveData = vm.getRecordLiveData();
                    }
                updateLiveDataRegistration(9, vmRecordLiveData);


                if (vmRecordLiveData != null) {
                    // read vm.recordLiveData.getValue()
                    vmRecordLiveDataGetValue1 = vmRecordLiveData.getValue();
                }


                    // read safeUnbox(vm.recordLiveData.getValue())
                    vmRecordLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRecordLiveDataGetValue1);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(vmRecordLiveDataGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read safeUnbox(vm.recordLiveData.getValue()) ? View.VISIBLE : View.GONE
                vmRecordLiveDataViewVISIBLEViewGONE = ((vmRecordLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }
        // 0x1800 is parse or a full invalidate; no vm or LiveData bit reaches these listeners.
        if ((dirtyFlags & 0x1800L) != 0) {

            // When parse is null the three listener locals stay null, so the goto, mic and video
            // views lose their click listeners in the write block.
            if (parse != null) {
                    // read parse != null ? parse::onGotoTwoLevelClick : null
                parseOnGotoTwoLevelClickAndroidViewViewOnClickListener = (((mParseOnGotoTwoLevelClickAndroidViewViewOnClickListener == null) ? (mParseOnGotoTwoLevelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnGotoTwoLevelClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse != null ? parse::onVideoClick : null
                parseOnVideoClickAndroidViewViewOnClickListener = (((mParseOnVideoClickAndroidViewViewOnClickListener == null) ? (mParseOnVideoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnVideoClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse != null ? parse::onMicClick : null
                parseOnMicClickAndroidViewViewOnClickListener = (((mParseOnMicClickAndroidViewViewOnClickListener == null) ? (mParseOnMicClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mParseOnMicClickAndroidViewViewOnClickListener).setValue(parse));
            }
        }
        // Writes happen only after all reads, each under the same mask as the value it uses, so a
        // pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView10.setOnClickListener(vmOnScreen);
            this.mboundView11.setOnClickListener(vmOnMember);
            this.mboundView6.setOnClickListener(vmOnSwitchCamera);
            // The touch listener, or null when vm is null, is handed to ViewBindingAdapter.onTouch
            // for screenFrameLayout instead of being set on the view here.
            com.jalririo.mdt.base.databinding.ViewBindingAdapter.onTouch(this.screenFrameLayout, vmOnWebTouch);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringStopScreenVmScreenEnableGetValueStopscreenStringScreen);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.mboundView13.setVisibility(vmUpArrowVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.mic, vmAudioSelectedGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCountGetValue1);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.mboundView6.setVisibility(vmCameraSwitchVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmDateGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.video, vmVideoSelectedBooleanBoxFalse);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewGroupBindingAdapter.inflate(this.screenFrameLayout, vmWebEntityGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.ivRedPoint.setVisibility(vmRecordLiveDataViewVISIBLEViewGONE);
            // mboundView3 takes the same value as ivRedPoint and record, keeping the three in
            // step.
            this.mboundView3.setVisibility(vmRecordLiveDataViewVISIBLEViewGONE);
            this.record.setVisibility(vmRecordLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The up arrow's click is written here from parse, while its visibility was written
            // above from vm.
            this.mboundView13.setOnClickListener(parseOnGotoTwoLevelClickAndroidViewViewOnClickListener);
            this.mic.setOnClickListener(parseOnMicClickAndroidViewViewOnClickListener);
            this.video.setOnClickListener(parseOnVideoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * All six listener classes follow one pattern: setValue stores the target and returns
         * this, or null for a null target, so the result can be installed directly. setValue is
         * only called inside a non-null check, so the stored target is non-null whenever the
         * listener is installed.
         */
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to parse.onGotoTwoLevelClick; installed on the up arrow.
            this.value.onGotoTwoLevelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to parse.onVideoClick; installed on video.
            this.value.onVideoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to vm.onScreenClick; installed on the screen-share text.
            this.value.onScreenClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to vm.onSwitchCamera; installed on the camera switch.
            this.value.onSwitchCamera(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value;
        public OnClickListenerImpl4 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to parse.onMicClick; installed on mic.
            this.value.onMicClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnClickListenerImpl5 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to vm.onMemberClick; installed on mboundView11.
            this.value.onMemberClick(arg0); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value;
        public OnTouchListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Returns the model's onWebClick result unchanged; under the OnTouchListener contract,
            // true means the touch event was consumed.
            return this.value.onWebClick(arg0, arg1); 
        }
    }
}
