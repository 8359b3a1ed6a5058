/*
 * Keeps vm.position and the RadioGroup in step in both directions. Going outward, executeBindings
 * registers the vm.position LiveData in local slot 0 and checks its value in the group. A value
 * change comes back through onFieldChange as bit 0x1 and leads to another pass. Going inward, the
 * inverse listener, attached only on a full rebind, reads the checked position and writes it into
 * vm.position. parse is only stored and never marks anything dirty.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.HomeActivity;
import com.jalririo.mdt.ui.home.HomeModel;

/**
 * Binds the bottom tab group two-way to vm.position; HomeModel shows the fragment of the checked
 * tab. Dirty bits: 0x1 vm.position value, 0x2 vm, 0x4 parse, 0x8 full rebind.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Slots 0 and 1 are the root LinearLayout and the RadioGroup; the five views with ids take
     * slots 2 to 6, as listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_frame_layout, 2);
        sViewsWithIds.put(R.id.home_consult, 3);
        sViewsWithIds.put(R.id.home_conference, 4);
        sViewsWithIds.put(R.id.home_message, 5);
        sViewsWithIds.put(R.id.home_mine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1positionAttrChanged = new InverseBindingListener() {
        // Runs when the group reports a checked change; it reads the group's position through the
        // adapter and pushes it into vm.position.
        @Override
        public void onChange() {
            // Inverse of vm.position.getValue()
            //         is vm.position.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.lannolin.binding.adapter.databinding.RadioGroupBindingAdapter.getPosition(mboundView1);
            // localize variables for thread safety
            // vm
            HomeModel vm = mVm;
            // vm.position
            MutableLiveData<java.lang.Integer> vmPosition = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.position != null
            boolean vmPositionJavaLangObjectNull = false;

            // If vm or its position LiveData is null, the new position is dropped without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPosition = vm.getPosition();

                vmPositionJavaLangObjectNull = (vmPosition) != (null);
                if (vmPositionJavaLangObjectNull) {

                    // When the binding has a lifecycle owner observing vm.position, this write
                    // returns through onChangeVmPosition as bit 0x1, and the next pass checks the
                    // same position back into the group.
                    vmPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the RadioGroup and the five id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 will hold the vm.position LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks of executeBindings, 0xb and 0x8, so one full pass checks
                // the position and also attaches the inverse listener.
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
        // Routes id 9 to setVm and id 5 to setParse; other ids return false.
        if (9 == variableId) {
            setVm((HomeModel) variable);
        }
        else if (5 == variableId) {
            setParse((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeModel Vm) {
        // Bit 0x2 makes the next pass read vm.position from the new vm and move the slot 0
        // registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable HomeActivity Parse) {
        // Not read by any expression, so only stored.
        this.mParse = Parse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the vm.position registration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true, which asks for a rebind; other ids return
        // false and change nothing.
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
            // Copy and clear under the lock, so a concurrent change sets its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel vm = mVm;
        MutableLiveData<java.lang.Integer> vmPosition = null;
        java.lang.Integer vmPositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue = 0;

        // 0xb is the position value (0x1), vm (0x2) or full rebind (0x8); a dirty parse (0x4)
        // alone causes no work.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
                // Runs even when vmPosition is null, so an old LiveData stops being observed once
                // vm is replaced or cleared.
                updateLiveDataRegistration(0, vmPosition);


                // A null vm, a null LiveData or a null value all end as position 0 after
                // safeUnbox.
                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, vm.position holding 2 checks position 2 in the group, and any null
            // along the path checks position 0.
            com.lannolin.binding.adapter.databinding.RadioGroupBindingAdapter.checkPosition(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmPositionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the inverse listener is attached once per
            // invalidateAll instead of on each position change.
            com.lannolin.binding.adapter.databinding.RadioGroupBindingAdapter.addOnCheckedChangeListener(this.mboundView1, null, mboundView1positionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm
        flag 2 (0x4L): parse
        flag 3 (0x8L): null
    flag mapping end*/
}
