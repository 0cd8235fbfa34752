/* Stand-in: compose-runtime rememberComposableLambda(key, tracked, block), as the code calls it. */
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: runtime.ComposerImpl): X.b_2 =
        composer.cache(false) { X.b_2(key, block, true) }.also { it.block = block }
}
