/*
 * Stand-in, reached by no job: R8's helper for an unboxed enum (values are ordinal + 1), here the
 * route ParamType of navigation's RouteBuilder; d gives the ordinal.
 */
package x

object k_2 {
    fun d(value: Int) = value - 1
}
