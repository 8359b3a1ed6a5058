/*
 * Binds the mine tab: a LiveData of doctor details drives the portrait and two text views, and
 * four entry views get click listeners that forward to either the model or the fragment. The
 * setters and the LiveData callback each set their own bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits and runs only the blocks whose mask overlaps them. The
 * LiveData is re-read from vm and re-registered on each vm or doctor-info pass, so replacing vm
 * moves observation to the new model's LiveData.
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
import com.jalririo.mdt.ui.home.mine.HomeMineFragment;
import com.jalririo.mdt.ui.home.mine.HomeMineModel;

/**
 * Shows vm.doctorInfo (portrait, name, organization) and wires the four entries: personal
 * information and settings to vm, scan and help to parse.
 * Dirty bits: 0x1 vm.doctorInfo value, 0x2 vm, 0x4 parse, 0x8 full rebind.
 */
public class HomeMineFragmentBindingImpl extends HomeMineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the bindings array holds just the eight bound views in slots 0 to
        // 7, matching the 8 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private OnClickListenerImpl mVmOnUserInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mParseOnScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mParseOnHelpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnSettingClickAndroidViewViewOnClickListener;

    public HomeMineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the doctorInfo LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        // This runs the first bind with the full-rebind bit, so every block executes once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits with 0x8, which the 0xb, 0xa and 0xc masks all
                // contain.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 5 are accepted, matching notifyPropertyChanged in setVm and setParse; any
        // other id returns false.
        if (9 == variableId) {
            setVm((HomeMineModel) variable);
        }
        else if (5 == variableId) {
            setParse((HomeMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeMineModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // setVm sets 0x2 rather than 0x1: a new model refreshes its listeners and re-reads its
            // doctorInfo, while 0x1 alone, raised by the LiveData, refreshes only the displayed
            // details.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable HomeMineFragment Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateLiveDataRegistration in executeBindings; any
        // other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDoctorInfo((MutableLiveData<DoctorBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDoctorInfo(MutableLiveData<DoctorBean> VmDoctorInfo, int fieldId) {
        // Only fieldId 0 sets the doctorInfo bit, and returning true reports that the change needs
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps any bit set during the view
            // updates below for the next pass.
            mDirtyFlags = 0;
        }
        HomeMineModel vm = mVm;
        HomeMineFragment parse = mParse;
        MutableLiveData<DoctorBean> vmDoctorInfo = null;
        DoctorBean vmDoctorInfoGetValue = null;
        java.lang.String vmDoctorInfoPortrait = null;
        java.lang.String vmDoctorInfoName = null;
        java.lang.String vmDoctorInfoOrganizationName = null;
        OnClickListenerImpl vmOnUserInfoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 parseOnScanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 parseOnHelpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmOnSettingClickAndroidViewViewOnClickListener = null;

        // 0xb covers the doctorInfo value, vm or a full rebind, and the nested 0xa drops the
        // doctorInfo bit. Example: a new DoctorBean posted alone gives 0x1, so 0x1 & 0xb refreshes
        // the details, 0x1 & 0xa is 0 and the listeners keep their targets, and 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm::onUserInfoClick
                        vmOnUserInfoClickAndroidViewViewOnClickListener = (((mVmOnUserInfoClickAndroidViewViewOnClickListener == null) ? (mVmOnUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnUserInfoClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onSettingClick
                        vmOnSettingClickAndroidViewViewOnClickListener = (((mVmOnSettingClickAndroidViewViewOnClickListener == null) ? (mVmOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnSettingClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                // A null vm leaves vmDoctorInfo null; that null is passed to the registration
                // below, and all three details stay null.
                if (vm != null) {
                    // read vm.doctorInfo
                    vmDoctorInfo = vm.getDoctorInfo();
                }
                // Slot 0 links this LiveData to onFieldChange as localFieldId 0. The registration
                // is redone on each pass because vm, and with it the LiveData, may have changed.
                updateLiveDataRegistration(0, vmDoctorInfo);


                if (vmDoctorInfo != null) {
                    // read vm.doctorInfo.getValue()
                    vmDoctorInfoGetValue = vmDoctorInfo.getValue();
                }


                // A LiveData that has no value yet leaves the portrait, name and organization
                // null.
                if (vmDoctorInfoGetValue != null) {
                    // read vm.doctorInfo.getValue().portrait
                    vmDoctorInfoPortrait = vmDoctorInfoGetValue.getPortrait();
                    // read vm.doctorInfo.getValue().name
                    vmDoctorInfoName = vmDoctorInfoGetValue.getName();
                    // read vm.doctorInfo.getValue().organization_name
                    vmDoctorInfoOrganizationName = vmDoctorInfoGetValue.getOrganization_name();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (parse != null) {
                    // read parse::onScanClick
                    parseOnScanClickAndroidViewViewOnClickListener = (((mParseOnScanClickAndroidViewViewOnClickListener == null) ? (mParseOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnScanClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onHelpClick
                    parseOnHelpClickAndroidViewViewOnClickListener = (((mParseOnHelpClickAndroidViewViewOnClickListener == null) ? (mParseOnHelpClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseOnHelpClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The portrait goes through the app's setOvalImage adapter with true as its third
            // argument, while the name and organization use the library text adapter.
            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.mboundView1, vmDoctorInfoPortrait, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDoctorInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDoctorInfoOrganizationName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView4 and mboundView7 forward to the model and are reset on a vm change or
            // full rebind; a null vm leaves both listeners null, which detaches them.
            this.mboundView4.setOnClickListener(vmOnUserInfoClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnSettingClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView5 and mboundView6 follow parse, and a null parse leaves both listeners
            // null, which removes them.
            this.mboundView5.setOnClickListener(parseOnScanClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(parseOnHelpClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeMineModel value;
        public OnClickListenerImpl setValue(HomeMineModel value) {
            this.value = value;
            // A null value returns null, so setOnClickListener clears the listener instead of
            // keeping a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards to the model stored by the latest setValue.
            this.value.onUserInfoClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeMineFragment value;
        public OnClickListenerImpl1 setValue(HomeMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards scan taps to the fragment stored by the latest setValue.
            this.value.onScanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomeMineFragment value;
        public OnClickListenerImpl2 setValue(HomeMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomeMineModel value;
        public OnClickListenerImpl3 setValue(HomeMineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like OnClickListenerImpl, this targets the model, but it calls its settings handler.
            this.value.onSettingClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.doctorInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): parse
        flag 3 (0x8L): null
    flag mapping end*/
}
