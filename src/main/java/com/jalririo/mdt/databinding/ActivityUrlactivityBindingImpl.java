/*
 * Connects the URL screen's views to two bound objects: a URLActivity (variable 5, parse), whose
 * cancel method handles clicks on mboundView1, and a URLModel (variable 9, vm), whose addInfo
 * method handles clicks on btnAdd. Each setter stores its object, records the change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and reattaches only the listeners whose bits are set. No observable fields are watched, so
 * the views change only when a setter or invalidateAll runs.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalririo.mdt.R;
import com.google.android.material.button.MaterialButton;

public class ActivityUrlactivityBindingImpl extends ActivityUrlactivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // they are the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final MaterialButton mboundView1;
    // variables
    private OnClickListenerImpl mParseCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmAddInfoAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a parse change, 0x2 a vm change and 0x4 a full rebind. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityUrlactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUrlactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings attaches both listeners, or null
        // listeners if parse and vm are still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending parse or vm bits, because 0x4
                // alone already selects every branch in executeBindings.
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
        // 5: parse, 9: vm
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.url.URLActivity) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.room.url.URLModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.url.URLActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.url.URLModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next pass and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.ui.conference.room.url.URLActivity parse = mParse;
        OnClickListenerImpl1 vmAddInfoAndroidViewViewOnClickListener = null;
        com.jalririo.mdt.ui.conference.room.url.URLModel vm = mVm;
        OnClickListenerImpl parseCancelAndroidViewViewOnClickListener = null;

        // 0x5 means a parse change or a full rebind. Example: after only setParse the flags are
        // 0x1, so this block and the mboundView1 update run, while the 0x6 blocks for btnAdd are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (parse != null) {
                    // read parse::cancel
                    if (mParseCancelAndroidViewViewOnClickListener == null) {
                        mParseCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    parseCancelAndroidViewViewOnClickListener = mParseCancelAndroidViewViewOnClickListener.setValue(parse);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm::addInfo
                    if (mVmAddInfoAndroidViewViewOnClickListener == null) {
                        mVmAddInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmAddInfoAndroidViewViewOnClickListener = mVmAddInfoAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAdd.setOnClickListener(vmAddInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When parse is null the local stays null, so any earlier cancel listener is removed
            // from mboundView1.
            this.mboundView1.setOnClickListener(parseCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.url.URLActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.url.URLActivity value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.url.URLModel value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.url.URLModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addInfo(arg0); 
        }
    }
}
