/*
 * An event carrying an optional new profile name and photo URI.
 */
package app.profile

data class OnUpdateProfile(val name: String? = null, val photoUri: String? = null) : ProfileEvent
