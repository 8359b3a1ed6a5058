/*
 * Binds one conference-room member tile to two variables: a contact bean (vm) and a member entity
 * (parse) whose properties are MutableLiveData. The tile has a video surface, a name, mic and
 * camera buttons, a portrait, a host marker and a screen-share marker. Setting either variable, or
 * a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the sources whose
 * bits are set, re-registers the LiveData observers in slots 0 to 9, and pushes the values to the
 * views. Three listener stubs are kept across rebinds and forward clicks to the current member
 * entity.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderConferenceRoomCurtainBindingImpl extends HolderConferenceRoomCurtainBinding  {

    /**
     * No included layouts, so mapBindings has nothing of this kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is supplied; mapBindings locates all nine views without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mParseOnCameraClickAndroidViewViewOnClickListener;
    /**
     * Listener caches, created lazily in executeBindings on the first non-null parse, then
     * re-pointed at each later parse instead of being reallocated.
     */
    private OnClickListenerImpl1 mParseOnVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mParseOnViewClickAndroidViewViewOnClickListener;

    public HolderConferenceRoomCurtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderConferenceRoomCurtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. The base class takes frameLayout from slot
        // 0, surfaceView from 1, name from 5, ivMic from 7 and ivCamera from 8.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.frameLayout.setTag(null);
        this.ivCamera.setTag(null);
        this.ivMic.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.surfaceView.setTag(null);
        // Links this binding to its root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 12 (0x1000), which also replaces the all-ones
                // starting value. Every mask tested in executeBindings contains 0x1000, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether it came from invalidateAll, a setter or a
            // LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is vm and id 5 is parse, the same ids the setters report through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.ContactDataBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.inject.bean.ContactDataBean Vm) {
        // The field is stored before bit 10 (0x400) is set, so the pass triggered by requestRebind
        // reads the new bean. A null bean is accepted and falls back to the defaults in
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity Parse) {
        // Bit 11 (0x800) is part of every parse mask (0x18xx), so a new entity causes all ten
        // LiveData properties to be re-read and their observers moved to the new instances.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings. A true
        // return means a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParseViewEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeParseControlIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeParseVideoSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeParseParams((androidx.lifecycle.MutableLiveData<android.widget.FrameLayout.LayoutParams>) object, fieldId);
            case 4 :
                return onChangeParseMeeting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeParseMicEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeParseScreenEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeParseMicSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeParseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeParseVideoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, a change of the LiveData's whole value, and
     * ORs in the bit whose number equals its slot. Here slot 0 maps to 0x1, and slot 9 in the last
     * helper maps to 0x200.
     */
    private boolean onChangeParseViewEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseViewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseControlIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParseControlIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseVideoSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseVideoSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseParams(androidx.lifecycle.MutableLiveData<android.widget.FrameLayout.LayoutParams> ParseParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseMeeting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseMicEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseMicEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseScreenEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseScreenEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseMicSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseMicSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseName(androidx.lifecycle.MutableLiveData<java.lang.String> ParseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseVideoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseVideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives during the rest
        // of the pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null. With vm null, isHost is false so the host
        // marker is GONE, isMeeting is false so the portrait is VISIBLE, and a null id hides the
        // camera and mic buttons.
        int vmIdVisibility = 0;
        int vmIsMeetingViewGONEViewVISIBLE = 0;
        java.lang.String vmPortrait = null;
        boolean vmIdEmpty = false;
        java.lang.String vmId = null;
        int vmHostVisibility = 0;
        boolean vmIsHost = false;
        boolean vmIsMeeting = false;
        java.lang.String parseNameGetValue = null;
        java.lang.Boolean parseScreenEnableGetValue = null;
        boolean parseScreenEnableSafeUnboxParseScreenEnableGetValue = false;
        java.lang.Boolean parseMeetingGetValue = null;
        boolean parseMeetingSafeUnboxParseMeetingGetValue = false;
        java.lang.Integer parseControlIconVisibilityGetValue = null;
        int parseControlIconVisibilitySafeUnboxParseControlIconVisibilityGetValue = 0;
        java.lang.Boolean parseViewEnabledGetValue = null;
        boolean parseViewEnabledSafeUnboxParseViewEnabledGetValue = false;
        java.lang.Boolean parseMicSelectGetValue = null;
        boolean parseMicSelectSafeUnboxParseMicSelectGetValue = false;
        java.lang.Boolean parseVideoSelectGetValue = null;
        boolean parseVideoSelectSafeUnboxParseVideoSelectGetValue = false;
        java.lang.Boolean parseMicEnabledGetValue = null;
        boolean parseMicEnabledSafeUnboxParseMicEnabledGetValue = false;
        java.lang.Boolean parseVideoEnabledGetValue = null;
        boolean parseVideoEnabledSafeUnboxParseVideoEnabledGetValue = false;
        android.widget.FrameLayout.LayoutParams parseParamsGetValue = null;
        OnClickListenerImpl parseOnCameraClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 parseOnVoiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 parseOnViewClickAndroidViewViewOnClickListener = null;
        // Both variables are read once into locals, so a concurrent setVm or setParse cannot mix
        // two objects within one pass.
        com.jalririo.mdt.inject.bean.ContactDataBean vm = mVm;
        androidx.lifecycle.MutableLiveData<android.widget.FrameLayout.LayoutParams> parseParams = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseViewEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> parseControlIconVisibility = null;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity parse = mParse;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseVideoSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseMeeting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseMicEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseScreenEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseMicSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parseName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseVideoEnabled = null;

        // 0x1fff covers bits 0 to 12, the only bits the setters, onChange helpers and
        // invalidateAll set; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1400 is vm (bit 10) plus the full-invalidate bit 12; only these re-read the bean.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (vm != null) {
                        // read vm.isHost()
                        vmIsHost = vm.isHost();
                        // read vm.portrait
                        vmPortrait = vm.getPortrait();
                        // read vm.isMeeting()
                        vmIsMeeting = vm.isMeeting();
                        // read vm.id
                        vmId = vm.getId();
                    }


                    if ((dirtyFlags & 0x1400L) != 0) {
                        if(vmIsHost) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x1400L) != 0) {
                        if(vmIsMeeting) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read vm.isHost() ? View.VISIBLE : View.GONE
                    vmHostVisibility = ((vmIsHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isMeeting() ? View.GONE : View.VISIBLE
                    vmIsMeetingViewGONEViewVISIBLE = ((vmIsMeeting) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read TextUtils.isEmpty(vm.id)
                    vmIdEmpty = android.text.TextUtils.isEmpty(vmId);

                if ((dirtyFlags & 0x1400L) != 0) {
                    if(vmIdEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // A null or zero-length id gives GONE, and that value hides both ivCamera and
                    // ivMic below.
                    if(vmIdEmpty) {
                        vmIdVisibility = android.view.View.GONE;
                    } else {
                        vmIdVisibility = android.view.View.VISIBLE;
                    }
            }


            // 0x1801 is viewEnabled (bit 0), parse (bit 11) and bit 12. For example, when
            // viewEnabled alone changes, only 0x1 is set, so this block runs and the other parse
            // blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (parse != null) {
                        // read parse.viewEnabled
                        parseViewEnabled = parse.getViewEnabled();
                    }
                    // Registration runs even when the LiveData is null; a null drops the observer
                    // held in slot 0, and a different instance replaces it.
                    updateLiveDataRegistration(0, parseViewEnabled);


                    // A null entity, null LiveData or null value leaves the Boolean null, which
                    // safeUnbox turns into false, so frameLayout is disabled.
                    if (parseViewEnabled != null) {
                        // read parse.viewEnabled.getValue()
                        parseViewEnabledGetValue = parseViewEnabled.getValue();
                    }


                    // read safeUnbox(parse.viewEnabled.getValue())
                    parseViewEnabledSafeUnboxParseViewEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseViewEnabledGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (parse != null) {
                        // read parse.controlIconVisibility
                        parseControlIconVisibility = parse.getControlIconVisibility();
                    }
                    updateLiveDataRegistration(1, parseControlIconVisibility);


                    // A missing Integer unboxes to 0, which is View.VISIBLE, so the control icon
                    // shows when no value is set.
                    if (parseControlIconVisibility != null) {
                        // read parse.controlIconVisibility.getValue()
                        parseControlIconVisibilityGetValue = parseControlIconVisibility.getValue();
                    }


                    // read safeUnbox(parse.controlIconVisibility.getValue())
                    parseControlIconVisibilitySafeUnboxParseControlIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseControlIconVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (parse != null) {
                        // read parse.videoSelect
                        parseVideoSelect = parse.getVideoSelect();
                    }
                    updateLiveDataRegistration(2, parseVideoSelect);


                    if (parseVideoSelect != null) {
                        // read parse.videoSelect.getValue()
                        parseVideoSelectGetValue = parseVideoSelect.getValue();
                    }


                    // read safeUnbox(parse.videoSelect.getValue())
                    parseVideoSelectSafeUnboxParseVideoSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseVideoSelectGetValue);
            }

            // Listeners depend only on the parse reference, so they are refreshed only for bits 11
            // or 12. With parse null the locals stay null and the views below get null click
            // listeners.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (parse != null) {
                        // read parse::onCameraClick
                        parseOnCameraClickAndroidViewViewOnClickListener = (((mParseOnCameraClickAndroidViewViewOnClickListener == null) ? (mParseOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnCameraClickAndroidViewViewOnClickListener).setValue(parse));
                        // read parse::onVoiceClick
                        parseOnVoiceClickAndroidViewViewOnClickListener = (((mParseOnVoiceClickAndroidViewViewOnClickListener == null) ? (mParseOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnVoiceClickAndroidViewViewOnClickListener).setValue(parse));
                        // read parse::onViewClick
                        parseOnViewClickAndroidViewViewOnClickListener = (((mParseOnViewClickAndroidViewViewOnClickListener == null) ? (mParseOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseOnViewClickAndroidViewViewOnClickListener).setValue(parse));
                    }
            }
            // The LayoutParams are not unboxed; a null value is passed to the setLayoutParams
            // adapter as is.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (parse != null) {
                        // read parse.params
                        parseParams = parse.getParams();
                    }
                    updateLiveDataRegistration(3, parseParams);


                    if (parseParams != null) {
                        // read parse.params.getValue()
                        parseParamsGetValue = parseParams.getValue();
                    }
            }
            // The unboxed meeting flag drives surfaceView visibility: true gives VISIBLE, while
            // false or null gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (parse != null) {
                        // read parse.meeting
                        parseMeeting = parse.getMeeting();
                    }
                    updateLiveDataRegistration(4, parseMeeting);


                    if (parseMeeting != null) {
                        // read parse.meeting.getValue()
                        parseMeetingGetValue = parseMeeting.getValue();
                    }


                    // read safeUnbox(parse.meeting.getValue())
                    parseMeetingSafeUnboxParseMeetingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseMeetingGetValue);

                if ((dirtyFlags & 0x1810L) != 0) {
                    if(parseMeetingSafeUnboxParseMeetingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (parse != null) {
                        // read parse.micEnabled
                        parseMicEnabled = parse.getMicEnabled();
                    }
                    updateLiveDataRegistration(5, parseMicEnabled);


                    if (parseMicEnabled != null) {
                        // read parse.micEnabled.getValue()
                        parseMicEnabledGetValue = parseMicEnabled.getValue();
                    }


                    // read safeUnbox(parse.micEnabled.getValue())
                    parseMicEnabledSafeUnboxParseMicEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseMicEnabledGetValue);
            }
            // The same unboxed screenEnable value sets both the visibility and the selected state
            // of mboundView3.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (parse != null) {
                        // read parse.screenEnable
                        parseScreenEnable = parse.getScreenEnable();
                    }
                    updateLiveDataRegistration(6, parseScreenEnable);


                    if (parseScreenEnable != null) {
                        // read parse.screenEnable.getValue()
                        parseScreenEnableGetValue = parseScreenEnable.getValue();
                    }


                    // read safeUnbox(parse.screenEnable.getValue())
                    parseScreenEnableSafeUnboxParseScreenEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseScreenEnableGetValue);

                if ((dirtyFlags & 0x1840L) != 0) {
                    if(parseScreenEnableSafeUnboxParseScreenEnableGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (parse != null) {
                        // read parse.micSelect
                        parseMicSelect = parse.getMicSelect();
                    }
                    updateLiveDataRegistration(7, parseMicSelect);


                    if (parseMicSelect != null) {
                        // read parse.micSelect.getValue()
                        parseMicSelectGetValue = parseMicSelect.getValue();
                    }


                    // read safeUnbox(parse.micSelect.getValue())
                    parseMicSelectSafeUnboxParseMicSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseMicSelectGetValue);
            }
            // A null name is passed on to the TextView adapter unchanged.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (parse != null) {
                        // read parse.name
                        parseName = parse.getName();
                    }
                    updateLiveDataRegistration(8, parseName);


                    if (parseName != null) {
                        // read parse.name.getValue()
                        parseNameGetValue = parseName.getValue();
                    }
            }
            // videoEnabled controls only whether ivCamera is enabled; its selected state comes
            // from videoSelect at 0x1804.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (parse != null) {
                        // read parse.videoEnabled
                        parseVideoEnabled = parse.getVideoEnabled();
                    }
                    updateLiveDataRegistration(9, parseVideoEnabled);


                    if (parseVideoEnabled != null) {
                        // read parse.videoEnabled.getValue()
                        parseVideoEnabledGetValue = parseVideoEnabled.getValue();
                    }


                    // read safeUnbox(parse.videoEnabled.getValue())
                    parseVideoEnabledSafeUnboxParseVideoEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseVideoEnabledGetValue);
            }
        }
        // Views are updated by the same masks used above, so each view property is written only
        // when one of its sources changed or a full invalidate is pending.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.frameLayout.setEnabled(parseViewEnabledSafeUnboxParseViewEnabledGetValue);
        }
        // All three listeners are set together, because they share the parse bit and can only
        // change with it.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.frameLayout.setOnClickListener(parseOnViewClickAndroidViewViewOnClickListener);
            this.ivCamera.setOnClickListener(parseOnCameraClickAndroidViewViewOnClickListener);
            this.ivMic.setOnClickListener(parseOnVoiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.ivCamera.setEnabled(parseVideoEnabledSafeUnboxParseVideoEnabledGetValue);
        }
        // All vm-derived values are applied together. The portrait is hidden while the bean
        // reports a meeting, and the host marker shows only for a host.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.ivCamera.setVisibility(vmIdVisibility);
            this.ivMic.setVisibility(vmIdVisibility);
            this.mboundView2.setVisibility(vmIsMeetingViewGONEViewVISIBLE);
            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.mboundView2, vmPortrait, true);
            this.mboundView4.setVisibility(vmHostVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.ivCamera, parseVideoSelectSafeUnboxParseVideoSelectGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.ivMic.setEnabled(parseMicEnabledSafeUnboxParseMicEnabledGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.ivMic, parseMicSelectSafeUnboxParseMicSelectGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // With screenEnable true, mboundView3 is shown and marked selected; otherwise it is
            // GONE and unselected.
            this.mboundView3.setVisibility(parseScreenEnableSafeUnboxParseScreenEnableGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.mboundView3, parseScreenEnableSafeUnboxParseScreenEnableGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The Integer from the entity is used directly as a View visibility constant.
            this.mboundView6.setVisibility(parseControlIconVisibilitySafeUnboxParseControlIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, parseNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The video surface is shown only while the entity's meeting flag is true.
            this.surfaceView.setVisibility(parseMeetingSafeUnboxParseMeetingGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setLayoutParams(this.surfaceView, parseParamsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity to call, replaced on each rebind through setValue.
         */
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value;
        /**
         * Returning null for a null entity lets executeBindings install no listener; otherwise the
         * same stub instance is returned each time.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, ivCamera, to the entity's camera handler.
            this.value.onCameraClick(arg0); 
        }
    }
    /**
     * Stub installed on ivMic, forwarding clicks to onVoiceClick of the current entity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoiceClick(arg0); 
        }
    }
    /**
     * Stub installed on frameLayout, forwarding clicks to onViewClick of the current entity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parse.viewEnabled
        flag 1 (0x2L): parse.controlIconVisibility
        flag 2 (0x4L): parse.videoSelect
        flag 3 (0x8L): parse.params
        flag 4 (0x10L): parse.meeting
        flag 5 (0x20L): parse.micEnabled
        flag 6 (0x40L): parse.screenEnable
        flag 7 (0x80L): parse.micSelect
        flag 8 (0x100L): parse.name
        flag 9 (0x200L): parse.videoEnabled
        flag 10 (0x400L): vm
        flag 11 (0x800L): parse
        flag 12 (0x1000L): null
        flag 13 (0x2000L): TextUtils.isEmpty(vm.id) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(vm.id) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.isMeeting() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): vm.isMeeting() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): vm.isHost() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.isHost() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): parse.meeting ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): parse.meeting ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): parse.screenEnable ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): parse.screenEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
