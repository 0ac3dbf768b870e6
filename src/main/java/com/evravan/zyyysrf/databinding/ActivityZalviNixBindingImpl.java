/*
 * Keeps two panels, their tab views and actionText in step with a view model. Changes arrive as
 * dirty bits: setVariable sets 0x4, the LiveData callbacks reach onFieldChange and set 0x1 or 0x2,
 * and invalidateAll sets 0x8. executeBindings takes a snapshot of the bits and clears them. It
 * then reads only the view model members whose masks match and re-registers the LiveData it read.
 * Finally it writes only the views tied to those masks.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hhjz.adlib.R;

import app.mvvm.binding.command.base.BindingCommand;
import app.common.base.extensions.AppUtils;

/**
 * Binds the photo-beauty layout to ZalviNixViewModel. mode picks the visible panel and the
 * selected tab. isErasing sets the selected state of actionText. toggleEraserCommand is the click command for
 * actionText.
 */
public class ActivityZalviNixBindingImpl extends ActivityZalviNixBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys come from two R classes, and the values are slots 8 to 24. Slots 1 to 7 are absent
        // here; mapBindings fills them from the view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.photoBack, 9);
        sViewsWithIds.put(R.id.photoBrushLabel, 10);
        sViewsWithIds.put(R.id.photoStickerView, 11);
        sViewsWithIds.put(R.id.photoView, 12);
        sViewsWithIds.put(R.id.photoDrawView, 13);
        sViewsWithIds.put(R.id.photoCropView, 14);
        sViewsWithIds.put(R.id.photoSave, 15);
        sViewsWithIds.put(com.evravan.zyyysrf.R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.photoClear, 17);
        sViewsWithIds.put(R.id.photoName, 18);
        sViewsWithIds.put(R.id.photoSeekBar, 19);
        sViewsWithIds.put(R.id.photoBottomBar, 20);
        sViewsWithIds.put(R.id.photoTabDraw, 21);
        sViewsWithIds.put(R.id.photoTabPin, 22);
        sViewsWithIds.put(R.id.photoTabText, 23);
        sViewsWithIds.put(R.id.photoTabCrop, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * contentLayout is VISIBLE only when mode is 0; otherwise it is GONE.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * leftImage is selected together with leftLabel when mode is 0.
     */
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.TextView leftLabel;
    /**
     * rightImage is selected together with rightLabel when mode is 3.
     */
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.widget.TextView rightLabel;

    public ActivityZalviNixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 7 hold the root and the tagged views, and 8 to 24 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private ActivityZalviNixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: mode in slot 0 and isErasing in slot 1. The
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.evravan.zyyysrf.ui.photoshop2.widget.CustomImageCropView) bindings[14]
            , (com.evravan.zyyysrf.ui.photoshop2.widget.DrawingView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[12]
            , (com.evravan.zyyysrf.ui.photoshop2.widget.CenterSeekBar) bindings[19]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // frameLayout and actionText are inherited fields. Their tags are cleared, like those of
        // the views assigned here, once mapBindings has read them.
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.leftImage = (android.widget.ImageView) bindings[4];
        this.leftImage.setTag(null);
        this.leftLabel = (android.widget.TextView) bindings[5];
        this.leftLabel.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[6];
        this.rightImage.setTag(null);
        this.rightLabel = (android.widget.TextView) bindings[7];
        this.rightLabel.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // 0x8 falls inside 0xc, 0xd and 0xe, so the first executeBindings reads every view model
        // member and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 6 is viewModel. Its flag 0x4 is also inside 0xc, 0xd and 0xe, so toggleEraserCommand, mode and
        // isErasing are all reread. Any other id returns false.
        if (6 == variableId) {
            // Null is accepted. executeBindings then unregisters both LiveData observers and binds
            // mode 0 and isErasing false, which shows contentLayout and selects the left tab.
            this.viewModel = (com.evravan.zyyysrf.ui.photoshop2.ZalviNixViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers match the first argument of updateLiveDataRegistration in
            // executeBindings: 0 for mode and 1 for isErasing. Any other slot returns false.
            case 0 : {
                // the cast checks the type of the observed value
                androidx.lifecycle.MutableLiveData<java.lang.Integer> mode = (androidx.lifecycle.MutableLiveData<java.lang.Integer>) object;
                return onModeChanged(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isErasing = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object;
                return onIsErasingChanged(fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks mode dirty. Returning true lets ViewDataBinding schedule a rebind;
     * returning false leaves the flags unchanged.
     */
    public final boolean onModeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks isErasing and sets bit 0x2.
     */
    public final boolean onIsErasingChanged(int fieldId) {
        // Follows the same rule as onModeChanged: only fieldId 0 sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the snapshot and clear happen under the lock, a LiveData change during this
            // pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below apply when a read branch is skipped. Each value is written only under
        // the same mask as its read, so a skipped default never reaches a view.
        int viewModelModeGetValue = 0;
        boolean viewModelIsErasingValue = false;
        com.evravan.zyyysrf.ui.photoshop2.ZalviNixViewModel viewModel = this.viewModel;
        boolean viewModelModeInt0 = false;
        java.lang.Boolean viewModelIsErasingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsErasing = null;
        boolean viewModelModeInt3 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMode = null;
        java.lang.Integer viewModelModeGetValue0 = null;
        BindingCommand viewModelToggleEraserCommand = null;

        // 0xf covers all four flags. Each inner mask is 0xc plus one field bit: 0xc for toggleEraserCommand,
        // 0xd for mode (0x1), 0xe for isErasing (0x2).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // toggleEraserCommand stays null when viewModel is null, and that null is
                    // still passed to bindCommand below.
                    if (viewModel != null) {
                        // read viewModel.toggleEraserCommand
                        viewModelToggleEraserCommand = viewModel.toggleEraserCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.mode;
                    }
                    // Observes the current mode LiveData in slot 0 and drops any observer on a
                    // previous one. A null argument leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelMode);


                    // A missing LiveData or a null value unboxes to 0, so either case shows the
                    // left panel, as mode 0 does.
                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue0 = viewModelMode.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.mode.getValue())
                    viewModelModeGetValue = ViewDataBinding.safeUnbox(viewModelModeGetValue0);


                    // read ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == 0
                    viewModelModeInt0 = (viewModelModeGetValue) == (0);


                    // read ViewDataBinding.safeUnbox(viewModel.mode.getValue()) == 3
                    viewModelModeInt3 = (viewModelModeGetValue) == (3);
            }
            // Example: isErasing posts true, so onIsErasingChanged sets 0x2. 0x2 matches 0xe but
            // not 0xc or 0xd, so only this branch reads, and only actionText's selected state
            // changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErasing
                        viewModelIsErasing = viewModel.isErasing;
                    }
                    // Slot 1 follows the same replace-or-drop rule as slot 0 does for mode.
                    updateLiveDataRegistration(1, viewModelIsErasing);


                    if (viewModelIsErasing != null) {
                        // read viewModel.isErasing.getValue()
                        viewModelIsErasingGetValue = viewModelIsErasing.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isErasing.getValue())
                    viewModelIsErasingValue = ViewDataBinding.safeUnbox(viewModelIsErasingGetValue);
            }
        }
        // Example: mode posts 3, giving dirtyFlags 0x1. 0x1 & 0xd is nonzero, so viewModelModeInt3
        // is true and viewModelModeInt0 false. frameLayout becomes VISIBLE, contentLayout GONE,
        // and the right tab is selected while the left is cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            // Values other than 0 and 3, such as 1 or 2, make both tests false: both panels are
            // GONE and neither tab is selected.
            this.frameLayout.setVisibility((viewModelModeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.contentLayout.setVisibility((viewModelModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.leftImage.setSelected(viewModelModeInt0);
            this.leftLabel.setSelected(viewModelModeInt0);
            this.rightImage.setSelected(viewModelModeInt3);
            this.rightLabel.setSelected(viewModelModeInt3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null isErasing value unboxes to false and clears the selection.
            this.actionText.setSelected(viewModelIsErasingValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when bit 0x4 or 0x8 is set, so a change to mode or isErasing never rebinds
            // the click command.
            AppUtils.bindCommand(this.actionText, viewModelToggleEraserCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel.isErasing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
