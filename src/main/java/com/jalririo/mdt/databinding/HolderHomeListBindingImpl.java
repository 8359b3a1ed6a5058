/*
 * Binds a home list item to an ExamResultEntity (parse) and an ExamResultBean (vm), and keeps a
 * checkbox two-way linked to parse's checked LiveData. parse supplies the content and time texts,
 * the root and checkbox click handlers, and two LiveData values: checked drives the box state, and
 * checkVisibility switches the box between VISIBLE and GONE. vm supplies the name shown in
 * textView3. Setters and LiveData changes set dirty bits and request a rebind; executeBindings
 * takes and clears the bits, re-registers the LiveData observers and writes only the affected
 * views. When the user toggles the box, checkedListener writes the new state into parse.checked,
 * and that write comes back round as a LiveData change.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalririo.mdt.R;
import com.jalririo.mdt.inject.bean.ExamResultBean;
import com.jalririo.mdt.ui.home.consult.ExamResultEntity;

public class HolderHomeListBindingImpl extends HolderHomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView2 is found by ID; it fills slot 5 of the 6-slot array built in the public
        // constructor.
        sViewsWithIds.put(R.id.imageView2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private HolderHomeListBindingImpl.OnClickListenerImpl itemClickListener;
    /**
     * Two listener classes are needed because the root forwards to onItemClick and the checkbox
     * forwards to onCheckClick.
     */
    private HolderHomeListBindingImpl.OnClickListenerImpl1 checkClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked.getValue()
            //         is item.checked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemChecked = null;
            // item
            com.jalririo.mdt.ui.home.consult.ExamResultEntity item = mParse;
            // item.checked != null
            boolean itemCheckedJavaLangObjectNull = false;



            // If parse or its checked LiveData is null, the new state is dropped and nothing is
            // written.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemChecked = item.getChecked();

                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {




                    // The write reaches onFieldChange through the observer registered in slot 0,
                    // which sets bit 0x1 and causes another rebind.
                    itemChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means parse.checked changed, 0x2 means parse.checkVisibility changed, 0x4 means
     * vm, 0x8 means parse and 0x10 means full refresh. 0x20 and 0x40 appear only in the local copy
     * during a pass.
     */
    private long mDirtyFlags = -1L;

    public HolderHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, for parse.checked and
        // parse.checkVisibility.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask below, so a full refresh rewrites all views. It
                // is also the only bit that attaches the checkbox listeners.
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
        // 9: vm, 5: parse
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

    public void setVm(@Nullable ExamResultBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable ExamResultEntity Parse) {
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is parse.checked and slot 1 is parse.checkVisibility; returning true
                // requests a rebind.
                return onChangeParseChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeParseCheckVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParseChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParseChecked, int fieldId) {
        // fieldId 0 signals that the whole value changed; any other id is ignored and no rebind is
        // requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseChecked = null;
        java.lang.String vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parseCheckVisibility = null;
        com.jalririo.mdt.inject.bean.ExamResultBean vm = mVm;
        java.lang.String parseContent = null;
        int parseCheckVisibilityGetValueViewGONEViewVISIBLE = 0;
        com.jalririo.mdt.ui.home.consult.ExamResultEntity parse = mParse;
        boolean parseCheckedGetValueJavaLangObjectNullBoolean = false;
        java.lang.String parseTime = null;
        HolderHomeListBindingImpl.OnClickListenerImpl parseOnItemClickAndroidViewViewOnClickListenerImpl = null;
        HolderHomeListBindingImpl.OnClickListenerImpl1 parseOnCheckClickAndroidViewViewOnClickListenerImpl = null;
        java.lang.Boolean parseCheckedGetValue = null;
        java.lang.Boolean parseCheckVisibilityGetValue = null;
        boolean parseCheckVisibilityGetValueBoolean = false;

        // 0x14 is vm or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        // 0x19 covers a checked change, a new parse or a full refresh. A new parse can carry a
        // different LiveData object, so the object must be read and registered again.
        if ((dirtyFlags & 0x19L) != 0) {

            if (parse != null) {
                // read parse.checked
                parseChecked = parse.getChecked();
            }


            // Moves the observer in slot 0 onto the current LiveData and drops the old one; a null
            // argument leaves slot 0 unobserved.
            updateLiveDataRegistration(0, parseChecked);


            if (parseChecked != null) {
                // read parse.checked.getValue()
                parseCheckedGetValue = parseChecked.getValue();
            }


            // read safeUnbox(parse.checked.getValue())
            parseCheckedGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(parseCheckedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            if (parse != null) {
                // read parse.checkVisibility
                parseCheckVisibility = parse.getCheckVisibility();
            }


            updateLiveDataRegistration(1, parseCheckVisibility);


            if (parseCheckVisibility != null) {
                // read parse.checkVisibility.getValue()
                parseCheckVisibilityGetValue = parseCheckVisibility.getValue();
            }


            // read safeUnbox(parse.checkVisibility.getValue())
            parseCheckVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(parseCheckVisibilityGetValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= parseCheckVisibilityGetValueBoolean ? 0x40L : 0x20L;
            }
            // read parse.checkVisibility.getValue()? View.VISIBLE : View.GONE
            parseCheckVisibilityGetValueViewGONEViewVISIBLE = ((parseCheckVisibilityGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is parse or full refresh; a change inside a LiveData alone does not touch the texts
        // or the listeners.
        if ((dirtyFlags & 0x18L) != 0) {



                if (parse != null) {
                    // read parse.content
                    parseContent = parse.getContent();
                    // listener for parse::onItemClick
                    parseOnItemClickAndroidViewViewOnClickListenerImpl = (itemClickListener == null) ? (itemClickListener = new HolderHomeListBindingImpl.OnClickListenerImpl()) : itemClickListener;
                    // Each listener is created once and reused; setValue repoints it at the
                    // current parse.
                    parseOnItemClickAndroidViewViewOnClickListenerImpl = parseOnItemClickAndroidViewViewOnClickListenerImpl.setValue(parse);
                    // listener for parse::onCheckClick
                    parseOnCheckClickAndroidViewViewOnClickListenerImpl = (checkClickListener == null) ? (checkClickListener = new HolderHomeListBindingImpl.OnClickListenerImpl1()) : checkClickListener;
                    parseOnCheckClickAndroidViewViewOnClickListenerImpl = parseOnCheckClickAndroidViewViewOnClickListenerImpl.setValue(parse);
                    // read parse.time
                    parseTime = parse.getTime();
                }
        }
        // Each write uses the same mask as the block that computed its value, so a value is
        // applied only in a pass that also computed it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkbox.setVisibility(parseCheckVisibilityGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, parseCheckedGetValueJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null parse both listeners are null, which removes the click handlers from the
            // checkbox and the root.
            this.checkbox.setOnClickListener(parseOnCheckClickAndroidViewViewOnClickListenerImpl);
            this.layoutRoot.setOnClickListener(parseOnItemClickAndroidViewViewOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, parseContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, parseTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes a null OnCheckedChangeListener and checkedListener as the attribute-change
            // listener, so user toggles flow back into parse.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.checkedListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExamResultEntity value;
        public OnClickListenerImpl setValue(ExamResultEntity value) {
            this.value = value;
            // Returns null for a null entity, so the view gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delivers the root click, with the clicked view, to the entity last set.
            this.value.onItemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ExamResultEntity value;
        public OnClickListenerImpl1 setValue(ExamResultEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The checkbox carries this handler and checkedListener together, so a tap both calls
            // onCheckClick and writes the new state into parse.checked.
            this.value.onCheckClick(arg0); 
        }
    }
}
