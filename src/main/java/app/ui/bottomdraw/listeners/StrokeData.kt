/*
 * Holds one stroke's size plus an optional color, brush shape, bitmaps and position; every field
 * except size defaults to null.
 */
package app.ui.bottomdraw.listeners

import android.graphics.Bitmap
import android.graphics.PointF
import com.evravan.zyyysrf.widget.DrawView

class StrokeData(
    var size: Float,
    var color: Int? = null,
    var shape: DrawView.BrushType? = null,
    var bitmaps: List<Bitmap>? = null,
    var position: PointF? = null
)
