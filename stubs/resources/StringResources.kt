/*
 * Stand-in for compose-ui stringResource (StringResources.stringResource): the string of the id from
 * LocalContext's resources. SharedResourceHolder: the type of an unreached merged static field.
 */
package resources

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.ComposerImpl

object StringResources {
    fun stringResource(id: Int, composer: ComposerImpl): String =
        (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources.getString(id)
}

class SharedResourceHolder
