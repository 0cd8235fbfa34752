/*
 * Stand-in for compose-ui stringResource (resources.StringResources.load/stringResource/I): the string of the id from
 * LocalContext's resources. SharedResourceHolder: the type of an unreached merged static field.
 */
package resources

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.ComposerImpl

object StringResources {
    fun stringResource(id: Int, composer: ComposerImpl): String =
        (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)

    fun load(id: Int, composer: ComposerImpl) = stringResource(id, composer)

    fun I(id: Int, composer: ComposerImpl) = stringResource(id, composer)
}

class SharedResourceHolder
