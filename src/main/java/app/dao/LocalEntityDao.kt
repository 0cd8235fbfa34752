package app.dao

interface LocalEntityDao {
    suspend fun insert(entity: SettingsEntity)

    suspend fun loadLocalEntity(): SettingsEntity?
}
