/*
 * Binding for holder_message_list that copies fields of parse into the row's text views and into
 * one clickable view that can be enabled or disabled. It also shows vm's ssuesError in another
 * text view. Setters record a dirty bit and request a rebind, and executeBindings snapshots and
 * clears the bits under a lock before writing only the view groups whose masks intersect them.
 * Nothing inside parse or vm is observed, so changes to their fields appear only after the
 * variable is set again or invalidateAll is called.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderMessageListBindingImpl extends HolderMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no id-only views, so mapBindings needs no id table; all six slots come from
        // tagged views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mParseOnClickAndroidViewViewOnClickListener;

    /**
     * All bits are set at the start, so nothing is skipped on the first pass.
     */
    private long mDirtyFlags = -1L;

    public HolderMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvTime at 1 and four private text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and is contained in both masks 0x5 and 0x6, so every
                // view is rewritten.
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
        // Ids 9 and 5 are routed to setVm and setParse; any other id returns false.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.room.BeInvitedBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.message.MessageListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.inject.bean.room.BeInvitedBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 triggers only the vm branch (mask 0x5), which updates mboundView3 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.message.MessageListEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 0x2 triggers the parse branch (mask 0x6), which rewrites five views and the
            // click listener.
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
        synchronized(this) {
            // Reading and clearing the bits inside the lock keeps any change that lands during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.inject.bean.room.BeInvitedBean vm = mVm;
        com.jalririo.mdt.ui.conference.message.MessageListEntity parse = mParse;
        java.lang.String vmSsuesError = null;
        java.lang.String parseInviter = null;
        // These defaults hold when parse is null: all strings stay null and enabled stays false,
        // so mboundView5 ends up disabled, empty and without a click listener.
        boolean parseEnabled = false;
        java.lang.String parseText = null;
        java.lang.String parseTime = null;
        java.lang.String parseId = null;
        android.view.View.OnClickListener parseOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.ssuesError
                    vmSsuesError = vm.getSsuesError();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is reused across rebinds. setValue returns null for a null
                // parse, so in that case no listener is set.
                if (parse != null) {
                    // read parse.inviter
                    parseInviter = parse.getInviter();
                    // read parse.text
                    parseText = parse.getText();
                    // read parse.enabled
                    parseEnabled = parse.getEnabled();
                    // read parse.time
                    parseTime = parse.getTime();
                    // read parse.id
                    parseId = parse.getId();
                    // read (parse)::onClick
                    parseOnClickAndroidViewViewOnClickListener = (((mParseOnClickAndroidViewViewOnClickListener == null) ? (mParseOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parseInviter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parseId);
            // Enabled state, listener and text all come from the same parse. For example, a parse
            // with enabled false still gets its listener attached, but a disabled view does not
            // deliver clicks.
            this.mboundView5.setEnabled(parseEnabled);
            this.mboundView5.setOnClickListener(parseOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, parseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, parseTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the vm branch touches mboundView3, so setting parse leaves that view as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSsuesError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that clicks are forwarded to. It is replaced whenever parse is rebound.
         */
        private com.jalririo.mdt.ui.conference.message.MessageListEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.message.MessageListEntity value) {
            this.value = value;
            // Returning null for a null value lets the caller detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to parse.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): parse
        flag 2 (0x4L): null
    flag mapping end*/
}
