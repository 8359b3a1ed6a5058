/*
 * Binds the conference video layout to a ConferenceVideoActivity held as "parse". The two image
 * views in binding slots 1 and 2 get click listeners that forward to the activity's back and
 * delete handlers. Setters and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, and it touches
 * the views only when the parse bit or the full-refresh bit is set. The vm variable is stored but
 * never read while binding, and no LiveData is observed.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.R;

public class ActivityConferenceVideoBindingImpl extends ActivityConferenceVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and video player ids to slots 3 and 4 of the five-slot array that
     * mapBindings fills. Slots 0 to 2 hold the root and the two image views, which have no id
     * entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.video_view, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private ActivityConferenceVideoBindingImpl.OnClickListenerImpl mParseOnDeleteIconClickAndroidViewViewOnClickListener;
    private ActivityConferenceVideoBindingImpl.OnClickListenerImpl1 mParseOnBackIconClickAndroidViewViewOnClickListener;

    public ActivityConferenceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is watched. It then clears the
     * tags on the bound views and calls invalidateAll, so the first binding pass attaches the
     * listeners.
     */
    private ActivityConferenceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            );
        this.layoutConferenceVideo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. Because 0x4 lies inside the 0x6 mask
     * in executeBindings, the next pass rebuilds both listeners even if parse never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 9 goes to setVm and id 5 to setParse; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.history.video.ConferenceVideoModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setVm(@Nullable com.jalririo.mdt.ui.conference.history.video.ConferenceVideoModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x2 is set under the lock before the rebind request, so the pending pass is sure to see
     * the new activity.
     */
    public void setParse(@Nullable com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity Parse) {
        this.mParse = Parse;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // marks a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity parse = mParse;
        ActivityConferenceVideoBindingImpl.OnClickListenerImpl parseOnDeleteIconClickAndroidViewViewOnClickListener = null;
        ActivityConferenceVideoBindingImpl.OnClickListenerImpl1 parseOnBackIconClickAndroidViewViewOnClickListener = null;

        // 0x6 is parse (0x2) or full refresh (0x4). For example, after the constructor the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the listeners are built. When parse is null, both
        // locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (parse != null) {
                    // read parse::onDeleteIconClick
                    parseOnDeleteIconClickAndroidViewViewOnClickListener = (((mParseOnDeleteIconClickAndroidViewViewOnClickListener == null) ? (mParseOnDeleteIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnDeleteIconClickAndroidViewViewOnClickListener).setValue(parse));
                }
                if (parse != null) {
                    // read parse::onBackIconClick
                    parseOnBackIconClickAndroidViewViewOnClickListener = (((mParseOnBackIconClickAndroidViewViewOnClickListener == null) ? (mParseOnBackIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnBackIconClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // Uses the same 0x6 mask as the block above, so listeners are set only in passes that
        // computed them. With parse null, setOnClickListener(null) removes the earlier listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(parseOnBackIconClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(parseOnDeleteIconClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity value;
        /**
         * Retargets the one cached listener at the given activity and returns it, or returns null
         * for a null activity so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteIconClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity value;
        /**
         * Same pattern as the delete listener, but a click goes to the activity's back handler.
         */
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.history.video.ConferenceVideoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackIconClick(arg0); 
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
