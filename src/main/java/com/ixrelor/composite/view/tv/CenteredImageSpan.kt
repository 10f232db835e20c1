/*
 * Shifts the span's drawable so that its middle lines up with the middle of the text.
 */
package com.ixrelor.composite.view.tv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * ImageSpan drawn centred on the text line instead of sitting on the baseline.
 */
class CenteredImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // ascent is negative, so y plus half of descent plus ascent is the text's vertical middle;
        // for example y 100, ascent -30, descent 10 and a height of 20 give a top of 80.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
