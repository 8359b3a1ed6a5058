/*
 * Keeps a member row's views in step with a contact bean and a conference member entity. setVm,
 * setParse and the LiveData change callbacks each set bits in mDirtyFlags under the instance lock,
 * then request a rebind. executeBindings later takes and clears those bits in one step and reads
 * only the values whose bits are set. Along the way it re-registers observers on the entity's six
 * LiveData fields, then writes the results into the views. The flag-mapping block at the end lists
 * what each bit means; bit 8 forces a full pass.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderConferenceMemberListBindingImpl extends HolderConferenceMemberListBinding {

    /**
     * Both null: no included layouts and no extra id-mapped views are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views reached only through their binding slot, with no public field: the root layout, two
     * text views and a constraint Group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Cached click listener; it is created the first time a non-null entity is bound and then
     * reused, with only its target swapped.
     */
    @Nullable
    private OnClickListenerImpl mParseOnLayoutClickAndroidViewViewOnClickListener;

    public HolderConferenceMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 bound views into an array indexed by slot; the
        // private constructor then picks each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderConferenceMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields (local ids 0 to 5 in onFieldChange). The
        // casts map array slots to the base fields, e.g. slot 2 becomes tvName and slot 3
        // tvJobTitle.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        // Binding tags are cleared once the views are found. setRootTag then marks the root with
        // this binding, so bind() on that root returns this instance.
        this.imageView.setTag(null);
        this.ivCamera.setTag(null);
        this.ivMic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which lies inside every mask executeBindings tests (e.g. 0x140,
                // 0x181, 0x1a0), so all blocks run. Assigning instead of OR-ing drops other bits
                // that bit 8 already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type fails on the cast.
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

    /**
     * Sets bit 6 (0x40), so the portrait, department and job-title writes rerun. It notifies
     * listeners of property 9 before scheduling the rebind.
     */
    public void setVm(@Nullable com.jalririo.mdt.inject.bean.ContactDataBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) lies in every parse mask (0x180, 0x181 up to 0x1a0). A new entity therefore
     * refreshes all parse-driven views and re-registers all six LiveData observers.
     */
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 stateText, 1
        // videoSelect, 2 micEnabled, 3 micSelect, 4 name, 5 videoEnabled. Unknown slots return
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParseStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParseVideoSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeParseMicEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeParseMicSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeParseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeParseVideoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. Then bit 0 is set, and returning true
     * asks the base class to rebind. The five handlers below follow the same pattern with bits 1
     * to 5.
     */
    private boolean onChangeParseStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ParseStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseVideoSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseVideoSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseMicEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseMicEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseMicSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseMicSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseName(androidx.lifecycle.MutableLiveData<java.lang.String> ParseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseVideoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseVideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step. A change that lands during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPortrait = null;
        java.lang.String vmDepartmentName = null;
        com.jalririo.mdt.inject.bean.ContactDataBean vm = mVm;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity parse = mParse;
        java.lang.String vmJobTitleName = null;
        java.lang.String parseStateTextValue = null;
        boolean parseVideoEnabledValue = false;
        boolean parseVideoSelectValue = false;
        boolean parseMicEnabledValue = false;
        boolean parseMicSelectValue = false;
        java.lang.String parseLabelText = null;
        OnClickListenerImpl parseLayoutClickAndroidViewViewOnClickListener = null;
        boolean parseLayoutClickable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseVideoEnabled = null;
        java.lang.String parseNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseMicSelect = null;
        int parseImageGroupVisibility = 0;
        int parseStateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> parseStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseVideoSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parseName = null;
        int parseLabelVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseMicEnabled = null;

        // 0x140 is the vm bit plus the full-pass bit. With a null vm, portrait, department and job
        // title stay null and are written to the views as null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.department_name
                    vmDepartmentName = vm.getDepartment_name();
                    // read vm.job_title_name
                    vmJobTitleName = vm.getJob_title_name();
                }
        }
        // 0x1bf covers bits 0 to 5, 7 and 8, so all entity reads are skipped when only vm changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Plain getters, read only when the entity itself changed or on a full pass. With a
            // null entity, the three visibilities stay 0 (View.VISIBLE), clickable stays false and
            // the listener stays null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (parse != null) {
                        // read parse.labelText
                        parseLabelText = parse.getLabelText();
                        // read parse.stateVisibility
                        parseStateVisibility = parse.getStateVisibility();
                        // read parse.layoutClickable
                        parseLayoutClickable = parse.getLayoutClickable();
                        // read parse.imageGroupVisibility
                        parseImageGroupVisibility = parse.getImageGroupVisibility();
                        // read parse::onLayoutClick


                        parseLayoutClickAndroidViewViewOnClickListener = ((mParseOnLayoutClickAndroidViewViewOnClickListener == null) ? (mParseOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnLayoutClickAndroidViewViewOnClickListener).setValue(parse);
                        // read parse.labelVisibility
                        parseLabelVisibility = parse.getLabelVisibility();
                    }
            }
            // Example: when only stateText posts a value, the flags are 0x1. Only the 0x181 blocks
            // match, so tvState's text is the one value read and written.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (parse != null) {
                        // read parse.stateText
                        parseStateText = parse.getStateText();
                    }
                    // Runs even when parse is null, passing null, so slot 0 stops observing the
                    // previous entity's LiveData. Slots 1 to 5 below follow the same rule.
                    updateLiveDataRegistration(0, parseStateText);


                    if (parseStateText != null) {
                        // read parse.stateText.getValue()
                        parseStateTextValue = parseStateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (parse != null) {
                        // read parse.videoSelect
                        parseVideoSelect = parse.getVideoSelect();
                    }
                    updateLiveDataRegistration(1, parseVideoSelect);


                    // safeUnbox turns a null Boolean into false, so an unset flag leaves the icon
                    // unselected. The same holds for the enabled and mic values below.
                    if (parseVideoSelect != null) {
                        // read parse.videoSelect.getValue()
                        parseVideoSelectValue = ViewDataBinding.safeUnbox(parseVideoSelect.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (parse != null) {
                        // read parse.micEnabled
                        parseMicEnabled = parse.getMicEnabled();
                    }
                    updateLiveDataRegistration(2, parseMicEnabled);


                    if (parseMicEnabled != null) {
                        // read parse.micEnabled.getValue()
                        parseMicEnabledValue = ViewDataBinding.safeUnbox(parseMicEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (parse != null) {
                        // read parse.micSelect
                        parseMicSelect = parse.getMicSelect();
                    }
                    updateLiveDataRegistration(3, parseMicSelect);


                    if (parseMicSelect != null) {
                        // read parse.micSelect.getValue()
                        parseMicSelectValue = ViewDataBinding.safeUnbox(parseMicSelect.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (parse != null) {
                        // read parse.name
                        parseName = parse.getName();
                    }
                    updateLiveDataRegistration(4, parseName);


                    if (parseName != null) {
                        // read parse.name.getValue()
                        parseNameValue = parseName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (parse != null) {
                        // read parse.videoEnabled
                        parseVideoEnabled = parse.getVideoEnabled();
                    }
                    updateLiveDataRegistration(5, parseVideoEnabled);


                    if (parseVideoEnabled != null) {
                        // read parse.videoEnabled.getValue()
                        parseVideoEnabledValue = ViewDataBinding.safeUnbox(parseVideoEnabled.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Written only when vm changed or on a full pass; entity updates never touch these
            // three views.
            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.imageView, vmPortrait, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, vmJobTitleName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Enabled and selected come from separate LiveData with separate bits, so the camera
            // icon can be enabled but unselected. Each state is rewritten only when its own source
            // or the entity changed.
            this.ivCamera.setEnabled(parseVideoEnabledValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.ivCamera, parseVideoSelectValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ivMic.setEnabled(parseMicEnabledValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.ivMic, parseMicSelectValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Installs the entity's click handler on the root and sets clickable from
            // layoutClickable; with a null entity both the listener and clickable are cleared.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, parseLayoutClickAndroidViewViewOnClickListener, parseLayoutClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parseLabelText);
            this.mboundView4.setVisibility(parseLabelVisibility);
            // mboundView6 is a constraint Group, so this visibility is applied to every view the
            // Group references.
            this.mboundView6.setVisibility(parseImageGroupVisibility);
            this.tvState.setVisibility(parseStateVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, parseNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, parseStateTextValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value;
        /**
         * Returns null for a null entity so no listener gets installed; otherwise it returns this,
         * letting one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue returned this, so value is non-null whenever the root
            // can deliver this click.
            this.value.onLayoutClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parse.stateText
        flag 1 (0x2L): parse.videoSelect
        flag 2 (0x4L): parse.micEnabled
        flag 3 (0x8L): parse.micSelect
        flag 4 (0x10L): parse.name
        flag 5 (0x20L): parse.videoEnabled
        flag 6 (0x40L): vm
        flag 7 (0x80L): parse
        flag 8 (0x100L): null
    flag mapping end*/
}
