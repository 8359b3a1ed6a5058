/*
 * Connects a PopupSelectOption to the normal option layout, a FrameLayout root holding one
 * CheckBox. Text comes from value, clicks go to onSelectClick, and checked flows both ways through
 * an observer in slot 0 and an inverse listener. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and updates only what they
 * cover, and the first full pass also attaches the inverse listener.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSelectOptionNormalBindingImpl extends HolderSelectOptionNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept after its first creation; each pass just re-points it via setValue.
     */
    @Nullable
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public HolderSelectOptionNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped here: slot 0 is the FrameLayout root and slot 1 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSelectOptionNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, unlike the 2 mapped views above; the CheckBox comes
        // from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is kept as a field only so its mapping tag can be cleared here; no binding
        // writes to it later.
        this.mboundView0.setTag(null);
        this.selectOption.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x4, so every property is written and the inverse listener
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which satisfies each of the masks 0x6, 0x7 and 0x4
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit means a pass is still owed.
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
        // Only id 9 is recognised and handed to setVm; any other id returns false without side
        // effects.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 tells the next pass to re-read value, the click target and checked from the new
            // model, null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.checked is the single observable, held in slot 0; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableBoolean VmChecked, int fieldId) {
        // A notification with field id 0 sets 0x1, so the next pass refreshes the checked state
        // only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, under the same lock the setters use, so no concurrently set bit is
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValue = null;
        androidx.databinding.ObservableBoolean vmChecked = null;
        com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption vm = mVm;
        boolean vmCheckedGet = false;
        android.view.View.OnClickListener vmOnSelectClickAndroidViewViewOnClickListener = null;

        // For flags 0x1 this block is skipped (0x1 & 0x6 = 0); a null vm makes setValue return
        // null, so the click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.value
                    vmValue = vm.getValue();
                }


                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
        }
        // Hit by any dirty bit, so a new model and a toggled observable both re-read checked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Switches the slot 0 observer to the current vm.checked and drops the previous
                // one; null leaves the slot empty.
                updateRegistration(0, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
        }
        // Without a model or observable the value written is false.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectOption, vmCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.selectOption.setOnClickListener(vmOnSelectClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectOption, vmValue);
        }
        // Only a full pass reaches this, so the inverse listener is attached once; it reads mVm
        // when fired, so later models still receive changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectOption, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectOptionandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption value) {
            // A null model yields null, so the CheckBox is left with no click listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is attached, since setValue only returns it
            // for a non-null model.
            this.value.onSelectClick(view);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectOptionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the box's checked state into vm.checked; the observer then sets 0x1 and a later
        // pass writes the same state back to the box.
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = selectOption.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption vm = mVm;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm.checked
            androidx.databinding.ObservableBoolean vmChecked = null;



            // With no model, or a model whose checked is null, the change is not kept.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.getChecked();
                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    vmChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
