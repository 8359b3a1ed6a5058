/*
 * Copies fields of an InvitePetitionBean and a ConferenceRoomCallingEntity into the views of
 * holder_conference_member_calling_list and wires its three click handlers. It also observes the
 * MutableLiveData<Boolean> reached through parse.getModel().getMaster() as local field 0, so a
 * change in that value refreshes whether the row can be clicked without parse being set again.
 * Dirty bits in mDirtyFlags: 0x1 means the master value changed, 0x2 means vm changed, 0x4 means
 * parse changed and 0x8 means everything is invalid. Setters and the observer set bits under the
 * lock, and executeBindings takes and clears them before updating only the affected views.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderConferenceMemberCallingListBindingImpl extends HolderConferenceMemberCallingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without included layouts or id-only views, mapBindings locates every view through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the entity's content text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the ignore click listener.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mParseOnLayoutClickAndroidViewViewOnClickListener;
    /**
     * Each handler keeps one listener instance, created on the first bind with a non-null entity
     * and reused afterwards through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mParseOnCallClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mParseOnIgnoreClickAndroidViewViewOnClickListener;

    public HolderConferenceMemberCallingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array indexed 0 to 5 from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderConferenceMemberCallingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a slot for observing the master LiveData; slot 5 becomes btCall,
        // slot 1 imageView and slot 2 tvName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btCall.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the click state and texts are set even before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks used later (0xa, 0xc and 0xd), so a single
                // assignment refreshes every view.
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
        // Ids 9 and 5 match the ids the setters notify with; any other id is ignored and reported
        // as not set.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.room.InvitePetitionBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.inject.bean.room.InvitePetitionBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 selects the name and portrait updates in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 0x4 selects the content, the call and ignore listeners, and the row click state
            // in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the master LiveData registered in
                // executeBindings.
                return onChangeParseModelMaster((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParseModelMaster(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseModelMaster, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells ViewDataBinding to request a
        // rebind with bit 0x1 set.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so changes that arrive during
            // this pass set new bits for the next one instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean androidDatabindingSafeUnboxParseModelMasterGetValue = false;
        java.lang.String vmUserPortrait = null;
        java.lang.Boolean parseModelMasterGetValue = null;
        com.jalririo.mdt.inject.bean.room.InvitePetitionBean vm = mVm;
        java.lang.String vmUserName = null;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomModel parseModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseModelMaster = null;
        OnClickListenerImpl parseOnLayoutClickAndroidViewViewOnClickListener = null;
        boolean parseIsMe = false;
        boolean notParseIsMe = false;
        OnClickListenerImpl1 parseOnCallClickAndroidViewViewOnClickListener = null;
        java.lang.String parseContent = null;
        com.jalririo.mdt.inject.bean.ContactDataBean vmUser = null;
        OnClickListenerImpl2 parseOnIgnoreClickAndroidViewViewOnClickListener = null;
        com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity parse = mParse;

        // 0xa is vm or full invalidation; a null vm, or a null user, leaves the portrait and name
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }


                if (vmUser != null) {
                    // read vm.user.portrait
                    vmUserPortrait = vmUser.getPortrait();
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                }
        }
        // Example: a change of the master value alone gives dirtyFlags 0x1; 0x1 & 0xd is nonzero,
        // so the click state is recomputed, while 0x1 & 0xc and 0x1 & 0xa are zero, so the
        // content, the buttons and the name are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (parse != null) {
                    // read parse.content
                    parseContent = parse.getContent();
                    // read parse::onCallClick
                    parseOnCallClickAndroidViewViewOnClickListener = (((mParseOnCallClickAndroidViewViewOnClickListener == null) ? (mParseOnCallClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnCallClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onIgnoreClick
                    parseOnIgnoreClickAndroidViewViewOnClickListener = (((mParseOnIgnoreClickAndroidViewViewOnClickListener == null) ? (mParseOnIgnoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseOnIgnoreClickAndroidViewViewOnClickListener).setValue(parse));
                }
            }

                // The model and the layout listener are read on master-only changes too, because
                // the row click state depends on both.
                if (parse != null) {
                    // read parse.model
                    parseModel = parse.getModel();
                    // read parse::onLayoutClick
                    parseOnLayoutClickAndroidViewViewOnClickListener = (((mParseOnLayoutClickAndroidViewViewOnClickListener == null) ? (mParseOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnLayoutClickAndroidViewViewOnClickListener).setValue(parse));
                }


                if (parseModel != null) {
                    // read parse.model.master
                    parseModelMaster = parseModel.getMaster();
                }

                // Moves the observer in slot 0 onto the current master LiveData, or drops it when
                // the entity or its model is null, so only the current entity's value triggers
                // rebinds.
                updateLiveDataRegistration(0, parseModelMaster);


                if (parseModelMaster != null) {
                    // read parse.model.master.getValue()
                    parseModelMasterGetValue = parseModelMaster.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(parse.model.master.getValue())
            androidDatabindingSafeUnboxParseModelMasterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(parseModelMasterGetValue);
            // 0x20 (master true) and 0x10 (master false) are set only on the local copy, to mark
            // which branch of the clickable expression is live during this pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingSafeUnboxParseModelMasterGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isMe is read only when master is true; for example, master true and isMe false give
        // notParseIsMe true, so layoutClickable comes out true.
        if ((dirtyFlags & 0x20L) != 0) {
                if (parse != null) {
                    // read parse.isMe()
                    parseIsMe = parse.isMe();
                }
                // read !parse.isMe()
                notParseIsMe = !parseIsMe;
        }
        // the row is clickable only while master is set and the entry is not the current user
        boolean layoutClickable = ((dirtyFlags & 0xdL) != 0) ? ((androidDatabindingSafeUnboxParseModelMasterGetValue) ? (notParseIsMe) : (false)) : false;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // These three updates are skipped on master-only changes, since none of them depends
            // on the master value.
            this.btCall.setOnClickListener(parseOnCallClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parseContent);
            this.mboundView4.setOnClickListener(parseOnIgnoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.imageView, vmUserPortrait, (boolean) true);
            // tvName is cleared when vm or its user is null, because vmUserName keeps its null
            // default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // androidx's setOnClick sets the listener and then the clickable flag; since
            // setOnClickListener itself makes a view clickable, the flag applied afterwards is
            // what decides.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, parseOnLayoutClickAndroidViewViewOnClickListener, layoutClickable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity value) {
            this.value = value;
            // A null entity yields a null listener, so the button loses its handler rather than
            // getting one that calls into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the entity's call handler.
            this.value.onCallClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to the entity's ignore handler.
            this.value.onIgnoreClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped row to the entity's layout handler.
            this.value.onLayoutClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
