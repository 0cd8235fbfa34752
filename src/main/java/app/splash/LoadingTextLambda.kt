package app.splash

import com.dalletra.frutcans.fotowegog.R
import compose.animation.VisibilityScope
import material.TextComposables
import material.TypographyKeys
import material.TypographyProvider
import resources.StringResources
import runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

class LoadingTextLambda(arity:Int) : Lambda<Unit>(arity), Function3<VisibilityScope,ComposerImpl,Int,Unit>
{
    override fun invoke(animatedVisibility:VisibilityScope, composer:ComposerImpl, changed:Int)
    {
        TextComposables.Text(StringResources.stringResource(R.string.loading_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(TypographyKeys.localTypography) as TypographyProvider).bodyStyle, composer, 0, 0, 65534)
    }

    companion object
    {
        val INSTANCE = LoadingTextLambda(3)
    }
}
