package com.evravan.zyyysrf.ui.ardraw1;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evravan.zyyysrf.R;
import com.evravan.zyyysrf.databinding.ActivityAddTextBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityBraleVioBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityLeftRightSelectBindingImpl;
import com.evravan.zyyysrf.databinding.ActivityPatternSelectBindingImpl;
import com.evravan.zyyysrf.databinding.DialogTipBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentDrawCustomColorBindingImpl;
import com.evravan.zyyysrf.databinding.FragmentDrawPaintBindingImpl;

/**
 * The drawing board's layouts bound as the app's binding mapper binds them, for the tests while that
 * mapper is left out of the build (it waits for the photo editor's binding).
 */
public class BoardBindings extends com.svkj.basemvvm.DataBinderMapperImpl {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_draw_freely) return new ActivityBraleVioBindingImpl(component, view);
        if (layoutId == R.layout.activity_add_text) return new ActivityAddTextBindingImpl(component, view);
        if (layoutId == R.layout.activity_left_right_select) return new ActivityLeftRightSelectBindingImpl(component, view);
        if (layoutId == R.layout.activity_pattern_select) return new ActivityPatternSelectBindingImpl(component, view);
        if (layoutId == R.layout.fragment_draw_paint) return new FragmentDrawPaintBindingImpl(component, view);
        if (layoutId == R.layout.fragment_draw_custom_color) return new FragmentDrawCustomColorBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBindingImpl(component, view);
        return null;
    }
}
