/*
 * Binds one row of a list dialog: text views are filled from two variables, and two click
 * listeners forward taps to the parse object. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose inputs changed. Listener objects are created once
 * and reused, and setValue points them at the current parse.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.conference.subscribe.info.SubscribeInfoEntity;

/**
 * Fills a booked-material row: the name from vm, content, time and tips from parse, and the row
 * and "more" clicks from parse. Dirty bits: 0x1 vm, 0x2 parse, 0x4 full rebind.
 */
public class HolderSubscribeInfoListDialogItemBindingImpl extends HolderSubscribeInfoListDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 and 7 in the bindings
        // array, after slots 0 to 5 used by bound views; the 8 passed to mapBindings is that
        // array's length.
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

    public HolderSubscribeInfoListDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderSubscribeInfoListDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no LiveData or observable fields,
        // so onFieldChange has nothing to handle.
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
        // This starts the first bind, and the full-rebind bit makes every block of executeBindings
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x4,
                // which both the 0x5 and 0x6 masks include.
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
        // Unknown ids return false, so a caller that sets variables generically can tell this
        // layout has no such variable; 9 and 5 match the ids the setters send to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setVm((ExamResultBean) variable);
        }
        else if (5 == variableId) {
            setParse((SubscribeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExamResultBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change is not lost between the snapshot and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable SubscribeInfoEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs while
            // views are being updated sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamResultBean vm = mVm;
        java.lang.String vmName = null;
        SubscribeInfoEntity parse = mParse;
        java.lang.String parseContent = null;
        java.lang.String parseTips = null;
        java.lang.String parseTime = null;
        OnClickListenerImpl parseOnLayoutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 parseOnMoreClickAndroidViewViewOnClickListener = null;

        // 0x5 means vm or a full rebind. Example: after only setVm, dirtyFlags is 0x1, so 0x1 &
        // 0x5 refreshes tvName, while 0x1 & 0x6 is 0 and the parse views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null parse, every value stays null, so the texts below are set to null
                // and both listeners are removed.
                if (parse != null) {
                    // read parse.content
                    parseContent = parse.getContent();
                    // read parse.tips
                    parseTips = parse.getTips();
                    // read parse.time
                    parseTime = parse.getTime();
                    // read parse::onLayoutClick
                    parseOnLayoutClickAndroidViewViewOnClickListener = (((mParseOnLayoutClickAndroidViewViewOnClickListener == null) ? (mParseOnLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnLayoutClickAndroidViewViewOnClickListener).setValue(parse));
                    // read parse::onMoreClick
                    parseOnMoreClickAndroidViewViewOnClickListener = (((mParseOnMoreClickAndroidViewViewOnClickListener == null) ? (mParseOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mParseOnMoreClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance is reused across rebinds, and setValue only replaces its
            // target, so each view keeps one listener object.
            this.mboundView0.setOnClickListener(parseOnLayoutClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, parseTips);
            this.mboundView5.setOnClickListener(parseOnMoreClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, parseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, parseTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SubscribeInfoEntity value;
        public OnClickListenerImpl setValue(SubscribeInfoEntity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards to the parse captured by the latest setValue.
            this.value.onLayoutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SubscribeInfoEntity value;
        public OnClickListenerImpl1 setValue(SubscribeInfoEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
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
