/* Stand-in, reached by no job: appcompat ContextThemeWrapper, with the fields the code sets and checks. */
package wrappers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

class ThemedContextWrapper(base: Context) : ContextWrapper(base) {
    var themeOverride: Resources.Theme? = null
    var cachedResources: Resources? = null
    var overrideConfiguration: Configuration? = null
}
