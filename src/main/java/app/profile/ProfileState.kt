/*
 * An immutable snapshot of the profile screen: a loading flag plus the stored name and photo URI.
 */
package app.profile

data class ProfileState(val isProfileLoading: Boolean, val profileName: String, val profilePhotoUri: String)
