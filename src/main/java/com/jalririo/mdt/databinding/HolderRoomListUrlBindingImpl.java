/*
 * Binds an ExamResultBean (vm) and a URLEntity (parse) onto a list row. It sets the vm name in
 * textView3, the parse content and time in textView4 and textView5, and a root click listener that
 * forwards to the URLEntity. Each setter sets one dirty bit and requests a rebind. executeBindings
 * clears the bits under the lock and refreshes only the views that belong to the set bits. Nothing
 * is observed, so values change on screen only through the setters.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.conference.room.exam.URLEntity;

public class HolderRoomListUrlBindingImpl extends HolderRoomListUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView2 has no binding expression, so it is found by id and placed in slot 4, after
        // the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mParseOnItemClickAndroidViewViewOnClickListener;

    public HolderRoomListUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold four tagged views plus the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderRoomListUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is in both masks, 0x5 and 0x6, so invalidating refreshes every text and
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 maps to vm and id 5 maps to parse; unknown ids return false.
        if (9 == variableId) {
            setVm((ExamResultBean) variable);
        }
        else if (5 == variableId) {
            setParse((URLEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ExamResultBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a new vm rewrites textView3 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable URLEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new parse rewrites the listener, content and time
            // together.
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
            // The bits are copied and then cleared under the lock, so setter calls made during
            // binding schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.inject.bean.ExamResultBean vm = mVm;
        java.lang.String vmName = null;
        com.jalririo.mdt.ui.conference.room.exam.URLEntity parse = mParse;
        java.lang.String parseContent = null;
        java.lang.String parseTime = null;
        OnClickListenerImpl parseOnItemClickAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When parse is null, content, time and the listener stay null, so both texts are
                // cleared and the root loses its click listener.
                if (parse != null) {
                    // read parse.content
                    parseContent = parse.getContent();
                    // read parse.time
                    parseTime = parse.getTime();


                    // read (parse)::onItemClick
                    parseOnItemClickAndroidViewViewOnClickListenerValue = (((mParseOnItemClickAndroidViewViewOnClickListener == null) ? (mParseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParseOnItemClickAndroidViewViewOnClickListener).setValue(parse));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(parseOnItemClickAndroidViewViewOnClickListenerValue);
            TextViewBindingAdapter.setText(this.textView4, parseContent);
            TextViewBindingAdapter.setText(this.textView5, parseTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView3, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): parse
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.room.exam.URLEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.room.exam.URLEntity value) {
            this.value = value;
            // A null return keeps executeBindings from attaching a listener that would dereference
            // null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks are forwarded to the stored URLEntity; attaching the listener only after a
            // non-null setValue keeps this from failing.
            this.value.onItemClick(arg0); 
        }
    }
}
