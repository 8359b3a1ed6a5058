/*
 * Connects a ConferenceInformationModel (vm) and a ConferenceInformationActivity (parse) to a
 * six-view layout. The text view at index 1 sends clicks to parse.onCancelClick, and the button at
 * index 3 sends clicks to vm.onAddClick and shows the string held in vm.getNum(); the RecyclerView
 * gets vm.getAdapter(). Setters and the observed LiveData only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set: bit 0 is vm.num, bit 1 vm, bit 2 parse, and bit 3 forces everything.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.R;
import com.lannolin.binding.inter.event.IListAdapter;

public class ActivityConferenceInformationBindingImpl extends ActivityConferenceInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 4 and 5 have ids but no bound expressions, so mapBindings just records them at
        // those indices for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.bottomView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mParseOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnAddClickAndroidViewViewOnClickListener;

    public ActivityConferenceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of six slots, indices 0 to 5, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.num, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its field initializer, which runs before this body;
        // invalidateAll narrows it to 0x8, and since 0x8 falls in the 0xb, 0xa and 0xc masks, the
        // first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 3 alone is enough because every mask in
                // executeBindings includes it.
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
        // Variable id 9 routes to setVm and 5 to setParse; any other id returns false so the
        // caller learns this binding has no such variable.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 alone is set, so the next pass re-reads vm's adapter and num and rebuilds the
            // add listener, but leaves the cancel listener, guarded by 0xc, untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 2 only meets the 0xc mask, so setting parse rebuilds just the cancel listener on
            // view 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the vm.num LiveData registered in executeBindings; nothing else is
        // observed, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Only fieldId 0 marks bit 0 dirty and returns true; any other field id leaves the flags
        // alone.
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
            // Flags are copied and zeroed in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNumLiveDataStr = null;
        com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel vm = mVm;
        java.lang.String vmNumJavaLangObjectNull = null;
        IListAdapter<com.jalririo.mdt.ui.home.consult.ExamResultEntity> vmAdapter = null;
        com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity parse = mParse;
        OnClickListenerImpl1 vmOnAddClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl parseOnCancelClickAndroidViewViewOnClickListener = null;

        // 0xb is bits 0, 1 and 3: a vm.num change, a new vm, or a full refresh. For example, when
        // only the LiveData fires, dirtyFlags is 0x1, so this block and the setText below run
        // while the blocks under 0xa and 0xc are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }


                if (vm != null) {
                    // read vm.num
                    vmNumLiveDataStr = vm.getNum();
                }
                // Called even when vm or its num is null, so the previous LiveData stops being
                // observed whenever vm is replaced or cleared.
                updateLiveDataRegistration(0, vmNumLiveDataStr);


                if (vmNumLiveDataStr != null) {
                    // read vm.num.getValue()
                    vmNumJavaLangObjectNull = vmNumLiveDataStr.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener object is kept and re-pointed at the current vm; when vm is null
                // the local stays null and the button's listener is removed below.
                if (vm != null) {
                    // read vm::onAddClick
                    vmOnAddClickAndroidViewViewOnClickListener = (((mVmOnAddClickAndroidViewViewOnClickListener == null) ? (mVmOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnAddClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {



                if (parse != null) {
                    // read parse::onCancelClick
                    parseOnCancelClickAndroidViewViewOnClickListener = (((mParseOnCancelClickAndroidViewViewOnClickListener == null) ? (mParseOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnCancelClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc mask that built the listener, so a null parse sets a null
            // listener on view 1.
            this.mboundView1.setOnClickListener(parseOnCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClickListener(vmOnAddClickAndroidViewViewOnClickListener);
            // The adapter was read in the 0xb block but is applied only under 0xa, so a vm.num
            // change alone never resets the list.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setAdapter(this.recyclerView, vmAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmNumJavaLangObjectNull stays null when vm, its num, or the held value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.information.ConferenceInformationActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener;
            // onClick calls value without a check, so it relies on being installed only after a
            // non-null setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.information.ConferenceInformationModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.num
        flag 1 (0x2L): vm
        flag 2 (0x4L): parse
        flag 3 (0x8L): null
    flag mapping end*/
}
