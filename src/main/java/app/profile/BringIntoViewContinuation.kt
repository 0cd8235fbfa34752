/*
 * Requests scrolling only while the name flag reads true; otherwise it does nothing.
 */
package app.profile

import runtime.MutableValue
import scrolling.ScrollRequester

suspend fun bringIntoViewWhenFocused(scrollRequester: ScrollRequester, isNameFocused: MutableValue<Boolean>) {
    if (isNameFocused.value) {
        scrollRequester.request(null)
    }
}
