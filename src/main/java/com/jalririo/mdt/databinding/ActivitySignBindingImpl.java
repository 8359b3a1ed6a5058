/*
 * Completes ActivitySignBinding by turning vm and parse into click listeners on two TextViews. The
 * setters store their value, set a dirty bit, notify property observers and request a rebind.
 * executeBindings later takes a snapshot of the bits, rebuilds only the listener whose source
 * changed, and sets it on its view. Each listener object is created once per binding and then
 * reused by swapping its target.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.user.sign.SignActivity;
import com.jalririo.mdt.ui.user.sign.SignModel;

/**
 * Binds the sign-in screen: the switch label calls parse.onSwitchClick and the forgot label calls
 * vm.onForgotClick. Dirty bits: 0x1 vm, 0x2 parse, 0x4 full rebind.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills 4 slots: slot 0 is the root LinearLayout, slots 1 and 2 are the
        // TextViews without ids, and slot 3 is the frame layout.
        sViewsWithIds.put(R.id.frameLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mParseOnSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnForgotClickAndroidViewViewOnClickListener;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setVm((SignModel) variable);
        }
        else if (5 == variableId) {
            setParse((SignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SignModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 9, which is the id setVariable maps to setVm. Bit 0x1 limits the next
        // pass to the forgot listener.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable SignActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignModel vm = mVm;
        SignActivity parse = mParse;
        OnClickListenerImpl parseOnSwitchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnForgotClickAndroidViewViewOnClickListener = null;

        // The mask 0x5 is vm or full rebind. For example, after setVm alone the flags are 0x1:
        // 0x1&0x5 is nonzero, so this branch runs, while 0x1&0x6 is 0, so the switch listener is
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With vm null the local stays null, and the later setOnClickListener(null)
                // removes the forgot click handler.
                if (vm != null) {
                    // read vm::onForgotClick
                    vmOnForgotClickAndroidViewViewOnClickListener = (((mVmOnForgotClickAndroidViewViewOnClickListener == null) ? (mVmOnForgotClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnForgotClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (parse != null) {
                    // read parse::onSwitchClick
                    parseOnSwitchClickAndroidViewViewOnClickListener = (((mParseOnSwitchClickAndroidViewViewOnClickListener == null) ? (mParseOnSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnSwitchClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for parse changes or a full rebind. A null listener here clears the view's
            // click handling.
            this.mboundView1.setOnClickListener(parseOnSwitchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(vmOnForgotClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignActivity value;
        /**
         * Returns null for a null target, so a binding never sets a listener without a target.
         */
        public OnClickListenerImpl setValue(SignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to SignActivity.onSwitchClick. It is only reached through
            // a listener whose target was non-null when set.
            this.value.onSwitchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SignModel value;
        public OnClickListenerImpl1 setValue(SignModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): parse
        flag 2 (0x4L): null
    flag mapping end*/
}
