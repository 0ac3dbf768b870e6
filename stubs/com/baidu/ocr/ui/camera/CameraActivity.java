/*
 * Stand-in for com.baidu.ocr.ui.camera.CameraActivity, the camera screen of Baidu's OCR UI library
 * (not served by any registry; it drives the device's camera). It takes no picture: it writes a
 * plain image (a light grey card-sized JPEG) to the path given as "outputFilePath" and returns
 * RESULT_OK with the "contentType" it was given, as the real screen does once a shot is confirmed.
 * If the file cannot be written it returns RESULT_CANCELED, as when the user leaves the real one.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String outputFilePath = getIntent().getStringExtra("outputFilePath");
        String contentType = getIntent().getStringExtra("contentType");
        // ID-1 card proportions (85.6 mm x 54 mm).
        Bitmap shot = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        shot.eraseColor(0xFFDCE3EC);
        try (FileOutputStream out = new FileOutputStream(outputFilePath)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("contentType", contentType));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
