/*
 * Concrete binding that locates five views by id, passes them to ActivityTestInputBinding and
 * keeps the LinearLayout root from slot 0. It binds no values. The one pending bit in mDirtyFlags
 * is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.evravan.zyyysrf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityTestInputBindingImpl extends ActivityTestInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five ids come from the com.hhjz.adlib R class and take slots 1 to 5 in the order
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTestInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTestInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frameLayout argument is slot 5, imageView slot 4, editText slot 2, the title bar
        // slot 1 and dividerView slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.wpf.tools.widgets.TitleBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to exactly 0x2 and asks for a rebind, replacing the all-ones value
        // from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A BaseViewModel or null under id 1 returns true without being stored, and a wrong type
        // fails the cast. Any other id returns false.
        if (1 == variableId) {
            // the variable is accepted but not stored
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, every localFieldId falls to the default and returns false.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
