/*
 * Binds a ListModel to a swipe-to-refresh list made of a SmartRefreshLayout, a RecyclerView, a
 * clickable FrameLayout and an error TextView. setVm, the two observed LiveData fields and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind: 0x4 for vm, 0x1 for the error
 * message, 0x2 for the loading state and 0x8 for a full invalidation. executeBindings then takes
 * and clears those bits and refreshes only the view groups whose mask they hit. Loading state runs
 * both ways: executeBindings pushes the LiveData value into the refresh layout, and the inverse
 * listener writes the layout's state back into the same LiveData.
 */
package com.jalririo.mdt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter;
import com.lannolin.binding.inter.list.ListModel;

public class LayoutSwipeRecyclerViewBindingImpl extends LayoutSwipeRecyclerViewBinding {

    /**
     * Neither included layouts nor extra id-only views are declared, so mapBindings fills its four
     * slots from binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a non-null vm and reused after that; setValue re-points
     * it at the current vm.
     */
    private OnClickListenerImpl mVmOnCancelClickAndroidViewViewOnClickListener;
    // value field
    @NonNull
    private androidx.databinding.InverseBindingListener smartRefreshLayoutandroidStateAttrChanged = new InverseBindingListener(){

        @SuppressWarnings("synthetic-access")
        @Override
        public void onChange()
        {
            // The state is read from the view first; if vm or its loadingState is null, the value
            // is dropped and nothing is written.
            int state = SmartRefreshLayoutBindingAdapter.getState(smartRefreshLayout);
            ListModel vm = mVm;
            boolean vmNotNull = vm!=null;
            if (vmNotNull) {
                MutableLiveData<Integer> stateMutableLiveData = vm.getLoadingState();
                boolean stateMutableLiveDataNotNull = stateMutableLiveData!=null;
                if (stateMutableLiveDataNotNull) {
                    // The new value reaches the LiveData's observers and can return through
                    // onChangeVmLoadingState as bit 0x2; LiveData requires setValue on the main
                    // thread.
                    stateMutableLiveData.setValue(state);
                }
            }
        }
    };

