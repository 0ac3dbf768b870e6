package app.common.core.utils

import android.content.Context
import androidx.core.content.ContextCompat

/** This colour resource id as a colour value. */
fun Int.toColor(context: Context): Int = ContextCompat.getColor(context, this)
