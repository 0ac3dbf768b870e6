/*
 * Builds fixed paths under external storage when the class loads: DCIM, DCIM/Camera and a folder
 * named 相机. It also resolves a file name to a path in the app's storage, falling back step by step
 * when a directory cannot be created.
 */
package app.ads;

import android.os.Environment;

import com.evravan.zyyysrf.MyApplication;

import java.io.File;

public class StoragePaths {
    public static final String cameraAltPath;
    public static final String cameraPath;
    public static final String dcimPath = (Environment.getExternalStorageDirectory() + File.separator + "DCIM");

    static {
        String picturesPath = "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStorageDirectory());
        String separator = File.separator;
        cameraPath = builder.append(separator).append("DCIM").append(separator).append("Camera").toString();
        cameraAltPath = Environment.getExternalStorageDirectory() + separator + "相机";
    }

    /**
     * Returns a path string only; the file named by name is neither created nor checked. For path
     * "audio" and name "a.mp3", the usual result is the app's external files directory plus
     * /audio/a.mp3.
     */
    public static String getExternalFilePath(String path, String name) {
        File fileDir = MyApplication.getInstance().getExternalFilesDir(path);
        if (fileDir == null) {
            // getExternalFilesDir returns null when external storage is unavailable, so the
            // internal files directory is used instead.
            fileDir = new File(MyApplication.getInstance().getFilesDir(), path);
        }
        // Fall back to /Codec/ on external storage, then to the app's external files root
        if (!fileDir.exists() && !fileDir.mkdirs()) {
            StringBuilder sb;
            StringBuilder builder = new StringBuilder();
            String dir = Environment.getExternalStorageDirectory() + "/Codec/";
            File checkFile = new File(dir);
            if (!checkFile.exists()) {
                if (!checkFile.mkdirs()) {
                    sb = new StringBuilder();
                    // Both fallback directories end with "/", so appending name directly gives a
                    // path such as the external files root plus /a.mp3.
                    sb.append(MyApplication.getInstance().getExternalFilesDir(null).getAbsolutePath());
                    sb.append("/");
                    dir = sb.toString();
                }
            }
            sb = new StringBuilder();
            sb.append(dir);
            sb.append(name);
            builder.append(sb.toString());
            return builder.toString();
        }
        return new File(fileDir, name).getAbsolutePath();
    }
}
