/*
 * Stand-in, reached by no job: ui-graphics names that only merged library code uses: AndroidCanvas
 * (c_2: a_3 the platform canvas, d = save, a = restore), EmptyCanvas (d_2.a), StrokeCap/StrokeJoin
 * equality (L_2.e/f) and TransformOrigin (U_2: a = equals, d = toString).
 */
package i0

import android.graphics.Canvas

class c_2 {
    @JvmField var a_3: Canvas? = null

    fun d() {
        a_3!!.save()
    }

    fun a() {
        a_3!!.restore()
    }
}

object d_2 {
    @JvmField val a = Canvas()
}

object L_2 {
    fun e(cap: Int, other: Int) = cap == other
    fun f(join: Int, other: Int) = join == other
}

object U_2 {
    fun a(origin: Long, other: Long) = origin == other
    fun d(origin: Long) = "TransformOrigin(packedValue=$origin)"
}
