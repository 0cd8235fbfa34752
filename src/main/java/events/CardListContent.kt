/*
 * Builds the item content for a lazy grid of cards. For each index it merges Compose change flags
 * for scope and index and skips the item when neither changed. Otherwise it draws cards[index]
 * with CardItem inside a replace group, wired so clicks send FlipCard.
 */
package events

import cards.Card
import components.CardItem
import runtime.ComposerImpl
import lazygrid.LazyGridItemScope

fun CardListContent(cards: List<Card>, onCardClick: (GameEvent)->Unit): (LazyGridItemScope, Int, ComposerImpl, Int) -> Unit = { scope, index, composer, changed ->
    // Compose change flags: the item is skipped when neither the scope nor the index changed
    var flags = changed
    if (changed and 6 == 0) flags = (if (composer.changed(scope)) 4 else 2) or changed
    if (changed and 0x30 == 0) flags = flags or if (composer.changed(index)) 32 else 16
    if (flags and 0x93 == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val card = cards[index]
        composer.startReplaceGroup(-518023881)
        // The passed flags reduce to (flags and 0x70) or 8, since the outer mask drops the 0xe
        // bits. For example, 0x20 becomes 0x28.
        CardItem(card, index, CardClickLambda(onCardClick, card, index), composer, (flags and 0x70 or (flags and 0xe)) and 0x70 or 8)
        composer.end(false)
    }
}
