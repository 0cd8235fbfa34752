/*
 * Stand-in: compose-runtime ComposableLambdaImpl(key, tracked, block) (internal there), as the code
 * constructs it: ComposableLambdaImpl(key, block, tracked). Invoked with (…, composer, changed), it
 * runs block in a restart group of its own key, so a state read inside recomposes this content alone.
 */
package runtime

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, var block: Any, val tracked: Boolean) :
    Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

    private fun run(composer: Any?, changed: Any?, call: (ComposerImpl, Int) -> Any?) {
        val c = (composer as? ComposerImpl ?: ComposerImpl(composer as Composer)).startRestartGroup(key)
        call(c, changed as Int)
        c.endRestartGroup()?.block = { nc, _ -> run(nc, runtime.EffectHelpers.updateChangedFlags(changed) or 1, call) }
    }

    override fun invoke(p1: Any?, p2: Any?) = run(p1, p2) { c, f -> (block as (Any?, Any?) -> Any?)(c, f) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = run(p2, p3) { c, f -> (block as (Any?, Any?, Any?) -> Any?)(p1, c, f) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        run(p3, p4) { c, f -> (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, f) }
}
