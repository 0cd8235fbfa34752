/* Stand-in: compose-animation's AnimatedContentScope (not on the class path), the receiver of a destination's content. */
package androidx.compose.animation

interface AnimatedContentScope : compose.animation.VisibilityScope
