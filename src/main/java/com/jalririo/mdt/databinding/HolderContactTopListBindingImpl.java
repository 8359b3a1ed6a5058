/*
 * Fills a top-list contact row: the name text from a ContactRootResultDataBean (vm), and the
 * portrait resource, the line visibility and the head click handler from a ContactDataEntity
 * (parse). No observable is watched, so the row changes only through setVm, setParse or
 * invalidateAll. Each of those sets a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits, then updates only the views tied to the bits that were set.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderContactTopListBindingImpl extends HolderContactTopListBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private OnClickListenerImpl mParseOnHeadClickAndroidViewViewOnClickListener;

    public HolderContactTopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views; index 1 becomes the public ImageView, and 0,
        // 2 and 3 are kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderContactTopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both executeBindings masks (0x5 and 0x6), so a full
                // invalidate rebinds every view.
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
        // Id 9 goes to setVm, 5 goes to setParse, and any other id returns false. A value of the
        // wrong class throws ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.ContactRootResultDataBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.user.select.contact.ContactDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.inject.bean.ContactRootResultDataBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 selects only the name text in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable com.jalririo.mdt.ui.user.select.contact.ContactDataEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 0x2 selects the portrait, the visibility of mboundView3 and the click listener.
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
        // The flags are snapshotted and reset under the lock, so setter calls made during the bind
        // mark fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.inject.bean.ContactRootResultDataBean vm = mVm;
        java.lang.String vmName = null;
        int parseLineVisibility1 = 0;
        int parsePortrait = 0;
        com.jalririo.mdt.ui.user.select.contact.ContactDataEntity parse = mParse;
        OnClickListenerImpl parseOnHeadClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null parse, the defaults apply: resource 0 goes to setImageResource,
                // visibility 0 (View.VISIBLE) goes to mboundView3, and the click listener is null.
                if (parse != null) {
                    // read parse.portrait
                    parsePortrait = parse.getPortrait();
                    // read parse.lineVisibility
                    parseLineVisibility1 = parse.getLineVisibility();
                    // read parse -> onHeadClick
                    if (mParseOnHeadClickAndroidViewViewOnClickListener == null) {
                        mParseOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused; setValue points it at the current parse and
                    // returns it.
                    parseOnHeadClickAndroidViewViewOnClickListenerImpl = mParseOnHeadClickAndroidViewViewOnClickListener.setValue(parse);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setImageResource(this.imageView, parsePortrait);
            // Clicks on the row root call parse.onHeadClick; a null listener clears the handler.
            this.mboundView0.setOnClickListener(parseOnHeadClickAndroidViewViewOnClickListenerImpl);
            this.mboundView3.setVisibility(parseLineVisibility1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null vm writes null text, which clears mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }
    // Forwards clicks to the bound entity; setValue returns null when there is no entity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalririo.mdt.ui.user.select.contact.ContactDataEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.user.select.contact.ContactDataEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the listener is attached to the view, so a click goes to the
            // parse from the latest bind.
            this.value.onHeadClick(arg0);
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
