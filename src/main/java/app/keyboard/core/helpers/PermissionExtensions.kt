package app.keyboard.core.helpers

import android.content.Context
import app.ads.PermissionDialogs

/** Asks for [permissions] with the app's tip dialogs; [onGranted] runs once all are granted. */
fun Context.requestPermissionWithTip(permissions: Array<String>, tip: String, onGranted: () -> Unit) =
    PermissionDialogs.requestPermissionWithTip(this, permissions, tip, onGranted)
