/* Stand-in, reached by no job: kotlinx.serialization SerialDescriptor as the merged navigation type lookup in app.ui.UiUtils reads it (qualifiedName() is its serialName). */
package reflect

import kotlinx.serialization.descriptors.SerialDescriptor

typealias TypeInfo = SerialDescriptor

fun SerialDescriptor.qualifiedName(): String = serialName
