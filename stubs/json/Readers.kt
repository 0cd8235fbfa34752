/* Stand-in, reached by no job: Lottie's JsonReader, its stream reader and its read error, as the merged value parsers in app.ui.UiUtils name them. */
package json

abstract class ValueReader

abstract class StreamValueReader : ValueReader()

class JsonReadException(message: String?) : java.io.IOException(message)
