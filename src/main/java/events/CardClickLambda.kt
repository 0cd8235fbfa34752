package events

import Q4.g_2
import Q4.k_2
import Q4.o_2
import S4.A_2
import cards.Card
import j3.d_2

/**
 * Click handler for one card. It captures this card and index when it is built and sends FlipCard.
 */
fun CardClickLambda(callback: (GameEvent)->Unit, card: Card, index: Int): () -> Unit = {
    callback(FlipCard(card, index))
}

// One descriptor per element, named "<serialName>.<element name>"
fun elementDescriptors(count: Int, serialName: String, descriptor: A_2): () -> Array<g_2> = {
    Array(count) { index -> d_2.d(serialName + "." + descriptor.e[index], o_2.d, arrayOf<g_2>(), k_2.d) }
}
