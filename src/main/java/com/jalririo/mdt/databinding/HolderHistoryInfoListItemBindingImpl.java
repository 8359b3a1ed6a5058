/*
 * Binds a history list item to two variables: a HistoryInfoEntity (parse) supplies the content,
 * tips and time texts and the root click handler, and an InformationDataBean (vm) supplies the
 * exam name shown in tvName. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks parse, 0x2 marks vm and 0x4 marks a full
 * refresh, so the masks 0x5 and 0x6 each combine one variable's bit with the full-refresh bit.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.InformationDataBean;
import com.jalririo.mdt.ui.conference.history.detail.HistoryInfoEntity;

public class HolderHistoryInfoListItemBindingImpl extends HolderHistoryInfoListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID alone are mapped to slots in the bindings array: R.id.view lands in
        // slot 5 and R.id.imageView in slot 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textContent;
    @NonNull
    private final android.widget.TextView textTips;
    // listeners
    private HolderHistoryInfoListItemBindingImpl.OnClickListenerImpl layoutClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public HolderHistoryInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array (indexes 0 to 6), which the
        // private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderHistoryInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.layoutRoot.setTag(null);
        this.textContent = (android.widget.TextView) bindings[2];
        this.textContent.setTag(null);
        this.textTips = (android.widget.TextView) bindings[4];
        this.textTips.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 is inside both masks
                // and so every view is refreshed on the next pass.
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
        // Returns false for an unknown id, so a caller setting variables generically can tell that
        // this layout lacks the variable.
        boolean variableSet = true;
        // 5: parse, 9: vm
        if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.history.detail.HistoryInfoEntity) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.InformationDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParse(@Nullable HistoryInfoEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // schedules executeBindings rather than running it now, so several setter calls in a row
        // share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable InformationDataBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so that a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parseContent = null;
        com.jalririo.mdt.ui.conference.history.detail.HistoryInfoEntity parse = mParse;
        java.lang.String vmExamName = null;
        java.lang.String parseTips = null;
        java.lang.String parseTime = null;
        com.jalririo.mdt.inject.bean.ExamResultBean vmExam = null;
        HolderHistoryInfoListItemBindingImpl.OnClickListenerImpl parseOnLayoutClickAndroidViewViewOnClickListenerImpl = null;
        com.jalririo.mdt.inject.bean.InformationDataBean vm = mVm;

        // Example: after only setVm the bits are 0x2, so this block is skipped and only tvName is
        // updated below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null parse these locals stay null, which clears the three texts and
                // removes the root's click listener.
                if (parse != null) {
                    // read parse.content
                    parseContent = parse.getContent();
                    // read parse.tips
                    parseTips = parse.getTips();
                    // listener for parse::onLayoutClick
                    parseOnLayoutClickAndroidViewViewOnClickListenerImpl = (layoutClickListener == null) ? (layoutClickListener = new HolderHistoryInfoListItemBindingImpl.OnClickListenerImpl()) : layoutClickListener;
                    // The listener object is created once and reused across rebinds; setValue
                    // repoints it at the current parse.
                    parseOnLayoutClickAndroidViewViewOnClickListenerImpl = parseOnLayoutClickAndroidViewViewOnClickListenerImpl.setValue(parse);
                    // read parse.time
                    parseTime = parse.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.exam
                    vmExam = vm.getExam();
                }


                // vm.exam may be null even when vm is not; either null leaves the name null, and
                // tvName is then cleared.
                if (vmExam != null) {
                    // read vm.exam.name
                    vmExamName = vmExam.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutRoot.setOnClickListener(parseOnLayoutClickAndroidViewViewOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, parseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTips, parseTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, parseTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmExamName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.history.detail.HistoryInfoEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.history.detail.HistoryInfoEntity value) {
            this.value = value;
            // Returns null for a null entity, so the view gets no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the entity last passed to
            // setValue.
            this.value.onLayoutClick(arg0); 
        }
    }
}
