/*
 * Displays one DoctorBean held in vm's LiveData and wires two click targets. Setters mark bits and
 * request a rebind. executeBindings clears the bits under the lock, registers the LiveData in
 * local slot 0 and fills the portrait and five TextViews from its current value. A later value
 * change re-enters through onFieldChange as bit 0x1. The two listener objects live in fields and
 * are retargeted to the current parse or vm on each pass that needs them.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalririo.mdt.inject.bean.DoctorBean;
import com.jalririo.mdt.ui.user.info.InfoActivity;
import com.jalririo.mdt.ui.user.info.InfoModel;

/**
 * Shows vm.doctorBean (portrait, name, phone, organization, department, job title); the portrait
 * opens vm.onPortraitClick and the back label parse.onBackIconClick.
 * Dirty bits: 0x1 vm.doctorBean value, 0x2 vm, 0x4 parse, 0x8 full rebind.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts and no id-only views; all eight slots come from bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mParseOnBackIconClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and reused, with only their target replaced.
     */
    private OnClickListenerImpl1 mVmOnPortraitClickAndroidViewViewOnClickListener;

    public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout, the back TextView, the portrait ImageView and five
        // detail TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 holds the vm.doctorBean registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is filled and every listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks, 0xb, 0xa and 0xc, so one pass refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means marked work that executeBindings has not yet taken.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 9 to setVm and id 5 to setParse; other ids return false.
        if (9 == variableId) {
            setVm((InfoModel) variable);
        }
        else if (5 == variableId) {
            setParse((InfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InfoModel Vm) {
        // Bit 0x2 makes the next pass re-read doctorBean from the new vm and rebuild the portrait
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable InfoActivity Parse) {
        // Bit 0x4 refreshes only the back listener; notifyPropertyChanged uses the same id 5 as
        // setVariable.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the doctorBean LiveData, is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorBean((MutableLiveData<DoctorBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorBean(MutableLiveData<DoctorBean> VmDoctorBean, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true to request a rebind.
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
        synchronized(this) {
            // Copy and clear under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoModel vm = mVm;
        InfoActivity parse = mParse;
        MutableLiveData<DoctorBean> vmDoctorBean = null;
        DoctorBean vmDoctorBeanGetValue = null;
        java.lang.String vmDoctorBeanPortrait = null;
        java.lang.String vmDoctorBeanName = null;
        java.lang.String vmDoctorBeanPhoneNumber = null;
        java.lang.String vmDoctorBeanOrganizationName = null;
        java.lang.String vmDoctorBeanDepartmentName = null;
        java.lang.String vmDoctorBeanJobTitleName = null;
        OnClickListenerImpl parseOnBackIconClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnPortraitClickAndroidViewViewOnClickListener = null;

        // 0xb is the doctorBean value (0x1), vm (0x2) or full rebind; parse alone (0x4) skips this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {


            // The portrait listener depends only on vm. For example, a value change gives 0x1 &
            // 0xa = 0 and keeps the old listener, while setVm gives 0x2 & 0xa = 0x2 and rebuilds
            // it.
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null vm the listener stays null, and the portrait then loses its
                    // click handling.
                    if (vm != null) {
                        // read vm::onPortraitClick
                        vmOnPortraitClickAndroidViewViewOnClickListener = (((mVmOnPortraitClickAndroidViewViewOnClickListener == null) ? (mVmOnPortraitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnPortraitClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.doctorBean
                    vmDoctorBean = vm.getDoctorBean();
                }
                // Runs even with null, so a LiveData from a replaced vm stops being observed.
                updateLiveDataRegistration(0, vmDoctorBean);


                // A missing LiveData or an unset value leaves every field below null.
                if (vmDoctorBean != null) {
                    // read vm.doctorBean.getValue()
                    vmDoctorBeanGetValue = vmDoctorBean.getValue();
                }


                // With a null DoctorBean all six strings stay null, so the texts are cleared and
                // the adapter gets a null portrait.
                if (vmDoctorBeanGetValue != null) {
                    // read vm.doctorBean.getValue().portrait
                    vmDoctorBeanPortrait = vmDoctorBeanGetValue.getPortrait();
                    // read vm.doctorBean.getValue().name
                    vmDoctorBeanName = vmDoctorBeanGetValue.getName();
                    // read vm.doctorBean.getValue().phone_number
                    vmDoctorBeanPhoneNumber = vmDoctorBeanGetValue.getPhone_number();
                    // read vm.doctorBean.getValue().organization_name
                    vmDoctorBeanOrganizationName = vmDoctorBeanGetValue.getOrganization_name();
                    // read vm.doctorBean.getValue().department_name
                    vmDoctorBeanDepartmentName = vmDoctorBeanGetValue.getDepartment_name();
                    // read vm.doctorBean.getValue().job_title_name
                    vmDoctorBeanJobTitleName = vmDoctorBeanGetValue.getJob_title_name();
                }
        }
        // 0xc is parse (0x4) or full rebind; a null parse yields a null back listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (parse != null) {
                    // read parse::onBackIconClick
                    parseOnBackIconClickAndroidViewViewOnClickListener = (((mParseOnBackIconClickAndroidViewViewOnClickListener == null) ? (mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnBackIconClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The TextView in slot 1 acts as the back control.
            this.mboundView1.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
        }
        // For example, a doctorBean update alone (0x1) refreshes the portrait and texts but skips
        // both listener blocks.
        if ((dirtyFlags & 0xbL) != 0) {

            // The portrait string goes to the oval-image adapter with flag true; name, phone,
            // organization, department and job title fill TextViews 3 to 7.
            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.mboundView2, vmDoctorBeanPortrait, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDoctorBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDoctorBeanPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDoctorBeanOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDoctorBeanDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDoctorBeanJobTitleName);
        }
        // The portrait listener is reset only when vm changed or on a full rebind, which matches
        // the nested 0xa test above.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(vmOnPortraitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InfoActivity value;
        /**
         * Returns null for a null target, so the view gets no listener; otherwise it returns
         * itself, retargeted.
         */
        public OnClickListenerImpl setValue(InfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onBackIconClick on the stored parse.
            this.value.onBackIconClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InfoModel value;
        /**
         * Same reuse rule, with vm as the target.
         */
        public OnClickListenerImpl1 setValue(InfoModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the portrait click to onPortraitClick on the stored vm.
            this.value.onPortraitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): parse
        flag 3 (0x8L): null
    flag mapping end*/
}
