/*
 * Stand-in, reached by no job: ui-graphics names that only merged library code uses: AndroidCanvas
 * (internalCanvas the platform canvas), EmptyCanvas (CanvasDefaults.emptyCanvas), StrokeCap/StrokeJoin
 * equality (StrokeCodes) and TransformOrigin's equals and toString.
 */
package graphics

import android.graphics.Canvas

class AndroidCanvas {
    @JvmField var internalCanvas: Canvas? = null

    fun save() {
        internalCanvas!!.save()
    }

    fun restore() {
        internalCanvas!!.restore()
    }
}

object CanvasDefaults {
    @JvmField val emptyCanvas = Canvas()
}

object StrokeCodes {
    fun capEquals(cap: Int, other: Int) = cap == other
    fun joinEquals(join: Int, other: Int) = join == other
}

object TransformOrigin {
    fun equals(origin: Long, other: Long) = origin == other
    fun toString(origin: Long) = "TransformOrigin(packedValue=$origin)"
}
