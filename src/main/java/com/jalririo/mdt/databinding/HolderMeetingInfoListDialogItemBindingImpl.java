/*
 * Keeps the views of holder_meeting_info_list_dialog_item in step with an InformationEntity
 * (parse) and an InformationBean (vm). Each setter sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock, reads only what those bits
 * need, then updates the matching views. Nothing is observed, so views change only when a variable
 * is set again or all bindings are invalidated. Two cached listener objects forward row and image
 * clicks to the entity.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class HolderMeetingInfoListDialogItemBindingImpl extends HolderMeetingInfoListDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view and imageView carry no expressions, so they are found by id and put in slots 6 and
        // 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mParseOnLayoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mParseOnMoreClickAndroidViewViewOnClickListener;

    public HolderMeetingInfoListDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderMeetingInfoListDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never schedules a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // 0x4 is in both view masks (0x5 and 0x6), so the first pass fills every view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.room.document.InformationEntity) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.room.InformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParse(@Nullable com.jalririo.mdt.ui.conference.room.document.InformationEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // 0x1 limits the next pass to the parse-driven views: both listeners, tips, content
            // and time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable com.jalririo.mdt.inject.bean.room.InformationBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 limits the next pass to tvName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a variable set mid-pass raises fresh
        // bits and gets another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parseContent = null;
        com.jalririo.mdt.ui.conference.room.document.InformationEntity parse = mParse;
        java.lang.String parseTime = null;
        com.jalririo.mdt.inject.bean.ExamResultBean vmExam = null;
        OnClickListenerImpl parseOnLayoutClickAndroidViewViewOnClickListener = null;
        java.lang.String parseTips = null;
        java.lang.String vmExamName = null;
        com.jalririo.mdt.inject.bean.room.InformationBean vm = mVm;
        OnClickListenerImpl1 parseOnMoreClickAndroidViewViewOnClickListener = null;

        // 0x5 is parse or full invalidation. With parse null every local stays null, so both click
        // listeners are cleared and the three texts get null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (parse != null) {
                    // read parse.content
                    parseContent = parse.getContent();
                    // read parse.tips
                    parseTips = parse.getTips();

                    // read parse::onLayoutClick
                    if (mParseOnLayoutClickAndroidViewViewOnClickListener == null) {
                        mParseOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Returns the cached listener itself for non-null parse, so one object serves
                    // every pass.
                    parseOnLayoutClickAndroidViewViewOnClickListener = mParseOnLayoutClickAndroidViewViewOnClickListener.setValue(parse);
                    // read parse::onMoreClick
                    if (mParseOnMoreClickAndroidViewViewOnClickListener == null) {
                        mParseOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    parseOnMoreClickAndroidViewViewOnClickListener = mParseOnMoreClickAndroidViewViewOnClickListener.setValue(parse);
                    // read parse.time
                    parseTime = parse.getTime();
                }
        }
        // 0x6 is vm or full invalidation. Example: vm set but its exam null leaves vmExamName
        // null, so tvName gets null text instead of throwing.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.exam
                    vmExam = vm.getExam();
                }

                if (vmExam != null) {
                    // read vm.exam.name
                    vmExamName = vmExam.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Row clicks go to onLayoutClick and mboundView5 clicks to onMoreClick; mboundView4
            // shows the tips.
            this.mboundView0.setOnClickListener(parseOnLayoutClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parseTips);
            this.mboundView5.setOnClickListener(parseOnMoreClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, parseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, parseTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmExamName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.document.InformationEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.document.InformationEntity value) {
            this.value = value;
            // A null entity yields null, which clears the click listener when passed on.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLayoutClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onMoreClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.document.InformationEntity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.room.document.InformationEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parse
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
