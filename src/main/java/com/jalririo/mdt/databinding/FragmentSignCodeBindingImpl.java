/*
 * Binds the sign-in-by-code layout to three variables: a SignCodeModel (vm) that supplies LiveData
 * for errors, enable states and a waiting flag, plus click and text-check handlers; a CodeParams
 * holding the typed code; and a SignModel whose account LiveData holds the phone number. Setters
 * and LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them and refreshes only the views whose masks they hit. The code and
 * phone fields are two-way: their inverse listeners write typed text back into CodeParams and
 * SignModel.account. Every setter and observer updates mDirtyFlags under the instance lock.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.params.CodeParams;
import com.jalririo.mdt.ui.user.sign.SignModel;
import com.jalririo.mdt.ui.user.sign.code.SignCodeModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError;

public class FragmentSignCodeBindingImpl extends FragmentSignCodeBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. They are mapped to fixed slots 7, 8 and 9
     * of the 10-slot array that mapBindings fills; slots 0 to 6 are the views the constructor
     * un-tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.input_mobile, 8);
        sViewsWithIds.put(R.id.textInputLayout3, 9);
    }
    // views
    @NonNull
    private final Button mboundView6;
    // listeners
    private OnClickListenerImpl mVmOnLoginCodeClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created once, on the first bind with a non-null vm. Later rebinds
     * only re-point it at the current vm through setValue, so the views receive the same objects
     * again.
     */
    private OnClickListenerImpl1 mVmOnGetCodeAndroidViewViewOnClickListener;
    private AfterTextChangedErrorImpl mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    private AfterTextChangedErrorImpl1 mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every editCode text change once executeBindings has attached the watcher, and
        // copies the text into the current CodeParams. With no CodeParams set, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mCodeParams.code
            //         is mCodeParams.setCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // mCodeParams
            CodeParams mCodeParams = FragmentSignCodeBindingImpl.this.mCodeParams;
            // mCodeParams != null
            boolean mCodeParamsJavaLangObjectNull = false;
            mCodeParamsJavaLangObjectNull = (mCodeParams) != (null);
            if (mCodeParamsJavaLangObjectNull) {
                mCodeParams.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The phone field's two-way half. Typed text goes into SignModel.account through
     * LiveData.setValue, which must run on the main thread, as text-watcher callbacks do. That
     * write fires slot 5, sets 0x20 and rebinds editMobile with the same text, which the library's
     * setText skips when it is unchanged.
     */
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            //         is viewModel.getAccount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            SignModel viewModel = FragmentSignCodeBindingImpl.this.mViewModel;
            // viewModel.getAccount()
            MutableLiveData<java.lang.String> viewModelAccount = null;
            // Both the model and its account LiveData must be non-null; otherwise the typed number
            // is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {
                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ViewDataBinding mDirtyFlags
    private       long mDirtyFlags = -1l;

    /**
     * mapBindings walks root and collects up to 10 views into an array, using sViewsWithIds for
     * the id-only views, before the private constructor unpacks it.
     */
    public FragmentSignCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observation slots, matching onFieldChange's cases 0 to 6
        // and the slot ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.editCode.setTag(null);
        this.editMobile.setTag(null);
        this.layout.setTag(null);
        // Slot 6 is a Button with no public field. Its click handler (onLoginCodeClick) and its
        // enabled state are bound in executeBindings.
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.tvGetCode.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with just 0x400. That bit is in every mask in executeBindings
        // except the derived bits 0x1000 and 0x4000, which get set during the pass, so the next
        // pass refreshes every view and re-attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unprocessed by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 9, 2 and 8 map to vm, codeParams and viewModel. Any other id is left alone
        // and reported as false.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((SignCodeModel) variable);
        }
        else if (2 == variableId) {
            setCodeParams((CodeParams) variable);
        }
        else if (8 == variableId) {
            setViewModel((SignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit (vm 0x80, codeParams 0x100, viewModel
     * 0x200), notifies the matching variable id and requests a rebind. A null value is accepted;
     * the next pass then feeds null or false to the views that depend on it.
     */
    @Override
    public void setVm(@Nullable SignCodeModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * A new codeParams affects only editCode's text (mask 0x500).
     */
    @Override
    public void setCodeParams(@Nullable CodeParams CodeParams) {
        this.mCodeParams = CodeParams;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * A new viewModel re-reads account and rewrites editMobile (mask 0x620).
     */
    @Override
    public void setViewModel(@Nullable SignModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and its handler sets bit 1 <<
     * slot; for example, slot 3 (phoneError) sets 0x8. Returning true makes the base class request
     * a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableCode((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeError((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCodeResponseError((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmPhoneError((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmWaitCodeEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccount((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEnablePhoneNum((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only that case dirties the view; any
     * other field id is ignored, and the same rule holds for every handler below.
     */
    private boolean onChangeVmEnableCode(MutableLiveData<java.lang.Boolean> VmEnableCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeError(MutableLiveData<java.lang.CharSequence> VmCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeResponseError(MutableLiveData<java.lang.CharSequence> VmCodeResponseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(MutableLiveData<java.lang.CharSequence> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaitCodeEnable(MutableLiveData<java.lang.Boolean> VmWaitCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires for model-side changes and also when the editMobile inverse listener writes typed
     * text back.
     */
    private boolean onChangeViewModelAccount(MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnablePhoneNum(MutableLiveData<java.lang.Boolean> VmEnablePhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose masks intersect the dirty bits, reading each LiveData at most
     * once per pass and re-registering its observer slot as it goes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost. The variables are also copied to locals,
        // so the whole pass sees one vm, codeParams and viewModel.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignCodeModel vm = mVm;
        CodeParams codeParams = mCodeParams;
        SignModel viewModel = mViewModel;
        AfterTextChangedErrorImpl vmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        AfterTextChangedErrorImpl1 vmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        View.OnClickListener vmOnLoginCodeClickAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnGetCodeAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.CharSequence> vmCodeError = null;
        java.lang.CharSequence vmCodeErrorGetValue = null;
        MutableLiveData<java.lang.CharSequence> vmCodeResponseError = null;
        java.lang.CharSequence vmCodeResponseErrorGetValue = null;
        MutableLiveData<java.lang.CharSequence> vmPhoneError = null;
        java.lang.CharSequence vmPhoneErrorGetValue = null;
        MutableLiveData<java.lang.Boolean> vmWaitCodeEnable = null;
        java.lang.Boolean vmWaitCodeEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue = false;
        int vmWaitCodeEnableViewINVISIBLEViewVISIBLE = 0;
        MutableLiveData<java.lang.Boolean> vmEnablePhoneNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnablePhoneNumGetValue = false;
        MutableLiveData<java.lang.Boolean> vmEnableCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableCodeGetValue = false;
        MutableLiveData<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String codeParamsCode = null;
        boolean enablePhoneNumEnableCodeBooleanFalse = false;
        boolean enablePhoneNumWaitCodeEnableBooleanFalse = false;

        // 0x4df covers 0x400, vm (0x80) and all of vm's LiveData bits. A change that touches only
        // codeParams, viewModel or account skips every vm read.
        if ((dirtyFlags & 0x4dfL) != 0) {


            // The four handler wrappers depend only on vm itself or a full bind. If vm is null
            // they stay null, so the views end up with no click listeners and no text checkers.
            if ((dirtyFlags & 0x480L) != 0) {

                if (vm != null) {
                    // read vm::checkCodeError
                    vmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (((mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl()) : mVmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm));
                    // read vm::onLoginCodeClick
                    vmOnLoginCodeClickAndroidViewViewOnClickListener = (((mVmOnLoginCodeClickAndroidViewViewOnClickListener == null) ? (mVmOnLoginCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnLoginCodeClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onGetCode
                    vmOnGetCodeAndroidViewViewOnClickListener = (((mVmOnGetCodeAndroidViewViewOnClickListener == null) ? (mVmOnGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnGetCodeAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::checkPhoneError
                    vmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (((mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl1()) : mVmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm));
                }
            }
            // Re-registering slot 1 on each pass moves the observer to the current vm's codeError
            // LiveData, or drops it when vm is null. The value is read only from a non-null
            // LiveData.
            if ((dirtyFlags & 0x482L) != 0) {


                    // read vm.codeError
                    vmCodeError = (vm != null) ? vm.getCodeError() : null;
                    updateLiveDataRegistration(1, vmCodeError);


                    if (vmCodeError != null) {
                        // read vm.codeError.getValue()
                        vmCodeErrorGetValue = vmCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {


                    // read vm.codeResponseError
                    vmCodeResponseError = (vm != null) ? vm.getCodeResponseError() : null;
                    updateLiveDataRegistration(2, vmCodeResponseError);


                    if (vmCodeResponseError != null) {
                        // read vm.codeResponseError.getValue()
                        vmCodeResponseErrorGetValue = vmCodeResponseError.getValue();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {


                    // read vm.phoneError
                    vmPhoneError = (vm != null) ? vm.getPhoneError() : null;
                    updateLiveDataRegistration(3, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read vm.phoneError.getValue()
                        vmPhoneErrorGetValue = vmPhoneError.getValue();
                    }
            }
            // Visibility example: waitCodeEnable true gives View.INVISIBLE for textView23. false,
            // or null (safeUnbox turns null into false), gives View.VISIBLE.
            if ((dirtyFlags & 0x490L) != 0) {


                    // read vm.waitCodeEnable
                    vmWaitCodeEnable = (vm != null) ? vm.getWaitCodeEnable() : null;
                    updateLiveDataRegistration(4, vmWaitCodeEnable);


                    if (vmWaitCodeEnable != null) {
                        // read vm.waitCodeEnable.getValue()
                        vmWaitCodeEnableGetValue = vmWaitCodeEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.waitCodeEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue = ViewDataBinding.safeUnbox(vmWaitCodeEnableGetValue);
                // Records which branch of the waitCodeEnable choice was taken, as 0x10000 or
                // 0x8000. The bit goes only into this pass's local copy of the flags.
                if((dirtyFlags & 0x490L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read waitCodeEnable ? View.INVISIBLE : View.VISIBLE
                    vmWaitCodeEnableViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // enablePhoneNum feeds both the login button (0x4c1) and tvGetCode (0x4d0), so its
            // mask 0x4d1 is their union and it is read when either side is dirty.
            if ((dirtyFlags & 0x4d1L) != 0) {


                    // read vm.enablePhoneNum
                    vmEnablePhoneNum = (vm != null) ? vm.getEnablePhoneNum() : null;
                    updateLiveDataRegistration(6, vmEnablePhoneNum);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enablePhoneNum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnablePhoneNumGetValue = ViewDataBinding.safeUnbox((vmEnablePhoneNum != null) ? vmEnablePhoneNum.getValue() : null);
                // When enablePhoneNum is true, 0x1000 is set so enableCode is read further down.
                // When it is false, only 0x800 is set, and enableCode is neither read nor
                // re-registered, since the button's result is false anyway.
                if((dirtyFlags & 0x4c1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnablePhoneNumGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The same choice for tvGetCode: true sets 0x4000, which triggers the second
                // waitCodeEnable read below.
                if((dirtyFlags & 0x4d0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEnablePhoneNumGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // codeParams.code is read with a plain getter and has no observer slot. editCode picks up
        // a new code only when codeParams is set again or on a full bind.
        if ((dirtyFlags & 0x500L) != 0) {
            // read codeParams.code
            if(codeParams != null) {codeParamsCode = codeParams.getCode();}
        }
        // Runs for a full bind, a new viewModel or an account change, and re-registers slot 5 on
        // the current account LiveData.
        if ((dirtyFlags & 0x620L) != 0) {


                // read viewModel.account
                viewModelAccount = (viewModel != null) ? viewModel.getAccount() : null;
                updateLiveDataRegistration(5, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
        }
        // vm.enableCode is only read while vm.enablePhoneNum is true
        if ((dirtyFlags & 0x1000L) != 0) {


                // read vm.enableCode
                vmEnableCode = (vm != null) ? vm.getEnableCode() : null;
                // Slot 0 is registered only on this branch, so enableCode is observed from the
                // first pass in which enablePhoneNum is true.
                updateLiveDataRegistration(0, vmEnableCode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableCode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableCodeGetValue = ViewDataBinding.safeUnbox((vmEnableCode != null) ? vmEnableCode.getValue() : null);
        }
        // vm.waitCodeEnable is also needed by tvGetCode while vm.enablePhoneNum is true
        if ((dirtyFlags & 0x4000L) != 0) {


                // read vm.waitCodeEnable
                vmWaitCodeEnable = (vm != null) ? vm.getWaitCodeEnable() : null;
                // Covers a case the 0x490 block misses. If only enablePhoneNum changed (0x40) and
                // it is now true, 0x490 does not match, but 0x4000 is set, so waitCodeEnable is
                // read here for tvGetCode.
                updateLiveDataRegistration(4, vmWaitCodeEnable);


                if (vmWaitCodeEnable != null) {
                    // read vm.waitCodeEnable.getValue()
                    vmWaitCodeEnableGetValue = vmWaitCodeEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.waitCodeEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue = ViewDataBinding.safeUnbox(vmWaitCodeEnableGetValue);
            if((dirtyFlags & 0x490L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Login button example: enablePhoneNum true and enableCode true give enabled.
        // enablePhoneNum false gives false whatever enableCode holds, and a null value counts as
        // false.
        if ((dirtyFlags & 0x4c1L) != 0) {

                // read enablePhoneNum ? enableCode : false
                enablePhoneNumEnableCodeBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmEnablePhoneNumGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxVmEnableCodeGetValue) : (false));
        }
        // tvGetCode is enabled only when enablePhoneNum and waitCodeEnable are both true; in that
        // state textView23 is INVISIBLE.
        if ((dirtyFlags & 0x4d0L) != 0) {

                // read enablePhoneNum ? waitCodeEnable : false
                enablePhoneNumWaitCodeEnableBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxVmEnablePhoneNumGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxVmWaitCodeEnableGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x482L) != 0) {
            // api target 1

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.editCode, vmCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editCode, codeParamsCode);
        }
        // Watchers are attached only when 0x400 is set, that is on the first bind or after
        // invalidateAll. The inverse listeners are fixed fields that read the current variables
        // each time they fire, so they need no re-attaching on later changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editCode, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , editMobileandroidTextAttrChanged);
        }
        // Handlers are pushed to the views on each vm change. A null vm sets both click listeners
        // to null and passes null checkers to the library adapter.
        if ((dirtyFlags & 0x480L) != 0) {
            // api target 1

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.editCode, vmCheckCodeErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.editMobile, vmCheckPhoneErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            this.mboundView6.setOnClickListener(vmOnLoginCodeClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(vmOnGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // api target 1

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.editMobile, vmPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editMobile, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            // api target 1

            this.mboundView6.setEnabled(enablePhoneNumEnableCodeBooleanFalse);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // api target 1

            this.textView23.setVisibility(vmWaitCodeEnableViewINVISIBLEViewVISIBLE);
        }
        // textView24 shows the current codeResponseError text.
        if ((dirtyFlags & 0x484L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView24, vmCodeResponseErrorGetValue);
        }
        if ((dirtyFlags & 0x4d0L) != 0) {
            // api target 1

            this.tvGetCode.setEnabled(enablePhoneNumWaitCodeEnableBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SignCodeModel value;
        /**
         * setValue re-points the shared wrapper at a model and returns it, or returns null for a
         * null model so no listener gets installed.
         */
        public OnClickListenerImpl setValue(SignCodeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // executeBindings installs this wrapper only after setValue received a non-null vm.
            this.value.onLoginCodeClick(view); 
        }
    }
    /**
     * The same wrapper pattern, forwarding clicks on tvGetCode to the model's onGetCode.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SignCodeModel value;
        public OnClickListenerImpl1 setValue(SignCodeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onGetCode(view); 
        }
    }
    /**
     * Adapts the model's checkCodeError to the library's AfterTextChangedError interface for
     * editCode and returns whatever checkCodeError gives back.
     */
    public static class AfterTextChangedErrorImpl implements AfterTextChangedError{
        private SignCodeModel value;
        public AfterTextChangedErrorImpl setValue(SignCodeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence text) {
            return this.value.checkCodeError(text); 
        }
    }
    /**
     * The same adapter for editMobile, delegating to checkPhoneError.
     */
    public static class AfterTextChangedErrorImpl1 implements AfterTextChangedError{
        private SignCodeModel value;
        public AfterTextChangedErrorImpl1 setValue(SignCodeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence text) {
            return this.value.checkPhoneError(text); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableCode
        flag 1 (0x2L): vm.codeError
        flag 2 (0x4L): vm.codeResponseError
        flag 3 (0x8L): vm.phoneError
        flag 4 (0x10L): vm.waitCodeEnable
        flag 5 (0x20L): viewModel.account
        flag 6 (0x40L): vm.enablePhoneNum
        flag 7 (0x80L): vm
        flag 8 (0x100L): codeParams
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): enablePhoneNum ? enableCode : false
        flag 12 (0x1000L): enablePhoneNum ? enableCode : false
        flag 13 (0x2000L): enablePhoneNum ? waitCodeEnable : false
        flag 14 (0x4000L): enablePhoneNum ? waitCodeEnable : false
        flag 15 (0x8000L): waitCodeEnable ? View.INVISIBLE : View.VISIBLE
        flag 16 (0x10000L): waitCodeEnable ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
