/*
 * Concrete binding for the member layout: it locates views through mapBindings, keeps a bit set of
 * dirty flags, and in executeBindings writes the model's title LiveData into tvTitle and wires
 * ivAddUser to the model's onAddContactClick. setVm and LiveData change callbacks set flags and
 * request a rebind. executeBindings reads and clears those flags under the instance lock, then
 * updates only the views whose flags are set. The fragment variable is stored, but no binding
 * reads it.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class FragmentConferenceRoomMemberBindingImpl extends FragmentConferenceRoomMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id; each number is the view's slot in the
        // bindings array, after slots 0 to 2, which come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.toolbar_conference_member, 4);
        sViewsWithIds.put(R.id.frame_layout, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mVmOnAddContactClickAndroidViewViewOnClickListener;

    public FragmentConferenceRoomMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConferenceRoomMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which vm.title uses as slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomDialog.setTag(null);
        this.ivAddUser.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag; it lies inside both masks used in
                // executeBindings, 0xd and 0xc, so every block runs.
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
        // Variable id 5 goes to setParse and id 9 to setVm; any other id returns false, telling
        // the caller this binding has no such variable.
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberFragment) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberFragment Parse) {
        // Only stores the fragment: no flag is set and no rebind is requested, because no binding
        // expression reads it.
        this.mParse = Parse;
    }
    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm itself as changed; it falls inside both 0xd and 0xc, so the next pass
            // rereads the title and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered by updateLiveDataRegistration(0, vmTitle); any
                // other slot reports no change.
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // and flag 0x1 limits that rebind to the title text.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        android.view.View.OnClickListener vmOnAddContactClickAndroidViewViewOnClickListener = null;
        com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberModel vm = mVm;

        // 0xd covers vm.title, vm and full invalidate. A title change alone gives 0x1, which
        // passes this test but fails the 0xc test below, so only the text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Observes the current LiveData in slot 0 and replaces any earlier registration;
                // with a null vm this passes null, so nothing is observed.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // 0xc covers only vm and full invalidate, because the listener depends on vm and not on
        // the title value.
        if ((dirtyFlags & 0xcL) != 0) {

                // One listener instance is reused across rebinds and pointed at the current vm;
                // with a null vm the local stays null, and the click handler is removed below.
                if (vm != null) {
                    // read vm::onAddContactClick
                    vmOnAddContactClickAndroidViewViewOnClickListener = (((mVmOnAddContactClickAndroidViewViewOnClickListener == null) ? (mVmOnAddContactClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddContactClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener clears any click handler on ivAddUser.
            this.ivAddUser.setOnClickListener(vmOnAddContactClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm is missing or the LiveData holds no value, null is passed to the adapter as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberModel value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.member.ConferenceRoomMemberModel value) {
            this.value = value;
            // Returning null for a null model means no listener gets installed, so onClick runs
            // only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onAddContactClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
