/* Stand-in for ContentScale.Companion: the scale images are drawn with. */
package scaling

object ImageScaling {
    val defaultScale = layout.ContentScale.Crop
}
