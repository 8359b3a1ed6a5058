/*
 * Binds a PopupRoomMemberEntity (parse) and a ContactDataBean (vm) onto a member row. From parse
 * it sets the name text, a click listener and the enabled state of the inner layout; from vm it
 * sets an oval portrait image. Setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and clears them under the
 * lock, and refreshes only the views whose source bits are set. The enabled LiveData is observed
 * through local field 0, so changing its value updates the enabled state alone.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalririo.mdt.base.databinding.ImageViewBindingAdapter;
import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberEntity;

public class HolderPopupMemberListBindingImpl extends HolderPopupMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all four views are found through binding
        // tags, which is why mapBindings is asked for exactly 4 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mParseOnLayoutClickAndroidViewViewOnClickListener;

    public HolderPopupMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots by tag index: 0 and 1 are the two ConstraintLayouts, 2 the image
        // and 3 the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderPopupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observer on parse.enabled, the slot
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This sets flag 0x8, which is contained in every mask used in executeBindings (0xb, 0xa
        // and 0xc), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone already selects every binding, so
                // bits that were set earlier add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to parse and id 9 to vm, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setParse((PopupRoomMemberEntity) variable);
        }
        else if (9 == variableId) {
            setVm((ContactDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParse(@Nullable PopupRoomMemberEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa, so a new parse refreshes the name, the listener and
            // the enabled state, and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable ContactDataBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so a new vm refreshes just the portrait.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the parse.enabled LiveData registered in
                // executeBindings, so the unchecked cast relies on that registration.
                return onChangeParseEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParseEnabled(MutableLiveData<java.lang.Boolean> ParseEnabled, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1, which only mask 0xb contains, so the
        // name and the listener are not rebound.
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
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> parseEnabled = null;
        com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberEntity parse = mParse;
        boolean parseEnabledBoolean = false;
        java.lang.String parseName = null;
        OnClickListenerImpl parseOnLayoutClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String vmPortrait = null;
        ContactDataBean vm = mVm;

        if ((dirtyFlags & 0xbL) != 0) {



                if (parse != null) {
                    // read parse.enabled
                    parseEnabled = parse.getEnabled();
                }
                // This runs even when parseEnabled is null, so a null parse or a null enabled
                // value moves slot 0 off any LiveData it held before.
                updateLiveDataRegistration(0, parseEnabled);


                if (parseEnabled != null) {
                    // read parse.enabled.getValue()
                    parseEnabledBoolean = ViewDataBinding.safeUnbox(parseEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (parse != null) {
                    // read parse.getName()
                    parseName = parse.getName();


                    // read (parse)::onLayoutClick
                    parseOnLayoutClickAndroidViewViewOnClickListenerValue = (((mParseOnLayoutClickAndroidViewViewOnClickListener == null) ? (mParseOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnLayoutClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(parseOnLayoutClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setEnabled(parseEnabledBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null, vmPortrait stays null and that null is passed on as is.
            ImageViewBindingAdapter.setOvalImage(this.imageView, vmPortrait, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, parseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parse.enabled
        flag 1 (0x2L): parse
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.popup.PopupRoomMemberEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller install no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; it relies on setValue having received a non-null
            // entity, which executeBindings guarantees before attaching the listener.
            this.value.onLayoutClick(arg0); 
        }
    }
}
