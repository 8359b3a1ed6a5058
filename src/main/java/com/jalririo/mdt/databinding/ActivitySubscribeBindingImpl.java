/*
 * Connects the subscribe screen's layout to a SubscribeModel and a SubscribeActivity: it pushes
 * five LiveData strings into text views and sends clicks to methods on both objects. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the lock and updates just the views whose bits are set.
 * Each LiveData is watched through a numbered slot from 0 to 4, which executeBindings re-registers
 * whenever it re-reads the model, so replacing the model moves observation to the new objects.
 * Text typed into etIssues travels the other way, through an inverse listener that writes it back
 * into the model's ConferenceTheme.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.subscribe.SubscribeActivity;
import com.jalririo.mdt.ui.conference.subscribe.SubscribeModel;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id to their index in the bindings array that mapBindings fills:
     * these ids take indexes 9 to 13, and the private constructor reads the other indexes
     * directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.ll_start, 11);
        sViewsWithIds.put(R.id.ll_end, 12);
        sViewsWithIds.put(R.id.ll_time_zone, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base class does not expose as public fields, so this class keeps them
     * itself.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mVmOnSubscribeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and reused across rebinds; executeBindings only points
     * it at the current model or activity.
     */
    private OnClickListenerImpl1 mParseOnBackIconClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mParseOnTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mParseOnAddInformationClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etIssuesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etIssues's text changes, once setTextWatcher has attached it. It copies the
        // current text into the model's ConferenceTheme and does nothing if the model or that
        // LiveData is null. It reads mVm at change time, so it follows a replaced model without
        // being attached again.
        @Override
        public void onChange() {
            // Inverse of VmConferenceTheme.getValue()
            //         is VmConferenceTheme.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmConferenceThemeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssues);
            // VmConferenceTheme
            MutableLiveData<java.lang.String> vmConferenceTheme = null;
            // VmConferenceTheme != null
            boolean vmConferenceThemeJavaLangObjectNull = false;
            // VM
            SubscribeModel vm = mVm;
            // VM != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConferenceTheme = vm.getConferenceTheme();

                vmConferenceThemeJavaLangObjectNull = (vmConferenceTheme) != (null);
                if (vmConferenceThemeJavaLangObjectNull) {




                    // This writes to the same LiveData that executeBindings reads to fill
                    // etIssues, so the field and the model hold the same text.
                    vmConferenceTheme.setValue(((java.lang.String) (vmConferenceThemeGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects the layout's 14 views into an array, using
     * sViewsWithIds for the id-only ones, then hands the array to the private constructor.
     */
    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching cases 0 to 4 in
        // onFieldChange. The casts fix which array index feeds which base-class field, so these
        // indexes must stay in line with sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on each view that carries a binding, now that each one is held in a
        // field.
        this.etIssues.setTag(null);
        this.llInformation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvInformation.setTag(null);
        this.tvStartDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; at this point the all-ones initial value of mDirtyFlags
        // is replaced by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 7 (0x80) instead of ORing it in. Every mask tested in executeBindings
        // includes 0x80, so the next pass re-reads every value. It is also the only bit that
        // attaches the etIssues text watcher.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between a setter or a LiveData change
        // and the next executeBindings.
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
        if (9 == variableId) {
            setVm((SubscribeModel) variable);
        }
        else if (5 == variableId) {
            setParse((SubscribeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SubscribeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable SubscribeActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConferenceTheme((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasInfoText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEndTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStartTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDuration((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler accepts only fieldId 0 and marks just its own bit, here 0x1. It returns
     * true so the base class knows a rebind is needed; for other field ids it leaves the flags as
     * they are.
     */
    private boolean onChangeVmConferenceTheme(MutableLiveData<java.lang.String> VmConferenceTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasInfoText(MutableLiveData<java.lang.String> VmHasInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(MutableLiveData<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String vmConferenceThemeGetValue = null;
        SubscribeModel vm = mVm;
        java.lang.String vmEndTimeGetValue = null;
        MutableLiveData<java.lang.String> vmConferenceTheme = null;
        java.lang.String vmHasInfoTextGetValue = null;
        java.lang.String vmStartTimeGetValue = null;
        java.lang.String vmDurationGetValue = null;
        SubscribeActivity parse = mParse;
        MutableLiveData<java.lang.String> vmEndTime = null;
        MutableLiveData<java.lang.String> vmHasInfoText = null;
        MutableLiveData<java.lang.String> vmStartTime = null;
        MutableLiveData<java.lang.String> vmDuration = null;
        OnClickListenerImpl vmOnSubscribeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 parseOnBackIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 parseOnTimeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 parseOnAddInformationClickAndroidViewViewOnClickListener = null;

        // 0xbf covers flags 0 to 5 and 7, which is everything that depends on the model. Each
        // inner mask is 0xa0 (model replaced or full refresh) plus the bit of one LiveData.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read VM.ConferenceTheme
                        vmConferenceTheme = vm.getConferenceTheme();
                    }
                    // Registers the object just read, null included, in slot 0 in place of
                    // whatever that slot watched before, so a replaced model no longer drives this
                    // view.
                    updateLiveDataRegistration(0, vmConferenceTheme);


                    // If the model or its LiveData is null, the value stays null and etIssues
                    // receives null text.
                    if (vmConferenceTheme != null) {
                        // read VM.ConferenceTheme.getValue()
                        vmConferenceThemeGetValue = vmConferenceTheme.getValue();
                    }
            }
            // With a null model the local listener stays null, so the subscribe button's click
            // listener is cleared on this pass.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read VM::onSubscribe(android.view.View)
                        if (mVmOnSubscribeAndroidViewViewOnClickListener == null) {
                            mVmOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmOnSubscribeAndroidViewViewOnClickListener = mVmOnSubscribeAndroidViewViewOnClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read VM.HasInfoText
                        vmHasInfoText = vm.getHasInfoText();
                    }
                    updateLiveDataRegistration(1, vmHasInfoText);


                    if (vmHasInfoText != null) {
                        // read VM.HasInfoText.getValue()
                        vmHasInfoTextGetValue = vmHasInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read VM.EndTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateLiveDataRegistration(2, vmEndTime);


                    if (vmEndTime != null) {
                        // read VM.EndTime.getValue()
                        vmEndTimeGetValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (vm != null) {
                        // read VM.StartTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateLiveDataRegistration(3, vmStartTime);


                    if (vmStartTime != null) {
                        // read VM.StartTime.getValue()
                        vmStartTimeGetValue = vmStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read VM.Duration
                        vmDuration = vm.getDuration();
                    }
                    updateLiveDataRegistration(4, vmDuration);


                    if (vmDuration != null) {
                        // read VM.Duration.getValue()
                        vmDurationGetValue = vmDuration.getValue();
                    }
            }
        }
        // Flag 6 or 7: the three activity listeners are refreshed together. With a null activity
        // they stay null, and the four views below lose their click handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (parse != null) {
                    // read Parse::onBackIconClick(android.view.View)
                    if (mParseOnBackIconClickAndroidViewViewOnClickListener == null) {
                        mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    parseOnBackIconClickAndroidViewViewOnClickListener = mParseOnBackIconClickAndroidViewViewOnClickListener.setValue(parse);
                    // read Parse::onTimeClick(android.view.View)
                    if (mParseOnTimeClickAndroidViewViewOnClickListener == null) {
                        mParseOnTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    parseOnTimeClickAndroidViewViewOnClickListener = mParseOnTimeClickAndroidViewViewOnClickListener.setValue(parse);
                    // read Parse::onAddInformationClick(android.view.View)
                    if (mParseOnAddInformationClickAndroidViewViewOnClickListener == null) {
                        mParseOnAddInformationClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    parseOnAddInformationClickAndroidViewViewOnClickListener = mParseOnAddInformationClickAndroidViewViewOnClickListener.setValue(parse);
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssues, vmConferenceThemeGetValue);
        }
        // Only a full refresh (0x80) attaches the watcher that feeds etIssues edits into
        // etIssuesandroidTextAttrChanged; setVm and setParse do not attach it again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssues, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIssuesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.llInformation.setOnClickListener(parseOnAddInformationClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
            // The start and end date views share one listener, and onTimeClick receives the
            // clicked view in both cases.
            this.tvEndDate.setOnClickListener(parseOnTimeClickAndroidViewViewOnClickListener);
            this.tvStartDate.setOnClickListener(parseOnTimeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView2.setOnClickListener(vmOnSubscribeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The Duration value is shown in mboundView6, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDurationGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformation, vmHasInfoTextGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, vmStartTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that each click is forwarded to; setValue changes it on every rebind.
         */
        private SubscribeModel value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(SubscribeModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribe(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the activity's onBackIconClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SubscribeActivity value;
        public OnClickListenerImpl1 setValue(SubscribeActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackIconClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTimeClick; one instance serves both date views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SubscribeActivity value;
        public OnClickListenerImpl2 setValue(SubscribeActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddInformationClick for llInformation.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SubscribeActivity value;
        public OnClickListenerImpl3 setValue(SubscribeActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddInformationClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ConferenceTheme
        flag 1 (0x2L): vm.HasInfoText
        flag 2 (0x4L): vm.EndTime
        flag 3 (0x8L): vm.StartTime
        flag 4 (0x10L): vm.Duration
        flag 5 (0x20L): vm
        flag 6 (0x40L): parse
        flag 7 (0x80L): null
    flag mapping end*/
}
