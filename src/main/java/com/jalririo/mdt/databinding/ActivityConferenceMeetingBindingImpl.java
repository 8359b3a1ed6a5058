/*
 * Keeps the meeting screen's ViewPager2 in step with the model's page LiveData in both directions,
 * and feeds the pager the model's adapter. Setters and LiveData callbacks OR bits into mDirtyFlags
 * under the instance lock, and executeBindings takes and clears those bits in one step before
 * applying only the parts they cover. Bit 0x1 means the page value changed, 0x2 means a new model,
 * and 0x8 means a full invalidation, which alone installs the page-change listener. When the user
 * swipes, that listener writes the new position back into the page LiveData, and that write in
 * turn sets bit 0x1.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lannolin.binding.adapter.databinding.viewpager2.ViewPager2BindingAdapter;

public class ActivityConferenceMeetingBindingImpl extends ActivityConferenceMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener viewPager2LayoutpositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.page.get()
            //         is vm.page.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = ViewPager2BindingAdapter.getPosition(viewPager2Layout);
            // localize variables for thread safety
            // vm.page != null
            boolean vmPageJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.page
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPage = null;
            // vm
            com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPage = vm.getPage();

                vmPageJavaLangObjectNull = (vmPage) != (null);
                if (vmPageJavaLangObjectNull) {




                    vmPage.setValue(((int) callbackArg_0));
                }
            }
        }
    };

    public ActivityConferenceMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: with no ids or includes mapped, slot 0 is the root view itself, which
        // is the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        // The layout tag is only needed while mapping the views, so it is cleared here; setRootTag
        // then records this binding on the root.
        this.viewPager2Layout.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings applies the position, the adapter and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x8 falls in both masks 0xb
                // and 0xa, so on its own it covers every update.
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
        // Variable ids 9 and 5 route to setVm and setParse. Any other id returns false, which
        // tells the caller the variable is not used by this layout.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa. A new model therefore re-reads the page,
            // re-registers its LiveData and resets the adapter, but does not add the listener
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingActivity Parse) {
        // Only stored: executeBindings never reads mParse, so no dirty bit or rebind is needed.
        this.mParse = Parse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.page LiveData that executeBindings registers.
                return onChangeVmPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPage, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets bit 0x1, so the next pass re-reads
        // the position but leaves the adapter alone.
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
            // Reading and clearing the flags together under the lock means any change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.page != null
        boolean vmPageJavaLangObjectNull = false;
        // vm.page.get()
        java.lang.Integer vmPageGet = null;
        // viewPager2Position
        int viewPager2Position = 0;
        // vm.page
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPage = null;
        // vm.adapter
        com.lannolin.binding.inter.event.IListAdapter vmAdapter = null;
        // vm
        com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel vm = mVm;

        if ((dirtyFlags & 0xbL) != 0) {
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);



            if (vmJavaLangObjectNull) {


                // read vm.page
                vmPage = vm.getPage();
            }

                // Moves the slot-0 observer to the current page LiveData. With a null model this
                // passes null, which drops the old registration.
                updateLiveDataRegistration(0, vmPage);


            if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }

            // read vm.page != null
            vmPageJavaLangObjectNull = (vmPage) != (null);
            if (vmPageJavaLangObjectNull) {


                // read vm.page.get()
                vmPageGet = vmPage.getValue();


                // read safeUnbox(vm.page.get())
                viewPager2Position = androidx.databinding.ViewDataBinding.safeUnbox(vmPageGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a swipe to item 2 writes 2 into vm.page, which sets bit 0x1, and this line
            // then sets the current item to 2.
            ViewPager2BindingAdapter.setCurrentItem(this.viewPager2Layout, viewPager2Position);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only for a new model or a full invalidation, so page changes never reset the
            // adapter.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setAdapter(this.viewPager2Layout, vmAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 0x8, so the listener is added once per invalidateAll rather than on
            // every rebind.
            ViewPager2BindingAdapter.addOnPageChangeListener(this.viewPager2Layout, null, null, null, viewPager2LayoutpositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
