/*
 * Implements the cooperation binding for a layout whose only bound view is its ConstraintLayout
 * root. setVariable maps the ids 3, 9 and 5 to setModel, setVm and setParse, which only store the
 * value. The mDirtyFlags field tracks pending work: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel;
import com.jalririo.mdt.ui.conference.meeting.cooperation.ConferenceCooperationFragment;
import com.jalririo.mdt.ui.conference.meeting.cooperation.ConferenceCooperationModel;

public class FragmentConferenceCooperationBindingImpl extends FragmentConferenceCooperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map, so mapBindings finds only the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentConferenceCooperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, and index 0 receives the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentConferenceCooperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is stored, so the first rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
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
        // Unmatched ids return false so the caller knows the variable is not part of this layout.
        // A matched id with a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((ConferenceMeetingModel) variable);
        }
        else if (9 == variableId) {
            setVm((ConferenceCooperationModel) variable);
        }
        else if (5 == variableId) {
            setParse((ConferenceCooperationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConferenceMeetingModel Model) {
        // Stores the value without setting a dirty flag or requesting a rebind, and no view reads
        // it.
        this.mModel = Model;
    }
    @Override
    public void setVm(@Nullable ConferenceCooperationModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setParse(@Nullable ConferenceCooperationFragment Parse) {
        this.mParse = Parse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on the variables, so clearing the flags is all the binding does.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
