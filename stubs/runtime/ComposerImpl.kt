/*
 * Stand-in: the one composer class that the code casts to. It wraps the real
 * androidx.compose.runtime.Composer and hands each member on to it. end(isNode) closes the group
 * its caller opened.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)

package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.cache
import java.util.WeakHashMap

open class ComposerImpl(val real: Composer) {
    /**
     * Every wrapper of the same real composer shares one stack of opened group kinds, kept in a
     * weak map keyed by that composer, since new wrappers are made for it on each restart.
     */
    private val opened: ArrayList<Int> get() = openGroups.getOrPut(real) { ArrayList() }

    fun startRestartGroup(key: Int): ComposerImpl = apply { real.startRestartGroup(key) }
    fun endRestartGroup(): RestartScope? = real.endRestartGroup()?.let(::RestartScope)
    fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); opened.add(REPLACE) }
    fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); opened.add(REPLACEABLE) }
    fun startReusableNode() { real.startReusableNode(); opened.add(NODE) }
    fun startNode() { real.startNode(); opened.add(NODE) }
    fun endReplaceGroup() = end(false)
    fun endReplaceableGroup() = end(false)
    fun endNode() = end(true)
    /**
     * Unlike the real composer, where each end call must match its start, all three end methods
     * pop the kind last opened, so endReplaceGroup after startReplaceableGroup ends a replaceable
     * group; with nothing recorded, isNode picks endNode or endReplaceGroup.
     */
    fun end(isNode: Boolean) = when (opened.removeLastOrNull() ?: if (isNode) NODE else REPLACE) {
        NODE -> real.endNode()
        REPLACEABLE -> real.endReplaceableGroup()
        else -> real.endReplaceGroup()
    }
    fun startMovableGroup(key: Int, dataKey: Any?) = real.startMovableGroup(key, dataKey)
    fun endMovableGroup() = real.endMovableGroup()
    fun startDefaults() = real.startDefaults()
    fun endDefaults() = real.endDefaults()
    fun skipToGroupEnd() = real.skipToGroupEnd()
    fun skipCurrentGroup() = real.skipCurrentGroup()

    fun rememberedValue(): Any? = real.rememberedValue()
    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    fun changed(value: Any?) = real.changed(value)
    fun changed(value: Int) = real.changed(value)
    fun changed(value: Long) = real.changed(value)
    fun changed(value: Float) = real.changed(value)
    fun changed(value: Boolean) = real.changed(value)
    fun changedInstance(value: Any?) = real.changedInstance(value)
    fun <T> consume(local: CompositionLocal<T>): T = real.consume(local)
    fun startProviders(values: Array<out ProvidedValue<*>>) = real.startProviders(values)
    fun endProviders() = real.endProviders()
    fun startProvider(value: ProvidedValue<*>) = real.startProvider(value)
    fun endProvider() = real.endProvider()

    val skipping: Boolean get() = real.skipping
    val compoundKeyHash: Int get() = real.compoundKeyHash
    fun currentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    val applier: Applier<*> get() = real.applier
    val inserting: Boolean get() = real.inserting
    fun <T> createNode(factory: () -> T) = real.createNode(factory)
    fun useNode() = real.useNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit) = real.apply(value, block)
    fun joinKey(left: Any?, right: Any?): Any = real.joinKey(left, right)
    fun recordSideEffect(effect: () -> Unit) = real.recordSideEffect(effect)
    val recomposeScope: RecomposeScope? get() = real.recomposeScope
    fun buildContext(): CompositionContext = real.buildContext()
    inline fun <T> cache(invalid: Boolean, block: () -> T): T = real.cache(invalid, block)

    /** What endRestartGroup answers: `scope.block = λ` hands λ to the real updateScope. */
    class RestartScope(val real: ScopeUpdateScope) {
        var block: ((ComposerImpl, Int) -> Unit)? = null
            set(value) { field = value; if (value != null) updateScope(value) }
        fun updateScope(block: (ComposerImpl, Int) -> Unit) = real.updateScope { c, changed -> block(ComposerImpl(c), changed) }
    }

    private companion object {
        const val REPLACE = 0
        const val REPLACEABLE = 1
        const val NODE = 2
        val openGroups = WeakHashMap<Composer, ArrayList<Int>>()
    }
}

