package app.dao

data class SettingsEntity(
    @JvmField val id: Int,
    @JvmField val luckyParameter: Int,
    @JvmField val adventure: String,
    @JvmField val hasAdventureBeenMade: Boolean,
    @JvmField val isThisCandy: Boolean
)
