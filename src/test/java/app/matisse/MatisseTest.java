/*
 * Tests FileUtils' path and size helpers and SelectedItemCollection's bookkeeping under
 * Robolectric. A small ContentProvider under the authority "media.test" stands in for the media
 * store: its query returns a DATA-column cursor whose one row is "/sdcard/" plus the uri's last
 * segment, or no row when that segment is "none". The selection tests fill the collection's items
 * and collectionType fields directly rather than through add. They then check that removal
 * recomputes the type, that the uri, path and saved-state views follow the set, and what
 * getSelectionError reports.
 */
package app.matisse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import app.matisse.selection.SelectedItemCollection;
import app.matisse.util.FileUtils;

import com.zhihu.matisse.internal.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class MatisseTest {

    /** A media provider whose one row has the path of the asked uri's last segment. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Returning true marks the provider as loaded.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            if (!uri.getLastPathSegment().equals("none")) cursor.addRow(new Object[] {"/sdcard/" + uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void filePathComesFromTheDataColumnOrTheUri() {
        Robolectric.setupContentProvider(MediaProvider.class, "media.test");
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

        // A content uri takes its path from the DATA column; a cursor with no row gives null; a
        // file uri gives its own path; a null uri gives null.
        assertEquals("/sdcard/a.jpg", FileUtils.getFilePath(resolver, Uri.parse("content://media.test/a.jpg")));
        assertNull(FileUtils.getFilePath(resolver, Uri.parse("content://media.test/none")));
        assertEquals("/data/b.jpg", FileUtils.getFilePath(resolver, Uri.parse("file:///data/b.jpg")));
        assertNull(FileUtils.getFilePath(resolver, null));
    }

    @Test
    public void sizeInMegabytesHasOneDecimal() {
        // 1,572,864 bytes is 1.5 × 1,048,576, so the result is exactly 1.5. 100,000 / 1,048,576 ≈
        // 0.095, which rounds to one decimal as 0.1.
        assertEquals(1.5f, FileUtils.getSizeInMB(1_572_864L), 0f);
        assertEquals(0.1f, FileUtils.getSizeInMB(100_000L), 0f);
    }

    @Test
    public void removingFromAMixedSelectionRederivesItsType() {
        Item image = new Item(Uri.parse("file:///data/a.jpg"), "image/jpeg");
        Item video = new Item(Uri.parse("file:///data/b.mp4"), "video/mp4");
        SelectedItemCollection selection = new SelectedItemCollection(RuntimeEnvironment.getApplication());
        selection.items = new LinkedHashSet<>(Arrays.asList(image, video));
        // The type is set by hand for the two-item set. Removals must recompute it: 1 with only
        // the image left, 0 once the set is empty.
        selection.collectionType = 3;

        selection.remove(video);
        assertEquals(1, selection.collectionType);
        assertEquals(Collections.singletonList(image.uri), selection.asUris());
        assertEquals(Collections.singletonList("/data/a.jpg"), selection.asPaths());
        // saveState stores the items under "state_selection" and the type under
        // "state_collection_type".
        Bundle state = selection.saveState();
        assertEquals(Collections.singletonList(image), state.getParcelableArrayList("state_selection"));
        assertEquals(1, state.getInt("state_collection_type"));

        selection.remove(image);
        assertEquals(0, selection.collectionType);
        // Removing an item that is no longer present returns false.
        assertFalse(selection.remove(image));
    }

    @Test
    public void emptySelectionGivesTheOverCountMessageAndAFilledOneAcceptsTheItem() {
        SelectedItemCollection selection = new SelectedItemCollection(RuntimeEnvironment.getApplication());
        selection.items = new LinkedHashSet<>();

        // An empty selection asked about a null item still returns the over-count error, with its
        // message built on a count of 0.
        assertEquals("最多只能选择 0 个文件", selection.getSelectionError(null).message);
        selection.items.add(new Item(Uri.parse("file:///data/a.jpg"), "image/jpeg"));
        // With one image already selected, adding another image returns no error (null).
        assertNull(selection.getSelectionError(new Item(Uri.parse("file:///data/b.jpg"), "image/jpeg")));
    }
}
