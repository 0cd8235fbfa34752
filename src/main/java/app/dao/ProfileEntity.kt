package app.dao

data class ProfileEntity(
    @JvmField val id: Int,
    @JvmField val profileName: String,
    @JvmField val profilePhotoUri: String
)
