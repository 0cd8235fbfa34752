/*
 * Stand-in, reached by no job: a helper for an unboxed enum (values are ordinal + 1), here the
 * route ParamType of navigation's RouteBuilder; ordinal gives the ordinal.
 */
package navigation

object RouteParamTypes {
    fun ordinal(value: Int) = value - 1
}
