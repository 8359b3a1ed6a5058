/*
 * Keeps a retrieve-password screen's views in step with three bound objects: a model exposing
 * LiveData flags, error texts and handlers, an activity supplying the back-icon handler, and a
 * params object holding phone number, code and password. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and writes
 * only the views whose inputs changed. Text typed into the three edit fields flows back into the
 * params object through inverse listeners, while clicks and error checks reach the model or
 * activity through small cached stub classes.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

/**
 * Every view write happens in executeBindings, so the bit layout in the flag-mapping comment at
 * the end must stay consistent with every mask tested there.
 */
public class ActivityRetrievePsdBindingImpl extends ActivityRetrievePsdBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no expressions but still
     * get fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 sit after the expression-bound views in 0 to 7, and must match the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.layout_phone, 9);
        sViewsWithIds.put(R.id.layout_code, 10);
        sViewsWithIds.put(R.id.layout_password, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 view, written only as the code-tip view whose visibility follows
     * vm.codeTipVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mParseOnBackIconClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are cached in these fields, created on first use and reused on each rebind,
     * with setValue swapping in the current model or activity.
     */
    private AfterTextChangedErrorImpl mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    private OnClickListenerImpl2 mVmOnGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnSubmitAndroidViewViewOnClickListener;
    private AfterTextChangedErrorImpl1 mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    private AfterTextChangedErrorImpl2 mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, once setTextWatcher in executeBindings has attached it,
        // and copies the text into the params object's code.
        @Override
        public void onChange() {
            // Inverse of retrieveParams.code
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Read into a local once, so the same object is both null-checked and written.
            com.jalririo.mdt.inject.params.RetrievePswParams retrieveParams = mRetrieveParams;
            // With no params object bound, typed text is dropped; once setRetrieveParams supplies
            // one, its 0x200 rebind overwrites the field from the params.
            if (retrieveParams != null) {
                retrieveParams.setCode(textString);
            }
        }
    };
    /**
     * Same pattern as etCode, but writes the phone number.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of retrieveParams.phone_number
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNum);
            com.jalririo.mdt.inject.params.RetrievePswParams retrieveParams = mRetrieveParams;
            if (retrieveParams != null) {
                retrieveParams.setPhone_number(textString);
            }
        }
    };
    /**
     * Same pattern again, for the password field.
     */
    private androidx.databinding.InverseBindingListener etPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of retrieveParams.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsd);
            com.jalririo.mdt.inject.params.RetrievePswParams retrieveParams = mRetrieveParams;
            if (retrieveParams != null) {
                retrieveParams.setPassword(textString);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 12-slot array, placing tagged views by tag and the
     * four id-only views by sViewsWithIds.
     */
    public ActivityRetrievePsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching localFieldId 0 to 6 in onFieldChange and the
        // first argument of updateLiveDataRegistration; each cast index must match the slot
        // mapBindings filled.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the mapped views are cleared once their fields are assigned.
        this.btnLogin.setTag(null);
        this.etCode.setTag(null);
        this.etPhoneNum.setTag(null);
        this.etPsd.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the root layout, kept as a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from it.
        setRootTag(root);
        // Must come last: it replaces the all-ones initial mDirtyFlags with 0x400 and queues the
        // first full bind after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 10 (0x400) is set; every top-level mask in executeBindings includes it, so the
        // next pass rebuilds all views and also attaches the text watchers, which only this bit
        // triggers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting, including the all-ones value a new instance starts with.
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
     * Variable ids: 9 goes to setVm, 5 to setParse and 6 to setRetrieveParams, and each setter
     * reports the same id to notifyPropertyChanged. Any other id changes nothing and returns
     * false; an object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity) variable);
        }
        else if (6 == variableId) {
            setRetrieveParams((com.jalririo.mdt.inject.params.RetrievePswParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind requested, so the pass that sees
     * 0x80 reads the new model. A null model is accepted; executeBindings then passes null to the
     * LiveData registrations and listener setters.
     */
    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the back-icon listener, so changing the activity leaves the other views
     * alone.
     */
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only refreshes the three edit texts from the params object.
     */
    @Override
    public void setRetrieveParams(@Nullable com.jalririo.mdt.inject.params.RetrievePswParams RetrieveParams) {
        this.mRetrieveParams = RetrieveParams;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 enableCode, 1
     * passwordError, 2 codeError, 3 enablePassword, 4 phoneError, 5 codeTipVisibility, 6
     * enablePhoneNum. Each handler sets the bit with the same number, so slot and flag bit match
     * one to one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCodeError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmEnablePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhoneError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmCodeTipVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEnablePhoneNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
     * false. Returning true tells the caller the binding is now dirty.
     */
    private boolean onChangeVmEnableCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnablePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnablePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeTipVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnablePhoneNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnablePhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock: bits set while the views are being written land in a
     * fresh mDirtyFlags and cause another pass, rather than being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmEnableCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnablePassword = null;
        java.lang.Boolean vmEnablePasswordGetValue = null;
        boolean vmEnablePasswordGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCodeError = null;
        // The bound objects are read once into locals so one pass works from a single set, even if
        // a setter runs meanwhile.
        com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel vm = mVm;
        com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity parse = mParse;
        com.jalririo.mdt.inject.params.RetrievePswParams retrieveParams = mRetrieveParams;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmPasswordError = null;
        java.lang.String retrieveParamsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmPhoneError = null;
        int vmCodeTipVisibilityViewVISIBLEViewGONE = 0;
        AfterTextChangedErrorImpl vmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        java.lang.CharSequence vmPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableCode = null;
        OnClickListenerImpl1 vmOnSubmitAndroidViewViewOnClickListener = null;
        java.lang.CharSequence vmCodeErrorGetValue = null;
        java.lang.CharSequence vmPhoneErrorGetValue = null;
        OnClickListenerImpl parseOnBackIconClickAndroidViewViewOnClickListener = null;
        java.lang.String retrieveParamsPhone_number = null;
        java.lang.Boolean vmCodeTipVisibilityGetValue = null;
        boolean vmCodeTipVisibilityGetValue1 = false;
        java.lang.String retrieveParamsPassword = null;
        java.lang.CharSequence vmCodeErrorGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeTipVisibility = null;
        java.lang.CharSequence vmPasswordErrorGetValue1 = null;
        boolean vmEnableCodeGetValue1 = false;
        boolean vmEnablePhoneNumGetValue1 = false;
        OnClickListenerImpl2 vmOnGetCodeAndroidViewViewOnClickListener = null;
        AfterTextChangedErrorImpl1 vmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        java.lang.CharSequence vmPhoneErrorGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnablePhoneNum = null;
        java.lang.Boolean vmEnablePhoneNumGetValue = null;
        AfterTextChangedErrorImpl2 vmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;

        // 0x4ff covers full invalidation, the model and all seven LiveData bits, which is
        // everything computed from vm in this block.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x482 is full, model or passwordError. A new model re-reads the LiveData too, since
            // its getter may return a different instance.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.passwordError
                        vmPasswordError = vm.getPasswordError();
                    }
                    // Called whether or not the LiveData is null, so slot 1 always tracks the
                    // current model's instance.
                    updateLiveDataRegistration(1, vmPasswordError);


                    if (vmPasswordError != null) {
                        // read vm.passwordError.getValue()
                        vmPasswordErrorGetValue = vmPasswordError.getValue();
                    }
                    // Copied out to outlive the block; null when vm, the LiveData or its value is
                    // null.
                    vmPasswordErrorGetValue1 = vmPasswordErrorGetValue;
            }
            // The stubs depend only on the model, so only a new model or full invalidation
            // rebuilds them. This branch runs only with a non-null vm; with no model the locals
            // stay null and the views get null listeners.
            if ((dirtyFlags & 0x480L) != 0) {

                    if (vm != null) {
                        // read vm::checkCodeError
                        vmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = ((mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl()) : mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm);
                        // read vm::onSubmit
                        vmOnSubmitAndroidViewViewOnClickListener = ((mVmOnSubmitAndroidViewViewOnClickListener == null) ? (mVmOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSubmitAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::onGetCode
                        vmOnGetCodeAndroidViewViewOnClickListener = ((mVmOnGetCodeAndroidViewViewOnClickListener == null) ? (mVmOnGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnGetCodeAndroidViewViewOnClickListener).setValue(vm);
                        // read vm::checkPhoneError
                        vmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = ((mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl1()) : mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm);
                        // read vm::checkPasswordError
                        vmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = ((mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl2()) : mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm);
                    }
            }
            // Same scheme as passwordError, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vm != null) {
                        // read vm.codeError
                        vmCodeError = vm.getCodeError();
                    }
                    updateLiveDataRegistration(2, vmCodeError);


                    if (vmCodeError != null) {
                        // read vm.codeError.getValue()
                        vmCodeErrorGetValue = vmCodeError.getValue();
                    }
                    vmCodeErrorGetValue1 = vmCodeErrorGetValue;
            }
            // 0x4c9 is full, model, enablePhoneNum, enablePassword or enableCode: any change among
            // the three enable flags recomputes the button state. safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x4c9L) != 0) {

                    if (vm != null) {
                        // read vm.enablePassword
                        vmEnablePassword = vm.getEnablePassword();
                    }
                    updateLiveDataRegistration(3, vmEnablePassword);


                    if (vmEnablePassword != null) {
                        // read vm.enablePassword.getValue()
                        vmEnablePasswordGetValue = vmEnablePassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue())
                    vmEnablePasswordGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnablePasswordGetValue);
                // Records which branch of the && chain holds: 0x1000 when enablePassword is true,
                // 0x800 when false. These bits live only in the local dirtyFlags and are never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0x4c9L) != 0) {
                    if(vmEnablePasswordGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Same scheme for phoneError, using slot 4 and bit 0x10.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (vm != null) {
                        // read vm.phoneError
                        vmPhoneError = vm.getPhoneError();
                    }
                    updateLiveDataRegistration(4, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read vm.phoneError.getValue()
                        vmPhoneErrorGetValue = vmPhoneError.getValue();
                    }
                    vmPhoneErrorGetValue1 = vmPhoneErrorGetValue;
            }
            // codeTipVisibility uses slot 5: true gives View.VISIBLE, and false or null gives
            // View.GONE, so a hidden tip takes no layout space.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (vm != null) {
                        // read vm.codeTipVisibility
                        vmCodeTipVisibility = vm.getCodeTipVisibility();
                    }
                    updateLiveDataRegistration(5, vmCodeTipVisibility);


                    if (vmCodeTipVisibility != null) {
                        // read vm.codeTipVisibility.getValue()
                        vmCodeTipVisibilityGetValue = vmCodeTipVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTipVisibility.getValue())
                    vmCodeTipVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeTipVisibilityGetValue);
                // 0x10000 marks true and 0x8000 marks false; the visibility value itself comes
                // from the ternary below.
                if((dirtyFlags & 0x4a0L) != 0) {
                    if(vmCodeTipVisibilityGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTipVisibility.getValue()) ? View.VISIBLE : View.GONE
                    vmCodeTipVisibilityViewVISIBLEViewGONE = ((vmCodeTipVisibilityGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x500 is full invalidation or a changed activity.
        if ((dirtyFlags & 0x500L) != 0) {

                if (parse != null) {
                    // read parse::onBackIconClick
                    parseOnBackIconClickAndroidViewViewOnClickListener = ((mParseOnBackIconClickAndroidViewViewOnClickListener == null) ? (mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnBackIconClickAndroidViewViewOnClickListener).setValue(parse);
                }
        }
        // 0x600 is full invalidation or changed params; with null params the three text locals
        // stay null and are passed on as they are.
        if ((dirtyFlags & 0x600L) != 0) {

                if (retrieveParams != null) {
                    // read retrieveParams.code
                    retrieveParamsCode = retrieveParams.getCode();
                    // read retrieveParams.password
                    retrieveParamsPassword = retrieveParams.getPassword();
                    // read retrieveParams.phone_number
                    retrieveParamsPhone_number = retrieveParams.getPhone_number();
                }
        }
        // Bit 0x1000 is set only when enablePassword is true, so enablePhoneNum is read and
        // observed only then. When enablePassword is false, its value stays false here, matching
        // && short-circuiting.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.enablePhoneNum
                    vmEnablePhoneNum = vm.getEnablePhoneNum();
                }
                // Slot 6 is registered only on this path.
                updateLiveDataRegistration(6, vmEnablePhoneNum);


                if (vmEnablePhoneNum != null) {
                    // read vm.enablePhoneNum.getValue()
                    vmEnablePhoneNumGetValue = vmEnablePhoneNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePhoneNum.getValue())
                vmEnablePhoneNumGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnablePhoneNumGetValue);
        }

        // Combines the first two flags. Example: enablePassword true and enablePhoneNum null give
        // true && false = false, so bit 0x2000 is set and enableCode is never read.
        if ((dirtyFlags & 0x4c9L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePhoneNum.getValue())
            vmEnablePasswordGetValue1 = vmEnablePasswordGetValue1 && vmEnablePhoneNumGetValue1;
            if((dirtyFlags & 0x4c9L) != 0) {
                if(vmEnablePasswordGetValue1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Third link: enableCode is read, and registered in slot 0, only when the first two are
        // both true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.enableCode
                    vmEnableCode = vm.getEnableCode();
                }
                updateLiveDataRegistration(0, vmEnableCode);


                if (vmEnableCode != null) {
                    // read vm.enableCode.getValue()
                    vmEnableCodeGetValue = vmEnableCode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableCode.getValue())
                vmEnableCodeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableCodeGetValue);
        }

        // Leaves the final result of the chain in vmEnablePasswordGetValue1. Example: true, true,
        // true gives true; true, true, null gives false, because enableCode unboxes to false.
        if ((dirtyFlags & 0x4c9L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePhoneNum.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(vm.enableCode.getValue())
            vmEnablePasswordGetValue1 = vmEnableCodeGetValue1 && vmEnablePasswordGetValue1;
        }
        if ((dirtyFlags & 0x4c9L) != 0) {

            // The button is enabled only when all three LiveData values are true.
            this.btnLogin.setEnabled(vmEnablePasswordGetValue1);
        }
        // Wires the click handlers and per-field error checkers. Each checker stub hands the
        // field's text to a model method (checkCodeError, checkPhoneError, checkPasswordError) and
        // returns its CharSequence; the third argument passed is null.
        if ((dirtyFlags & 0x480L) != 0) {

            this.btnLogin.setOnClickListener(vmOnSubmitAndroidViewViewOnClickListener);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.etCode, vmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.etPhoneNum, vmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.etPsd, vmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            this.tvGetCode.setOnClickListener(vmOnGetCodeAndroidViewViewOnClickListener);
        }
        // Pushes the current codeError value, possibly null, to etCode.
        if ((dirtyFlags & 0x484L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.etCode, vmCodeErrorGetValue1);
        }
        // Model-to-view side of the two-way text binding. Keystrokes call setters on the params
        // object rather than setRetrieveParams, so views are refreshed from params only on a
        // params change or full invalidation, not on each keystroke.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, retrieveParamsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, retrieveParamsPhone_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsd, retrieveParamsPassword);
        }
        // Watchers are attached only under bit 10, on the first pass or after invalidateAll; later
        // passes do not touch them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdandroidTextAttrChanged);
        }
        // Pushes the current phoneError value to etPhoneNum.
        if ((dirtyFlags & 0x490L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.etPhoneNum, vmPhoneErrorGetValue1);
        }
        // Pushes the current passwordError value to etPsd.
        if ((dirtyFlags & 0x482L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.etPsd, vmPasswordErrorGetValue1);
        }
        // Back-icon clicks go to the activity stub; a null activity gives a null listener.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivBack.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
        }
        // Applies the VISIBLE or GONE value computed from codeTipVisibility.
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.mboundView6.setVisibility(vmCodeTipVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedErrorImpl implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        /**
         * The model this stub forwards to, replaced on each rebind where vm is non-null.
         */
        private com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller hands a view either
         * a working stub or no listener at all.
         */
        public AfterTextChangedErrorImpl setValue(com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the text to the model's checkCodeError and returns its result.
         */
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkCodeError(arg0); 
        }
    }
    /**
     * Submit-button click, forwarded to the model's onSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
    /**
     * Get-code click, forwarded to the model's onGetCode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCode(arg0); 
        }
    }
    /**
     * Phone-field check, forwarded to checkPhoneError.
     */
    public static class AfterTextChangedErrorImpl1 implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value;
        public AfterTextChangedErrorImpl1 setValue(com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkPhoneError(arg0); 
        }
    }
    /**
     * Password-field check, forwarded to checkPasswordError.
     */
    public static class AfterTextChangedErrorImpl2 implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value;
        public AfterTextChangedErrorImpl2 setValue(com.jalririo.mdt.ui.user.retrieve.RetrievePsdModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkPasswordError(arg0); 
        }
    }
    /**
     * Holds the activity rather than the model and forwards back-icon clicks to onBackIconClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.user.retrieve.RetrievePsdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableCode
        flag 1 (0x2L): vm.passwordError
        flag 2 (0x4L): vm.codeError
        flag 3 (0x8L): vm.enablePassword
        flag 4 (0x10L): vm.phoneError
        flag 5 (0x20L): vm.codeTipVisibility
        flag 6 (0x40L): vm.enablePhoneNum
        flag 7 (0x80L): vm
        flag 8 (0x100L): parse
        flag 9 (0x200L): retrieveParams
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue()) is true
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePhoneNum.getValue()) is false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePassword.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePhoneNum.getValue()) is true
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTipVisibility.getValue()) is false
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTipVisibility.getValue()) is true
    flag mapping end*/
}
