/*
 * Implements the portrait binding. The constructor collects the layout's four views. A bitmask of
 * dirty flags records which inputs changed, and executeBindings reads the model's loadingBar
 * LiveData to show or hide the progress bar. Setting vm or calling invalidateAll marks flags and
 * requests a rebind, and a change in loadingBar reaches onFieldChange, which marks its own flag.
 * Setters and executeBindings touch mDirtyFlags only under the object's lock.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class ActivityPortraitBindingImpl extends ActivityPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the toolbar goes to slot 2 and photoView
        // to slot 3. Slots 0 and 1 hold the root layout and the progress bar, which are located
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.photoView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views from the inflated hierarchy into an array indexed as sViewsWithIds sets
        // out, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only vm.loadingBar is observed, under local id 0.
        super(bindingComponent, root, 1
            , (com.luck.picture.lib.photoview.PhotoView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the progress bar reflects the model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask tested in executeBindings, so it forces the
                // loadingBar branch even when nothing else changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 5 = parse, 9 = vm
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.user.info.portrait.PortraitActivity) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.user.info.portrait.PortraitModel) variable);
        }
        else {
            // Any other id is rejected, so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setParse(@Nullable com.jalririo.mdt.ui.user.info.portrait.PortraitActivity Parse) {
        // Only stores the reference: no flag is set and no rebind is requested, since no
        // expression in executeBindings reads parse.
        this.mParse = Parse;
    }

    public void setVm(@Nullable com.jalririo.mdt.ui.user.info.portrait.PortraitModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass re-reads loadingBar from the new model
            // and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingBar, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the base class to
        // schedule a rebind.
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
            // Copying and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingBar = null;
        com.jalririo.mdt.ui.user.info.portrait.PortraitModel vm = mVm;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLoadingBoolean0 = false;
        int vmLoadingInt8AndroidViewViewGONEVmLoadingInt0VISIBLE = 0;

        // 0xd combines 0x1 (loadingBar), 0x4 (vm) and 0x8 (invalidateAll), so a change to parse
        // alone (0x2) skips the block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.loadingBar
                    vmLoadingBar = vm.getLoadingBar();
                }
                // Points local field 0 at the current LiveData, replacing any earlier one. When vm
                // is null this is null, so nothing is observed.
                updateLiveDataRegistration(0, vmLoadingBar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingBar.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingBar != null ? vmLoadingBar.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVmLoadingBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingBar.getValue()) ? VISIBLE : GONE
                vmLoadingInt8AndroidViewViewGONEVmLoadingInt0VISIBLE = (androidXDatabindingViewDataBindingSafeUnboxVmLoadingBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after invalidateAll with vm unset, vmLoadingBar stays null, safeUnbox(null)
            // gives false, and the bar becomes GONE. Once loadingBar holds true and notifies, flag
            // 0x1 brings control here with VISIBLE.
            this.mboundView1.setVisibility(vmLoadingInt8AndroidViewViewGONEVmLoadingInt0VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingBar
        flag 1 (0x2L): parse
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingBar.getValue()) ? VISIBLE : GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingBar.getValue()) ? VISIBLE : GONE
    flag mapping end*/
}
