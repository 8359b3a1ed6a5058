/*
 * Keeps the sign-in password screen's views in step with three bound objects: a SignPasswordModel
 * (vm), a SignModel (viewModel) and a SignParams. Setters and LiveData observers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and pushes them into the login button, the
 * two text fields and the error label. Two inverse listeners carry typing back the other way: the
 * mobile field goes into viewModel.account and the password field into signParams. Six LiveData
 * values are observed through slots 0 to 5, while signParams is read again only after
 * setSignParams or invalidateAll.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalririo.mdt.R;

public class FragmentSignPasswordBindingImpl extends FragmentSignPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends the ids of three views that have no expressions to slots 5 to 7 of the bindings array,
     * so mapBindings can place them next to the bound views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.input_mobile, 6);
        sViewsWithIds.put(R.id.textInputLayout3, 7);
    }
    // listeners
    private OnClickListenerImpl mVmOnLoginClickAndroidViewViewOnClickListener;
    /**
     * These wrappers are created once and re-pointed at the current vm through setValue on later
     * passes, not built anew on each pass.
     */
    private AfterTextChangedErrorImpl mVmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    private AfterTextChangedErrorImpl1 mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editMobile's text changes and writes it into viewModel.account. That LiveData
        // sits in slot 2, so the write sets 0x4 and later pushes the value back into editMobile.
        // If viewModel or its account is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.account is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel
            com.jalririo.mdt.ui.user.sign.SignModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {
                    viewModelAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editPassword's text into signParams.password. SignParams has no observer slot, so
        // this write schedules no rebind, and when signParams is null the text is discarded.
        @Override
        public void onChange() {
            // Inverse of signParams.password is signParams.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // signParams != null
            boolean signParamsJavaLangObjectNull = false;
            // signParams
            com.jalririo.mdt.inject.params.SignParams signParams = mSignParams;

            signParamsJavaLangObjectNull = (signParams) != (null);
            if (signParamsJavaLangObjectNull) {
                signParams.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bits: 0x1 vm.enableAccount, 0x2 vm.responseError, 0x4 viewModel.account, 0x8
     * vm.passwordError, 0x10 vm.accountError, 0x20 vm.enablePassword, 0x40 vm, 0x80 signParams,
     * 0x100 viewModel, 0x200 full rebind. 0x400 and 0x800 are added only inside executeBindings
     * and mean that enableAccount read false or true. The constructor's invalidateAll cuts the
     * initial all-ones value down to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Locates the 8 views of the inflated layout into an array before the private constructor
     * hands them out by index.
     */
    public FragmentSignPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots used by updateLiveDataRegistration. Index 0
        // is the root ConstraintLayout, 1 to 4 are the bound views, and 5 to 7 come from
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views once they are placed in fields.
        this.btnLogin.setTag(null);
        this.editMobile.setTag(null);
        this.editPassword.setTag(null);
        this.layout.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass bind every value and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which loses nothing: 0x200 is in every mask
                // checked in executeBindings, so it forces all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added after the last pass started, counts as pending.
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
            // 9, 7 and 8 are the ids this binding uses for vm, signParams and viewModel. Any other
            // id returns false and changes nothing.
            if (9 == variableId) {
                setVm((com.jalririo.mdt.ui.user.sign.password.SignPasswordModel) variable);
            }
            else if (7 == variableId) {
                setSignParams((com.jalririo.mdt.inject.params.SignParams) variable);
            }
            else if (8 == variableId) {
                setViewModel((com.jalririo.mdt.ui.user.sign.SignModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.ui.user.sign.password.SignPasswordModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of masks 0x27b, 0x261, 0x242, 0x248, 0x250 and 0x240, so a new vm
            // re-reads every vm value, re-registers its LiveData and re-points the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setSignParams(@Nullable com.jalririo.mdt.inject.params.SignParams SignParams) {
        this.mSignParams = SignParams;
        synchronized(this) {
            // 0x80 appears only in mask 0x280, so a new SignParams updates just the password text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalririo.mdt.ui.user.sign.SignModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears only in mask 0x304, so a new SignModel rebinds only the mobile text
            // and its account observer.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings. Unknown slots return false, and no bit is set for them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmResponseError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmAccountError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmEnablePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableAccount, int fieldId) {
        // A bit is set only for BR._all, the id these LiveData observers report. Any other field
        // id leaves the flags alone and returns false.
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResponseError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmResponseError, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPasswordError, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmAccountError, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnablePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnablePassword, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.ui.user.sign.password.SignPasswordModel vm = mVm;
        com.jalririo.mdt.inject.params.SignParams signParams = mSignParams;
        com.jalririo.mdt.ui.user.sign.SignModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableAccount = null;
        boolean vmEnableAccountGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmResponseError = null;
        java.lang.CharSequence vmResponseErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmPasswordError = null;
        java.lang.CharSequence vmPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmAccountError = null;
        java.lang.CharSequence vmAccountErrorGetValue = null;
        AfterTextChangedErrorImpl vmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        OnClickListenerImpl vmOnLoginClickAndroidViewViewOnClickListener = null;
        AfterTextChangedErrorImpl1 vmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        java.lang.String signParamsPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnablePassword = null;
        boolean vmEnablePasswordGetValue = false;
        boolean vmEnableAccountVmEnablePasswordBooleanFalse = false;

        // 0x27b is every vm-related bit plus 0x200. For example, dirtyFlags 0x80 skips this whole
        // block and touches only the password text.
        if ((dirtyFlags & 0x27bL) != 0) {

            if ((dirtyFlags & 0x261L) != 0) {

                    // read vm.enableAccount
                    vmEnableAccount = (vm != null) ? vm.getEnableAccount() : null;
                    // Points observer slot 0 at the current LiveData (or at none when vm is null),
                    // so later value changes set 0x1.
                    updateLiveDataRegistration(0, vmEnableAccount);

                    // read vm.enableAccount.getValue()
                    vmEnableAccountGetValue = ViewDataBinding.safeUnbox((vmEnableAccount != null) ? vmEnableAccount.getValue() : null);
                // Records which branch enableAccount took, so enablePassword is read further down
                // only when it matters.
                if((dirtyFlags & 0x261L) != 0) {
                    if(vmEnableAccountGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x242L) != 0) {

                    // read vm.responseError
                    vmResponseError = (vm != null) ? vm.getResponseError() : null;
                    updateLiveDataRegistration(1, vmResponseError);

                    // read vm.responseError.getValue()
                    vmResponseErrorGetValue = (vmResponseError != null) ? vmResponseError.getValue() : null;
            }

            if ((dirtyFlags & 0x248L) != 0) {

                    // read vm.passwordError
                    vmPasswordError = (vm != null) ? vm.getPasswordError() : null;
                    updateLiveDataRegistration(3, vmPasswordError);

                    // read vm.passwordError.getValue()
                    vmPasswordErrorGetValue = (vmPasswordError != null) ? vmPasswordError.getValue() : null;
            }

            // When vm is null the three listener locals stay null, so the click handler and both
            // error checkers are removed further down.
            if (((dirtyFlags & 0x240L) != 0) && (vm != null)) {

                    // read vm::checkAccountError
                    vmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (mVmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null ? (mVmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl()).setValue(vm) : mVmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError.setValue(vm));
                    // read vm::onLoginClick
                    vmOnLoginClickAndroidViewViewOnClickListener = (mVmOnLoginClickAndroidViewViewOnClickListener == null ? (mVmOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(vm) : mVmOnLoginClickAndroidViewViewOnClickListener.setValue(vm));
                    // read vm::checkPasswordError
                    vmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null ? (mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl1()).setValue(vm) : mVmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError.setValue(vm));
            }

            if ((dirtyFlags & 0x250L) != 0) {

                    // read vm.accountError
                    vmAccountError = (vm != null) ? vm.getAccountError() : null;
                    updateLiveDataRegistration(4, vmAccountError);

                    // read vm.accountError.getValue()
                    vmAccountErrorGetValue = (vmAccountError != null) ? vmAccountError.getValue() : null;
            }
        }

        // A null signParams gives null text, so the password field is cleared.
        if ((dirtyFlags & 0x280L) != 0) {

                // read signParams.password
                signParamsPassword = ((signParams) != (null)) ? signParams.getPassword() : null;
        }

        if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.account
                viewModelAccount = (viewModel != null) ? viewModel.getAccount() : null;
                updateLiveDataRegistration(2, viewModelAccount);

                // read viewModel.account.getValue()
                viewModelAccountGetValue = (viewModelAccount != null) ? viewModelAccount.getValue() : null;
        }

        // only evaluated while vm.enableAccount is true
        if ((dirtyFlags & 0x800L) != 0) {

                // read vm.enablePassword
                vmEnablePassword = (vm != null) ? vm.getEnablePassword() : null;
                // A change to enablePassword (0x20) re-reads enableAccount through mask 0x261
                // first, so 0x800 is set again here only if enableAccount is still true.
                updateLiveDataRegistration(5, vmEnablePassword);

                // read vm.enablePassword.getValue()
                vmEnablePasswordGetValue = ViewDataBinding.safeUnbox((vmEnablePassword != null) ? vmEnablePassword.getValue() : null);
        }

        // Example: enableAccount true and enablePassword false sets 0x800 and gives false.
        // enableAccount false sets 0x400, never reads enablePassword and gives false. Only true
        // and true enables login.
        if ((dirtyFlags & 0x261L) != 0) {

                // read vm.enableAccount.getValue() ? vm.enablePassword.getValue() : false
                vmEnableAccountVmEnablePasswordBooleanFalse = (vmEnableAccountGetValue) ? (vmEnablePasswordGetValue) : (false);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            // Mask 0x261 makes the button state follow vm, enableAccount, enablePassword and full
            // rebinds.
            this.btnLogin.setEnabled(vmEnableAccountVmEnablePasswordBooleanFalse);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // A null listener here removes any earlier click handler, so clicks do nothing while
            // vm is null.
            this.btnLogin.setOnClickListener(vmOnLoginClickAndroidViewViewOnClickListener);
            // Gives each field its own check function from vm: account checks go to the mobile
            // field and password checks to the password field.
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.editMobile, vmCheckAccountErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.editPassword, vmCheckPasswordErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // Shows vm.accountError on the mobile field every time that LiveData or vm changes.
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.editMobile, vmAccountErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelAccountGetValue);
        }
        // The inverse listeners are attached only when 0x200 is set, which means the constructor
        // pass and any later invalidateAll. Changing the variables does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.editPassword, vmPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // signParams.password is re-read only when setSignParams or invalidateAll runs, never
            // on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, signParamsPassword);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The label shows vm.responseError as given, so a null value leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, vmResponseErrorGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.sign.password.SignPasswordModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all. As a result
         * onClick only runs while value is non-null.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.user.sign.password.SignPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Sends the text of the mobile field through vm.checkAccountError and returns the error text
     * it gives back.
     */
    public static class AfterTextChangedErrorImpl implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.sign.password.SignPasswordModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null model yields a null wrapper.
         */
        public AfterTextChangedErrorImpl setValue(com.jalririo.mdt.ui.user.sign.password.SignPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkAccountError(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedErrorImpl, but it calls vm.checkPasswordError for the
     * password field.
     */
    public static class AfterTextChangedErrorImpl1 implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.sign.password.SignPasswordModel value;
        public AfterTextChangedErrorImpl1 setValue(com.jalririo.mdt.ui.user.sign.password.SignPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkPasswordError(arg0);
        }
    }

}
