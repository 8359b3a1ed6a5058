/*
 * Binds a ListInflate to a swipe-to-refresh list whose state lives in Observable fields, not
 * LiveData. The views are a SmartRefreshLayout, a RecyclerView, a public frameLayout, a private
 * clickable FrameLayout and a private error TextView. setVm, changes to the errorMessage
 * ObservableField or the loadingState ObservableInt, and invalidateAll set bits 0x4, 0x1, 0x2 and
 * 0x8 in mDirtyFlags and request a rebind; executeBindings consumes those bits to update only the
 * matching views. The inverse listener copies the layout's state back into loadingState,
 * completing a two-way binding.
 */
package com.jalririo.mdt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter;
import com.lannolin.binding.inter.list.ListInflate;

public class LayoutSwipeRecyclerViewInflateBindingImpl extends LayoutSwipeRecyclerViewInflateBinding {

    /**
     * No included layouts or id-only views, so mapBindings fills all five slots from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Error text view from bindings[4]; its visibility and text both follow errorMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewInflateBindingImpl.OnClickListenerImpl mVmOnCancelClickAndroidViewViewOnClickListener;
    // value field
    @NonNull
    private androidx.databinding.InverseBindingListener smartRefreshLayoutandroidStateAttrChanged = new InverseBindingListener(){

        // Attached to the refresh layout only on bit 0x8, this runs whenever the layout reports a
        // new state.
        @SuppressWarnings("synthetic-access")
        @Override
        public void onChange()
        {
            // The view's state is read first; a null vm or null loadingState drops it without
            // writing.
            int state = SmartRefreshLayoutBindingAdapter.getState(smartRefreshLayout);
            ListInflate vm = mVm;
            boolean vmNotNull = vm!=null;
            if (vmNotNull) {
                ObservableInt stateObservableInt = vm.getLoadingState();
                boolean stateObservableIntNotNull = stateObservableInt!=null;
                if (stateObservableIntNotNull) {
                    // ObservableInt.set notifies only when the value differs, so writing back the
                    // state the binding just pushed causes no extra pass; a real change returns as
                    // bit 0x2.
                    stateObservableInt.set(state);
                }
            }
        }
    };

    public LayoutSwipeRecyclerViewInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five tagged views: slots 1 and 4 have no public field and become mboundView1 and
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSwipeRecyclerViewInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed slots: errorMessage as 0 and loadingState as 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass with no vm binds state 0, hides the error text and leaves frameLayout
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask checked later, so assigning it replaces any
                // earlier bits without losing work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setVm reports to notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setVm((com.lannolin.binding.inter.list.ListInflate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannolin.binding.inter.list.ListInflate Vm) {
        // Stored before 0x4 is set, so the next pass reads this vm; 0x4 refreshes the listener,
        // adapter, error text and state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateRegistration in executeBindings; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.databinding.ObservableField<java.lang.CharSequence> VmErrorMessage, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; it marks bit
        // 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableInt VmLoadingState, int fieldId) {
        // Same for loadingState, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change arriving mid-bind sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmErrorMessageGet = null;
        int vmLoadingSuccessViewGONEViewVISIBLE = 0;
        int vmErrorMessageIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmLoadingOnStateView = false;
        boolean vmRunningViewDisableViewEnable = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmErrorMessage = null;
        com.lannolin.binding.inter.list.ListInflate vm = mVm;
        androidx.databinding.ObservableInt vmLoadingState = null;
        boolean vmLoadingSuccess = false;
        com.lannolin.binding.inter.event.IListAdapter vmAdapter = null;
        boolean vmErrorMessageIsEmpty = false;
        com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewInflateBindingImpl.OnClickListenerImpl vmOnCancelClickAndroidViewViewOnClickListener = null;
        int vmLoadingState1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listener and adapter depend only on vm, so they are read on bit 0x4 or 0x8; with a
            // null vm both stay null and are cleared from the views.
            if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {



                    // read vm::onCancelClick
                vmOnCancelClickAndroidViewViewOnClickListener = (mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCancelClickAndroidViewViewOnClickListener;
                // Re-points the shared listener at the current vm; because vm is non-null here it
                // returns itself.
                vmOnCancelClickAndroidViewViewOnClickListener = vmOnCancelClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Moves slot 0's observation to the current ObservableField; null removes the
                // previous one.
                updateRegistration(0, vmErrorMessage);


                // A null field or null value gives isEmpty true, so the error text is GONE; any
                // non-empty text shows it.
                if (vmErrorMessage != null) {
                    // read vm.errorMessage.get()
                    vmErrorMessageGet = vmErrorMessage.get();
                }


                // read TextUtils.isEmpty(vm.errorMessage.get())
                vmErrorMessageIsEmpty = android.text.TextUtils.isEmpty(vmErrorMessageGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmErrorMessageIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(vm.errorMessage.get()) ? View.GONE : View.VISIBLE
                vmErrorMessageIsEmptyViewGONEViewVISIBLE = ((vmErrorMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                // Slot 1 follows the current ObservableInt so its changes reach
                // onChangeVmLoadingState.
                updateRegistration(1, vmLoadingState);


                // get() returns a primitive int, so there is no unboxing; without a field, the
                // state stays 0.
                if (vmLoadingState != null) {
                    // read vm.loadingState.get()
                    vmLoadingState1 = vmLoadingState.get();
                }


                // With a null vm, running and isSuccess stay false, which keeps frameLayout
                // VISIBLE and refreshing enabled.
                if (vm != null) {
                    // read vm.running(vm.loadingState.get())
                    vmLoadingOnStateView = vm.running(vmLoadingState1);
                    // read vm.isSuccess(vm.loadingState.get())
                    vmLoadingSuccess = vm.isSuccess(vmLoadingState1);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read vm.isSuccess(vm.loadingState.get()) ? View.GONE : View.VISIBLE
                vmLoadingSuccessViewGONEViewVISIBLE = ((vmLoadingSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !vm.running(vm.loadingState.get())
                vmRunningViewDisableViewEnable = (!(vmLoadingOnStateView));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // frameLayout hides once isSuccess holds, and refreshing is disabled while running
            // holds.
            this.frameLayout.setVisibility(vmLoadingSuccessViewGONEViewVISIBLE);
            this.smartRefreshLayout.setEnabled(vmRunningViewDisableViewEnable);
            // Pushes the state into the layout; the inverse listener may copy it back, stopped by
            // ObservableInt.set when the value is equal.
            com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter.setState(this.smartRefreshLayout, vmLoadingState1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click goes to mboundView1, not to frameLayout, whose visibility is set above.
            this.mboundView1.setOnClickListener(vmOnCancelClickAndroidViewViewOnClickListener);
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text both come from the same read of errorMessage.
            this.mboundView4.setVisibility(vmErrorMessageIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmErrorMessageGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidation, not on each vm or state change.
            com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter.setRefreshingListener(this.smartRefreshLayout, null, null, smartRefreshLayoutandroidStateAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lannolin.binding.inter.list.ListInflate value;
        public OnClickListenerImpl setValue(com.lannolin.binding.inter.list.ListInflate value) {
            this.value = value;
            // Returns null for a null vm, so the view holds no listener that would have nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the vm from the latest setValue.
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
