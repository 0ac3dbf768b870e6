package app.matisse.selection;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.matisse.model.ErrorMessage;
import app.image.loader.core.app.ImageLoader;

/**
 * Tracks the selected items plus a type code: undefined, image-only, video-only or mixed, kept in
 * step with removals.
 */
public class SelectedItemCollection {
   private static final String STATE_SELECTION = "state_selection";
   private static final String STATE_COLLECTION_TYPE = "state_collection_type";

   private static final int COLLECTION_UNDEFINED = 0;
   private static final int COLLECTION_IMAGE = 1;
   private static final int COLLECTION_VIDEO = 2;
   private static final int COLLECTION_MIXED = 3;

   /**
    * Must be assigned before use; every method below dereferences it without a null check.
    */
   public Set<Item> items;
   public int collectionType = COLLECTION_UNDEFINED;
   public final Context context;

   public SelectedItemCollection(Context context) {
      this.context = context;
   }

   /**
    * @return a bundle of local class properties. Call this method to fetch values of the properties
    */
   public Bundle saveState() {
      Bundle saveBundle = new Bundle();
      // Copied into an ArrayList since the Bundle stores parcelable lists, not sets.
      saveBundle.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(items));
      saveBundle.putInt(STATE_COLLECTION_TYPE, collectionType);

      return saveBundle;
   }

   /**
    * Some error checking logic.
    * @param incomingItem
    * @return an error message for the incoming item
    */
   public ErrorMessage getSelectionError(Item incomingItem) {
      // An empty selection yields the over-count message for a count of zero.
      if (isEmpty()) {
         String errorMessage;
         try { // try a plural string first, fall back to a plain string
            // Quantity zero picks the plural category; catching NoClassDefFoundError too covers
            // either lookup failing.
            errorMessage = context.getResources().getQuantityString(
               R.plurals.error_over_count,
               0,
               0);
         } catch (Resources.NotFoundException | NoClassDefFoundError ignore) {
            errorMessage = context.getString(R.string.error_over_count, 0);
         }

         return new ErrorMessage(errorMessage);
      }

      // With a context the item is accepted: no error message.
      Context ctx = context;
      if (ctx != null) {
         ctx.getContentResolver();
         return null;
      }
      return new ErrorMessage(ctx.getString(R.string.error_file_type));
   }

   /**
    * @return the content URIs of the selected items
    */

   public List<Uri> asUris() {
      List<Uri> uris = new ArrayList<>();
      for (Item item : items) {
         uris.add(item.uri);
      }
      return uris;
   }

   public List<String> asPaths() {
      List<String> paths = new ArrayList<>();
      for (Item item : items) {
         paths.add(ImageLoader.getPath(context, item.uri));
      }
      return paths;
   }

   public boolean isEmpty() {
      return items.size() == 0;
   }

   public int count() {
      return items.size();
   }

   public boolean remove(Item item) {
      boolean removed = items.remove(item);
      // Empty set resets the type; a mixed type is re-derived, while a single-type selection
      // cannot change by removal.
      if (removed) {
         final int size = items.size();
         if (size == 0) {
            collectionType = COLLECTION_UNDEFINED;
         } else {
            if (collectionType == COLLECTION_MIXED) {
               refineCollectionType();
            }
         }
      }
      return removed;
   }

   // Making sure we keep the COLLECTION_MIXED type if there is still
   // a mix of collection.
   private void refineCollectionType() {
      boolean hasImage = false;
      boolean hasVideo = false;
      for (Item i : items) {
         if (i.isImage() && !hasImage) hasImage = true;
         if (i.isVideo() && !hasVideo) hasVideo = true;
      }
      // If no item reports either kind, collectionType keeps its previous value.
      if (hasImage && hasVideo) {
         collectionType = COLLECTION_MIXED;
      } else if (hasImage) {
         collectionType = COLLECTION_IMAGE;
      } else if (hasVideo) {
         collectionType = COLLECTION_VIDEO;
      }
   }
}
