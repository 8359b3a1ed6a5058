/*
 * Binding for holder_message that writes vm's title, time and content into three text views, and
 * uses parse for a counter badge and for a click handler on the root. Each setter call or observed
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under a lock, and recomputes and writes only the views whose masks intersect
 * them. The count and countNum LiveData inside parse are observed under local field ids 0 and 1,
 * so their changes reach onFieldChange without parse itself being set again.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class HolderMessageBindingImpl extends HolderMessageBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no expressions are mapped to slots 5 to 7 of the bindings
        // array. Slots 0 to 4 are filled from the views tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mParseOnItemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the first executeBindings refreshes all views. The constructor
     * then replaces this value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HolderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five expression views (0 to 4) and the three id-only views (5 to
        // 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the two LiveData cases in
        // onFieldChange. Slot 2 is the title view, slot 3 the time view and slot 4 the content
        // view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for ordinary use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // setting it forces each branch to run.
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
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.MessageDataBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.home.message.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.inject.bean.MessageDataBean Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x14, so a new vm rewrites just the three text views.
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, so listeners on it hear that this property changed
        // before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.home.message.MessageEntity Parse) {
        mParse = Parse;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19 and 0x1a. A new parse therefore refreshes the
            // click listener, the badge text and its visibility, and re-registers both LiveData
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParseCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeParseCountNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParseCount(androidx.lifecycle.LiveData<java.lang.Integer> Parse_count, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored and return false. Bit 0x1 reruns the
        // 0x19 branch, which recomputes visibility without touching the listener or the badge
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseCountNum(androidx.lifecycle.MutableLiveData<java.lang.String> Parse_countNum, int fieldId) {
        // Works like the count case, but bit 0x2 reruns only the 0x1a branch, which rereads the
        // badge text.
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
        // Takes a snapshot and clears the bits under the lock. A change that arrives while views
        // are being written then sets fresh bits and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.inject.bean.MessageDataBean vm = mVm;
        com.jalririo.mdt.ui.home.message.MessageEntity parse = mParse;
        java.lang.String vmContent = null;
        java.lang.String vmTime = null;
        java.lang.String vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> parseCount = null;
        int parseCountViewVISIBLEViewGONE = 0;
        java.lang.Integer parseCountGetValue = null;
        java.lang.String parseCountNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> parseCountNum = null;
        boolean parseCountGetValueInt0 = false;

        android.view.View.OnClickListener parseOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null vm the three strings stay null, and the text views are cleared.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        // 0x1b combines the count, countNum, parse and catch-all bits, which are all the bits that
        // can affect the parse-driven views.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // The listener object is created once and reused. setValue returns null for a
                    // null parse, so in that case no listener is attached.
                    if (parse != null) {
                        // read parse::onItemClick
                        parseOnItemClickAndroidViewViewOnClickListener = (((mParseOnItemClickAndroidViewViewOnClickListener == null) ? (mParseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnItemClickAndroidViewViewOnClickListener).setValue(parse));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (parse != null) {
                        // read parse.count
                        parseCount = parse.getCount();
                    }
                    // Registers an observer on the current count LiveData under local id 0 and
                    // replaces any earlier one. Passing null when parse or its count is absent
                    // drops the observation. LiveData is only observed once a lifecycle owner has
                    // been set on the binding.
                    updateLiveDataRegistration(0, parseCount);


                    if (parseCount != null) {
                        // read parse.count.getValue()
                        parseCountGetValue = parseCount.getValue();
                    }


                    // read safeUnbox(parse.count.getValue())
                    parseCountGetValueInt0 = ViewDataBinding.safeUnbox(parseCountGetValue) > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(parseCountGetValueInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(parse.count.getValue()) > 0 ? View.VISIBLE : View.GONE
                    parseCountViewVISIBLEViewGONE = ((parseCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (parse != null) {
                        // read parse.countNum
                        parseCountNum = parse.getCountNum();
                    }
                    // Registers countNum the same way under local id 1. Its string value is read
                    // right after and is null when absent.
                    updateLiveDataRegistration(1, parseCountNum);


                    if (parseCountNum != null) {
                        // read parse.countNum.getValue()
                        parseCountNumGetValue = parseCountNum.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is installed on the root layout, which makes the whole row clickable.
            // When parse is null the listener is null, which removes click handling.
            this.mboundView0.setOnClickListener(parseOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library setText skips the write when the new text equals the current one, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parseCountNumGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility comes from count while the text comes from countNum, and each is
            // refreshed by its own dirty bit.
            this.mboundView1.setVisibility(parseCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the parse that clicks are forwarded to. It is replaced on each rebind that
         * involves parse.
         */
        private com.jalririo.mdt.ui.home.message.MessageEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.home.message.MessageEntity value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener at all, rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to parse.onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): parse.count
        flag 1 (0x2L): parse.countNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): parse
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(parse.count.getValue()) > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(parse.count.getValue()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
