/*
 * Draws its image inside a regular hexagon and strokes the same hexagon as a border. onSizeChanged
 * rebuilds the path from the view's size. onDraw clips the image to that path and then draws the
 * border on top, and setBorderColor repaints with a new stroke colour. A binding adapter loads the
 * image from a URL with Glide.
 */
package com.app.byteedge.customs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * An image clipped to a hexagon, with a border of the colour given.
 */
class PolygonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val path = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Three density-independent pixels, e.g. 9 pixels at density 3; the border stays
        // transparent until setBorderColor, so none shows by default.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.TRANSPARENT
    }

    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Shrinks the radius by the whole stroke width so the border stays inside the view; e.g.
        // 300 by 200 pixels with a 9-pixel stroke gives 200 / 2 - 9 = 91.
        val radius = min(w, h) / 2f - borderPaint.strokeWidth
        path.reset()
        for (i in 0 until 6) {
            // Starting at -90 degrees puts the first vertex straight above the centre, so the
            // hexagon has a point at top and bottom.
            val angle = Math.toRadians(60.0 * i - 90)
            val x = w / 2f + radius * cos(angle).toFloat()
            val y = h / 2f + radius * sin(angle).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // The clip sits between save and restore so that the border drawn after it is not clipped.
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
        canvas.drawPath(path, borderPaint)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("loadImage")
        fun loadImage(view: PolygonView, url: String?) {
            Glide.with(view).load(url).into(view)
        }
    }
}
