/*
 * Binds the contact selection screen to a ContactModel ("vm") and a ContactActivity ("parse").
 * Five of the model's LiveData drive the visibility of the toolbar, a text view, a view group and
 * a button, plus the button's text; the model's adapter goes to the RecyclerView. The activity
 * supplies four click handlers. Each LiveData is observed in slot 0 to 4, and when one emits,
 * onFieldChange sets that slot's dirty bit. executeBindings clears the bits under the lock and
 * recomputes and writes only the values whose own bit, the vm bit 0x20, or the full-refresh bit
 * 0x80 is set.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.R;
import com.lannolin.binding.inter.event.IListAdapter;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * search_text and frameLayout take no bound values and are located by id into slots 9 and 10
     * of the eleven-slot array. Slots 0 to 8 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_text, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * The button in slot 8 gets its text, its visibility and its click listener from this binding.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * There is one cached listener per activity handler. The same instances are reused in every
     * pass and are only retargeted through setValue.
     */
    private ActivityContactBindingImpl.OnClickListenerImpl mParseOnCloseIconClickAndroidViewViewOnClickListener;
    private ActivityContactBindingImpl.OnClickListenerImpl1 mParseOnBackIconClickAndroidViewViewOnClickListener;
    private ActivityContactBindingImpl.OnClickListenerImpl2 mParseOnConfirmClickAndroidViewViewOnClickListener;
    private ActivityContactBindingImpl.OnClickListenerImpl3 mParseOnSearchClickAndroidViewViewOnClickListener;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 reserves the LiveData slots 0 to 4 used by
     * updateLiveDataRegistration and onFieldChange. The toolbar comes from slot 1, searchView from
     * 6 and recyclerView from 7.
     */
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.searchView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80. Every mask in executeBindings contains 0x80, so the next
     * pass recomputes and rewrites every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Id 9 sets the model and id 5 the activity; other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.user.select.ContactModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.user.select.ContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every model mask (0xa1 through 0xb0, and 0xa0). A new model therefore
     * re-reads all five LiveData, moves their observers and replaces the adapter.
     */
    public void setVm(@Nullable com.jalririo.mdt.ui.user.select.ContactModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the listener mask 0xc0, so a new activity reattaches listeners
     * without touching visibility or text.
     */
    public void setParse(@Nullable com.jalririo.mdt.ui.user.select.ContactActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: slot 0 is toolbarVisibility
     * and slot 4 is imageGroupVisibility. An unknown slot returns false, which schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCancelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmInviterBtnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImageGroupVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
     * any other fieldId is ignored. The four handlers below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmToolbarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmToolbarVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCancelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCancelVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInviterBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInviterBtnVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImageGroupVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImageGroupVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a LiveData change during this pass
        // sets a new bit and leads to another pass, rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0 and keeps that default whenever its block is skipped.
        // This is why each view update below repeats the mask of the block that computed its
        // value.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToolbarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCancelVisibility = null;
        com.jalririo.mdt.ui.user.select.ContactModel vm = mVm;
        int vmInviterBtnVisibilityInt0VmInviterBtnVisibilityViewVISIBLEVmInviterBtnVisibilityViewGONE = 0;
        java.lang.String vmNumInt0VmNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInviterBtnVisibility = null;
        int vmToolbarVisibilityInt0VmToolbarVisibilityViewVISIBLEVmToolbarVisibilityViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImageGroupVisibility = null;
        com.jalririo.mdt.ui.user.select.ContactActivity parse = mParse;
        int vmCancelVisibilityInt0VmCancelVisibilityViewVISIBLEVmCancelVisibilityViewGONE = 0;
        int vmImageGroupVisibilityInt0VmImageGroupVisibilityViewVISIBLEVmImageGroupVisibilityViewGONE = 0;
        ActivityContactBindingImpl.OnClickListenerImpl parseOnCloseIconClickAndroidViewViewOnClickListener = null;
        ActivityContactBindingImpl.OnClickListenerImpl1 parseOnBackIconClickAndroidViewViewOnClickListener = null;
        ActivityContactBindingImpl.OnClickListenerImpl2 parseOnConfirmClickAndroidViewViewOnClickListener = null;
        ActivityContactBindingImpl.OnClickListenerImpl3 parseOnSearchClickAndroidViewViewOnClickListener = null;
        IListAdapter<com.jalririo.mdt.ui.user.select.ContactSelectHeadEntity> vmAdapter = null;

        // 0xbf is every bit except parse (0x40), so a pass caused only by setParse skips all model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh 0x80, plus vm 0x20, plus toolbarVisibility 0x1. For example,
            // when only the toolbar LiveData emits, the flags are 0x1. Then 0x1 & 0xa1 is nonzero
            // while 0x1 & 0xa2 and the other masks are 0, so only the toolbar's visibility is
            // recomputed and written.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.toolbarVisibility
                        vmToolbarVisibility = vm.getToolbarVisibility();
                    }
                    // Moves the slot 0 observer to the current LiveData, or clears it when the
                    // model or its LiveData is null. This has to happen before the value is read
                    // so that later changes flag this slot.
                    updateLiveDataRegistration(0, vmToolbarVisibility);


                    // safeUnbox turns a null value into 0, which equals View.VISIBLE. A null model
                    // or an unset value therefore leaves the toolbar shown.
                    if (vmToolbarVisibility != null) {
                        // read vm.toolbarVisibility.getValue()
                        vmToolbarVisibilityInt0VmToolbarVisibilityViewVISIBLEVmToolbarVisibilityViewGONE = safeUnbox(vmToolbarVisibility.getValue());
                    }
            }
            // Same steps for cancelVisibility in slot 1, gated by 0xa2.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.cancelVisibility
                        vmCancelVisibility = vm.getCancelVisibility();
                    }
                    updateLiveDataRegistration(1, vmCancelVisibility);


                    if (vmCancelVisibility != null) {
                        // read vm.cancelVisibility.getValue()
                        vmCancelVisibilityInt0VmCancelVisibilityViewVISIBLEVmCancelVisibilityViewGONE = safeUnbox(vmCancelVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.inviterBtnVisibility
                        vmInviterBtnVisibility = vm.getInviterBtnVisibility();
                    }
                    updateLiveDataRegistration(2, vmInviterBtnVisibility);


                    if (vmInviterBtnVisibility != null) {
                        // read vm.inviterBtnVisibility.getValue()
                        vmInviterBtnVisibilityInt0VmInviterBtnVisibilityViewVISIBLEVmInviterBtnVisibilityViewGONE = safeUnbox(vmInviterBtnVisibility.getValue());
                    }
            }
            // num is a String, so it is not unboxed; a null value stays null and goes to setText
            // as it is.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateLiveDataRegistration(3, vmNum);


                    if (vmNum != null) {
                        // read vm.num.getValue()
                        vmNumInt0VmNum = vmNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.imageGroupVisibility
                        vmImageGroupVisibility = vm.getImageGroupVisibility();
                    }
                    updateLiveDataRegistration(4, vmImageGroupVisibility);


                    if (vmImageGroupVisibility != null) {
                        // read vm.imageGroupVisibility.getValue()
                        vmImageGroupVisibilityInt0VmImageGroupVisibilityViewVISIBLEVmImageGroupVisibilityViewGONE = safeUnbox(vmImageGroupVisibility.getValue());
                    }
            }
            // The adapter is read directly, not observed, so it is replaced only when the model
            // changes or on a full refresh (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // 0xc0 is full refresh 0x80 plus parse 0x40. With a null activity, all four listener
        // locals stay null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (parse != null) {
                    // read parse::onCloseIconClick
                    parseOnCloseIconClickAndroidViewViewOnClickListener = (((mParseOnCloseIconClickAndroidViewViewOnClickListener == null) ? (mParseOnCloseIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnCloseIconClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onBackIconClick
                    parseOnBackIconClickAndroidViewViewOnClickListener = (((mParseOnBackIconClickAndroidViewViewOnClickListener == null) ? (mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnBackIconClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onConfirmClick
                    parseOnConfirmClickAndroidViewViewOnClickListener = (((mParseOnConfirmClickAndroidViewViewOnClickListener == null) ? (mParseOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseOnConfirmClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onSearchClick
                    parseOnSearchClickAndroidViewViewOnClickListener = (((mParseOnSearchClickAndroidViewViewOnClickListener == null) ? (mParseOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mParseOnSearchClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // ivClose and the text view in slot 2 share the close listener. When parse is null, the
        // null listeners passed here remove the earlier ones.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivBack.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(parseOnCloseIconClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(parseOnCloseIconClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(parseOnConfirmClickAndroidViewViewOnClickListener);
            this.searchView.setOnClickListener(parseOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView2.setVisibility(vmCancelVisibilityInt0VmCancelVisibilityViewVISIBLEVmCancelVisibilityViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.mboundView3.setVisibility(vmImageGroupVisibilityInt0VmImageGroupVisibilityViewVISIBLEVmImageGroupVisibilityViewGONE);
        }
        // The button's text and visibility are driven by separate bits (0x8 and 0x4), so each can
        // update without the other.
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNumInt0VmNum);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView8.setVisibility(vmInviterBtnVisibilityInt0VmInviterBtnVisibilityViewVISIBLEVmInviterBtnVisibilityViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs whenever the model changes, so a null model passes a null adapter here.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.toolbar.setVisibility(vmToolbarVisibilityInt0VmToolbarVisibilityViewVISIBLEVmToolbarVisibilityViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.select.ContactActivity value;
        /**
         * Retargets the cached listener at the given activity and returns it, or returns null for
         * a null activity so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.user.select.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseIconClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.select.ContactActivity value;
        /**
         * Same pattern, but a click goes to the activity's back handler.
         */
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.user.select.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackIconClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.select.ContactActivity value;
        /**
         * Same pattern, but a click goes to the activity's confirm handler, which is attached to
         * the slot 8 button.
         */
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.user.select.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.user.select.ContactActivity value;
        /**
         * Same pattern, but a click goes to the activity's search handler, which is attached to
         * searchView.
         */
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.user.select.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarVisibility
        flag 1 (0x2L): vm.cancelVisibility
        flag 2 (0x4L): vm.inviterBtnVisibility
        flag 3 (0x8L): vm.num
        flag 4 (0x10L): vm.imageGroupVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): parse
        flag 7 (0x80L): null
    flag mapping end*/
}
