/*
 * Binds three password inputs, a back icon and a submit button to a ModifyPasswordModel and a
 * ModifyPasswordActivity. Text, error text and the button's enabled state come from LiveData on
 * the model. Setters and LiveData callbacks only record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Typed text flows back through three inverse listeners that write into the
 * model's LiveData, while click and validation callbacks go through small reusable stub objects
 * pointed at the current model or activity.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression get fixed slots 6 to 9 in the bindings array.
     * The constructor casts exactly these slots to the toolbar and the three TextInputLayouts, so
     * the numbers here and there must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalririo.mdt.R.id.toolbar, 6);
        sViewsWithIds.put(com.jalririo.mdt.R.id.layout_old, 7);
        sViewsWithIds.put(com.jalririo.mdt.R.id.layout_new, 8);
        sViewsWithIds.put(com.jalririo.mdt.R.id.layout_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array: the button whose click listener and enabled flag are driven by
     * the model.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl1 mParseOnBackIconClickAndroidViewViewOnClickListener;
    /**
     * This stub cache and the ones around it start null and are created on first need in
     * executeBindings. After that they are re-pointed with setValue, so each rebind reuses the
     * same listener object instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mVmOnModifyBtnClickAndroidViewViewOnClickListener;
    @Nullable
    private AfterTextChangedErrorImpl mVmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    @Nullable
    private AfterTextChangedErrorImpl1 mVmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    @Nullable
    private AfterTextChangedErrorImpl2 mVmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etConfirmPsw's text changes and copies it into vm.getEtConfirmPsw(). It reads
        // mVm at the moment of the change, so swapping the model with setVm needs no new watcher.
        // With a null model or a null LiveData the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.etConfirmPsw.get()
            //         is vm.getEtConfirmPsw().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPsw);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getEtConfirmPsw()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtConfirmPsw = null;
            // vm
            com.jalririo.mdt.ui.user.modify.ModifyPasswordModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.getEtConfirmPsw() : null
            vmEtConfirmPsw = ((vmJavaLangObjectNull) ? (vm.getEtConfirmPsw()) : (null));

            // The flag is reused here to guard the LiveData itself, since a non-null model may
            // still return a null LiveData.
            vmJavaLangObjectNull = (vmEtConfirmPsw) != (null);
            if (vmJavaLangObjectNull) {
                // LiveData.setValue must run on the main thread; text watchers are called there.
                // The new value notifies this binding's observer on slot 3, which marks 0x8 dirty
                // and pushes the text back into the view on the next pass.
                vmEtConfirmPsw.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow as the confirm listener, for etNewPsw and vm.getEtNewPsw(); its write is observed
     * on slot 8.
     */
    private androidx.databinding.InverseBindingListener etNewPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etNewPsw.get()
            //         is vm.getEtNewPsw().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsw);
            // localize variables for thread safety
            // vm
            com.jalririo.mdt.ui.user.modify.ModifyPasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.getEtNewPsw() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtNewPsw = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.getEtNewPsw() : null
            vmEtNewPsw = ((vmJavaLangObjectNull) ? (vm.getEtNewPsw()) : (null));

            vmJavaLangObjectNull = (vmEtNewPsw) != (null);
            if (vmJavaLangObjectNull) {
                vmEtNewPsw.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same flow again, for etOldPsw and vm.getEtOldPsw(); its write is observed on slot 6.
     */
    private androidx.databinding.InverseBindingListener etOldPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etOldPsw.get()
            //         is vm.getEtOldPsw().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPsw);
            // localize variables for thread safety
            // vm != null ? vm.getEtOldPsw() : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtOldPsw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalririo.mdt.ui.user.modify.ModifyPasswordModel vm = mVm;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null ? vm.getEtOldPsw() : null
            vmEtOldPsw = ((vmJavaLangObjectNull) ? (vm.getEtOldPsw()) : (null));

            vmJavaLangObjectNull = (vmEtOldPsw) != (null);
            if (vmJavaLangObjectNull) {
                vmEtOldPsw.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x100 are the nine LiveData slots in the order used by onFieldChange,
     * 0x200 is vm, 0x400 is parse and 0x800 means rebind everything. Bits 0x1000 to 0x8000 only
     * ever appear in the local copy inside executeBindings. Starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 10-slot array: slots 0 to 5 come from
     * bound views, and slots 6 to 9 come from sViewsWithIds.
     */
    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable field slots, matching localFieldId 0 to 8
        // handled in onFieldChange. The array casts must line up with the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // and leave the views' tag free for other uses.
        this.etConfirmPsw.setTag(null);
        this.etNewPsw.setTag(null);
        this.etOldPsw.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to set up every view, watchers included, since bit
        // 0x800 is part of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: every mask in executeBindings that
                // reads the snapshot includes 0x800, so no pending bit is lost in effect.
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the writers use, so a bit set by another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the same ids that setVm and setParse pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this binding has no such variable. A value of
        // the wrong type fails with ClassCastException at the cast.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.user.modify.ModifyPasswordModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.user.modify.ModifyPasswordModel Vm) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 appears in every model-related mask (0xa00, 0xa01, 0xaa2, 0xb00 and the like),
            // so a new model re-reads every LiveData and re-points every model stub.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity Parse) {
        // Only the back-icon listener depends on parse, via mask 0xc00, so this change does not
        // re-read any model data.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case here must match the slot used there. For example, slot 3 is etConfirmPsw
        // and sets bit 0x8. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfirmPsdError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmEnableOldPsw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNewPswError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmEtConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOldPswError((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmEnableNewPsw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmEtOldPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnableConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEtNewPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these nine handlers follows the same rule: only a change reported as BR._all sets
     * the slot's bit and returns true to ask for a rebind. Any other fieldId returns false and
     * leaves the flags unchanged. Bits go 0x1, 0x2, 0x4 up to 0x100 for slots 0 to 8.
     */
    private boolean onChangeVmConfirmPsdError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmConfirmPsdError, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableOldPsw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableOldPsw, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPswError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmNewPswError, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtConfirmPsw, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPswError(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmOldPswError, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableNewPsw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableNewPsw, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtOldPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtOldPsw, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableConfirmPsw, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtNewPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtNewPsw, int fieldId) {
        if (fieldId == com.jalririo.mdt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.jalririo.mdt.ui.user.modify.ModifyPasswordModel vm = mVm;
        // parse
        com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity parse = mParse;
        // vm.confirmPsdError
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmConfirmPsdError = null;
        // vm.confirmPsdError.get()
        java.lang.CharSequence vmConfirmPsdErrorGet = null;
        // vm.enableOldPsw
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableOldPsw = null;
        // vm.enableOldPsw.get()
        java.lang.Boolean vmEnableOldPswGet = null;
        // safeUnbox(vm.enableOldPsw.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableOldPswGet = false;
        // vm.enableNewPsw
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableNewPsw = null;
        // vm.enableNewPsw.get()
        java.lang.Boolean vmEnableNewPswGet = null;
        // safeUnbox(vm.enableNewPsw.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableNewPswGet = false;
        // vm.enableConfirmPsw
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableConfirmPsw = null;
        // vm.enableConfirmPsw.get()
        java.lang.Boolean vmEnableConfirmPswGet = null;
        // safeUnbox(vm.enableConfirmPsw.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableConfirmPswGet = false;
        // vm.newPswError
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmNewPswError = null;
        // vm.newPswError.get()
        java.lang.CharSequence vmNewPswErrorGet = null;
        // vm.etConfirmPsw
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtConfirmPsw = null;
        // vm.etConfirmPsw.get()
        java.lang.String vmEtConfirmPswGet = null;
        // vm.oldPswError
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmOldPswError = null;
        // vm.oldPswError.get()
        java.lang.CharSequence vmOldPswErrorGet = null;
        // vm.etOldPsw
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtOldPsw = null;
        // vm.etOldPsw.get()
        java.lang.String vmEtOldPswGet = null;
        // vm.etNewPsw
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtNewPsw = null;
        // vm.etNewPsw.get()
        java.lang.String vmEtNewPswGet = null;
        // vm.enableOldPsw.get() ? (vm.enableNewPsw.get()) : (false)
        boolean vmEnableOldPswEnableNewPswEnableNewPswGetVmEnableOldPswGetBoolean = false;
        // (vm.enableOldPsw.get() ? (vm.enableNewPsw.get()) : (false)) ? (vm.enableConfirmPsw.get()) : (false)
        boolean vmEnableConfirmPswEnableNewPswEnableNewPswGetVmEnableConfirmPswGetBoolean = false;
        // These locals stay null unless a source is present. Passing null to the views below
        // removes a previous listener, which is how a null model or activity unbinds them.
        OnClickListenerImpl1 parseOnBackIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl vmOnModifyBtnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedErrorImpl vmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        AfterTextChangedErrorImpl1 vmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;
        AfterTextChangedErrorImpl2 vmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = null;

        // 0xbff covers bits 0x1 to 0x200 plus 0x800 but not 0x400, so a change to parse alone
        // skips every model read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Runs only on a new model or a full rebind. With a null model the four stub locals
            // remain null.
            if (((dirtyFlags & 0xa00L) != 0) && (vm) != (null)) {
                // read vm::onModifyBtnClick
                vmOnModifyBtnClickAndroidViewViewOnClickListener = (((mVmOnModifyBtnClickAndroidViewViewOnClickListener == null) ? (mVmOnModifyBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnModifyBtnClickAndroidViewViewOnClickListener).setValue(vm));
                // read vm::checkOldPswError
                vmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (((mVmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl()) : mVmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm));
                // read vm::checkNewPswError
                vmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (((mVmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl1()) : mVmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm));
                // read vm::checkConfirmPswError
                vmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = (((mVmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError == null) ? (mVmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError = new AfterTextChangedErrorImpl2()) : mVmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError).setValue(vm));
            }
            // Each such block reads the LiveData from the model and re-registers it on its slot,
            // so later changes reach onFieldChange. It then takes the current value, which stays
            // null when the model or LiveData is null.
            if ((dirtyFlags & 0xa01L) != 0) {


                    // read vm.confirmPsdError
                    vmConfirmPsdError = ((vm != null) ? (vm.getConfirmPsdError()) : (null));
                    updateLiveDataRegistration(0, vmConfirmPsdError);


                if (vmConfirmPsdError != null) {
                    // read vm.confirmPsdError.get()
                    vmConfirmPsdErrorGet = vmConfirmPsdError.getValue();
                }
            }
            // 0xaa2 is the union of all three enable slots (0x2, 0x20, 0x80) plus model and full
            // rebind. A change in any one of them recomputes the whole button state starting from
            // enableOldPsw.
            if ((dirtyFlags & 0xaa2L) != 0) {


                    // read vm.enableOldPsw
                    vmEnableOldPsw = ((vm != null) ? (vm.getEnableOldPsw()) : (null));
                    updateLiveDataRegistration(1, vmEnableOldPsw);


                if (vmEnableOldPsw != null) {
                    // read vm.enableOldPsw.get()
                    vmEnableOldPswGet = vmEnableOldPsw.getValue();
                }


                // read safeUnbox(vm.enableOldPsw.get())
                androidxDatabindingViewDataBindingSafeUnboxVmEnableOldPswGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableOldPswGet);
                // Records the branch taken in the local flags. 0x8000 means enableOldPsw is true,
                // so enableNewPsw must be read below; 0x4000 means it is false, so enableNewPsw is
                // not needed at all.
                if ((dirtyFlags & 0xaa2L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmEnableOldPswGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {


                    // read vm.newPswError
                    vmNewPswError = ((vm != null) ? (vm.getNewPswError()) : (null));
                    updateLiveDataRegistration(2, vmNewPswError);


                if (vmNewPswError != null) {
                    // read vm.newPswError.get()
                    vmNewPswErrorGet = vmNewPswError.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                    // read vm.etConfirmPsw
                    vmEtConfirmPsw = ((vm != null) ? (vm.getEtConfirmPsw()) : (null));
                    updateLiveDataRegistration(3, vmEtConfirmPsw);


                if (vmEtConfirmPsw != null) {
                    // read vm.etConfirmPsw.get()
                    vmEtConfirmPswGet = vmEtConfirmPsw.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                    // read vm.oldPswError
                    vmOldPswError = ((vm != null) ? (vm.getOldPswError()) : (null));
                    updateLiveDataRegistration(4, vmOldPswError);


                if (vmOldPswError != null) {
                    // read vm.oldPswError.get()
                    vmOldPswErrorGet = vmOldPswError.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                    // read vm.etOldPsw
                    vmEtOldPsw = ((vm != null) ? (vm.getEtOldPsw()) : (null));
                    updateLiveDataRegistration(6, vmEtOldPsw);


                if (vmEtOldPsw != null) {
                    // read vm.etOldPsw.get()
                    vmEtOldPswGet = vmEtOldPsw.getValue();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {


                    // read vm.etNewPsw
                    vmEtNewPsw = ((vm != null) ? (vm.getEtNewPsw()) : (null));
                    updateLiveDataRegistration(8, vmEtNewPsw);


                if (vmEtNewPsw != null) {
                    // read vm.etNewPsw.get()
                    vmEtNewPswGet = vmEtNewPsw.getValue();
                }
            }
        }
        // 0xc00 is parse plus full rebind. With a null activity the listener local stays null and
        // the back icon loses its listener.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (parse != null) {
                    // read parse::onBackIconClick
                    parseOnBackIconClickAndroidViewViewOnClickListener = (((mParseOnBackIconClickAndroidViewViewOnClickListener == null) ? (mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnBackIconClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // enableNewPsw is read and observed only when enableOldPsw was true. For example, with
        // enableOldPsw false the unboxed new-password flag keeps its default false and slot 5 is
        // not re-registered in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {


                // read vm.enableNewPsw
                vmEnableNewPsw = ((vm != null) ? (vm.getEnableNewPsw()) : (null));
                updateLiveDataRegistration(5, vmEnableNewPsw);


            if (vmEnableNewPsw != null) {
                // read vm.enableNewPsw.get()
                vmEnableNewPswGet = vmEnableNewPsw.getValue();
            }


            // read safeUnbox(vm.enableNewPsw.get())
            androidxDatabindingViewDataBindingSafeUnboxVmEnableNewPswGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableNewPswGet);
        }
        // Mirrors an && of the first two flags: true only when both unbox to true, with null
        // counting as false through safeUnbox. 0x2000 then asks for enableConfirmPsw below, and
        // 0x1000 marks that it can be skipped.
        if ((dirtyFlags & 0xaa2L) != 0) {

                // read vm.enableOldPsw.get() ? (vm.enableNewPsw.get()) : (false)
                vmEnableOldPswEnableNewPswEnableNewPswGetVmEnableOldPswGetBoolean = ((androidxDatabindingViewDataBindingSafeUnboxVmEnableOldPswGet) ? (androidxDatabindingViewDataBindingSafeUnboxVmEnableNewPswGet) : (false));
                if ((dirtyFlags & 0xaa2L) != 0) {
                    if (vmEnableOldPswEnableNewPswEnableNewPswGetVmEnableOldPswGetBoolean) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Reached only when both earlier flags were true, so enableConfirmPsw is read and observed
        // on slot 7 only in that case.
        if ((dirtyFlags & 0x2000L) != 0) {


                // read vm.enableConfirmPsw
                vmEnableConfirmPsw = ((vm != null) ? (vm.getEnableConfirmPsw()) : (null));
                updateLiveDataRegistration(7, vmEnableConfirmPsw);


            if (vmEnableConfirmPsw != null) {
                // read vm.enableConfirmPsw.get()
                vmEnableConfirmPswGet = vmEnableConfirmPsw.getValue();
            }


            // read safeUnbox(vm.enableConfirmPsw.get())
            androidxDatabindingViewDataBindingSafeUnboxVmEnableConfirmPswGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableConfirmPswGet);
        }
        // The final value is enableOldPsw && enableNewPsw && enableConfirmPsw. For example, true,
        // true and a null third value gives false, because safeUnbox turns null into false.
        if ((dirtyFlags & 0xaa2L) != 0) {

                // read (vm.enableOldPsw.get() ? (vm.enableNewPsw.get()) : (false)) ? (vm.enableConfirmPsw.get()) : (false)
                vmEnableConfirmPswEnableNewPswEnableNewPswGetVmEnableConfirmPswGetBoolean = ((vmEnableOldPswEnableNewPswEnableNewPswGetVmEnableOldPswGetBoolean) ? (androidxDatabindingViewDataBindingSafeUnboxVmEnableConfirmPswGet) : (false));
        }
        // Hands the model's confirm error text, possibly null, to the library adapter for
        // etConfirmPsw.
        if ((dirtyFlags & 0xa01L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.etConfirmPsw, vmConfirmPsdErrorGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPsw, vmEtConfirmPswGet);
        }
        // The text watchers do not depend on vm, because the inverse listeners read mVm
        // themselves. They are therefore installed only on a full rebind and not again when the
        // model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPswandroidTextAttrChanged);
        }
        // Re-points the three validation callbacks and the submit click at the current model. With
        // a null model all four are passed as null.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.etConfirmPsw, vmCheckConfirmPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.etNewPsw, vmCheckNewPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setTextError(this.etOldPsw, vmCheckOldPswErrorComLifecycleBindingAdapterDatabindingInterAfterTextChangedError, null);
            this.mboundView5.setOnClickListener(vmOnModifyBtnClickAndroidViewViewOnClickListener);
        }
        // Old, new and confirm each have their own error slot, so a change to one error refreshes
        // only that input.
        if ((dirtyFlags & 0xa04L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.etNewPsw, vmNewPswErrorGet);
        }
        // 0xb00 is etNewPsw's bit 0x100 plus model and full rebind.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsw, vmEtNewPswGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.lannolin.binding.adapter.databinding.TextViewBindingAdapter.setCheckError(this.etOldPsw, vmOldPswErrorGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPsw, vmEtOldPswGet);
        }
        // Uses the same mask as the block that built the listener, so the view always receives the
        // value computed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ivBack.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
        }
        // Any change in the three enable slots, the model or a full rebind refreshes the button; a
        // null model leaves it disabled.
        if ((dirtyFlags & 0xaa2L) != 0) {

            this.mboundView5.setEnabled(vmEnableConfirmPswEnableNewPswEnableNewPswGetVmEnableConfirmPswGetBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value;
        /**
         * Returns null for a null value so the view ends up with no listener instead of one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached when value was non-null, so the model's method is called with the
            // clicked view.
            this.value.onModifyBtnClick(arg0); 
        }
    }
    /**
     * Adapts the model's checkOldPswError to the library's AfterTextChangedError callback and
     * returns whatever that method returns. Its setValue follows the same null rule as the click
     * stub.
     */
    public static class AfterTextChangedErrorImpl implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value;
        public AfterTextChangedErrorImpl setValue(com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkOldPswError(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding to checkNewPswError for etNewPsw.
     */
    public static class AfterTextChangedErrorImpl1 implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value;
        public AfterTextChangedErrorImpl1 setValue(com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkNewPswError(arg0);
        }
    }
    /**
     * Click stub for the back icon, holding the activity instead of the model. It is set by
     * setParse through mask 0xc00.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.user.modify.ModifyPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackIconClick(arg0); 
        }
    }
    /**
     * Same adapter shape, forwarding to checkConfirmPswError for etConfirmPsw.
     */
    public static class AfterTextChangedErrorImpl2 implements com.lannolin.binding.adapter.databinding.inter.AfterTextChangedError{
        private com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value;
        public AfterTextChangedErrorImpl2 setValue(com.jalririo.mdt.ui.user.modify.ModifyPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public java.lang.CharSequence checkError(java.lang.CharSequence arg0) {
            return this.value.checkConfirmPswError(arg0);
        }
    }
}
