/* Stand-in, reached by no job: kotlin.sequences generateSequence, mapNotNull and firstOrNull as the merged view-tree lookup in app.ui.UiUtils calls them. */
package sequences

object SequenceFactories {
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}

object SequenceOps {
    fun <T> firstOrNull(sequence: Sequence<T>): T? = sequence.firstOrNull()

    fun <T, R : Any> mapNotNull(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)
}
