/* Stand-in, reached by no job: Lottie's KeyframesParser and its value parsers, as the merged value parsers in app.ui.UiUtils call them. Lottie is not part of this build, so parsing fails. */
package parsers

import composition.AnimationComposition
import json.JsonReadException
import json.ValueReader

interface ValueParser

class IntegerValueParser private constructor() : ValueParser {
    companion object {
        @JvmField
        val INSTANCE = IntegerValueParser()
    }
}

class FloatValueParser private constructor() : ValueParser {
    companion object {
        @JvmField
        val INSTANCE = FloatValueParser()
    }
}

class ColorValueParser private constructor() : ValueParser {
    companion object {
        @JvmField
        val INSTANCE = ColorValueParser()
    }
}

class DecodeFilterC private constructor() : ValueParser {
    companion object {
        @JvmField
        val INSTANCE = DecodeFilterC()
    }
}

object KeyframesParser {
    @Throws(JsonReadException::class)
    fun parse(reader: ValueReader, composition: AnimationComposition, scale: Float, parser: ValueParser, multiDimensional: Boolean): List<Any?> =
        throw JsonReadException("Lottie keyframes are not read in this build")
}
