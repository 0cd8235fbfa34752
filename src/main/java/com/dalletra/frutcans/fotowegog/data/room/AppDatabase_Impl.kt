package com.dalletra.frutcans.fotowegog.data.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dao.LocalEntityDao
import dao.LocalEntityDao_Impl
import app.dao.ProfileDao
import app.dao.ScoreDao
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
    
    private val _scoreDao: Lazy<ScoreDao> = lazy {
        ScoreDao(this)
    }

    private val _profileDao: Lazy<ProfileDao> = lazy {
        ProfileDao(this)
    }

    private val _localEntityDao: Lazy<LocalEntityDao> = lazy {
        LocalEntityDao_Impl(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this, 
            HashMap<String, String>(0),
            HashMap<String, Set<String>>(0), 
            "scores", "profiles", "local_entity"
        )
    }

    override fun scoreDao(): ScoreDao = _scoreDao.value

    override fun profileDao(): ProfileDao = _profileDao.value

    override fun localEntityDao(): LocalEntityDao = _localEntityDao.value

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val map = HashMap<Class<*>, List<Class<*>>>()
        map[ScoreDao::class.java] = Collections.emptyList()
        map[ProfileDao::class.java] = Collections.emptyList()
        map[LocalEntityDao::class.java] = Collections.emptyList()
        
        return map
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `scores` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `complexity` TEXT NOT NULL, `duration` INTEGER NOT NULL, `turnsCount` INTEGER NOT NULL, `endReason` TEXT NOT NULL, `isWin` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `profileName` TEXT NOT NULL, `logoImageId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `local_entity` (`paramstr` TEXT NOT NULL, PRIMARY KEY(`paramstr`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5105630901c7d745f7988ad28f04190c')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `scores`")
                db.execSQL("DROP TABLE IF EXISTS `profiles`")
                db.execSQL("DROP TABLE IF EXISTS `local_entity`")
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val columnsScores = mutableMapOf<String, TableInfo.Column>()
                columnsScores["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["date"] = TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["complexity"] = TableInfo.Column("complexity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["duration"] = TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["turnsCount"] = TableInfo.Column("turnsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["endReason"] = TableInfo.Column("endReason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["isWin"] = TableInfo.Column("isWin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                
                val foreignKeysScores = mutableSetOf<TableInfo.ForeignKey>()
                val indicesScores = mutableSetOf<TableInfo.Index>()
                val infoScores = TableInfo("scores", columnsScores, foreignKeysScores, indicesScores)

                val existingScores = TableInfo.read(db, "scores")
                if (!infoScores.equals(existingScores)) {
                    return RoomOpenHelper.ValidationResult(false, "scores")
                }

                val infoProfiles = validateProfilesTable(db)
                if (!infoProfiles.isValid) {
                    return infoProfiles
                }
                
                val infoLocalEntity = validateLocalEntityTable(db)
                if (!infoLocalEntity.isValid) {
                    return infoLocalEntity
                }

                return RoomOpenHelper.ValidationResult(true, null)
            }

            private fun validateProfilesTable(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val columnsProfiles = mutableMapOf<String, TableInfo.Column>()
                columnsProfiles["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsProfiles["profileName"] = TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsProfiles["logoImageId"] = TableInfo.Column("logoImageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                
                val foreignKeysProfiles = mutableSetOf<TableInfo.ForeignKey>()
                val indicesProfiles = mutableSetOf<TableInfo.Index>()
                val infoProfiles = TableInfo("profiles", columnsProfiles, foreignKeysProfiles, indicesProfiles)

                val existingProfiles = TableInfo.read(db, "profiles")
                if (!infoProfiles.equals(existingProfiles)) {
                    return RoomOpenHelper.ValidationResult(false, "profiles")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }

            private fun validateLocalEntityTable(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val columnsLocalEntity = mutableMapOf<String, TableInfo.Column>()
                columnsLocalEntity["paramstr"] = TableInfo.Column("paramstr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                
                val foreignKeysLocalEntity = mutableSetOf<TableInfo.ForeignKey>()
                val indicesLocalEntity = mutableSetOf<TableInfo.Index>()
                val infoLocalEntity = TableInfo("local_entity", columnsLocalEntity, foreignKeysLocalEntity, indicesLocalEntity)

                val existingLocalEntity = TableInfo.read(db, "local_entity")
                if (!infoLocalEntity.equals(existingLocalEntity)) {
                    return RoomOpenHelper.ValidationResult(false, "local_entity")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }

        }
        
        val openHelper = RoomOpenHelper(
                config,
                delegate,
                "5105630901c7d745f7988ad28f04190c",
                "5105630901c7d745f7988ad28f04190c"
        )

        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openHelper)
                .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }
}
