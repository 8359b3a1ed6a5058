/*
 * Binds a PopupSelectOption to one CheckBox. The model's value becomes the box's text, a click
 * calls the model's onSelectClick, and the ObservableBoolean checked is kept in step with the box
 * in both directions. setVm and changes to checked only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * view properties that depend on them. User taps flow back through the inverse listener, which
 * only a full pass installs.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSelectOptionBindingImpl extends HolderSelectOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Reused across rebinds, so the CheckBox keeps getting the same listener object; setValue only
     * swaps the model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mVmOnSelectClickAndroidViewViewOnClickListener;

    public HolderSelectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view here, and with no includes and no id table that view
        // lands in slot 0 as the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; slot 0 later holds vm.checked.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        this.selectOption.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x4, the flag that also attaches the inverse checked
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them: 0x4 alone matches every mask in
                // executeBindings (0x6 & 0x4, 0x7 & 0x4, 0x4 & 0x4 are all non-zero), so every
                // property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // 9 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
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
            // Flag 0x2 makes the next pass re-read value, the click target and checked; a null
            // model gives null text, no click listener and an unchecked box.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and it holds vm.checked; every other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableBoolean VmChecked, int fieldId) {
        // Only a notification with field id 0 sets flag 0x1, so the next pass refreshes just the
        // checked state; returning true tells the caller a rebind is needed.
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
        // Snapshot and clear happen under one lock, so a bit set by another thread after this
        // point survives into a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValue = null;
        boolean vmCheckedGet = false;
        com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption vm = mVm;
        androidx.databinding.ObservableBoolean vmChecked = null;
        android.view.View.OnClickListener vmOnSelectClickAndroidViewViewOnClickListener = null;

        // A change of checked alone skips this block, because flags 0x1 give 0x1 & 0x6 = 0; the
        // listener below is fetched even for a null vm, and then setValue returns null, so the box
        // loses its click listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.value
                    vmValue = vm.getValue();
                }


                    // read vm::onSelectClick
                    vmOnSelectClickAndroidViewViewOnClickListener = (((mVmOnSelectClickAndroidViewViewOnClickListener == null) ? (mVmOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSelectClickAndroidViewViewOnClickListener).setValue(vm));
        }
        // 0x7 adds the checked bit, so both a new model and a toggled observable re-read checked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Moves the slot 0 observer onto the current vm.checked and drops the one on any
                // earlier observable; with null the slot is left unwatched.
                updateRegistration(0, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectOption, vmValue);
            this.selectOption.setOnClickListener(vmOnSelectClickAndroidViewViewOnClickListener);
        }
        // With a null model or a null observable, vmCheckedGet stays false and the box shows
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectOption, vmCheckedGet);
        }
        // Runs only on a full pass; the inverse listener is never swapped when the model changes,
        // because it reads mVm each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectOption, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectOptionandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption value;
        /**
         * A null model yields null, so the CheckBox is left without a click listener rather than
         * holding one with no target.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.home.consult.popup.PopupSelectOption value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSelectClick(view);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectOptionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the box's checked state changes: the value is copied into vm.checked, which
        // notifies slot 0, sets flag 0x1 and queues a pass that writes the same value back.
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



            // When vm or vm.checked is null, the new checked state is not stored anywhere.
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
