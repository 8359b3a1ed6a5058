/*
 * Pushes values from a ContactDataBean (vm) and a ContactSelectEntity (parse) into a contact list
 * row, and writes the checkbox state back into parse. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates just the views whose inputs changed. The checked and enabled ObservableBoolean
 * values of parse are watched in registration slots 0 and 1, so changing them elsewhere repaints
 * the row without a new setParse call. The click listener object is cached and pointed at the
 * current parse on each rebind.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderContactListBindingImpl extends HolderContactListBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no views captured by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mParseOnSelectClickAndroidViewViewOnClickListener;
    /**
     * Runs when the checkbox's checked state changes and copies that state into
     * parse.getChecked(). A null parse or a null observable drops the change silently. Setting the
     * observable goes through onFieldChange slot 0, which schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of getParse.getChecked().get()
            //         is getParse.getChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // getParse
            com.jalririo.mdt.ui.user.select.ContactSelectEntity mParse = HolderContactListBindingImpl.this.mParse;
            // getParse != null
            boolean mParseJavaLangObjectNull = false;
            // getParse.getChecked()
            androidx.databinding.ObservableBoolean mParseChecked1 = null;
            // getParse.getChecked() != null
            boolean mParseChekedJavaLangObjectNull = false;



            mParseJavaLangObjectNull = (mParse) != (null);
            if (mParseJavaLangObjectNull) {


                mParseChecked1 = mParse.getChecked();

                mParseChekedJavaLangObjectNull = (mParseChecked1) != (null);
                if (mParseChekedJavaLangObjectNull) {


                    mParseChecked1.set(callbackArg_0);
                }
            }
        }
    };

    public HolderContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven tagged views into an array indexed by tag
        // number, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: 0 for parse.checked
        // and 1 for parse.enabled. Array indices 1, 2, 3 and 5 fill the public fields, while 0, 4
        // and 6 are kept privately below.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.checkbox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later,
        // and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask in executeBindings includes 0x10,
                // so this bit alone refreshes every view. It is also the only bit that attaches
                // the checkbox's change listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variables set by id: 9 goes to setVm, 5 goes to setParse, and any other id
        // returns false without touching state. A value of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jalririo.mdt.inject.bean.ContactDataBean) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.user.select.ContactSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalririo.mdt.inject.bean.ContactDataBean Vm) {
        // Bit 0x4 marks vm dirty, so the next executeBindings refreshes the portrait, job title,
        // name and online indicator. notifyPropertyChanged(9) tells observers of this binding that
        // the variable changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setParse(@Nullable com.jalririo.mdt.ui.user.select.ContactSelectEntity Parse) {
        // Bit 0x8 marks parse dirty. It falls inside every parse mask (0x18, 0x19, 0x1a), so the
        // listener, the organization text and both observable registrations are redone.
        this.mParse = Parse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its slot number; the slots match the
        // updateRegistration calls in executeBindings. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeParseChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeParseEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParseChecked(androidx.databinding.ObservableBoolean ParseChecked, int fieldId) {
        // A fieldId of 0 means the observable as a whole changed. Only in that case is bit 0x1 set
        // and true returned, which tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParseEnabled(androidx.databinding.ObservableBoolean ParseEnabled, int fieldId) {
        // Follows the same rule as onChangeParseChecked, but sets bit 0x2 for parse.enabled.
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
        // The flags are copied and reset under the lock, so a change made while views are being
        // updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalririo.mdt.inject.bean.ContactDataBean vm = mVm;
        java.lang.String vmPortrait = null;
        int vmOnlineVmOnlineRes3668ViewGONEViewVISIBLE = 0;
        java.lang.String vmJobTitleName = null;
        boolean vmOnline = false;
        com.jalririo.mdt.ui.user.select.ContactSelectEntity parse = mParse;
        java.lang.String vmName = null;
        boolean parseChecked = false;
        java.lang.String parseOrganizationName = null;
        boolean parseEnabled = false;
        OnClickListenerImpl parseOnSelectClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean parseChecked1 = null;
        androidx.databinding.ObservableBoolean parseEnabled1 = null;

        // 0x14 means vm changed (0x4) or a full invalidate happened (0x10). With a null vm, every
        // vm value keeps its default: null strings and online false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.getPortrait();
                    // read vm.jobTitleName
                    vmJobTitleName = vm.getJob_title_name();
                    // read vm.online
                    vmOnline = vm.getOnline();
                    // read vm.name
                    vmName = vm.getName();
                }


                if((dirtyFlags & 0x14L) != 0) {
                    if(vmOnline) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.online ? View.GONE : View.VISIBLE
                    vmOnlineVmOnlineRes3668ViewGONEViewVISIBLE = ((vmOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // 0x1b covers parse (0x8), its checked (0x1) and enabled (0x2) observables, and a full
        // invalidate (0x10). The inner checks narrow this to what each view needs.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {



                        // With a null parse, the listener and the organization name stay null,
                        // which clears the click handlers and the organization text.
                        if (parse != null) {
                            // read parse -> onSelectClick
                            if (mParseOnSelectClickAndroidViewViewOnClickListener == null) {
                                mParseOnSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the cached listener for a non-null parse, so one
                            // listener instance is reused across rebinds.
                            parseOnSelectClickAndroidViewViewOnClickListener = mParseOnSelectClickAndroidViewViewOnClickListener.setValue(parse);
                            // read parse.organizationName
                            parseOrganizationName = parse.getOrganizationName();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (parse != null) {
                            // read parse.checked
                            parseChecked1 = parse.getChecked();
                        }
                        // This is called even when parseChecked1 is null, so an observable from a
                        // previous parse is unregistered from slot 0 and only the current one is
                        // watched.
                        updateRegistration(0, parseChecked1);


                        // If parse or its observable is null, the checkbox is bound to false.
                        if (parseChecked1 != null) {
                            // read parse.checked.get()
                            parseChecked = parseChecked1.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (parse != null) {
                            // read parse.enabled
                            parseEnabled1 = parse.getEnabled();
                        }
                        // Slot 1 works like slot 0 but for enabled. A missing observable leaves
                        // parseEnabled false, which disables the checkbox, the row root and
                        // mboundView6.
                        updateRegistration(1, parseEnabled1);


                        if (parseEnabled1 != null) {
                            // read parse.enabled.get()
                            parseEnabled = parseEnabled1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter changes the checkbox only when its state differs, which keeps the
            // inverse listener from setting the observable again in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, parseChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkbox.setEnabled(parseEnabled);
            this.mboundView0.setEnabled(parseEnabled);
            this.mboundView6.setEnabled(parseEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both the checkbox and the row root forward clicks to parse.onSelectClick; a null
            // listener removes the handler.
            this.checkbox.setOnClickListener(parseOnSelectClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(parseOnSelectClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, parseOrganizationName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate (0x10), because the listener object never
            // changes; the null argument leaves the plain checked-change listener unset.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: a vm with online true hides mboundView6 (View.GONE), while online false or
            // a null vm shows it (View.VISIBLE).
            com.jalririo.mdt.base.databinding.ImageViewBindingAdapter.setOvalImage(this.imageView, vmPortrait, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJobTitleName);
            this.mboundView6.setVisibility(vmOnlineVmOnlineRes3668ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    // Forwards clicks to the bound entity; setValue returns null when there is no entity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalririo.mdt.ui.user.select.ContactSelectEntity value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.user.select.ContactSelectEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A listener is handed to views only after setValue received a non-null parse, so a
            // click reaches the parse from the latest bind.
            this.value.onSelectClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parse.checked
        flag 1 (0x2L): parse.enabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): parse
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.online ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.online ? View.GONE : View.VISIBLE
    flag mapping end*/
}
