/*
 * Holds the seven views of the incoming-call layout and refreshes them from parse and bean. A
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed. The four click listeners live in fields and are reused, each aimed at the current
 * parse, so a new parse retargets them instead of creating new objects.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.inject.bean.room.BeInvitedBean;
import com.jalririo.mdt.ui.conference.call.ConferenceCallActivity;
import com.jalririo.mdt.ui.conference.call.ConferenceCallModel;

/**
 * Shows the inviter and the topic of bean and wires the four call actions to parse: pack up,
 * refuse, answer by voice and answer. Dirty bits: 0x1 vm, 0x2 parse, 0x4 bean, 0x8 full rebind.
 */
public class ActivityConferenceCallBindingImpl extends ActivityConferenceCallBinding  {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so all seven slots
     * come from views that carry bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mParseOnPackUpClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind with a non-null parse and then reused
     * for later ones.
     */
    private OnClickListenerImpl1 mParseOnRefuseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mParseOnJoinByVoiceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mParseOnJoinClickAndroidViewViewOnClickListener;

    public ActivityConferenceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 view slots, in the order the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is registered as LiveData or Observable, so no field
        // change can dirty this binding.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been collected into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so binding lookups on that root find this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x8 alone satisfies both masks in executeBindings,
                // because 0xa and 0xc each contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll marked work that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 9 to setVm, 5 to setParse, 1 to setBean. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setVm((ConferenceCallModel) variable);
        }
        else if (5 == variableId) {
            setParse((ConferenceCallActivity) variable);
        }
        else if (1 == variableId) {
            setBean((BeInvitedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConferenceCallModel Vm) {
        // Not read by any expression, so only stored.
        this.mVm = Vm;
    }
    @Override
    public void setParse(@Nullable ConferenceCallActivity Parse) {
        // Stores first, then marks bit 0x2, announces id 5 (the same id setVariable uses for
        // parse) and schedules a rebind. Bits accumulate, so several setter calls before the pass
        // runs are handled by one executeBindings.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable BeInvitedBean Bean) {
        // Same sequence for bean, with bit 0x4 and id 1.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running at the same time leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works with one consistent parse and one
        // consistent bean.
        ConferenceCallActivity parse = mParse;
        BeInvitedBean bean = mBean;
        java.lang.String beanInviterName = null;
        java.lang.String beanSsuesError = null;
        OnClickListenerImpl parseOnPackUpClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 parseOnRefuseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 parseOnJoinByVoiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 parseOnJoinClickAndroidViewViewOnClickListener = null;

        // 0xa is parse (0x2) or full rebind (0x8). For example, setParse alone leaves dirtyFlags
        // at 0x2, and 0x2 & 0xa = 0x2, so the listeners are refreshed while the bean block at 0xc
        // is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null parse the locals stay null, and the views below receive null
                // listeners, which removes their click handling.
                if (parse != null) {
                    // read parse::onPackUpClick
                    parseOnPackUpClickAndroidViewViewOnClickListener = (((mParseOnPackUpClickAndroidViewViewOnClickListener == null) ? (mParseOnPackUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnPackUpClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onRefuseClick
                    parseOnRefuseClickAndroidViewViewOnClickListener = (((mParseOnRefuseClickAndroidViewViewOnClickListener == null) ? (mParseOnRefuseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnRefuseClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onJoinByVoiceClick
                    parseOnJoinByVoiceClickAndroidViewViewOnClickListener = (((mParseOnJoinByVoiceClickAndroidViewViewOnClickListener == null) ? (mParseOnJoinByVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mParseOnJoinByVoiceClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onJoinClick
                    parseOnJoinClickAndroidViewViewOnClickListener = (((mParseOnJoinClickAndroidViewViewOnClickListener == null) ? (mParseOnJoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mParseOnJoinClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // 0xc is bean (0x4) or full rebind; a null bean leaves both strings null, and both
        // TextViews are then set to null text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.inviter_name
                    beanInviterName = bean.getInviter_name();
                    // read bean.ssuesError
                    beanSsuesError = bean.getSsuesError();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The ImageView in slot 1 packs up; TextViews 4, 5 and 6 refuse, join by voice and
            // join.
            this.mboundView1.setOnClickListener(parseOnPackUpClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(parseOnRefuseClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(parseOnJoinByVoiceClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(parseOnJoinClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot 2 shows the inviter name and slot 3 the ssuesError text;
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanInviterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSsuesError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConferenceCallActivity value;
        /**
         * Returns null for a null target, so the caller installs no listener; otherwise it returns
         * itself, now aimed at the new target.
         */
        public OnClickListenerImpl setValue(ConferenceCallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPackUpClick on whatever parse the last setValue
            // stored.
            this.value.onPackUpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ConferenceCallActivity value;
        /**
         * Same reuse rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(ConferenceCallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onRefuseClick.
            this.value.onRefuseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ConferenceCallActivity value;
        public OnClickListenerImpl2 setValue(ConferenceCallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onJoinByVoiceClick.
            this.value.onJoinByVoiceClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ConferenceCallActivity value;
        public OnClickListenerImpl3 setValue(ConferenceCallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onJoinClick.
            this.value.onJoinClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): parse
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
