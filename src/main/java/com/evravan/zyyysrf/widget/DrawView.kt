/*
 * A custom View that records single-finger touch strokes as lists of StrokeData points, shows the
 * stroke in progress live, and bakes finished strokes into an offscreen ARGB bitmap. On each
 * frame, draw() copies that bitmap to the screen and then paints the current points. On ACTION_UP,
 * the same brush dispatch (eraser, stamp, spray, charcoal, plain path) paints the stroke onto the
 * bitmap's canvas. Undo and redo move whole strokes between strokes and undoneStrokes, and
 * redrawStrokes then wipes and replays the bitmap from the saved lists. The three paints are
 * shared, so before any render they are restyled from the stroke's last point: color and width
 * first, then setupPaintForType.
 */
package com.evravan.zyyysrf.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DiscretePathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import app.monitor.DensityUtils
import app.ui.bottomdraw.listeners.StrokeData
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Before the first onSizeChanged with positive sizes, bitmap and canvas stay null: live drawing
 * still works, but nothing can be baked or redrawn until then.
 */
class DrawView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    companion object {
        /**
         * Default stroke width in pixels, used for both the drawing paint and the eraser paint.
         */
        private val DEFAULT_SIZE = DensityUtils.dpToPx(4f)
    }

    // 画布位图，用于缓存所有已绘制内容
    private var bitmap: Bitmap? = null
    /**
     * Canvas wrapping bitmap; it is recreated in every resetCanvas call, and it is the target for
     * ACTION_UP baking and for redrawStrokes.
     */
    private var canvas: Canvas? = null
    // 绘制完成回调（松手时触发）
    var drawFinish: (() -> Unit)? = null
    // 是否可撤销
    var canUndo: ((Boolean) -> Unit)? = null
    // 是否可反撤销（重做）
    var canRecover: ((Boolean) -> Unit)? = null
    /**
     * Stamp images copied into every new StrokeData; drawStamps reads them from the last point of
     * a stroke.
     */
    private var bitmaps: List<Bitmap>? = null
    /**
     * Current width, stored into each new point; setSize also pushes it into paint and
     * eraserPaint.
     */
    private var size = DEFAULT_SIZE
    // 画笔路径（当前正在绘制）
    private val path = Path()
    // 当前笔刷注册的数据点集合
    private val points = mutableListOf<StrokeData>()
    // 画笔
    private val paint: Paint
    /**
     * Copy of paint with alpha 100, used only for spray dots; assigning a color resets its alpha,
     * which is why the spray case of setupPaintForType restores it.
     */
    private val translucentPaint: Paint
    /**
     * Uses the CLEAR transfer mode, so its strokes set pixels to transparent instead of painting
     * color.
     */
    private val eraserPaint: Paint
    // 笔画列表（已保存到 bitmap 的笔画）
    private val strokes = mutableListOf<List<StrokeData>>()
    /**
     * Each point stores one of these values; draw, redrawStrokes and ACTION_UP pick the rendering
     * routine from it.
     */
    enum class BrushType {
        PENCIL, //铅笔
        ROUND_BRUSH, //圆头笔
        BRUSH_PEN, //毛笔
        NORMAL_BRUSH, //普通画笔
        SPRAY_PAINT, // 喷漆
        CHARCOAL, // 炭笔
        Bitmap, // 自定义画笔
        ERASER_NORMAL, // 橡皮-标准模式
        ERASER_TEXTURE, // 橡皮-纹理模式
    }

    var brushType = BrushType.NORMAL_BRUSH
        private set
    /**
     * Updated only in setBrushType, which copies the old brushType here before replacing it.
     */
    var previousBrushType = BrushType.NORMAL_BRUSH  // 记录切换前的笔刷类型
        private set
    private var color = Color.BLACK

    /**
     * Shared source for the spray and charcoal randomness, so every redraw of those strokes places
     * dots and texture lines differently.
     */
    private val random = kotlin.random.Random.Default  // 复用随机数生成器


    /**
     * When false, onTouchEvent returns false and records nothing; clearAll sets it back to true.
     */
    var canDraw = true

    /**
     * The four bounds use -1 as "unset"; onTouchEvent grows them from raw touch coordinates, and
     * getMinSizeDrawable replaces them with size-aware values.
     */
    var leftBound = -1f

    var topBound = -1f

    private var rightBound = -1f

    private var bottomBound = -1f

    /**
     * Strokes removed by undo, kept in order so redo restores the most recent one first; any
     * non-MOVE touch event clears it.
     */
    private val undoneStrokes = mutableListOf<List<StrokeData>>()

    /**
     * Margin added on every side of the drawn area when getMinSizeDrawable crops its output.
     */
    val padding = DensityUtils.dpToPx(20F)

    /**
     * These return the bounds as they were last set: -1 after clearAll, touch extents while
     * drawing, or size-aware values after getMinSizeDrawable.
     */
    fun getDrawLeft(): Float = leftBound

    fun getDrawTop(): Float = topBound

    /**
     * The constructor builds the paints and fixes the layer type once, based on the starting
     * brush; later brush changes do not change the layer type.
     */
    init {
        // 初始化画笔
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = size
        }
        // Copies every setting of paint made above, including round join and cap, then lowers only
        // the alpha.
        translucentPaint = Paint(paint).apply {
            alpha = 100
        }

        // Built separately rather than copied from paint, so that the CLEAR mode never leaks into
        // the color paint.
        eraserPaint= Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            alpha = 255
            strokeWidth = size
        }

        previousBrushType = BrushType.NORMAL_BRUSH
        brushType = BrushType.NORMAL_BRUSH
        color = Color.BLACK
        canDraw = true
        // 设置 View 属性
        paint.color = color
        paint.strokeWidth = size

        // Makes sure the framework does not skip draw(), which is where both the bitmap and the
        // live stroke are painted.
        setWillNotDraw(false)

        // 根据笔刷类型设置相应的Layer类型
        val layerType = if (isEraser(brushType)) {
            // The initial brush is NORMAL_BRUSH, so this branch picks a hardware layer with a null
            // paint.
            LAYER_TYPE_SOFTWARE
        } else {
            LAYER_TYPE_HARDWARE
        }
        setLayerType(layerType, if (isEraser(brushType)) eraserPaint else null)
    }

    /**
     * 设置画笔样式（不同的笔刷类型对应不同的画笔配置）
     */
    private fun setupPaintForType(brush: BrushType) {
        // Callers set color and strokeWidth before calling this. Setting color resets alpha, and
        // several cases scale effects from strokeWidth. For a width of 8: ROUND_BRUSH gets a
        // corner radius of 16, BRUSH_PEN gets 24 plus a shadow of radius about 2.67 and y offset
        // about 1.33, and CHARCOAL gets discrete segments of 4 with a deviation of 2.
        when (brush) {
            BrushType.PENCIL -> {
                // 铅笔：斜角连接、平头线帽
                paint.strokeJoin = Paint.Join.BEVEL
                paint.strokeCap = Paint.Cap.BUTT
                paint.alpha = 200
                paint.pathEffect = null // 平滑无纹理
                paint.setShadowLayer(0f, 0f, 0f, 0) // 无阴影
            }

            BrushType.ROUND_BRUSH -> {
                // 圆头笔：柔软、边角圆润
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeCap = Paint.Cap.ROUND
                paint.alpha = 255
                // Because the effect is rebuilt from the current width, calling this before the
                // width is set gives a corner radius scaled to the old width.
                paint.pathEffect = CornerPathEffect(paint.strokeWidth * 2) // 圆角效果
                paint.setShadowLayer(0f, 0f, 0f, 0)
            }

            BrushType.BRUSH_PEN -> {
                // 毛笔：柔和、笔触感
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeCap = Paint.Cap.ROUND
                paint.alpha = 200
                paint.pathEffect = CornerPathEffect(paint.strokeWidth * 3) // 更大的圆角效果
                // The shadow color is black at alpha 80, while the paint keeps its own color and
                // alpha 200.
                paint.setShadowLayer(paint.strokeWidth / 3, 0f, paint.strokeWidth / 6, Color.argb(80, 0, 0, 0)) // 柔和阴影
            }

            BrushType.NORMAL_BRUSH -> {
                // 普通画笔：平滑清晰，均匀线条
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeCap = Paint.Cap.ROUND
                paint.alpha = 255
                paint.pathEffect = null
                paint.setShadowLayer(0f, 0f, 0f, 0)
            }

            BrushType.CHARCOAL -> {
                // 炭笔：离散纹理加细微阴影（纹理线条在 drawCharcoal 中绘制）
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeCap = Paint.Cap.ROUND
                paint.alpha = 200
                // This jitter applies to the base path that drawCharcoal strokes with paint; the
                // extra texture lines are added separately there.
                paint.pathEffect = DiscretePathEffect(paint.strokeWidth / 2, paint.strokeWidth / 4) // 离散纹理效果
                paint.setShadowLayer(paint.strokeWidth / 4, 0f, paint.strokeWidth / 8, Color.argb(60, 0, 0, 0)) // 细微阴影
            }

            // Only translucentPaint is touched, so paint keeps the join, cap, effect and shadow of
            // the previous style; spray never draws with paint, so that leftover state does not
            // show.
            BrushType.SPRAY_PAINT -> {
                // 喷漆：半透明散点（设置颜色会覆盖透明度）
                translucentPaint.alpha = 100
            }

            BrushType.ERASER_NORMAL,
            BrushType.ERASER_TEXTURE -> {
                // 根据橡皮类型设置不同的效果
                when(brush) {
                    BrushType.ERASER_NORMAL -> {
                        // 标准橡皮：平滑清除
                        eraserPaint.pathEffect = null
                    }
                    // For an eraser width of 8, the path is cut into segments of 2 with a random
                    // deviation of 1, which gives a ragged erased edge.
                    BrushType.ERASER_TEXTURE -> {
                        // 纹理橡皮：离散路径效果
                        eraserPaint.pathEffect = DiscretePathEffect(eraserPaint.strokeWidth/4, eraserPaint.strokeWidth/8)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * The view's width and height must be positive for createBitmap to succeed. The old bitmap is
     * recycled before being replaced, and the saved strokes are replayed so that content survives
     * a resize or a clear.
     */
    fun resetCanvas() {
        bitmap?.recycle()
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            canvas = Canvas(this)
            // Clears the new bitmap to fully transparent, so any pixel that no stroke covers stays
            // see-through when draw() copies the bitmap over the background.
            canvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        }
        // 重绘所有已保存的笔画到新的 bitmap
        redrawStrokes()
    }

    /**
     * 在指定路径上绘制图章/邮票效果
     * @param canvas 目标画布
     * @param points 路径上的所有点
     */
    fun drawStamps(canvas: Canvas, points: List<StrokeData>) {
        // Both the images and the stamp size come from the last point only, so changing the stamp
        // set in the middle of a stroke restyles the whole stroke.
        if (points.isEmpty()) return
        val data = points.last()
        val stampList = data.bitmaps ?: return

        // If 16dp is 48px and the point size is 12, each stamp is 60px square; spacing equals that
        // size.
        val stampSize = data.size + DensityUtils.dpToPx(16f) // 图章大小随画笔大小变化
        // Example: with a spacing of 60 and points 25px apart, the running distance reaches 25, 50
        // and 75. The first spaced stamp lands on the third point, and the next one when the
        // distance reaches 150.
        val stampSpacing = stampSize * 1 // 图章间距

        var distance = 0.0
        var stampIndex = 0
        var lastStampDistance = 0.0

        points.forEachIndexed { index, stroke ->
            val current = stroke.position ?: return@forEachIndexed
            if(index==0){
                // 绘制当前位置的图章
                val stamp = stampList.last()
                // The first point always shows the last image in the list, centered on the touch
                // position; each placement creates a new scaled bitmap.
                val scaledStamp = Bitmap.createScaledBitmap(stamp, stampSize.toInt(), stampSize.toInt(), true)
                canvas.drawBitmap(scaledStamp, current.x - stampSize/2, current.y - stampSize/2, null)
                return@forEachIndexed
            }
            // 上一个点
            val prevPoint = points[index-1]
            // Points with no position are skipped. They add no distance, and a point after one of
            // them is also skipped because it has no previous position.
            val prev = prevPoint.position ?: return@forEachIndexed
            // 计算距离
            val dx = kotlin.math.abs(current.x - prev.x)
            val dy = kotlin.math.abs(current.y - prev.y)
            val distanceFromPrev = hypot(dx, dy)

            // Distance builds up over the whole polyline, so stamps follow the length of the path,
            // not how many points it has.
            distance += distanceFromPrev
            // 检查是否需要绘制新的图章
            if (distance - lastStampDistance > stampSpacing) {
                // 选择图章图片（轮流使用不同的图章）
                stampIndex = (stampIndex + 1) % stampList.size
                // stampIndex starts at 0 and is incremented before use. With three images, the
                // order is 2 (first point), then 1, 2, 0, 1, and so on.
                val stamp = stampList[stampIndex]
                // 计算缩放后的图章
                val scaledStamp = Bitmap.createScaledBitmap(stamp, stampSize.toInt(), stampSize.toInt(), true)
                // 绘制图章（中心对齐）
                canvas.drawBitmap(scaledStamp, current.x - stampSize/2, current.y - stampSize/2, null)
                // The stamp is placed on the point that crossed the threshold, not at the exact
                // spacing distance, so gaps can exceed the spacing when points are far apart.
                lastStampDistance = distance
            }
        }
    }

    /**
     * 在指定路径上绘制炭笔效果（粉彩风格）
     * @param canvas 目标画布
     * @param pathPoints 路径上的所有点
     * @param strokeData 笔刷数据
     */
    fun drawCharcoal(canvas: Canvas, pathPoints: List<StrokeData>, strokeData: StrokeData) {
        // paint must already be styled for CHARCOAL by the caller; this routine then overwrites
        // paint.strokeWidth, so the next caller has to set the width again before drawing.
        if (pathPoints.isEmpty()) return

        val basePath = Path()

        pathPoints.forEachIndexed { index, stroke ->
            val point = stroke.position ?: return@forEachIndexed
            if (index == 0) {
                basePath.moveTo(point.x, point.y)
            } else {
                basePath.lineTo(point.x, point.y)
            }
        }

        // 炭笔风格：绘制粗糙纹理效果
        canvas.drawPath(basePath, paint)

        // 添加纹理细节（多次绘制形成颗粒感）
        val pathMeasure = PathMeasure(basePath, false)
        val pathLength = pathMeasure.length
        // A size of 0 gives an interval of 0, and then the distance never advances.
        val sampleInterval = strokeData.size * 2

        val pos = FloatArray(2)
        val tan = FloatArray(2)

        var distance = 0f
        while (distance < pathLength) {
            pathMeasure.getPosTan(distance, pos, tan)

            // 随机在部分位置添加纹理线
            if (random.nextFloat() < 0.3f) {
                // 计算偏移
                val offset = strokeData.size * (0.5f + random.nextFloat())
                // The line angle follows the path's tangent, shifted randomly by up to plus or
                // minus 30 degrees (half of PI/3 either way).
                val angle = atan2(tan[1], tan[0]) + (random.nextFloat() - 0.5f) * PI.toFloat() / 3
                val offsetX = pos[0] + cos(angle) * offset
                val offsetY = pos[1] + sin(angle) * offset

                // 随机粗细
                val thickness = strokeData.size * (0.3f + random.nextFloat() * 0.7f)
                // The texture lines use the same paint, so they also carry the discrete path
                // effect and the soft shadow.
                paint.strokeWidth = thickness

                // 绘制纹理点
                canvas.drawLine(pos[0], pos[1], offsetX, offsetY, paint)
            }
            // The samples are spaced by distance along the path, so a longer stroke gets more
            // texture lines whatever its point count.
            distance += sampleInterval
        }
    }

    /**
     * 在指定路径上绘制喷漆效果
     * @param canvas 目标画布
     * @param points 路径上的所有点
     * @param stroke 笔刷数据
     */
    fun drawSpray(canvas: Canvas, points: List<StrokeData>, stroke: StrokeData) {
        // Spray dots are drawn only with translucentPaint, whose color the caller sets; its alpha
        // of 100 comes from setupPaintForType.
        if (points.isEmpty()) return

        // 喷洒范围
        val stampSize = stroke.size

        // 创建临时路径用于采样
        val samplePath = Path()

        // 构建采样路径
        points.forEachIndexed { index, stroke ->
            val point = stroke.position ?: return@forEachIndexed
            if (index == 0) {
                samplePath.moveTo(point.x, point.y)
            } else {
                samplePath.lineTo(point.x, point.y)
            }
        }

        // 计算路径上的采样点
        val pathMeasure = PathMeasure(samplePath, false)
        val pathLength = pathMeasure.length
        // For a size of 20: samples every 10px, 14 dots per sample (20 × 0.7 truncated), each
        // within ±10px of the sample and 1 to 3px wide.
        val sampleInterval = stampSize / 2

        val pos = FloatArray(2)
        val tan = FloatArray(2)

        // 在采样点周围绘制随机散点
        var distance = 0f
        // A size of 0 gives an interval of 0, and then the distance never advances.
        while (distance < pathLength) {
            pathMeasure.getPosTan(distance, pos, tan)

            // 在当前采样点周围绘制多个小点
            val stampPointCount = (stampSize * 0.7).toInt()

            for (j in 0 until stampPointCount) {
                // 随机偏移
                val offsetX = (random.nextFloat() - 0.5f) * stampSize
                // The offsets are uniform over a square of side stampSize, not over a circle, so
                // the dots cluster in a square pattern around each sample.
                val offsetY = (random.nextFloat() - 0.5f) * stampSize

                // 随机大小
                val dotSize = (random.nextFloat() + 0.5f) * (0.1f * stampSize)

                // 绘制点
                translucentPaint.strokeWidth = dotSize
                // Dots use the round cap copied from paint, so each one renders as a small disc of
                // diameter dotSize.
                canvas.drawPoint(pos[0] + offsetX, pos[1] + offsetY, translucentPaint)
            }
            distance += sampleInterval
        }
    }


    /**
     * Used both for the screen and by getMinSizeDrawable, which passes its own translated canvas.
     */
    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // super.draw paints the background first, so it shows through wherever the bitmap is
        // transparent, including areas the eraser has cleared.
        canvas ?: return

        // Baked strokes come from the bitmap at (0,0); only the stroke in progress is painted
        // fresh on each frame.
        bitmap?.let {
            canvas.drawBitmap(it, 0F, 0F, null)
        }

        // 绘制当前笔画（未保存的部分）
        if (points.isNotEmpty()) {
            // 设置当前笔画的样式
            val stroke = points.last()
            // A null color falls back to black, and setupPaintForType runs after the color is set
            // so that its alpha is not overwritten.
            paint.color = stroke.color ?: Color.BLACK
            paint.strokeWidth = stroke.size
            translucentPaint.color = stroke.color ?: Color.BLACK
            eraserPaint.strokeWidth = stroke.size
            // The current brush comes from the last recorded point, not from brushType, so a brush
            // change takes effect on screen only once a new point is added.
            setupPaintForType(stroke.shape ?: BrushType.NORMAL_BRUSH)

            // 根据笔刷类型绘制不同的路径效果
            when {
                // The eraser and most plain brushes draw the incrementally built path, while
                // stamp, spray and charcoal rebuild their geometry from points.
                isEraser(stroke.shape ?: BrushType.NORMAL_BRUSH) -> {
                    // 橡皮模式：使用PorterDuff.CLEAR混合模式擦除
                    canvas.drawPath(path, eraserPaint)
                }
                // stroke.shape is compared directly here; a null shape falls through to the else
                // branch and is treated as NORMAL_BRUSH.
                stroke.shape == BrushType.Bitmap -> {
                    // 图章模式：在路径上绘制重复的图章
                    drawStamps(canvas, points)
                }
                else -> {
                    when (stroke.shape ?: BrushType.NORMAL_BRUSH) {
                        BrushType.SPRAY_PAINT -> {
                            // 喷漆效果：在路径上绘制点点散射
                            drawSpray(canvas, points, stroke)
                        }

                        BrushType.CHARCOAL -> {
                            // 炭笔效果：在路径上绘制纹理线条
                            drawCharcoal(canvas, points, stroke)
                        }

                        else -> {
                            canvas.drawPath(path, paint)
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否为橡皮类型
     */
    fun isEraser(brush: BrushType): Boolean {
        return brush == BrushType.ERASER_NORMAL || brush == BrushType.ERASER_TEXTURE
    }

    /**
     * 重绘所有保存的笔画到 bitmap 上
     */
    fun redrawStrokes() {
        // Does nothing until resetCanvas has created the bitmap and its canvas, so strokes added
        // earlier wait for the first layout.
        val tempCanvas = canvas ?: return
        // Wiping first and replaying strokes in order means an eraser stroke removes only the
        // strokes saved before it.
        bitmap ?: return

        // 先清空 bitmap
        tempCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // 遍历所有保存的笔画并绘制
        strokes.forEach { stroke ->
            if (stroke.isNotEmpty()) {
                // The style comes from the last point of each stroke; every point of the stroke is
                // drawn with that single style.
                val currentStroke = stroke.last() // 获取笔画的样式

                // 设置当前笔画的样式
                paint.color = currentStroke.color ?: Color.BLACK
                // Each stroke sets the width again, which undoes any width that drawCharcoal left
                // on paint from the previous stroke.
                paint.strokeWidth = currentStroke.size
                translucentPaint.color = currentStroke.color ?: Color.BLACK
                eraserPaint.strokeWidth = currentStroke.size
                setupPaintForType(currentStroke.shape ?: BrushType.NORMAL_BRUSH)

                // 重新构建路径并绘制
                val strokePath = Path()
                stroke.forEachIndexed { index, point ->
                    val position = point.position ?: return@forEachIndexed
                    if (index == 0) {
                        strokePath.moveTo(position.x, position.y)
                    } else {
                        strokePath.lineTo(position.x, position.y)
                    }
                }

                // 根据笔刷类型绘制不同的效果
                when {
                    // This mirrors the dispatch in draw() and ACTION_UP, but uses a path rebuilt
                    // from the saved points, because the live path is reset after each stroke.
                    isEraser(currentStroke.shape ?: BrushType.NORMAL_BRUSH) -> {
                        // 橡皮模式
                        tempCanvas.drawPath(strokePath, eraserPaint)
                    }
                    currentStroke.shape == BrushType.Bitmap -> {
                        // 图章模式：在路径上绘制重复的图章
                        drawStamps(tempCanvas, stroke)
                    }
                    else -> {
                        when (currentStroke.shape ?: BrushType.NORMAL_BRUSH) {
                            BrushType.SPRAY_PAINT -> {
                                // 喷漆效果：在路径上绘制点点散射
                                drawSpray(tempCanvas, stroke, currentStroke)
                            }

                            BrushType.CHARCOAL -> {
                                // 炭笔效果：在路径上绘制纹理线条
                                drawCharcoal(tempCanvas, stroke, currentStroke)
                            }

                            else -> {
                                tempCanvas.drawPath(strokePath, paint)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 重做功能（撤销的反操作）
     */
    fun redo() {
        // When there is nothing to redo, only canRecover is notified (false); the canvas and
        // canUndo are left untouched.
        if (undoneStrokes.isEmpty()) {
            canRecover?.invoke(false)
            return
        }

        // 将undoneStrokes的末尾元素添加到strokes
        val undoStroke = undoneStrokes.removeLast()
        // The restored stroke goes to the end, so it is replayed after every stroke that is still
        // on the canvas.
        strokes.add(undoStroke)

        // The whole bitmap is rebuilt rather than drawing only the restored stroke, which keeps
        // eraser ordering correct.
        redrawStrokes()
        canUndo?.invoke(true)
        canRecover?.invoke(undoneStrokes.isNotEmpty())
        invalidate()
    }

    /**
     * 获取图片绘制区域内的内容
     */
    fun getMinSizeDrawable(): Bitmap? {
        // Bounds are recomputed only when there is content; otherwise the stored bounds are kept,
        // and clearAll sets them to -1, which leads to null below.
        if(strokes.isNotEmpty()||points.isNotEmpty()) {
            val list = mutableListOf<StrokeData>()
            list.addAll(strokes.flatten())
            list.addAll(points)

            // Each edge includes half the point's width. For example, a point at x=100 with size
            // 20 extends from 90 to 110.
            var minX = list[0].let { point ->
                point.position!!.x - point.size / 2
            }
            for (index in 1 until list.size) {
                val point = list[index]
                val edge = point.position!!.x - point.size / 2
                minX = min(minX, edge)
            }
            // These values replace the raw touch bounds and are what getDrawLeft and getDrawTop
            // report afterwards.
            leftBound = minX

            var maxX = list[0].let { point ->
                point.position!!.x + point.size / 2
            }
            for (index in 1 until list.size) {
                val point = list[index]
                val edge = point.position!!.x + point.size / 2
                maxX = max(maxX, edge)
            }
            rightBound = maxX

            var minY = list[0].let { point ->
                point.position!!.y - point.size / 2
            }
            for (index in 1 until list.size) {
                val point = list[index]
                val edge = point.position!!.y - point.size / 2
                minY = min(minY, edge)
            }
            topBound = minY

            var maxY = list[0].let { point ->
                point.position!!.y + point.size / 2
            }
            for (index in 1 until list.size) {
                val point = list[index]
                val edge = point.position!!.y + point.size / 2
                maxY = max(maxY, edge)
            }
            bottomBound = maxY
        }
        // A zero or negative width or height returns null. This covers the -1 bounds after
        // clearAll, where both differences are 0.
        if(rightBound-leftBound<=0||bottomBound-topBound<=0){
            return null
        }
        // Example: with padding at 60px, leftBound 100 and rightBound 300, the crop starts at x=40
        // and is 320px wide; the start is clamped to 0 near the edge, but the width is not
        // reduced.
        val cropLeft= max(0, (this.leftBound - padding).toInt())
        val cropTop= max(0, (this.topBound - padding).toInt())
        // The width and height are capped at the view's size.
        val bitmap = Bitmap.createBitmap(
            min(width,(rightBound-this.leftBound+2*padding).toInt()),
            min(height,(bottomBound-this.topBound+2*padding).toInt()),
            Bitmap.Config.ARGB_8888
        )
        val cacheCanvas = Canvas(bitmap)
        // Shifting the canvas makes the crop origin land at (0,0) in the output bitmap.
        cacheCanvas.translate(-cropLeft.toFloat(),-cropTop.toFloat())
        // draw() also paints the background and any stroke in progress, so both appear in the
        // result.
        draw(cacheCanvas)
        return bitmap
    }

    /**
     * 清空所有绘制内容
     */
    fun clearAll() {
        // The bounds go back to -1 so that the next touch starts them fresh.
        leftBound = -1F
        topBound = -1F
        rightBound = -1F
        bottomBound = -1F
        strokes.clear()
        undoneStrokes.clear()
        points.clear()
        path.reset()
        // resetCanvas needs the view to have a positive size; it replays the now empty stroke
        // list, so the result is a blank bitmap.
        resetCanvas()
        canUndo?.invoke(false)
        canRecover?.invoke(false)
        canDraw = true
        invalidate()
    }

    /**
     * 撤销上一笔
     */
    fun undo() {
        // When there is nothing to undo, only canUndo is notified (false).
        if (strokes.isEmpty()) {
            canUndo?.invoke(false)
            return
        }

        // 将strokes的末尾元素添加到undoneStrokes
        val undoStroke = strokes.removeLast()
        // The stroke is kept on undoneStrokes until the next non-MOVE touch event clears that
        // list.
        undoneStrokes.add(undoStroke)

        // Rebuilding from all remaining strokes makes the removed stroke disappear, including
        // where an eraser stroke drawn after it had overlapped it.
        redrawStrokes()
        canUndo?.invoke(strokes.isNotEmpty())
        canRecover?.invoke(true)
        invalidate()
    }

    /**
     * 尺寸改变时重新创建画布
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Every valid resize makes a new bitmap at the new size and replays the saved strokes in
        // view coordinates.
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size is skipped because a bitmap cannot be created with zero width or height.
        if (w > 0 && h > 0) {
            resetCanvas()
        }
    }

    /**
     * 触摸事件处理
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Events with more than one pointer, or any event while canDraw is false, return false and
        // leave the state untouched.
        if (canDraw && event != null && event.pointerCount <= 1) {
            val x = event.x
            val y = event.y

            // The -1 sentinel means no bound has been set yet, so the first touch sets both edges
            // on each axis.
            if (leftBound == -1F) {
                leftBound = x
            }
            if (rightBound == -1F) {
                rightBound = x
            }
            if (topBound == -1F) {
                topBound = y
            }
            if (bottomBound == -1F) {
                bottomBound = y
            }

            // These bounds track only raw touch positions, without the stroke width;
            // getMinSizeDrawable widens them by half the width of each point.
            leftBound = min(leftBound, x)
            rightBound = max(rightBound, x)
            topBound = min(topBound, y)
            bottomBound = max(bottomBound, y)
            // DOWN, UP and CANCEL all clear the redo history, so starting a new stroke makes
            // undone strokes impossible to restore.
            if (event.actionMasked != MotionEvent.ACTION_MOVE) {
                // 有新操作时清空可恢复的笔画
                undoneStrokes.clear()
                canRecover?.invoke(false)
            }

            // The expected order is DOWN, then MOVE events, then UP or CANCEL; points and path are
            // built together, so they match point for point.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Any stroke left unfinished from an earlier gesture is thrown away here
                    // without being saved.
                    points.clear()
                    path.reset()
                    // 第一笔需要清空 path 并记录起点
                    points.add(
                        StrokeData(
                            size,
                            color,
                            brushType,
                            bitmaps,
                            PointF(x, y)
                        )
                    )
                    // Each point records the current size, color, brush and stamp images, so later
                    // setter calls do not restyle points already recorded.
                    path.moveTo(x, y)
                    invalidate()
                }

                // A MOVE without a preceding DOWN calls lineTo on an empty path, which starts the
                // path from the origin.
                MotionEvent.ACTION_MOVE -> {
                    points.add(
                        StrokeData(size, color, brushType, bitmaps, PointF(x, y))
                    )
                    path.lineTo(x, y)
                    invalidate()
                }

                // The stroke is saved to strokes before it is painted, so a later redrawStrokes
                // reproduces it even if the canvas is still null at this point.
                MotionEvent.ACTION_UP -> {
                    // 松手时保存当前笔画，并合并到 Bitmap 上
                    if (points.isNotEmpty()) {
                        // 保存当前笔画到列表
                        strokes.add(points.toMutableList())

                        // 合并笔画效果到 Bitmap 上
                        val tempCanvas = canvas
                        // Baking onto the bitmap here avoids replaying every stroke on each lift;
                        // the dispatch matches draw(), so the stroke looks the same once it is
                        // stored.
                        if (tempCanvas != null && points.isNotEmpty()) {
                            // Spray and charcoal draw with new random values here, so the baked
                            // stroke differs in detail from the preview shown while drawing.
                            val stroke = points.last()
                            paint.color = stroke.color ?: Color.BLACK
                            paint.strokeWidth = stroke.size
                            translucentPaint.color = stroke.color ?: Color.BLACK
                            eraserPaint.strokeWidth = stroke.size
                            // The style is set again from the stroke itself, because draw() may
                            // have left the shared paints in another state.
                            setupPaintForType(stroke.shape ?: BrushType.NORMAL_BRUSH)

                            // 根据笔刷类型绘制不同的路径效果
                            when {
                                isEraser(stroke.shape ?: BrushType.NORMAL_BRUSH) -> {
                                    // 橡皮模式：使用PorterDuff.CLEAR混合模式擦除
                                    tempCanvas.drawPath(path, eraserPaint)
                                }

                                stroke.shape == BrushType.Bitmap -> {
                                    // 图章模式：在路径上绘制重复的图章
                                    drawStamps(tempCanvas, points)
                                }

                                else -> {
                                    when (stroke.shape ?: BrushType.NORMAL_BRUSH) {
                                        BrushType.SPRAY_PAINT -> {
                                            // 喷漆效果：在路径上绘制点点散射
                                            drawSpray(tempCanvas, points, stroke)
                                        }

                                        BrushType.CHARCOAL -> {
                                            // 炭笔效果：在路径上绘制纹理线条
                                            drawCharcoal(tempCanvas, points, stroke)
                                        }

                                        else -> {
                                            tempCanvas.drawPath(path, paint)
                                        }
                                    }
                                }
                            }
                        }

                        // 清空 path 和 points，为下一笔做准备
                        points.clear()
                        // Clearing both makes the next draw() show only the bitmap, which now
                        // holds this stroke.
                        path.reset()
                        // canUndo is reported true even when the bitmap was not yet available,
                        // since the stroke is already in strokes.
                        canUndo?.invoke(true)
                        drawFinish?.invoke()
                    }
                    invalidate()
                }

                // The stroke in progress is dropped without being saved, and the redo history has
                // already been cleared above.
                MotionEvent.ACTION_CANCEL -> {
                    // 取消时清空当前数据
                    points.clear()
                    path.reset()
                    invalidate()
                }
            }
            // Returning true consumes the gesture, so MOVE and UP events keep arriving for this
            // stroke.
            return true
        } else {
            // A false return on DOWN stops the rest of that gesture from reaching this view.
            return false
        }
    }

    /**
     * 设置图章画笔的图片
     */
    fun setBitmap(bitmaps: List<Bitmap>?){
        // The list is stored even when it is null, and new points then carry no images, so
        // drawStamps returns without drawing.
        this.bitmaps=bitmaps
        // Only a non-null list switches the brush to stamps; a null list leaves the current brush
        // unchanged.
        if(bitmaps!=null){
            setBrushType(BrushType.Bitmap)
        }
    }

    /**
     * 设置笔刷类型
     */
    fun setBrushType(brushType: BrushType) {
        // previousBrushType is overwritten on every call, even when the new type equals the
        // current one.
        previousBrushType = this.brushType
        this.brushType = brushType
        // 实时更新画笔样式
        setupPaintForType(brushType)
    }

    /**
     * Null, and any value outside 0 to 5, leave the brush unchanged; erasers and stamps cannot be
     * chosen here.
     */
    fun setBrushTypeByPos(pos: Int?) {
        pos?:return
        // The positions are mapped in a fixed order: 0 round, 1 spray, 2 normal, 3 brush pen, 4
        // pencil, 5 charcoal.
        when(pos){
            0->setBrushType(BrushType.ROUND_BRUSH)
            1->setBrushType(BrushType.SPRAY_PAINT)
            2->setBrushType(BrushType.NORMAL_BRUSH)
            3->setBrushType(BrushType.BRUSH_PEN)
            4->setBrushType(BrushType.PENCIL)
            5->setBrushType(BrushType.CHARCOAL)
        }
    }

    /**
     * 设置笔刷颜色
     */
    fun setColor(@ColorInt color: Int) {
        // The stored color is what new points record; the paints are restyled from each stroke's
        // own color before any render anyway.
        this.color = color
        paint.color = this.color
        translucentPaint.color = this.color
    }

    /**
     * 设置笔刷大小
     */
    fun setSize(size: Float) {
        // The new width applies only to points recorded after this call; existing strokes keep the
        // sizes stored in their points.
        this.size = size
        paint.strokeWidth = this.size
        eraserPaint.strokeWidth = this.size
    }
}
