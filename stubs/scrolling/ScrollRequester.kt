/* Stand-in for foundation's BringIntoViewRequester: the renderer brings the element it is attached to into view. */
package scrolling

class ScrollRequester {
    suspend fun request(rect: Any?) {
    }
}
