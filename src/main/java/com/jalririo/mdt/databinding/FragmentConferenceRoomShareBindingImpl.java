/*
 * Concrete binding for the share layout. It shows two LiveData strings from the model, title and
 * roomIdSpace, and wires four clickable views to handlers on the fragment. setVm, setParse and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the instance lock, then rereads only the values whose bits are set.
 * The model feeds only text, and the fragment feeds only click listeners, so each variable
 * triggers a separate set of updates.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class FragmentConferenceRoomShareBindingImpl extends FragmentConferenceRoomShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id and take slots 7 to 12, after the tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.bottom_dialog, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.layout_info, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_code, 11);
        sViewsWithIds.put(R.id.layout_share, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl2 mParseWechatClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mParseSaveGalleryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mParseOnMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mParseOnCancelClickAndroidViewViewOnClickListener;

    public FragmentConferenceRoomShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConferenceRoomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: 0 for vm.title and 1 for
        // vm.roomIdSpace.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The base class does not expose these views. Slot 0 is the root scroll view, slots 1 and
        // 2 show the title and roomIdSpace text, and slots 3 to 6 receive click listeners.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate flag; it lies inside every mask used in
                // executeBindings (0x1b, 0x19, 0x1a, 0x14).
                mDirtyFlags = 0x10L;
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
        // Variable id 5 goes to setParse and id 9 to setVm; any other id returns false.
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment Parse) {
        // Here the fragment feeds the four click listeners, so setting it marks 0x4 and requests a
        // rebind.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks vm as changed; it falls inside 0x19 and 0x1a, so both texts are reread,
            // but not inside 0x14, so the listeners are left as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and slot 1 match the two updateLiveDataRegistration calls in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomIdSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts; flag 0x1 limits the rebind to the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomIdSpace(androidx.lifecycle.MutableLiveData<java.lang.String> VmRoomIdSpace, int fieldId) {
        // Only fieldId 0 counts; flag 0x2 limits the rebind to the roomIdSpace text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change made during this
            // pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRoomIdSpaceGetValue = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRoomIdSpace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment parse = mParse;
        android.view.View.OnClickListener parseWechatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener parseSaveGalleryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener parseOnMoreClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener parseOnCancelClickAndroidViewViewOnClickListener = null;
        com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareModel vm = mVm;

        // 0x1b gathers every flag that can change either text: both LiveData flags, vm and full
        // invalidate. A fragment change alone, 0x4, skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setVm gives 0x8, and 0x8 & 0x19 is 0x8, so the title is reread and its
            // observer is registered again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Replaces the observer in slot 0 with one on the current title LiveData, or
                    // observes nothing when vm or its title is null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // A roomIdSpace change alone gives 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, so only
            // this branch and the update of mboundView2 run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.roomIdSpace
                        vmRoomIdSpace = vm.getRoomIdSpace();
                    }
                    // Slot 1 is the slot that onFieldChange maps back to onChangeVmRoomIdSpace.
                    updateLiveDataRegistration(1, vmRoomIdSpace);


                    if (vmRoomIdSpace != null) {
                        // read vm.roomIdSpace.getValue()
                        vmRoomIdSpaceGetValue = vmRoomIdSpace.getValue();
                    }
            }
        }
        // 0x14 is the fragment flag or full invalidate, because the listeners depend only on the
        // fragment.
        if ((dirtyFlags & 0x14L) != 0) {

                // Each of the four listener objects is created once and then pointed at the
                // current fragment on every pass; with a null parse all four locals stay null.
                if (parse != null) {
                    // read parse::wechatClick
                    parseWechatClickAndroidViewViewOnClickListener = (((mParseWechatClickAndroidViewViewOnClickListener == null) ? (mParseWechatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseWechatClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::saveGallery
                    parseSaveGalleryAndroidViewViewOnClickListener = (((mParseSaveGalleryAndroidViewViewOnClickListener == null) ? (mParseSaveGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseSaveGalleryAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onMoreClick
                    parseOnMoreClickAndroidViewViewOnClickListener = (((mParseOnMoreClickAndroidViewViewOnClickListener == null) ? (mParseOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mParseOnMoreClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onCancelClick
                    parseOnCancelClickAndroidViewViewOnClickListener = (((mParseOnCancelClickAndroidViewViewOnClickListener == null) ? (mParseOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnCancelClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text results when vm is missing or the title LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRoomIdSpaceGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null fragment these calls pass null and remove the click handlers.
            this.mboundView3.setOnClickListener(parseWechatClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(parseSaveGalleryAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(parseOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(parseOnCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value) {
            this.value = value;
            // Returning null for a null fragment means no listener gets installed, so onClick runs
            // only with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's saveGallery.
            this.value.saveGallery(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onCancelClick.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's wechatClick.
            this.value.wechatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value;
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.conference.room.share.ConferenceRoomShareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onMoreClick.
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.roomIdSpace
        flag 2 (0x4L): parse
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
