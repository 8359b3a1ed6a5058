/*
 * Binds a conference member screen to a meeting model. It shows the model's observed values
 * (count, title, date, audio, video, screen sharing, recording and camera-switch visibility) as
 * view text, selection and visibility, and sends six click targets to model methods. Setting the
 * model, or a change in any observed value, sets bits in one shared dirty mask under a lock and
 * requests a rebind. executeBindings later takes and clears that mask, re-reads only the values
 * whose bits are set, re-registers their observers and then updates only the affected views. Bits
 * 0x1 to 0x80 track the eight observed values, 0x100 the model, and 0x800 a full refresh.
 */
package com.jalririo.mdt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalririo.mdt.BR;
import com.jalririo.mdt.R;
import com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel;
import com.jalririo.mdt.ui.conference.meeting.member.ConferenceMemberFragment;
import com.jalririo.mdt.ui.conference.meeting.member.ConferenceMemberModel;

public class FragmentConferenceMemberBindingImpl extends FragmentConferenceMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 16 in the bindings
        // array. Slots 0 to 10 hold the root and the views that do carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
        sViewsWithIds.put(R.id.video_layout, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.button5, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the start or stop screen-share label and forwards clicks to the model's onScreenClick.
     */
    @NonNull
    private final android.widget.TextView screenView;
    /**
     * Clickable container whose clicks go to the model's onMemberClick.
     */
    @NonNull
    private final android.widget.FrameLayout memberView;
    /**
     * Receives the model's count as plain text.
     */
    @NonNull
    private final android.widget.TextView countView;
    // listeners
    @Nullable
    private OnClickListenerImpl mScreenClickListener;
    @Nullable
    private OnClickListenerImpl1 mVideoClickListener;
    @Nullable
    private OnClickListenerImpl2 mMicClickListener;
    @Nullable
    private OnClickListenerImpl3 mMemberClickListener;
    @Nullable
    private OnClickListenerImpl4 mMoreClickListener;
    @Nullable
    private OnClickListenerImpl5 mSwitchCameraClickListener;

    public FragmentConferenceMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 17 slots. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConferenceMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It matches the local ids 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so those markers don't
        // stay on the views after lookup.
        this.date.setTag(null);
        this.imageView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.screenView = (android.widget.TextView) bindings[7];
        this.screenView.setTag(null);
        this.memberView = (android.widget.FrameLayout) bindings[8];
        this.memberView.setTag(null);
        this.countView = (android.widget.TextView) bindings[9];
        this.countView.setTag(null);
        this.mic.setTag(null);
        this.record.setTag(null);
        this.title.setTag(null);
        this.video.setTag(null);
        this.volume.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x800 is part of every mask that executeBindings
                // checks, so this single bit forces every value and listener to be recomputed; for
                // example (0x800 & 0x901) != 0.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but executeBindings has not yet taken the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id this layout does not declare, so a caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.jalririo.mdt.ui.conference.meeting.member.ConferenceMemberModel) variable);
        }
        else if (5 == variableId) {
            setParse((com.jalririo.mdt.ui.conference.meeting.member.ConferenceMemberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ConferenceMeetingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of every block mask in executeBindings. A new model, or null,
            // therefore re-reads all eight values and rebuilds the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setVm(@Nullable ConferenceMemberModel Vm) {
        // Only stores the reference. Unlike setModel, it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setParse(@Nullable ConferenceMemberFragment Parse) {
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mParse = Parse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the first argument of an updateLiveDataRegistration call in
        // executeBindings, and its handler sets bit 1 << id. For unknown ids the method returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAudioSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelVideoSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelScreenEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelRecordLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelCameraSwitchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCount, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, so that is the only case that marks the
        // count dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAudioSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAudioSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 feeds the mic selection block (mask 0x902).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVideoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 feeds the video selection block (mask 0x904).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScreenEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelScreenEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 feeds the screen-share label block (mask 0x908).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 feeds the date text block (mask 0x910).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelRecordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x20 feeds the record visibility block (mask 0x920).
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x40 feeds the title text block (mask 0x940).
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCameraSwitchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCameraSwitchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x80 feeds the camera-switch visibility block (mask 0x980).
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateGetValue = null;
        java.lang.String modelScreenText = null;
        OnClickListenerImpl modelScreenClickListener = null;
        com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel model = mModel;
        int modelCameraSwitchVisibility = 0;
        OnClickListenerImpl5 modelSwitchCameraClickListener = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.Integer modelCountGetValue = null;
        java.lang.Boolean modelAudioSelectedGetValue = null;
        java.lang.Boolean modelVideoSelectedGetValue = null;
        java.lang.Boolean modelScreenEnableGetValue = null;
        java.lang.Boolean modelRecordLiveDataGetValue = null;
        java.lang.Boolean modelCameraSwitchVisibleGetValue = null;
        int modelCountValue = 0;
        boolean modelAudioSelectedValue = false;
        boolean modelVideoSelectedValue = false;
        boolean modelScreenEnableValue = false;
        boolean modelRecordLiveDataValue = false;
        boolean modelCameraSwitchVisibleValue = false;
        int modelRecordVisibility = 0;
        OnClickListenerImpl1 modelVideoClickListener = null;
        MutableLiveData<java.lang.Integer> modelCount = null;
        MutableLiveData<java.lang.Boolean> modelScreenEnable = null;
        MutableLiveData<java.lang.Boolean> modelAudioSelected = null;
        OnClickListenerImpl3 modelMemberClickListener = null;
        MutableLiveData<java.lang.Boolean> modelCameraSwitchVisible = null;
        OnClickListenerImpl4 modelMoreClickListener = null;
        OnClickListenerImpl2 modelMicClickListener = null;
        MutableLiveData<java.lang.String> modelDate = null;
        MutableLiveData<java.lang.Boolean> modelRecordLiveData = null;
        MutableLiveData<java.lang.String> modelTitle = null;
        MutableLiveData<java.lang.Boolean> modelVideoSelected = null;

        // 0x9ff covers bits 0x1 to 0x100 plus 0x800. If none of these is set, nothing is read.
        // Locals for skipped blocks keep their defaults, but the view updates below use the same
        // masks, so those defaults never reach a view.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt only on a model
            // change or a full refresh. With a null model every listener local stays null, and the
            // views lose their click handlers.
            if (((dirtyFlags & 0x900L) != 0)) {

                    if (model != null) {
                        // read model::onMemberClick
                        modelMemberClickListener = (((mMemberClickListener == null) ? (mMemberClickListener = new OnClickListenerImpl3()) : mMemberClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onSwitchCamera
                        modelSwitchCameraClickListener = (((mSwitchCameraClickListener == null) ? (mSwitchCameraClickListener = new OnClickListenerImpl5()) : mSwitchCameraClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onScreenClick
                        modelScreenClickListener = (((mScreenClickListener == null) ? (mScreenClickListener = new OnClickListenerImpl()) : mScreenClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onMicClick
                        modelMicClickListener = (((mMicClickListener == null) ? (mMicClickListener = new OnClickListenerImpl2()) : mMicClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onVideoClick
                        modelVideoClickListener = (((mVideoClickListener == null) ? (mVideoClickListener = new OnClickListenerImpl1()) : mVideoClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::onMoreClick
                        modelMoreClickListener = (((mMoreClickListener == null) ? (mMoreClickListener = new OnClickListenerImpl4()) : mMoreClickListener).setValue(model));
                    }
            }
            // Example: only the count LiveData changes, so mDirtyFlags is 0x1. This block and the
            // countView update run; every other block is skipped.
            if (((dirtyFlags & 0x901L) != 0)) {


                    // read model::count
                    modelCount = model != null ? model.getCount() : null;
                    // Re-registering under id 0 moves the observer to the current LiveData. With a
                    // null model the argument is null, which drops the observation.
                    updateLiveDataRegistration(0, modelCount);


                    if (modelCount != null) {
                        // read model.count.getValue()
                        modelCountGetValue = modelCount.getValue();
                    }


                    // safeUnbox turns null into 0, so a missing model, a missing LiveData or an
                    // unset count all display "0".
                    modelCountValue = ViewDataBinding.safeUnbox(modelCountGetValue);
            }
            if (((dirtyFlags & 0x902L) != 0)) {


                    // read model::audioSelected
                    modelAudioSelected = model != null ? model.getAudioSelected() : null;
                    // Observed under id 1, which onFieldChange maps to bit 0x2.
                    updateLiveDataRegistration(1, modelAudioSelected);


                    if (modelAudioSelected != null) {
                        // read model.audioSelected.getValue()
                        modelAudioSelectedGetValue = modelAudioSelected.getValue();
                    }


                    // A null value unboxes to false, so the mic shows as not selected.
                    modelAudioSelectedValue = ViewDataBinding.safeUnbox(modelAudioSelectedGetValue);
            }
            if (((dirtyFlags & 0x908L) != 0)) {


                    // read model::screenEnable
                    modelScreenEnable = model != null ? model.getScreenEnable() : null;
                    // Observed under id 3, which maps to bit 0x8.
                    updateLiveDataRegistration(3, modelScreenEnable);


                    if (modelScreenEnable != null) {
                        // read model.screenEnable.getValue()
                        modelScreenEnableGetValue = modelScreenEnable.getValue();
                    }


                    // A null value unboxes to false, which selects the "screen" label below.
                    modelScreenEnableValue = ViewDataBinding.safeUnbox(modelScreenEnableGetValue);


                if((dirtyFlags & 0x908L) != 0) {
                    if(modelScreenEnableValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.screenEnable.getValue() ? @string/stop_screen : @string/screen
                    modelScreenText = ((modelScreenEnableValue) ? (screenView.getResources().getString(R.string.stop_screen)) : (screenView.getResources().getString(R.string.screen)));
            }
            if (((dirtyFlags & 0x904L) != 0)) {


                    // read model::videoSelected
                    modelVideoSelected = model != null ? model.getVideoSelected() : null;
                    // Observed under id 2, which maps to bit 0x4.
                    updateLiveDataRegistration(2, modelVideoSelected);


                    if (modelVideoSelected != null) {
                        // read model.videoSelected.getValue()
                        modelVideoSelectedGetValue = modelVideoSelected.getValue();
                    }


                    modelVideoSelectedValue = ViewDataBinding.safeUnbox(modelVideoSelectedGetValue);
            }
            if (((dirtyFlags & 0x980L) != 0)) {


                    // read model::cameraSwitchVisible
                    modelCameraSwitchVisible = model != null ? model.getCameraSwitchVisible() : null;
                    // Observed under id 7, which maps to bit 0x80.
                    updateLiveDataRegistration(7, modelCameraSwitchVisible);


                    if (modelCameraSwitchVisible != null) {
                        // read model.cameraSwitchVisible.getValue()
                        modelCameraSwitchVisibleGetValue = modelCameraSwitchVisible.getValue();
                    }


                    modelCameraSwitchVisibleValue = ViewDataBinding.safeUnbox(modelCameraSwitchVisibleGetValue);


                if((dirtyFlags & 0x980L) != 0) {
                    if(modelCameraSwitchVisibleValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.cameraSwitchVisible.getValue() ? View.VISIBLE : View.GONE
                    modelCameraSwitchVisibility = ((modelCameraSwitchVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x910L) != 0)) {


                    // read model::date
                    modelDate = model != null ? model.getDate() : null;
                    // Observed under id 4, which maps to bit 0x10.
                    updateLiveDataRegistration(4, modelDate);


                    // The date is passed through unconverted, so a null LiveData or value reaches
                    // setText as null.
                    if (modelDate != null) {
                        // read model.date.getValue()
                        modelDateGetValue = modelDate.getValue();
                    }
            }
            if (((dirtyFlags & 0x920L) != 0)) {


                    // read model::recordLiveData
                    modelRecordLiveData = model != null ? model.getRecordLiveData() : null;
                    // Observed under id 5, which maps to bit 0x20.
                    updateLiveDataRegistration(5, modelRecordLiveData);


                    if (modelRecordLiveData != null) {
                        // read model.recordLiveData.getValue()
                        modelRecordLiveDataGetValue = modelRecordLiveData.getValue();
                    }


                    modelRecordLiveDataValue = ViewDataBinding.safeUnbox(modelRecordLiveDataGetValue);


                if((dirtyFlags & 0x920L) != 0) {
                    if(modelRecordLiveDataValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.recordLiveData.getValue() ? View.VISIBLE : View.GONE
                    modelRecordVisibility = ((modelRecordLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x940L) != 0)) {


                    // read model::title
                    modelTitle = model != null ? model.getTitle() : null;
                    // Observed under id 6, which maps to bit 0x40.
                    updateLiveDataRegistration(6, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
        }
        // Views are written only after every read has finished. Each write uses the same mask as
        // its read block, so a view changes only when its inputs were recomputed.
        if ((dirtyFlags & 0x900L) != 0) {

            // imageView5 also gets its visibility from cameraSwitchVisible further down; its click
            // goes to onSwitchCamera.
            this.imageView5.setOnClickListener(modelSwitchCameraClickListener);
            this.screenView.setOnClickListener(modelScreenClickListener);
            this.memberView.setOnClickListener(modelMemberClickListener);
            this.mic.setOnClickListener(modelMicClickListener);
            this.video.setOnClickListener(modelVideoClickListener);
            // The volume view's click goes to the model's onMoreClick.
            this.volume.setOnClickListener(modelMoreClickListener);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            TextViewBindingAdapter.setText(this.date, modelDateGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.screenView, modelScreenText);
        }
        // Example: a count value of 12 is shown as "12".
        if ((dirtyFlags & 0x901L) != 0) {

            // the count is shown as text, not looked up as a string resource
            this.countView.setText(java.lang.String.valueOf(modelCountValue));
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The mic's selected state follows audioSelected through a binding adapter.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.mic, modelAudioSelectedValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // This write happens only when bit 0x20, the model or a full refresh is dirty.
            this.record.setVisibility(modelRecordVisibility);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.imageView5.setVisibility(modelCameraSwitchVisibility);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // The video view's selected state follows videoSelected the same way the mic follows
            // audioSelected.
            com.lannolin.binding.adapter.databinding.ViewBindingAdapter.setSelected(this.video, modelVideoSelectedValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives screen-share clicks.
         */
        private com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener to
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. In this class a listener is installed only
            // through setValue with a non-null model.
            this.value.onScreenClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the stored model's onVideoClick, with the same null contract as the
     * screen listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value;
        public OnClickListenerImpl1 setValue(com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVideoClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the stored model's onSwitchCamera, with the same null contract.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value;
        public OnClickListenerImpl5 setValue(com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchCamera(arg0); 
        }
    }
    /**
     * Forwards clicks to the stored model's onMicClick, with the same null contract.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value;
        public OnClickListenerImpl2 setValue(com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMicClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the stored model's onMoreClick, with the same null contract.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value;
        public OnClickListenerImpl4 setValue(com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the stored model's onMemberClick, with the same null contract.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value;
        public OnClickListenerImpl3 setValue(com.jalririo.mdt.ui.conference.meeting.ConferenceMeetingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
