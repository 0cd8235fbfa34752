/* Stand-in: compose-runtime rememberComposableLambda(key, tracked, block), as the code calls it. */
package lambdas

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: runtime.ComposerImpl): runtime.ComposableLambdaImpl =
        composer.cache(false) { runtime.ComposableLambdaImpl(key, block, true) }.also { it.block = block }
}
