/*
 * Stand-in, reached by no job: navigation-common's RouteBuilder (internal there) as kind 6 of
 * app.ui2.ComposeLambda fills it: serializer, pathArgs (the path arguments) and addQuery (adds a
 * query argument).
 */
package navigation

class RouteBuilder(@JvmField val serializer: Any?, @JvmField var pathArgs: Any?) {
    @JvmField var query = ""

    fun addQuery(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + name + "=" + value
    }
}
