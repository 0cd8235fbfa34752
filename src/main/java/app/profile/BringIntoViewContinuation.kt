/*
 * Requests scrolling only while the name flag reads true; otherwise it does nothing.
 */
package app.profile

import androidx.compose.runtime.MutableState
import scrolling.ScrollRequester

suspend fun bringIntoViewWhenFocused(scrollRequester: ScrollRequester, isNameFocused: MutableState<Boolean>) {
    if (isNameFocused.value) {
        scrollRequester.request(null)
    }
}
