/*
 * Binds one waiting-list row of a conference room to two variables: a waiting entity (parse),
 * which supplies the click handlers and a model whose master LiveData is observed, and a contact
 * bean (vm), which supplies the name and portrait. The setters and the LiveData callback each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose inputs changed. The bits are 0x1 for master changed, 0x2 for
 * parse set, 0x4 for vm set and 0x8 for full invalidation; 0x10 and 0x20 exist only inside
 * executeBindings, to record the master value.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalririo.mdt.inject.bean.ContactDataBean;
import com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity;

public class HolderConferenceMemberWaitingListBindingImpl extends HolderConferenceMemberWaitingListBinding {


    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * only collects the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root and the refuse button are kept here rather than in the base class; both come from
     * the mapped view array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mLayoutRoot;
    private final Button mRefuseButton;
    /**
     * Each listener object is created lazily once and then reused; a rebind only swaps the entity
     * it forwards to.
     */
    private OnClickListenerImpl1 mOnAccessClickListener;
    private OnClickListenerImpl2 mOnRefuseClickListener;
    private OnClickListenerImpl mOnLayoutClickListener;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HolderConferenceMemberWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps 5 views under root into an array indexed 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HolderConferenceMemberWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 1 as the local field count: one observable slot, id 0, used for
        // parse.model.master. Indices 4, 1 and 2 are the call button, the image and the name text.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the mapped views once each view has been found.
        this.btCall.setTag(null);
        this.imageView.setTag(null);
        this.mLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mRefuseButton = (android.widget.Button) bindings[3];
        this.mRefuseButton.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the listeners, text, image and
        // clickability.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 is part of all three masks (0xb, 0xa, 0xc), so every
            // section reruns.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 goes to setParse and id 9 goes to setVm; any other id returns false, so
        // the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setParse((ConferenceRoomWaitingEntity) variable);
        } else if (9 == variableId) {
            setVm((ContactDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParse(@androidx.annotation.Nullable ConferenceRoomWaitingEntity Parse) {
        this.mParse = Parse;
        synchronized (this) {
            // 0x2 triggers the 0xb and 0xa sections (listeners, master observation and root
            // clickability) but not the name or portrait.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setVm(@androidx.annotation.Nullable ContactDataBean Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 triggers only the 0xc section, which refreshes the portrait and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the master LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeParseModelMaster((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeParseModelMaster(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseModelMaster, int fieldId) {
        // Only fieldId 0 sets 0x1. That reruns the 0xb work but leaves the call and refuse
        // listeners alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parseModelMasterGetValue = false;
        java.lang.Boolean parseModelMasterValue = null;
        com.jalririo.mdt.inject.bean.ContactDataBean vm = mVm;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity parse = mParse;
        String vmPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseModelMaster = null;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomModel parseModel = null;
        String vmName = null;
        boolean parseIsMe = false;
        OnClickListenerImpl1 parseJavaLangObjectNullOnAccessClick = null;
        OnClickListenerImpl2 parseJavaLangObjectNullOnRefuseClick = null;
        OnClickListenerImpl parseJavaLangObjectNullOnLayoutClick = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // With parse null, the model and the layout listener stay null, so the root listener
            // is cleared and master reads as false.
            if (parse != null) {
                // read parse.model
                parseModel = parse.getModel();
                // read parse.onLayoutClick(null)
                parseJavaLangObjectNullOnLayoutClick = (((mOnLayoutClickListener == null) ? (mOnLayoutClickListener = new OnClickListenerImpl()) : mOnLayoutClickListener).setValue(parse));
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (parseModel != null) {
                        // read parse.model.master
                        parseModelMaster = parseModel.getMaster();
                    }
                    // Moves slot 0 to the current master LiveData. Passing null when there is none
                    // drops the earlier observation, so an old entity's master no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, parseModelMaster);


                    if (parseModelMaster != null) {
                        // read parse.model.master.getValue()
                        parseModelMasterValue = parseModelMaster.getValue();
                    }
                // safeUnbox turns a null Boolean into false.
                parseModelMasterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseModelMasterValue);
            if((dirtyFlags & 0xbL) != 0) {
                // Records the master value as a local bit: 0x20 for true and 0x10 for false. Only
                // 0x20 causes isMe to be read below.
                if(parseModelMasterGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }

            // The accept and refuse listeners depend only on parse, so a master LiveData change
            // alone (0x1) does not touch them.
            if ((dirtyFlags & 0xaL) != 0 && parse != null) {
                // read parse.onAccessClick(null)
                parseJavaLangObjectNullOnAccessClick = (((mOnAccessClickListener == null) ? (mOnAccessClickListener = new OnClickListenerImpl1()) : mOnAccessClickListener).setValue(parse));
                // read parse.onRefuseClick(null)
                parseJavaLangObjectNullOnRefuseClick = (((mOnRefuseClickListener == null) ? (mOnRefuseClickListener = new OnClickListenerImpl2()) : mOnRefuseClickListener).setValue(parse));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                }
        }
        boolean parseModelMasterAndNotParseIsMe = false;
        // Example: master true and isMe false sets 0x20, parseIsMe becomes true and the root
        // becomes clickable. With master false, 0x20 stays clear, parseIsMe stays false and
        // clickable is false, without isMe ever being read.
        if((dirtyFlags & 0x20L) != 0) {



                if (parse != null) {
                    // read parse.isMe
                    parseIsMe = parse.isMe();
                }
                // read !parse.isMe
                parseIsMe = !parseIsMe;
        }

        if((dirtyFlags & 0xbL) != 0) {



                    // read parseModel.master && ! parse.isMe
                    parseModelMasterAndNotParseIsMe = ((parseModelMasterGetValue) && (parseIsMe));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btCall.setOnClickListener(parseJavaLangObjectNullOnAccessClick);
            this.mRefuseButton.setOnClickListener(parseJavaLangObjectNullOnRefuseClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.imageView, vmPortrait, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets the root listener and its clickable state together, so the row responds to taps
            // only when master is true and isMe is false.
            ViewBindingAdapter.setOnClick(this.mLayoutRoot, parseJavaLangObjectNullOnLayoutClick, parseModelMasterAndNotParseIsMe);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity value) {
            this.value = value;
            // Returning null for a null entity makes the binding clear the view's listener instead
            // of installing one that forwards to null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the entity's onAccessClick.
            this.value.onAccessClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the entity's onRefuseClick.
            this.value.onRefuseClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the entity's onLayoutClick.
            this.value.onLayoutClick(arg0);
        }
    }
}
