/*
 * Gives the free-drawing screen typed access to its twenty-one views. These are a sticker layer,
 * two custom draw views, four bottom panels, ten text buttons, a SeekBar and two LinearLayouts.
 * The generated subclass collects the views by tag and hands them to the constructor, which keeps
 * each one in a final field. The class adds no behaviour.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_draw_freely: its views, each found by its binding_N tag.
 */
public abstract class ActivityBraleVioBinding extends ViewDataBinding {

    /**
     * rootLayout is the layout's root itself. The subclass fills it from slot 0, which holds the
     * root view of the tree.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * A view class from the com.xiaopo.flying.sticker library rather than from the app's own
     * widget package.
     */
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    /**
     * paintDrawView and imageDrawView are distinct custom views from the app's widget package, and
     * both sit in the same layout.
     */
    @NonNull
    public final com.evravan.zyyysrf.widget.DrawView paintDrawView;
    @NonNull
    public final com.evravan.zyyysrf.widget.ImageLineDrawView imageDrawView;
    /**
     * bottomDraw and the three panels after it are separate custom views of four different types
     * from the app's widget package.
     */
    @NonNull
    public final com.evravan.zyyysrf.widget.BottomDrawView bottomDraw;
    @NonNull
    public final com.evravan.zyyysrf.widget.BottomDrawPaintSetView bottomPaintSet;
    @NonNull
    public final com.evravan.zyyysrf.widget.BottomDrawColorSetView bottomColorSet;
    /**
     * The declared type is BottomDrawClearSetView, not a text-set type. Trace its uses by the type
     * rather than by the field name.
     */
    @NonNull
    public final com.evravan.zyyysrf.widget.BottomDrawClearSetView bottomTextSet;
    /**
     * undoView through flipView are all TextViews, so the compiler cannot tell them apart if their
     * order changes.
     */
    @NonNull
    public final android.widget.TextView undoView;
    @NonNull
    public final android.widget.TextView redoView;
    @NonNull
    public final android.widget.TextView clearView;
    @NonNull
    public final android.widget.TextView modeToggleView;
    @NonNull
    public final android.widget.TextView saveView;
    @NonNull
    public final android.widget.TextView modeResetView;
    @NonNull
    public final android.widget.TextView stickerMenuView;
    @NonNull
    public final android.widget.TextView extraMenuView;
    @NonNull
    public final android.widget.TextView duplicateView;
    @NonNull
    public final android.widget.TextView flipView;
    /**
     * The only SeekBar here. Its range and progress come from the layout or from callers, not from
     * this class.
     */
    @NonNull
    public final android.widget.SeekBar imageSizeBar;
    /**
     * llControl and llImageDraw are plain LinearLayouts; only rootLayout is the root.
     */
    @NonNull
    public final android.widget.LinearLayout llControl;
    @NonNull
    public final android.widget.LinearLayout llImageDraw;

    /**
     * The arguments arrive in slot order 0 to 20 from the subclass, and this parameter list must
     * keep that order. Ten of them share the type TextView, so a swap would compile and silently
     * bind the wrong button.
     */
    public ActivityBraleVioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.xiaopo.flying.sticker.StickerView stickerView
        , com.evravan.zyyysrf.widget.DrawView paintDrawView
        , com.evravan.zyyysrf.widget.ImageLineDrawView imageDrawView
        , com.evravan.zyyysrf.widget.BottomDrawView bottomDraw
        , com.evravan.zyyysrf.widget.BottomDrawPaintSetView bottomPaintSet
        , com.evravan.zyyysrf.widget.BottomDrawColorSetView bottomColorSet
        , com.evravan.zyyysrf.widget.BottomDrawClearSetView bottomTextSet
        , android.widget.TextView undoView
        , android.widget.TextView redoView
        , android.widget.TextView clearView
        , android.widget.TextView modeToggleView
        , android.widget.TextView saveView
        , android.widget.TextView modeResetView
        , android.widget.TextView stickerMenuView
        , android.widget.TextView extraMenuView
        , android.widget.TextView duplicateView
        , android.widget.TextView flipView
        , android.widget.SeekBar imageSizeBar
        , android.widget.LinearLayout llControl
        , android.widget.LinearLayout llImageDraw
    ) {
        // The subclass passes 0 here, so the base class watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.stickerView = stickerView;
        this.paintDrawView = paintDrawView;
        this.imageDrawView = imageDrawView;
        this.bottomDraw = bottomDraw;
        this.bottomPaintSet = bottomPaintSet;
        this.bottomColorSet = bottomColorSet;
        this.bottomTextSet = bottomTextSet;
        this.undoView = undoView;
        this.redoView = redoView;
        this.clearView = clearView;
        this.modeToggleView = modeToggleView;
        this.saveView = saveView;
        this.modeResetView = modeResetView;
        this.stickerMenuView = stickerMenuView;
        this.extraMenuView = extraMenuView;
        this.duplicateView = duplicateView;
        this.flipView = flipView;
        this.imageSizeBar = imageSizeBar;
        this.llControl = llControl;
        this.llImageDraw = llImageDraw;
    }
}
