/*
 * Completes ActivityScanBinding for a layout that has no expressions. Construction maps the root
 * FrameLayout and the barcode view out of the inflated tree and clears their tags. It then marks
 * the whole binding dirty and requests a rebind. A rebind only clears the dirty flags, so the vm
 * and parse values are stored for the getters and are never pushed into a view.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.home.scan.ScanActivity;
import com.jalririo.mdt.ui.home.scan.ScanModel;

/**
 * The scan layout has no binding expressions: vm and parse are only stored, and the barcode view
 * is found by its id.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array holds the barcode view. mapBindings is asked for 2 slots,
        // and slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag(root) records this binding on the root view, so a later bind call on the same
        // view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-binding flag in the mapping below. It makes
                // hasPendingBindings true until executeBindings clears it.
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
        // Any id other than 9 or 5 makes this return false, which tells the caller the variable
        // does not belong to this layout.
        if (9 == variableId) {
            setVm((ScanModel) variable);
        }
        else if (5 == variableId) {
            setParse((ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScanModel Vm) {
        // Not read by any expression, so only stored.
        this.mVm = Vm;
    }
    @Override
    public void setParse(@Nullable ScanActivity Parse) {
        // No dirty bit is set and no rebind is requested, so changing parse has no effect on the
        // screen.
        this.mParse = Parse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, and it ends hasPendingBindings' true
            // result.
            mDirtyFlags = 0;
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
