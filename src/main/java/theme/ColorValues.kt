package theme

object ColorValues {
    val titleColor = graphics.ColorValues.fromArgb(0xFFFFFFFF.toInt())
    val bulletColor = graphics.ColorValues.fromArgb(0xFFE91E63.toInt())
}
