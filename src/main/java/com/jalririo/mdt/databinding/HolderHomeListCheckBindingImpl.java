/*
 * Binds the holder_home_list_check layout: vm's name goes into textView3, and a click on the root
 * calls parse.onRemoveClick. Each setter stores its variable, sets a dirty bit (0x1 for vm, 0x2
 * for parse, 0x4 for full refresh) and requests a rebind. executeBindings takes and clears the
 * bits under the lock and then updates only the text, only the listener, or both. No LiveData or
 * observable fields are tracked, so changes inside the beans reach the views only when a variable
 * is set again.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.home.consult.ExamResultEntity;

public class HolderHomeListCheckBindingImpl extends HolderHomeListCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID alone, so mapBindings gets no ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private HolderHomeListCheckBindingImpl.OnClickListenerImpl removeClickListener;

    private long mDirtyFlags = -1L;

    public HolderHomeListCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array: slot 0 holds the root and slot 1 holds textView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderHomeListCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass after construction writes
                // both the text and the listener.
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
        // 9: vm, 5: parse
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.ExamResultBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.home.consult.ExamResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ExamResultBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then schedules a single pass that any further setter calls made
        // before it runs will share.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable ExamResultEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.jalririo.mdt.inject.bean.ExamResultBean vm = mVm;
        HolderHomeListCheckBindingImpl.OnClickListenerImpl parseOnRemoveClickAndroidViewViewOnClickListenerImpl = null;
        com.jalririo.mdt.ui.home.consult.ExamResultEntity parse = mParse;

        // Example: setParse alone gives bits 0x2, so only the listener blocks run and textView3
        // keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null parse leaves the listener null, which removes the root's click handler.
                if (parse != null) {
                    // listener for parse::onRemoveClick
                    parseOnRemoveClickAndroidViewViewOnClickListenerImpl = (removeClickListener == null) ? (removeClickListener = new HolderHomeListCheckBindingImpl.OnClickListenerImpl()) : removeClickListener;
                    // The listener is created once and repointed at the current parse on later
                    // passes.
                    parseOnRemoveClickAndroidViewViewOnClickListenerImpl = parseOnRemoveClickAndroidViewViewOnClickListenerImpl.setValue(parse);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRoot.setOnClickListener(parseOnRemoveClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExamResultEntity value;
        public OnClickListenerImpl setValue(ExamResultEntity value) {
            this.value = value;
            // Null in, null out, so the root gets no handler rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the entity last set.
            this.value.onRemoveClick(arg0); 
        }
    }
}
