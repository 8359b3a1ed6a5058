/*
 * Keeps a swipe-to-refresh list layout in step with a ListModel whose errorMessage and
 * loadingState are MutableLiveData. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then swaps those bits for zero and reapplies
 * just the view groups whose mask they hit. The inverse listener pushes the refresh layout's state
 * back into Vm.loadingState, and the frame both shows the loading overlay and forwards cancel
 * clicks to the model. Every method that touches mDirtyFlags does so under the binding's own lock.
 */
package com.jalririo.mdt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.binding.adapter.databinding.ViewBindingAdapter;
import com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter;
import com.lannolin.binding.inter.event.IListAdapter;
import com.lannolin.binding.inter.list.ListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unchecked casts are needed because onFieldChange receives each LiveData as a plain Object and
 * casts it to a typed MutableLiveData.
 */
@SuppressWarnings("unchecked")
public class LayoutSwipeRecyclerParseBindingImpl extends LayoutSwipeRecyclerParseBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or id table to use and finds the 4
     * views by binding tag only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mVmOnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener smartRefreshLayoutStateListener = new InverseBindingListener() {
        // Fires when the refresh layout reports a new state. The state read through getState is
        // stored into Vm.loadingState only when both Vm and that LiveData are non-null, and
        // otherwise it is discarded.
        @Override
        public void onChange() {
            // Inverse of: Vm.loadingState.getValue()
            //         is Vm.loadingState.setValue((int) callbackArg_0)
            int callbackArg_0 = SmartRefreshLayoutBindingAdapter.getState(smartRefreshLayout);
            // localize variables for thread safety
            // Vm.loadingState
            MutableLiveData<Integer> vmLoadingState = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ListModel vm = mVm;
            // Vm.loadingState != null
            boolean VmLoadingStateJavaLangObjectNull = false;
            // Vm.loadingState.setValue(callbackArg_0)
            boolean vmLoadingStateCallbackArg_0AndroidxLifecycleMutableLiveDataSetValueCallbackArg_0 = false;



            // Vm != null
            VmJavaLangObjectNull = (vm) != (null);
            // The decision to write is made first and the write happens afterwards, so the
            // setValue call sits in one place outside the null checks.
            if (VmJavaLangObjectNull) {


                vmLoadingState = vm.getLoadingState();

                // Vm.loadingState != null
                VmLoadingStateJavaLangObjectNull = (vmLoadingState) != (null);
                if (VmLoadingStateJavaLangObjectNull) {




                    // Vm.loadingState.setValue(callbackArg_0)
                    vmLoadingStateCallbackArg_0AndroidxLifecycleMutableLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (vmLoadingStateCallbackArg_0AndroidxLifecycleMutableLiveDataSetValueCallbackArg_0) {
                // The int is boxed into an Integer. MutableLiveData.setValue must run on the main
                // thread and notifies observers even when the value is unchanged.
                vmLoadingState.setValue(((int) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings gathers 4 tagged views, and the private constructor picks them out of the array
     * by index.
     */
    public LayoutSwipeRecyclerParseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSwipeRecyclerParseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves slot 0 for errorMessage and slot 1 for loadingState. Index 0 is the
        // refresh layout, index 1 the list, index 2 the frame, and index 3 the message view.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The tags only marked views for mapBindings, so they are cleared once each view is held
        // in a field.
        this.frameLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Lets a later binding lookup on the root view return this instance.
        setRootTag(root);
        // The first pass then runs with only 0x8, which installs the refresh listener and sets
        // no-model defaults.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x8. Because every view mask includes 0x8, the next pass rewrites
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit means a pass is still owed, whether from setVm, a LiveData change or
     * invalidateAll.
     */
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
     * Variable id 9 is the only one routed here, to setVm, and other ids return false. A
     * non-ListModel value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing in 0x4 reaches masks 0xc, 0xd and 0xe, so adapter, click listener, message and
     * loading views are all recomputed for the new model.
     */
    public void setVm(@Nullable ListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called from the LiveData observers set up by updateLiveDataRegistration. Slot 0 is
     * errorMessage and slot 1 is loadingState.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 adds bit 0x1, which only mask 0xd tests, so just the message view is redone.
     */
    private boolean onChangeVmErrorMessage(MutableLiveData<CharSequence> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds bit 0x2, which only mask 0xe tests, so only visibility, the enabled flag and the
     * refresh state are redone.
     */
    private boolean onChangeVmLoadingState(MutableLiveData<Integer> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the bits under the lock, computes every value from the local vm copy,
     * then writes the views. For example, a loading change alone gives 0x2. That matches 0xe only,
     * so the adapter, listener and message keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm.errorMessage.getValue()
        CharSequence vmErrorMessageGetValue = null;
        // android.text.TextUtils.isEmpty(Vm.errorMessage.getValue()) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyVmErrorMessageGetValueViewGONEViewVISIBLE = 0;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        ListModel vm = mVm;
        // Vm.loadingState
        MutableLiveData<Integer> vmLoadingState = null;
        // Vm.loadingState.getValue()
        Integer vmLoadingStateGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue())
        int loadingState = 0;
        // Vm.errorMessage
        MutableLiveData<CharSequence> vmErrorMessage = null;
        // Vm.adapter
        IListAdapter vmAdapter = null;
        // android.text.TextUtils.isEmpty(Vm.errorMessage.getValue())
        boolean androidTextTextUtilsIsEmptyVmErrorMessageGetValue = false;
        // Vm.running(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue()))
        boolean vmRunningLoadingState = false;
        // !Vm.running(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue()))
        boolean BooleanNotVmRunningLoadingState = false;
        // Vm.isSuccess(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue()))
        boolean vmIsSuccessLoadingState = false;
        // Vm.isSuccess(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue())) ? View.GONE : View.VISIBLE
        int vmIsSuccessLoadingStateViewGONEViewVISIBLE = 0;
        // Vm != null ? Vm.onCancelClick(ViewInstanceViewOnClickListener) : null
        View.OnClickListener VmJavaLangObjectNullVmOnCancelClickAndroidViewViewOnClickListener = null;



        // Vm != null
        VmJavaLangObjectNull = (vm) != (null);
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter and cancel listener change only with the model object (0x4) or a full
            // invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if (VmJavaLangObjectNull) {
                    if (vm != null) {
                        // read Vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    // The single listener object is created on first use and only re-pointed at
                    // the current vm afterwards.
                    if (vm != null) {
                        // read Vm.onCancelClick(ViewInstanceViewOnClickListener)
                        VmJavaLangObjectNullVmOnCancelClickAndroidViewViewOnClickListener = (((mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCancelClickAndroidViewViewOnClickListener).setValue(vm));
                    }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Moves observation of slot 0 to this model's errorMessage and stops observing
                    // any earlier one. LiveData is observed only once a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read Vm.errorMessage.getValue()
                        vmErrorMessageGetValue = vmErrorMessage.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(Vm.errorMessage.getValue())
                    androidTextTextUtilsIsEmptyVmErrorMessageGetValue = TextUtils.isEmpty(vmErrorMessageGetValue);
                // These two bits record on the local copy which branch the text test took, and
                // mDirtyFlags is unaffected.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(androidTextTextUtilsIsEmptyVmErrorMessageGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(Vm.errorMessage.getValue()) ? View.GONE : View.VISIBLE
                    androidTextTextUtilsIsEmptyVmErrorMessageGetValueViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyVmErrorMessageGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // The loading values depend on loadingState (0x2), the model (0x4) and a full
            // invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    // Slot 1 follows the current loadingState LiveData, replacing any earlier
                    // model's registration.
                    updateLiveDataRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read Vm.loadingState.getValue()
                        vmLoadingStateGetValue = vmLoadingState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue())
                    loadingState = ViewDataBinding.safeUnbox(vmLoadingStateGetValue);

                    // safeUnbox turns a null Integer into 0. So a model whose loadingState has no
                    // value yet is asked about state 0, while no model at all leaves running and
                    // isSuccess false.
                    if (vm != null) {
                        // read Vm.running(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue()))
                        vmRunningLoadingState = vm.running(loadingState);
                        // read Vm.isSuccess(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue()))
                        vmIsSuccessLoadingState = vm.isSuccess(loadingState);
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    // A success state hides the overlay frame, and any other state keeps it
                    // visible.
                    if(vmIsSuccessLoadingState) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !Vm.running(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue()))
                    BooleanNotVmRunningLoadingState = !vmRunningLoadingState;
                    // read Vm.isSuccess(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue())) ? View.GONE : View.VISIBLE
                    vmIsSuccessLoadingStateViewGONEViewVISIBLE = ((vmIsSuccessLoadingState) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // With a null model the frame gets a null listener, so cancel clicks go nowhere.
        if ((dirtyFlags & 0xcL) != 0) {

            this.frameLayout.setOnClickListener(VmJavaLangObjectNullVmOnCancelClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        // Refresh stays disabled while the model reports the state as running, and the layout is
        // then told the current state.
        if ((dirtyFlags & 0xeL) != 0) {

            this.frameLayout.setVisibility(vmIsSuccessLoadingStateViewGONEViewVISIBLE);
            this.smartRefreshLayout.setEnabled(BooleanNotVmRunningLoadingState);
            SmartRefreshLayoutBindingAdapter.setState(this.smartRefreshLayout, loadingState);
        }
        // The message view is GONE for null or "" text and VISIBLE for any other text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyVmErrorMessageGetValueViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, vmErrorMessageGetValue);
        }
        // Reached only after invalidateAll, so the state listener is attached on full invalidation
        // and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            SmartRefreshLayoutBindingAdapter.setRefreshingListener(this.smartRefreshLayout, null, null, smartRefreshLayoutStateListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to, set anew on each pass that refreshes the
         * listener.
         */
        private ListModel value;
        /**
         * Returns null for a null model, so the frame is left without a click listener.
         */
        public OnClickListenerImpl setValue(ListModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the clicked view to the model's onCancelClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.errorMessage
        flag 1 (0x2L): Vm.loadingState
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.isSuccess(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue())) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Vm.isSuccess(androidx.databinding.ViewDataBinding.safeUnbox(Vm.loadingState.getValue())) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(Vm.errorMessage.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(Vm.errorMessage.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
