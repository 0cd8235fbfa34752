/* Stand-in: compose-runtime MutableState / State (derivedStateOf) under the names text.GlowSpan (Java) uses. */
package state

interface MutableValue : P.o0_2

interface DerivedValue : P.w1_2
