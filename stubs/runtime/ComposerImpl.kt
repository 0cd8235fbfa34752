/*
 * Stand-in: the one composer class behind every composer name the decompiled code casts to
 * (P.o_2, P.s_2, runtime.ComposerInterface, runtime.ComposerImpl, compose.runtime.*). It wraps the
 * real androidx.compose.runtime.Composer and hands each member on to it, under the obfuscated and
 * the readable member names alike.
 */
package runtime

import androidx.compose.runtime.Composer

open class ComposerImpl(val real: Composer)

typealias ComposerInterface = ComposerImpl
