/*
 * Keeps the views of a swipe-to-refresh list layout in step with a ListInflate view model whose
 * errorMessage and loadingState are observable fields. setVm and the two field-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * clears them, and reapplies only the view updates whose mask overlaps them. Data also flows back
 * to the model: the inverse listener copies the refresh layout's state into Vm.loadingState, and
 * the cancel click listener forwards clicks on the inner frame to the view model. Every method
 * that touches mDirtyFlags does so under the binding's own lock.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.binding.adapter.databinding.ViewBindingAdapter;
import com.lannolin.binding.adapter.databinding.smartrefresh.SmartRefreshLayoutBindingAdapter;
import com.lannolin.binding.inter.event.IListAdapter;
import com.lannolin.binding.inter.list.ListInflate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unchecked casts are needed because onFieldChange receives each observable as a plain Object and
 * casts it to ObservableField<CharSequence>.
 */
@SuppressWarnings("unchecked")
public class LayoutSwipeRecyclerInflateBindingImpl extends LayoutSwipeRecyclerInflateBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id table, and places every
     * bound view by its binding tag alone.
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
    private final FrameLayout mboundView1;
    /**
     * Shows Vm.errorMessage and is hidden whenever that text is empty.
     */
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mVmOnCancelClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener smartRefreshLayoutStateListener = new InverseBindingListener() {
        // Runs when the refresh layout reports a state change. It reads the current state through
        // SmartRefreshLayoutBindingAdapter.getState and writes it into Vm.loadingState. If Vm or
        // its loadingState is null, the value is dropped and nothing changes.
        @Override
        public void onChange() {
            // Inverse of: Vm.loadingState.get()
            //         is Vm.loadingState.set((int) callbackArg_0)
            int callbackArg_0 = SmartRefreshLayoutBindingAdapter.getState(smartRefreshLayout);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ListInflate vm = mVm;
            // Vm.loadingState
            ObservableInt vmLoadingState = null;
            // Vm.loadingState != null
            boolean VmLoadingStateJavaLangObjectNull = false;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vmLoadingState = vm.getLoadingState();

                VmLoadingStateJavaLangObjectNull = (vmLoadingState) != (null);
                if (VmLoadingStateJavaLangObjectNull) {




                    // ObservableInt.set notifies observers only when the value differs. Once
                    // executeBindings has registered the field as local field 1, that notice
                    // reaches onChangeVmLoadingState, which schedules a rebind with flag 0x2.
                    vmLoadingState.set((callbackArg_0));
                }
            }
        }
    };


    /**
     * mapBindings collects the 5 tagged views of root into an array, and the private constructor
     * takes views from that array by index.
     */
    public LayoutSwipeRecyclerInflateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSwipeRecyclerInflateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, errorMessage as id 0 and loadingState as
        // id 1. Index 0 is the refresh layout itself.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // Each view's tag carried its binding marker only so mapBindings could find it, and it is
        // reset to null once the view is stored.
        this.frameLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Links root to this binding, so later lookups of the binding from the root view find this
        // instance.
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first pass installs the refresh listener and fills the
        // views with no-Vm defaults until setVm adds 0x4.
        invalidateAll();
    }

    /**
     * Replaces the bits rather than OR-ing them. With no Vm set, the next pass still runs every
     * block because each mask includes 0x8. That gives frame VISIBLE, refresh enabled, state 0,
     * and the message view GONE with null text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from setVm, a field change or invalidateAll, is still
     * waiting for executeBindings.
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
     * Only variable id 9 maps to Vm here, and any other id returns false so the caller knows this
     * binding lacks it. A value that is not a ListInflate makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((ListInflate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xc, 0xd and 0xe, so every Vm-dependent view is recomputed. For
     * example, right after construction 0x8 | 0x4 gives 0xc. The call also notifies observers of
     * property 9 and schedules a rebind.
     */
    public void setVm(@Nullable ListInflate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. A true return
     * tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1, which falls only inside mask 0xd, and
     * any other property id is ignored.
     */
    private boolean onChangeVmErrorMessage(ObservableField<CharSequence> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0xe covers, so a state change leaves the adapter, the click
     * listener and the message untouched.
     */
    private boolean onChangeVmLoadingState(ObservableInt VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and gets its own pass. Reads happen first and view writes last. For example,
     * dirtyFlags 0x1 passes 0x1 & 0xd but fails 0xc and 0xe, so only the message view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        ListInflate vm = mVm;
        // Vm.adapter
        IListAdapter vmAdapter = null;
        // Vm.errorMessage
        ObservableField<CharSequence> vmErrorMessage = null;
        // Vm.errorMessage.get()
        CharSequence VmErrorMessageGet = null;
        // android.text.TextUtils.isEmpty(Vm.errorMessage.get())
        boolean androidTextTextUtilsIsEmptyVmErrorMessageGet = false;
        // android.text.TextUtils.isEmpty(Vm.errorMessage.get()) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyVmErrorMessageGetViewGONEViewVISIBLE = 0;
        // Vm.loadingState
        ObservableInt vmLoadingState = null;
        // Vm.loadingState.get()
        int VmLoadingStateGet = 0;
        // Vm.running(Vm.loadingState.get())
        boolean VmRunningVmLoadingStateGet = false;
        // !Vm.running(Vm.loadingState.get())
        boolean BooleanNotVmRunningVmLoadingStateGet = false;
        // Vm.isSuccess(Vm.loadingState.get())
        boolean VmIsSuccessVmLoadingStateGet = false;
        // Vm.isSuccess(Vm.loadingState.get()) ? View.GONE : View.VISIBLE
        int VmIsSuccessVmLoadingStateGetViewGONEViewVISIBLE = 0;
        // Vm != null ? Vm.onCancelClick(ViewInstanceViewOnClickListener) : null
        View.OnClickListener VmJavaLangObjectNullVmOnCancelClickAndroidViewViewOnClickListener = null;



        VmJavaLangObjectNull = (vm) != (null);
        // 0xf covers the four input bits. The higher bits are set on the local copy only, inside
        // this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // The adapter and the click listener depend on Vm itself, not on its observable
            // fields, so only a new Vm (0x4) or a full invalidate (0x8) refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (VmJavaLangObjectNull) {
                    // One listener instance is created lazily and reused across passes, and
                    // setValue just points it at the current vm.
                    if (vm != null) {
                        // read Vm::onCancelClick(ViewInstanceViewOnClickListener)
                        VmJavaLangObjectNullVmOnCancelClickAndroidViewViewOnClickListener = (((mVmOnCancelClickAndroidViewViewOnClickListener == null) ? (mVmOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCancelClickAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read Vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    // Moves slot 0's observation to the current errorMessage object, dropping the
                    // one from a previous Vm. A null value only clears the slot.
                    updateRegistration(0, vmErrorMessage);


                    if (vmErrorMessage != null) {
                        // read Vm.errorMessage.get()
                        VmErrorMessageGet = vmErrorMessage.get();
                    }

                    // read android.text.TextUtils.isEmpty(Vm.errorMessage.get())
                    androidTextTextUtilsIsEmptyVmErrorMessageGet = TextUtils.isEmpty(VmErrorMessageGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    // Empty text hides the message: a null or "" message gives GONE, while any
                    // non-empty text gives VISIBLE.
                    if(androidTextTextUtilsIsEmptyVmErrorMessageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(Vm.errorMessage.get()) ? View.GONE : View.VISIBLE
                    androidTextTextUtilsIsEmptyVmErrorMessageGetViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyVmErrorMessageGet) ? (View.GONE) : (View.VISIBLE));
            }

            // Runs for a new loadingState value (0x2), a new Vm (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read Vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read Vm.loadingState.get()
                        VmLoadingStateGet = vmLoadingState.get();
                    }

                    // With no Vm, running and isSuccess both stay false, so the frame stays
                    // visible and refresh stays enabled with state 0.
                    if (vm != null) {
                        // read Vm.running(Vm.loadingState.get())
                        VmRunningVmLoadingStateGet = vm.running(VmLoadingStateGet);
                        // read Vm.isSuccess(Vm.loadingState.get())
                        VmIsSuccessVmLoadingStateGet = vm.isSuccess(VmLoadingStateGet);
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(VmIsSuccessVmLoadingStateGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !Vm.running(Vm.loadingState.get())
                    BooleanNotVmRunningVmLoadingStateGet = !VmRunningVmLoadingStateGet;
                    // read Vm.isSuccess(Vm.loadingState.get()) ? View.GONE : View.VISIBLE
                    VmIsSuccessVmLoadingStateGetViewGONEViewVISIBLE = ((VmIsSuccessVmLoadingStateGet) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Refresh is enabled only while Vm reports the state as not running, and the frame is
        // hidden once it reports success.
        if ((dirtyFlags & 0xeL) != 0) {

            this.frameLayout.setVisibility(VmIsSuccessVmLoadingStateGetViewGONEViewVISIBLE);
            this.smartRefreshLayout.setEnabled(BooleanNotVmRunningVmLoadingStateGet);
            SmartRefreshLayoutBindingAdapter.setState(this.smartRefreshLayout, VmLoadingStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(VmJavaLangObjectNullVmOnCancelClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(androidTextTextUtilsIsEmptyVmErrorMessageGetViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, VmErrorMessageGet);
        }
        // Only invalidateAll sets 0x8, so the refresh listener is installed on a full invalidate
        // and not again on setVm or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            SmartRefreshLayoutBindingAdapter.setRefreshingListener(this.smartRefreshLayout, null, null, smartRefreshLayoutStateListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives cancel clicks, replaced on each pass that refreshes the
         * listener.
         */
        private ListInflate value;
        /**
         * A null model returns null, so the view gets no click listener instead of one bound to
         * nothing.
         */
        public OnClickListenerImpl setValue(ListInflate value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model's onCancelClick.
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
        flag 4 (0x10L): Vm.isSuccess(Vm.loadingState.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Vm.isSuccess(Vm.loadingState.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(Vm.errorMessage.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(Vm.errorMessage.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