    public LayoutSwipeRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns the four tagged views as an array indexed by tag, and the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSwipeRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields: errorMessage in slot 0 and loadingState in
        // slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no vm yet, that pass hides the error text, shows the
        // frame, enables refreshing and sets state 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, because bit 0x8 alone hits every mask (0xc, 0xd, 0xe and
                // 0x8), so all views are rebound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id setVm also reports through notifyPropertyChanged; any other id returns false
        // and the variable is ignored.
        if (9 == variableId) {
            setVm((com.lannolin.binding.inter.list.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannolin.binding.inter.list.ListModel Vm) {
        // The field is assigned before bit 0x4 is set so the pass that follows reads the new vm.
        // 0x4 hits masks 0xc, 0xd and 0xe, which refreshes the listener, adapter, error text and
        // loading state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmErrorMessage, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoadingState, int fieldId) {
        // Same rule for the loading state, which sets bit 0x2.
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
        // Reading and clearing the bits under the lock means a change that arrives while the views
        // are updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmErrorMessageGetValue = null;
        java.lang.Integer vmLoadingStateGetValue = null;
        int stateInt = 0;
        boolean vmIsSuccessInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmErrorMessage = null;
        com.lannolin.binding.inter.list.ListModel vm = mVm;
        com.lannolin.binding.inter.event.IListAdapter vmAdapter = null;
        com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBindingImpl.OnClickListenerImpl vmOnCancelClickAndroidViewViewOnClickListener = null;
        boolean vmRunningInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoadingState = null;
        int vmIsSuccessIntViewGONEViewVISIBLE = 0;
        boolean vmRunningIntViewDisableViewEnable = false;
        boolean vmErrorMessageIsEmpty = false;
        int vmErrorMessageIsEmptyViewGONEViewVISIBLE = 0;

        // 0xf covers all four source bits; with none of them set, nothing is read from vm.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listener and the adapter depend only on vm itself, so only bit 0x4 or 0x8 reads
            // them. With a null vm both stay null, and the setters below clear them from the
            // views.
            if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                    // read vm::onCancelClick
                vmOnCancelClickAndroidViewViewOnClickListener = (mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCancelClickAndroidViewViewOnClickListener;
                // vm is non-null here, so setValue returns the same shared instance, now
                // forwarding to vm.
                vmOnCancelClickAndroidViewViewOnClickListener = vmOnCancelClickAndroidViewViewOnClickListener.setValue(vm);
                vmAdapter = vm.getAdapter();
            }
            // 0xd means the error message changed, vm was replaced or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.errorMessage
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Registers slot 0 against the current LiveData so later changes reach
                // onChangeVmErrorMessage; passing null drops the earlier registration.
                updateLiveDataRegistration(0, vmErrorMessage);


                // A null LiveData or null value leaves the message null, which TextUtils.isEmpty
                // treats like "", so the text becomes GONE; a message such as "Timeout" makes it
                // VISIBLE.
                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }


                // read TextUtils.isEmpty(vm.errorMessage.getValue())
                vmErrorMessageIsEmpty = android.text.TextUtils.isEmpty(vmErrorMessageGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmErrorMessageIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(vm.errorMessage.getValue()) ? View.GONE : View.VISIBLE
                vmErrorMessageIsEmptyViewGONEViewVISIBLE = ((vmErrorMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe means the loading state changed, vm was replaced or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(1, vmLoadingState);


                // safeUnbox below turns a null value into 0, so state 0 is bound whenever vm, its
                // LiveData or the value is null.
                if (vmLoadingState != null) {
                    // read vm.loadingState.getValue()
                    vmLoadingStateGetValue = vmLoadingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingState.getValue())
                stateInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateGetValue);


                // With a null vm, running and isSuccess both stay false, which leaves the frame
                // VISIBLE and refreshing enabled.
                if (vm != null) {
                    // read vm.running(safeUnbox(vm.loadingState.getValue()))
                    vmRunningInt = vm.running(stateInt);
                    // read vm.isSuccess(safeUnbox(vm.loadingState.getValue()))
                    vmIsSuccessInt = vm.isSuccess(stateInt);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsSuccessInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read vm.isSuccess(safeUnbox(vm.loadingState.getValue())) ? View.GONE : View.VISIBLE
                vmIsSuccessIntViewGONEViewVISIBLE = ((vmIsSuccessInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !vm.running(safeUnbox(vm.loadingState.getValue()))
                vmRunningIntViewDisableViewEnable = (!(vmRunningInt));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener from a null vm removes any earlier click handler from the frame.
            this.frameLayout.setOnClickListener(vmOnCancelClickAndroidViewViewOnClickListener);
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The frame is hidden once isSuccess holds for the current state, and pull-to-refresh
            // is disabled while running holds.
            this.frameLayout.setVisibility(vmIsSuccessIntViewGONEViewVISIBLE);
            this.smartRefreshLayout.setEnabled(vmRunningIntViewDisableViewEnable);
            // Pushes the state into the layout; the inverse listener may then copy it back into
            // loadingState.
            com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter.setState(this.smartRefreshLayout, stateInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the inverse listener is attached once per full
            // invalidation, not on every vm or state change.
            com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter.setRefreshingListener(this.smartRefreshLayout, null, null, smartRefreshLayoutandroidStateAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text come from the same read, so the text view never shows stale text
            // while marked VISIBLE.
            this.textError.setVisibility(vmErrorMessageIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, vmErrorMessageGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lannolin.binding.inter.list.ListModel value;
        /**
         * Returns null for a null vm, so the view is given no click listener while there is no vm
         * to forward to.
         */
        public OnClickListenerImpl setValue(com.lannolin.binding.inter.list.ListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the vm from the latest setValue.
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
