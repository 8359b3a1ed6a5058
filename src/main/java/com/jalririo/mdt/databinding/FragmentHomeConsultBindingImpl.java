/*
 * Keeps the consult screen's views in step with a HomeConsultModel (vm) and a HomeConsultFragment
 * (parse). Setting either variable, or a change in any of twelve MutableLiveData fields the model
 * exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the affected LiveData values and pushes them into text, visibility,
 * checked and selected states. Checkbox, text and radio-group edits flow back the other way
 * through inverse listeners that write into the same LiveData. Click handlers on the fragment and
 * model are wrapped in reusable listener stubs that are attached during the rebind.
 */
package com.jalririo.mdt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalririo.mdt.R;

/**
 * Binds one layout of 21 mapped views to the vm and parse variables; the views the superclass does
 * not expose are held as private finals below, and all binding state lives in mDirtyFlags plus the
 * lazily built listener stubs.
 */
@SuppressWarnings("unchecked")
public  class FragmentHomeConsultBindingImpl extends FragmentHomeConsultBinding   {

    /**
     * Null because the layout has no included sub-bindings, so hasPendingBindings only has to
     * consult this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still put them
     * into the bindings array at a fixed index.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view lands at bindings[19], which the constructor passes to the superclass as
        // a ConstraintLayout.
        sViewsWithIds.put(R.id.title, 19);
        // The frame_layout view lands at bindings[20], the highest index; this is why mapBindings
        // is asked for 21 slots.
        sViewsWithIds.put(R.id.frame_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView cancelImage;
    @NonNull
    private final android.widget.ImageView clearImage;
    @NonNull
    private final android.widget.TextView callOffText;
    @NonNull
    private final android.widget.CheckBox gridCheckBox;
    @NonNull
    private final android.widget.CheckBox sortCheckBox;
    @NonNull
    private final android.view.View hideView;
    @NonNull
    private final com.jalririo.mdt.base.view.DrawableCenterButton seekButton;
    @NonNull
    private final com.jalririo.mdt.base.view.DrawableCenterButton selectButton;
    // listeners
    private OnClickListenerImpl5 callOffClickListener;
    /**
     * Each stub is created the first time executeBindings needs it and reused after that; a rebind
     * only swaps the object it forwards to.
     */
    private OnClickListenerImpl2 clearClickListener;
    private OnClickListenerImpl4 searchTypeClickListener;
    private OnClickListenerImpl cancelClickListener;
    private OnClickListenerImpl1 selectClickListener;
    private OnClickListenerImpl3 hideClickListener;
    private OnClickListenerImpl6 searchClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gridCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for gridCheckBox: when the checkbox changes, its new state is written into
        // vm.grid. The resulting LiveData change marks bit 0x2, and the next rebind then sets both
        // gridCheckBox and toolbarGrid to the same value.
        @Override
        public void onChange() {
            // Inverse of vm.grid.get()
            //         is vm.grid.set((boolean) callbackArg_0)
            boolean callbackArg_0 = gridCheckBox.isChecked();
            // localize variables for thread safety
            // vm.grid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGrid = null;
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
            // vm.grid != null
            boolean vmGridJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // mVm is read once into a local and is null until setVm is called; a change made
            // before then is dropped instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGrid = vm.getGrid();

                vmGridJavaLangObjectNull = (vmGrid) != (null);
                if (vmGridJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds here because the
                    // callback comes from the widget's own change event.
                    vmGrid.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the grid checkbox, but for vm.sort. Because toolbarSort writes to the
     * same LiveData, either control toggles both after the rebind.
     */
    private androidx.databinding.InverseBindingListener sortCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sort.get()
            //         is vm.sort.set((boolean) callbackArg_0)
            boolean callbackArg_0 = sortCheckBox.isChecked();
            // localize variables for thread safety
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
            // vm.sort != null
            boolean vmSortJavaLangObjectNull = false;
            // vm.sort
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSort = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSort = vm.getSort();

                vmSortJavaLangObjectNull = (vmSort) != (null);
                if (vmSortJavaLangObjectNull) {

                    vmSort.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies radioDay's current text into vm.date on every text change.
     * TextViewBindingAdapter.setText in executeBindings is what writes the value back, so one
     * string is shared in both directions.
     */
    private androidx.databinding.InverseBindingListener radioDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.date.get()
            //         is vm.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(radioDay);
            // localize variables for thread safety
            // vm.date != null
            boolean vmDateJavaLangObjectNull = false;
            // vm.date
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDate = vm.getDate();

                vmDateJavaLangObjectNull = (vmDate) != (null);
                if (vmDateJavaLangObjectNull) {

                    vmDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the group's position, as returned by RadioGroupBindingAdapter.getPosition, into
     * vm.position. The int is boxed to Integer for the LiveData.
     */
    private androidx.databinding.InverseBindingListener radioGroupLayoutpositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.position.get()
            //         is vm.position.set((int) callbackArg_0)
            int callbackArg_0 = com.lannolin.binding.adapter.databinding.RadioGroupBindingAdapter.getPosition(radioGroupLayout);
            // localize variables for thread safety
            // vm.position
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.position != null
            boolean vmPositionJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPosition = vm.getPosition();

                vmPositionJavaLangObjectNull = (vmPosition) != (null);
                if (vmPositionJavaLangObjectNull) {

                    vmPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every edit of searchView is written to vm.searchText. That marks bit 0x800, so the next
     * rebind recomputes clearImage's visibility from the new text.
     */
    private androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the gridCheckBox write-back for the toolbar copy of the grid toggle; both feed
     * vm.grid.
     */
    private androidx.databinding.InverseBindingListener toolbarGridandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.grid.get()
            //         is vm.grid.set((boolean) callbackArg_0)
            boolean callbackArg_0 = toolbarGrid.isChecked();
            // localize variables for thread safety
            // vm.grid != null
            boolean vmGridJavaLangObjectNull = false;
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.grid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGrid = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGrid = vm.getGrid();

                vmGridJavaLangObjectNull = (vmGrid) != (null);
                if (vmGridJavaLangObjectNull) {

                    vmGrid.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the sortCheckBox write-back for the toolbar copy of the sort toggle; both feed
     * vm.sort.
     */
    private androidx.databinding.InverseBindingListener toolbarSortandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sort.get()
            //         is vm.sort.set((boolean) callbackArg_0)
            boolean callbackArg_0 = toolbarSort.isChecked();
            // localize variables for thread safety
            // vm.sort != null
            boolean vmSortJavaLangObjectNull = false;
            // vm.sort
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSort = null;
            // vm
            com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSort = vm.getSort();

                vmSortJavaLangObjectNull = (vmSort) != (null);
                if (vmSortJavaLangObjectNull) {

                    vmSort.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x800 mark the twelve LiveData fields in the order of their local ids 0 to 11.
     * 0x1000 marks vm, 0x2000 marks parse, and 0x4000 marks a full rebind. The -1 start value is
     * replaced by 0x4000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated root into a 21-slot array, then hands that array to
     * the private constructor.
     */
    public FragmentHomeConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots in the bindings array. Indices 0 to 18 are tagged binding
        // views, and 19 and 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the bindings array filled by mapBindings and caches every view it needs, so
     * executeBindings never has to search the hierarchy.
     */
    private FragmentHomeConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids that onFieldChange and updateLiveDataRegistration
        // use. The casts must match the view types in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 12
            , (com.jalririo.mdt.base.view.DrawableCenterText) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalririo.mdt.base.view.DrawableCenterButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (com.jalririo.mdt.base.view.DrawableCenterButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the tag that each mapped view carried in the inflated layout, now that the view
        // is held in a field.
        this.drawableCenterText.setTag(null);
        this.linSearch.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.cancelImage = (android.widget.ImageView) bindings[11];
        this.cancelImage.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[14];
        this.clearImage.setTag(null);
        this.callOffText = (android.widget.TextView) bindings[15];
        this.callOffText.setTag(null);
        this.gridCheckBox = (android.widget.CheckBox) bindings[16];
        this.gridCheckBox.setTag(null);
        this.sortCheckBox = (android.widget.CheckBox) bindings[17];
        this.sortCheckBox.setTag(null);
        this.hideView = (android.view.View) bindings[18];
        this.hideView.setTag(null);
        this.seekButton = (com.jalririo.mdt.base.view.DrawableCenterButton) bindings[6];
        this.seekButton.setTag(null);
        this.selectButton = (com.jalririo.mdt.base.view.DrawableCenterButton) bindings[9];
        this.selectButton.setTag(null);
        this.radioDay.setTag(null);
        this.radioGroupLayout.setTag(null);
        this.radioTypeInspect.setTag(null);
        this.searchView.setTag(null);
        this.textView.setTag(null);
        this.toolbarGrid.setTag(null);
        this.toolbarSearch.setTag(null);
        this.toolbarSort.setTag(null);
        // Attaches this binding to the root view so the root can be traced back to its binding
        // later.
        setRootTag(root);
        // Schedules the first full rebind, which also registers the two-way listeners because that
        // is done only when bit 0x4000 is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4000 alone. Every mask that executeBindings tests includes
     * 0x4000, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against onFieldChange callbacks and executeBindings running at the
        // same moment; every access to the field uses this same lock.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Requests the rebind outside the lock, so the lock is not held while the rebind is being
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed. There are no included bindings to ask as
        // well.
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
        // 9 is the id that setVm passes to notifyPropertyChanged, so it selects the vm variable; a
        // wrong object type here throws ClassCastException.
        if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.home.consult.HomeConsultModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.home.consult.HomeConsultFragment) variable);
        }
        else {
            // Unknown ids are reported back as not handled, so the caller can try other bindings
            // instead of failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jalririo.mdt.ui.home.consult.HomeConsultModel Vm) {
        // The field is written outside the lock; only the flag update below is synchronized, and
        // executeBindings reads mVm after taking the flags.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is included in every vm-related mask (0x5000 through 0x5fff), so a new model
            // refreshes every model-driven view and re-registers every LiveData observer.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 9 changed, then requests a rebind so
        // the views follow.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setParse(@Nullable com.jalririo.mdt.ui.home.consult.HomeConsultFragment Parse) {
        // Stores the fragment whose click handlers the stubs call; passing null detaches those
        // clicks on the next rebind.
        this.mParse = Parse;
        synchronized(this) {
            // 0x2000 appears only in the 0x6000 masks, so a new fragment touches only the click
            // listeners and no text or visibility.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. For example, vm.grid is registered as 1, so its change lands in
        // onChangeVmGrid and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeSeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGrid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSearchShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTypeInspect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.home.consult.popup.PopupSelectKeyType>) object, fieldId);
            case 7 :
                return onChangeVmSort((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSearchHideText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmKeyBoardShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 sets no flag, and the false result tells the caller that no rebind
        // is needed.
        return false;
    }
    private boolean onChangeVmTypeSeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeSeek, int fieldId) {
        // fieldId 0 is the only one a LiveData observer reports; it stands for the whole value.
        // Returning true asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGrid, int fieldId) {
        // Sets 0x2, which the 0x5002 mask picks up to refresh both grid toggles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
        // Sets 0x4, which drives the radio group's checked position on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSearchShow, int fieldId) {
        // Sets 0x8, which decides whether linSearch is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeInspect(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeInspect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.home.consult.popup.PopupSelectKeyType> VmSearchKey, int fieldId) {
        // Sets 0x40, which only refreshes drawableCenterText's label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSort(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHideText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchHideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyBoardShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmKeyBoardShow, int fieldId) {
        // Sets 0x200, which switches four views' visibility at once in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // Sets 0x800, which refreshes both searchView's text and clearImage's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the flags so that changes arriving mid-pass are kept for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that the setters use makes each set bit trigger exactly
            // one pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.jalririo.mdt.ui.home.consult.HomeConsultModel vm = mVm;
        // parse
        com.jalririo.mdt.ui.home.consult.HomeConsultFragment parse = mParse;
        // vm::onClearClick
        OnClickListenerImpl2 vmOnClearClick = null;
        // vm::onSearchTypeClick
        OnClickListenerImpl4 vmOnSearchTypeClick = null;
        // vm.typeSeek.get()
        java.lang.String vmTypeSeekGet = null;
        // !vm.typeSeek.get().equals(@string/type_seek)
        boolean vmTypeSeekNotDefault = false;
        // vm.grid.get()
        boolean vmGridGet = false;
        // vm.position.get()
        int vmPositionGet = 0;
        // vm.searchShow ? View.VISIBLE : View.GONE
        int vmSearchShowViewVISIBLEViewGONE = 0;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.typeInspect.get()
        java.lang.String vmTypeInspectGet = null;
        // !vm.typeInspect.get().equals(@string/type_inspect)
        boolean vmTypeInspectNotDefault = false;
        // vm.searchKey.get().getValue()
        java.lang.String vmSearchKeyGetValue = null;
        // vm.sort.get()
        boolean vmSortGet = false;
        // vm.searchHideText.get()
        java.lang.String vmSearchHideTextGet = null;
        // vm.keyBoardShow.get() ? View.VISIBLE : View.GONE
        int vmKeyBoardShowGetViewVISIBLEViewGONE = 0;
        // vm.keyBoardShow.get() ? View.GONE : View.VISIBLE
        int vmKeyBoardShowGetViewGONEViewVISIBLE = 0;
        // vm.date.get()
        java.lang.String vmDateGet = null;
        // !vm.date.get().equals(@string/date_not_limit)
        boolean vmDateNotDefault = false;
        // vm.searchText.get()
        java.lang.String vmSearchTextGet = null;
        // vm.searchText.isEmpty() ? View.GONE : View.VISIBLE
        int vmSearchTextIsEmptyViewGONEViewVISIBLE = 0;
        // parse::onCancelClick
        OnClickListenerImpl parseOnCancelClick = null;
        // parse::onSelectClick
        OnClickListenerImpl1 parseOnSelectClick = null;
        // parse::onHideClick
        OnClickListenerImpl3 parseOnHideClick = null;
        // parse::onCallOffClick
        OnClickListenerImpl5 parseOnCallOffClick = null;
        // parse::onSearchClick
        OnClickListenerImpl6 parseOnSearchClick = null;

        // 0x5fff covers all twelve LiveData bits plus the vm and full-rebind bits. It leaves out
        // 0x2000, so a parse-only change skips every model read.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // With no model, vmOnClearClick and vmOnSearchTypeClick stay null, and the views below
            // get null listeners, which removes their clicks.
            if (((dirtyFlags & 0x5000L) != 0) && (vm != null)) {
                // read vm::onClearClick
                if (clearClickListener == null) {
                    clearClickListener = new OnClickListenerImpl2();
                }
                // setValue points the stub at the current model and returns the stub itself, or
                // null if the model is null.
                vmOnClearClick = clearClickListener.setValue(vm);
                // read vm::onSearchTypeClick
                if (searchTypeClickListener == null) {
                    searchTypeClickListener = new OnClickListenerImpl4();
                }
                vmOnSearchTypeClick = searchTypeClickListener.setValue(vm);
            }
            // Each LiveData block runs when its own bit, vm's bit or the full-rebind bit is set.
            // For example, 0x5001 matches typeSeek, vm or invalidateAll.
            if ((dirtyFlags & 0x5001L) != 0) {
                // vm.typeSeek
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeSeek = null;
                if (vm != null) {
                    // read vm.typeSeek
                    vmTypeSeek = vm.getTypeSeek();
                }
                // Moves the observer to the current LiveData instance, or drops it when null is
                // passed. Without this, swapping the model would leave the old LiveData still
                // driving the views.
                updateLiveDataRegistration(0, vmTypeSeek);
                // After the value is read, the selected flag is true unless the value equals the
                // type_seek string. A null value also counts as not equal, so null gives true.
                if (vmTypeSeek != null) {
                    // read vm.typeSeek.get()
                    vmTypeSeekGet = vmTypeSeek.getValue();
                }
                // read !vm.typeSeek.get().equals(@string/type_seek)
                vmTypeSeekNotDefault = !((vmTypeSeekGet) != (null) ? (vmTypeSeekGet.equals(seekButton.getResources().getString(R.string.type_seek))) : (false));
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                // vm.grid
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGrid = null;
                if (vm != null) {
                    // read vm.grid
                    vmGrid = vm.getGrid();
                }
                // safeUnbox turns a null Boolean into false, so an unset grid value shows the
                // toggles unchecked.
                updateLiveDataRegistration(1, vmGrid);
                // read vm.grid.get()
                vmGridGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGrid != null ? vmGrid.getValue() : null);
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                // vm.position
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
                // An unset position unboxes to 0 and is passed to checkPosition as such.
                updateLiveDataRegistration(2, vmPosition);
                // read vm.position.get()
                vmPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPosition != null ? vmPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                // vm.searchShow
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSearchShow = null;
                if (vm != null) {
                    // read vm.searchShow
                    vmSearchShow = vm.getSearchShow();
                }
                updateLiveDataRegistration(3, vmSearchShow);
                // read vm.searchShow.get()
                boolean vmSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchShow != null ? vmSearchShow.getValue() : null);
                // The extra bits set here live only in the local copy, which is discarded when the
                // method returns; none of the later checks reads them.
                if((dirtyFlags & 0x5008L) != 0) {
                    if(vmSearchShowGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read vm.searchShow ? View.VISIBLE : View.GONE
                vmSearchShowViewVISIBLEViewGONE = ((vmSearchShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                // vm.title
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(4, vmTitle);
                // The title string may remain null, and it is passed to setText as null.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                // vm.typeInspect
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeInspect = null;
                if (vm != null) {
                    // read vm.typeInspect
                    vmTypeInspect = vm.getTypeInspect();
                }
                updateLiveDataRegistration(5, vmTypeInspect);
                // Null, or any text other than the type_inspect resource, makes radioTypeInspect
                // selected.
                if (vmTypeInspect != null) {
                    // read vm.typeInspect.get()
                    vmTypeInspectGet = vmTypeInspect.getValue();
                }
                // read !vm.typeInspect.get().equals(@string/type_inspect)
                vmTypeInspectNotDefault = !((vmTypeInspectGet) != (null) ? (vmTypeInspectGet.equals(radioTypeInspect.getResources().getString(R.string.type_inspect))) : (false));
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                // vm.searchKey
                androidx.lifecycle.MutableLiveData<com.jalririo.mdt.ui.home.consult.popup.PopupSelectKeyType> vmSearchKey = null;
                // vm.searchKey.get()
                com.jalririo.mdt.ui.home.consult.popup.PopupSelectKeyType vmSearchKeyGet = null;
                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.getSearchKey();
                }
                updateLiveDataRegistration(6, vmSearchKey);
                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.getValue();
                }
                // Reads the label from the selected key type; with no key chosen, the label stays
                // null.
                if (vmSearchKeyGet != null) {
                    // read vm.searchKey.get().getValue()
                    vmSearchKeyGetValue = vmSearchKeyGet.getValue();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                // vm.sort
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSort = null;
                if (vm != null) {
                    // read vm.sort
                    vmSort = vm.getSort();
                }
                updateLiveDataRegistration(7, vmSort);
                // read vm.sort.get()
                vmSortGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSort != null ? vmSort.getValue() : null);
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                // vm.searchHideText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchHideText = null;
                if (vm != null) {
                    // read vm.searchHideText
                    vmSearchHideText = vm.getSearchHideText();
                }
                updateLiveDataRegistration(8, vmSearchHideText);
                if (vmSearchHideText != null) {
                    // read vm.searchHideText.get()
                    vmSearchHideTextGet = vmSearchHideText.getValue();
                }
            }
            // One value drives two opposite visibilities. For example, when true, callOffText and
            // hideView become VISIBLE and both checkboxes become GONE; false reverses all four.
            if ((dirtyFlags & 0x5200L) != 0) {
                // vm.keyBoardShow
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmKeyBoardShow = null;
                if (vm != null) {
                    // read vm.keyBoardShow
                    vmKeyBoardShow = vm.getKeyBoardShow();
                }
                updateLiveDataRegistration(9, vmKeyBoardShow);
                // read vm.keyBoardShow.get()
                boolean vmKeyBoardShowGet = androidx.databinding.ViewDataBinding.safeUnbox(vmKeyBoardShow != null ? vmKeyBoardShow.getValue() : null);

                // As with searchShow, these bits go only into the local copy; the two visibility
                // values below are what the views receive.
                if((dirtyFlags & 0x5200L) != 0) {
                    if(vmKeyBoardShowGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read vm.keyBoardShow.get() ? View.VISIBLE : View.GONE
                vmKeyBoardShowGetViewVISIBLEViewGONE = ((vmKeyBoardShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.keyBoardShow.get() ? View.GONE : View.VISIBLE
                vmKeyBoardShowGetViewGONEViewVISIBLE = ((vmKeyBoardShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                // vm.date
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateLiveDataRegistration(10, vmDate);
                // radioDay counts as selected whenever its text is null or differs from
                // date_not_limit.
                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.getValue();
                }
                // read !vm.date.get().equals(@string/date_not_limit)
                vmDateNotDefault = !((vmDateGet) != (null) ? (vmDateGet.equals(radioDay.getResources().getString(R.string.date_not_limit))) : (false));
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                // vm.searchText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                updateLiveDataRegistration(11, vmSearchText);
                // TextUtils.isEmpty treats null and "" the same, so an unset search text also
                // hides clearImage.
                if (vmSearchText != null) {
                    // read vm.searchText.get()
                    vmSearchTextGet = vmSearchText.getValue();
                }
                // read vm.searchText.isEmpty()
                boolean vmSearchTextIsEmpty = android.text.TextUtils.isEmpty(vmSearchTextGet);

                if((dirtyFlags & 0x5800L) != 0) {
                    if(vmSearchTextIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.searchText.isEmpty() ? View.GONE : View.VISIBLE
                vmSearchTextIsEmptyViewGONEViewVISIBLE = ((vmSearchTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The five fragment listeners are rebuilt only when parse changes or on a full rebind;
        // with parse null, all of them stay null.
        if (((dirtyFlags & 0x6000L) != 0) && (parse != null)) {
            // read parse::onCancelClick
            if (cancelClickListener == null) {
                cancelClickListener = new OnClickListenerImpl();
            }
            parseOnCancelClick = cancelClickListener.setValue(parse);
            // read parse::onSelectClick
            if (selectClickListener == null) {
                selectClickListener = new OnClickListenerImpl1();
            }
            parseOnSelectClick = selectClickListener.setValue(parse);
            // read parse::onHideClick
            if (hideClickListener == null) {
                hideClickListener = new OnClickListenerImpl3();
            }
            parseOnHideClick = hideClickListener.setValue(parse);
            // read parse::onCallOffClick
            if (callOffClickListener == null) {
                callOffClickListener = new OnClickListenerImpl5();
            }
            parseOnCallOffClick = callOffClickListener.setValue(parse);
            // read parse::onSearchClick
            if (searchClickListener == null) {
                searchClickListener = new OnClickListenerImpl6();
            }
            parseOnSearchClick = searchClickListener.setValue(parse);
        }
        // batch finished

        if ((dirtyFlags & 0x5000L) != 0) {
            // Both listeners come from the model and are set under the 0x5000 mask, so they follow
            // vm and full rebinds only.
            this.drawableCenterText.setOnClickListener(vmOnSearchTypeClick);
            this.clearImage.setOnClickListener(vmOnClearClick);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Shows the selected key type's label; the label is null when no key type is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawableCenterText, vmSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // GONE rather than INVISIBLE, so linSearch takes no room in the layout while hidden.
            this.linSearch.setVisibility(vmSearchShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // The same set of five stubs is shared across eight views.
            this.cancelImage.setOnClickListener(parseOnCancelClick);
            this.callOffText.setOnClickListener(parseOnCallOffClick);
            this.hideView.setOnClickListener(parseOnHideClick);
            // One select handler serves four views: seekButton, selectButton, radioDay and
            // radioTypeInspect. The fragment's onSelectClick receives the clicked view, which is
            // what distinguishes them.
            this.seekButton.setOnClickListener(parseOnSelectClick);
            this.selectButton.setOnClickListener(parseOnSelectClick);
            this.radioDay.setOnClickListener(parseOnSelectClick);
            this.radioTypeInspect.setOnClickListener(parseOnSelectClick);
            this.toolbarSearch.setOnClickListener(parseOnSearchClick);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // For example, for the text "ab", clearImage becomes VISIBLE; for "" or null, it
            // becomes GONE.
            this.clearImage.setVisibility(vmSearchTextIsEmptyViewGONEViewVISIBLE);
            // Writes the text back into searchView; that view's text watcher then reports to
            // vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, vmSearchTextGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // callOffText and hideView follow keyBoardShow directly, and the two checkboxes take
            // the opposite state.
            this.callOffText.setVisibility(vmKeyBoardShowGetViewVISIBLEViewGONE);
            this.gridCheckBox.setVisibility(vmKeyBoardShowGetViewGONEViewVISIBLE);
            this.sortCheckBox.setVisibility(vmKeyBoardShowGetViewGONEViewVISIBLE);
            this.hideView.setVisibility(vmKeyBoardShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            // One value drives both grid toggles, so they stay in agreement whichever one the user
            // changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gridCheckBox, vmGridGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toolbarGrid, vmGridGet);
        }
        // Runs only on invalidateAll. It installs the inverse listeners once and relies on their
        // reading mVm at call time to follow a later setVm.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.gridCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, gridCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sortCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, sortCheckBoxandroidCheckedAttrChanged);
            // selectButton is marked selected once with a constant, and no later pass changes it.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.selectButton, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.radioDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, radioDayandroidTextAttrChanged);
            // The null argument leaves the radio group with no extra checked-change callback
            // beyond the inverse listener.
            com.lannolin.binding.adapter.databinding.RadioGroupBindingAdapter.addOnCheckedChangeListener(this.radioGroupLayout, null, radioGroupLayoutpositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toolbarGrid, (android.widget.CompoundButton.OnCheckedChangeListener)null, toolbarGridandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toolbarSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, toolbarSortandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // Keeps both sort toggles in agreement from one vm.sort value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sortCheckBox, vmSortGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toolbarSort, vmSortGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // Sets seekButton's text and its selected state from one value read, so the two cannot
            // drift apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekButton, vmTypeSeekGet);
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.seekButton, vmTypeSeekNotDefault);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // Sets radioDay's text and its selected state from vm.date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioDay, vmDateGet);
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.radioDay, vmDateNotDefault);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Pushes vm.position into the radio group; with no value set, position 0 is passed.
            com.lannolin.binding.adapter.databinding.RadioGroupBindingAdapter.checkPosition(this.radioGroupLayout, vmPositionGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioTypeInspect, vmTypeInspectGet);
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.radioTypeInspect, vmTypeInspectNotDefault);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // searchHideText is used as the hint, not the text, so it shows only while searchView
            // is empty.
            this.searchView.setHint(vmSearchHideTextGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // Shows vm.title in textView; the superclass holds that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model that the next click is forwarded to; it is replaced on each rebind rather than
         * a new stub being created.
         */
        private com.jalririo.mdt.ui.home.consult.HomeConsultModel value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.home.consult.HomeConsultModel value) {
            this.value = value;
            // Returning null for a null model makes the view's listener null too, so a stub whose
            // target is null is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onClearClick with the clicked view.
            this.value.onClearClick(arg0);
        }
    }
    /**
     * Forwards clicks on drawableCenterText to the model's onSearchTypeClick; it is reused across
     * rebinds through setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.HomeConsultModel value;
        public OnClickListenerImpl4 setValue(com.jalririo.mdt.ui.home.consult.HomeConsultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchTypeClick(arg0);
        }
    }
    /**
     * Forwards cancelImage clicks to the fragment's onCancelClick; it becomes a null listener when
     * parse is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.HomeConsultFragment value;
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.home.consult.HomeConsultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Forwards clicks from its four select views to the fragment's onSelectClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.HomeConsultFragment value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.home.consult.HomeConsultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectClick(arg0);
        }
    }
    /**
     * Forwards hideView clicks to the fragment's onHideClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.HomeConsultFragment value;
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.home.consult.HomeConsultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHideClick(arg0);
        }
    }
    /**
     * Forwards callOffText clicks to the fragment's onCallOffClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.HomeConsultFragment value;
        public OnClickListenerImpl5 setValue(com.jalririo.mdt.ui.home.consult.HomeConsultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallOffClick(arg0);
        }
    }
    /**
     * Forwards toolbarSearch clicks to the fragment's onSearchClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.home.consult.HomeConsultFragment value;
        public OnClickListenerImpl6 setValue(com.jalririo.mdt.ui.home.consult.HomeConsultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
}
