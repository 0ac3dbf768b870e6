/*
 * Resolves a Uri to a file path and converts byte counts to megabytes rounded to one decimal. Both
 * methods are static and independent, sharing only the log tag.
 */
package app.matisse.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class FileUtils {

   public static final String TAG = "a";

   public static String getFilePath(ContentResolver contentResolver, Uri uri) {
      if (uri == null) return null;

      String data = null;
      // Content URIs are looked up through the resolver's DATA column; any other scheme, such as
      // file, uses the Uri's own path.
      if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
         String[] filePathColumn = {MediaStore.MediaColumns.DATA};
         Cursor cursor = null;
         try {
            cursor = contentResolver.query(uri, filePathColumn, null, null, null);
            // A null or empty cursor leaves data null, so the caller gets null.
            if (cursor != null && cursor.moveToFirst()) {
               data = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
            }

         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }
      } else {
         data = uri.getPath();
      }

      return data;
   }

   public static float getSizeInMB(long sizeInBytes) {
      DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
      df.applyPattern("0.0");

      // Example: 1572864 bytes gives 1.5 MB, which is formatted as "1.5" and parsed back as 1.5f.
      float sizeInMB = (float) sizeInBytes / 1024 / 1024;
      String pointNumber = df.format(sizeInMB);

      Log.e(TAG, "getSizeInMB: " + pointNumber);
      return Float.valueOf(pointNumber.replaceAll(",", "."));
   }
}
