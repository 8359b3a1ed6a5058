/*
 * Keeps the views of holder_home_list_grid in step with an ExamResultBean (vm) and an
 * ExamResultEntity (parse), and writes checkbox changes back into the entity. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose masks match. The
 * entity's checked and checkVisibility LiveData are observed under local field ids 0 and 1, so
 * their changes reach onFieldChange. Two cached listener objects forward checkbox and row clicks
 * to the entity.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

public class HolderHomeListGridBindingImpl extends HolderHomeListGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView2 has no expression of its own, so it is found by id and put in slot 5, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mParseOnItemClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with a non-null entity, then reused;
     * later passes only re-point them.
     */
    private OnClickListenerImpl1 mParseOnCheckClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into Parse.checked, doing
        // nothing if the entity or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of Parse.checked.getValue()
            //         is Parse.checked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // Parse != null
            boolean ParseJavaLangObjectNull = false;
            // Parse.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseChecked = null;
            // Parse
            com.jalririo.mdt.ui.home.consult.ExamResultEntity Parse = null;

            Parse = mParse;
            ParseJavaLangObjectNull = (Parse) != (null);
            if (ParseJavaLangObjectNull) {

                ParseChecked = Parse.getChecked();
                ParseJavaLangObjectNull = (ParseChecked) != (null);
                if (ParseJavaLangObjectNull) {

                    // Once Parse.checked is observed, this write returns through
                    // onChangeParseChecked as bit 0x1, and the next pass sets the checkbox to the
                    // state it already shows.
                    ParseChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HolderHomeListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: tagged views by tag index, imageView2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderHomeListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10. Every view mask includes that bit, so the
        // first pass refreshes all views and installs the inverse listener, which only 0x10
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones that setVm and setParse pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.ExamResultBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.home.consult.ExamResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.inject.bean.ExamResultBean Vm) {
        // Bit 0x4 alone means the next pass updates only textView3.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable com.jalririo.mdt.ui.home.consult.ExamResultEntity Parse) {
        // Bit 0x8 makes the next pass redo every parse-driven view and re-register both LiveData
        // observers against the new entity.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParseChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeParseCheckVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParseChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseChecked, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseCheckVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseCheckVisibility, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a change arriving mid-pass raises fresh
        // bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxParseCheckedGetValue = false;
        OnClickListenerImpl ParseOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String ParseContent = null;
        com.jalririo.mdt.inject.bean.ExamResultBean Vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValueCheckboxAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        OnClickListenerImpl1 ParseOnCheckClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseChecked = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseCheckVisibility = null;
        com.jalririo.mdt.ui.home.consult.ExamResultEntity Parse = mParse;
        java.lang.String VmName = null;
        java.lang.String ParseTime = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if (Vm != null) {
                // read Vm.name
                VmName = Vm.getName();
            }
        }
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined; a vm-only change skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With Parse null these locals stay null, so below both click listeners are
                // cleared and textView4 and textView5 get null text.
                if (Parse != null) {
                    // read Parse::onItemClick
                    VmParseOnItemClickListenerInit();
                    // setValue returns the listener itself for a non-null entity.
                    ParseOnItemClickAndroidViewViewOnClickListener = mParseOnItemClickAndroidViewViewOnClickListener.setValue(Parse);
                    // read Parse::onCheckClick
                    if (mParseOnCheckClickAndroidViewViewOnClickListener == null) {
                        mParseOnCheckClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ParseOnCheckClickAndroidViewViewOnClickListener = mParseOnCheckClickAndroidViewViewOnClickListener.setValue(Parse);
                    // read Parse.content
                    ParseContent = Parse.getContent();
                    // read Parse.time
                    ParseTime = Parse.getTime();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (Parse != null) {
                    // read Parse.checked
                    ParseChecked = Parse.getChecked();
                }
                // Moves observation of slot 0 to the current LiveData; null drops the old
                // observer. Observation also needs a lifecycle owner on the binding. safeUnbox
                // turns a null value into false, leaving the box unchecked.
                updateLiveDataRegistration(0, ParseChecked);
                // read Parse.checked.getValue()
                androidXDatabindingViewDataBindingSafeUnboxParseCheckedGetValue = ViewDataBinding.safeUnbox(ParseChecked != null ? ParseChecked.getValue() : null);
            }

            // Example: checkVisibility holding false, or null, unboxes to false and yields
            // View.GONE; true yields View.VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Parse != null) {
                    // read Parse.checkVisibility
                    ParseCheckVisibility = Parse.getCheckVisibility();
                }
                updateLiveDataRegistration(1, ParseCheckVisibility);
                // read Parse.checkVisibility.getValue()
                androidXDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValue = ViewDataBinding.safeUnbox(ParseCheckVisibility != null ? ParseCheckVisibility.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Parse.checkVisibility.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                androidxDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValueCheckboxAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is set under the same mask that computed its value, so it is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.checkbox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxParseCheckVisibilityGetValueCheckboxAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidXDatabindingViewDataBindingSafeUnboxParseCheckedGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkbox.setOnClickListener(ParseOnCheckClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(ParseOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, ParseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, ParseTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit installs this listener, because it reads mParse when called and
            // needs no refresh when the entity changes; null means no other change listener is
            // chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), (this.checkboxandroidCheckedAttrChanged));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, VmName);
        }
    }
    private void VmParseOnItemClickListenerInit() {
        if (mParseOnItemClickAndroidViewViewOnClickListener == null) {
            mParseOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.ExamResultEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.home.consult.ExamResultEntity value) {
            this.value = value;
            // A null entity yields null, which clears the view's click listener when passed on.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view to onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding checkbox clicks to onCheckClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.ExamResultEntity value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.home.consult.ExamResultEntity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parse.checked
        flag 1 (0x2L): Parse.checkVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): parse
        flag 4 (0x10L): null
        flag 5 (0x20L): Parse.checkVisibility.getValue() ? VISIBLE : GONE (false)
        flag 6 (0x40L): Parse.checkVisibility.getValue() ? VISIBLE : GONE (true)
    flag mapping end*/
}
