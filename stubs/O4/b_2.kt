/* Stand-in, reached by no job: kotlinx.serialization KSerializer under its obfuscated name, with d = descriptor and i = SerialDescriptor.isElementOptional, as kind 6 of app.ui2.ComposeLambda calls them. */
package O4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

typealias b_2 = KSerializer<*>

fun KSerializer<*>.d(): SerialDescriptor = descriptor

fun SerialDescriptor.i(index: Int): Boolean = isElementOptional(index)
