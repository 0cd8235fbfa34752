/* Stand-in, reached by no job: navigation-common's RouteBuilder (a_3 its serializer, c the path, b adds a query argument), as kind 6 of app.ui2.ComposeLambda fills it. */
package o

class t_2(@JvmField val a_3: Any?, @JvmField var c: Any?) {
    @JvmField var query = ""

    fun b(name: String, value: String) {
        query += (if (query.isEmpty()) "?" else "&") + name + "=" + value
    }
}
