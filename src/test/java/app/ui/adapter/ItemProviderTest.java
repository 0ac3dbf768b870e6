/*
 * Checks that ItemProvider.createViewHolder inflates the provider's layout against a parent
 * without attaching it, and that the default long-click handler reports it did not consume the
 * event.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evravan.zyyysrf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemProviderTest {

    @Test
    public void viewHolderHoldsTheInflatedLayoutUnattached() {
        ItemProvider<String> provider = new ItemProvider<String>() {
            @Override
            public int getLayoutId() {
                return R.layout.fragment_kset_image;
            }

            @Override
            public void convert(BaseViewHolder helper, String item) {
            }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        BaseViewHolder holder = provider.createViewHolder(parent);

        // Data binding tags a layout's root view "layout/<name>_0", so this tag shows the holder's
        // view is that layout's root.
        assertEquals("layout/fragment_kset_image_0", holder.itemView.getTag());
        // The view has no parent and the parent stays empty, as with inflating against a parent
        // with attach set to false.
        assertNull(holder.itemView.getParent());
        assertEquals(0, parent.getChildCount());
        assertFalse(provider.onItemLongClick(holder, holder.itemView));
    }
}
