/*
 * Copies fields of a ConferenceResultEntity and a ConferenceDataBean into the views of
 * holder_conference_list and wires their click handlers. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that depend on a changed variable: 0x1 means parse
 * changed, 0x2 means vm changed and 0x4 means everything is invalid. The three nested listener
 * classes hold the current entity and forward view clicks and long clicks to its onItemClick,
 * onCopyClick and onLongClick methods. mDirtyFlags is shared between the setters and the binding
 * pass, which is why it is read and written inside synchronized blocks.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class HolderConferenceListBindingImpl extends HolderConferenceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView2 is located by its R.id and placed in slot 6 of the bindings array; mapBindings
        // finds the views in slots 0 to 5 through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the copy click listener and the visibility value taken from the entity's
     * copyVisibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnLongClickListenerImpl mParseOnLongClickAndroidViewViewOnLongClickListener;
    /**
     * Each handler keeps one listener instance. It is created on the first bind with a non-null
     * entity and reused afterwards, with setValue swapping in the new entity.
     */
    @Nullable
    private OnClickListenerImpl mParseOnCopyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mParseOnItemClickAndroidViewViewOnClickListener;

    public HolderConferenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array, one slot per mapped view, indexed 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderConferenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes textView2 and slots 1 to 4 become textView6 to textView9; the count of
        // zero means no observable fields are tracked by this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate views during mapping, so they are cleared, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because both masks used in
                // executeBindings (0x5 and 0x6) contain 0x4, so every view gets refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those from setters not yet applied, means a binding pass is still
        // outstanding.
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
        // Ids 5 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables alone and returns false.
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.home.conference.ConferenceResultEntity) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.room.ConferenceDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParse(@Nullable com.jalririo.mdt.ui.home.conference.ConferenceResultEntity Parse) {
        // The field is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then a binding pass is requested, which will see bit
        // 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.jalririo.mdt.inject.bean.room.ConferenceDataBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up is zero), so the switch has no cases
        // and a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIssues = null;
        int parseCopyVisibility = 0;
        java.lang.String parseName = null;
        OnLongClickListenerImpl parseOnLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl parseOnCopyClickAndroidViewViewOnClickListener = null;
        java.lang.String parseTime = null;
        OnClickListenerImpl1 parseOnItemClickAndroidViewViewOnClickListener = null;
        com.jalririo.mdt.inject.bean.room.ConferenceDataBean vm = mVm;
        java.lang.String parseState = null;
        com.jalririo.mdt.ui.home.conference.ConferenceResultEntity parse = mParse;

        // Example: after only setParse, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the entity
        // fields are read, while 0x1 & 0x6 is zero, so textView6 is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local keeps its default (null texts, visibility 0,
                // which is View.VISIBLE, and null listeners), so the views are blanked and their
                // handlers removed.
                if (parse != null) {
                    // read parse.copyVisibility
                    parseCopyVisibility = parse.getCopyVisibility();
                    // read parse.name
                    parseName = parse.getName();
                    // read parse::onLongClick
                    parseOnLongClickAndroidViewViewOnLongClickListener = (((mParseOnLongClickAndroidViewViewOnLongClickListener == null) ? (mParseOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mParseOnLongClickAndroidViewViewOnLongClickListener).setValue(parse));
                    // read parse::onCopyClick
                    parseOnCopyClickAndroidViewViewOnClickListener = (((mParseOnCopyClickAndroidViewViewOnClickListener == null) ? (mParseOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnCopyClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse.time
                    parseTime = parse.getTime();
                    // read parse::onItemClick
                    parseOnItemClickAndroidViewViewOnClickListener = (((mParseOnItemClickAndroidViewViewOnClickListener == null) ? (mParseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnItemClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse.state
                    parseState = parse.getState();
                }
        }
        // Runs only for a vm change or a full invalidation; a null vm leaves vmIssues null and
        // clears textView6.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.issues
                    vmIssues = vm.getIssues();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener here detaches any handler that a previous entity had installed.
            this.mboundView0.setOnClickListener(parseOnItemClickAndroidViewViewOnClickListener);
            // The long click is routed through the project's own ViewBindingAdapter rather than
            // set directly on the view.
            com.jalririo.mdt.base.databinding.ViewBindingAdapter.onLongClick(this.mboundView0, parseOnLongClickAndroidViewViewOnLongClickListener);
            this.mboundView5.setOnClickListener(parseOnCopyClickAndroidViewViewOnClickListener);
            this.mboundView5.setVisibility(parseCopyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, parseState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, parseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, parseName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmIssues);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.jalririo.mdt.ui.home.conference.ConferenceResultEntity value;
        public OnLongClickListenerImpl setValue(com.jalririo.mdt.ui.home.conference.ConferenceResultEntity value) {
            this.value = value;
            // Returning null for a null entity hands the views no listener at all, rather than one
            // whose callback would call into null.
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) { 
            // The entity's return value is passed back, and it tells the view whether the long
            // click was consumed.
            return this.value.onLongClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.conference.ConferenceResultEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.home.conference.ConferenceResultEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the entity's copy handler.
            this.value.onCopyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.conference.ConferenceResultEntity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.home.conference.ConferenceResultEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the entity's item handler.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
