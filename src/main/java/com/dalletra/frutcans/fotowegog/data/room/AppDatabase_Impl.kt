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
import app.dao.LocalEntityDao_Impl
import app.dao.ScoreDao_Impl
import app.dao.ScoreDao
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
    
    private val _scoreDao: Lazy<ScoreDao> = lazy {
        ScoreDao_Impl(this)
    }

    private val _profileDao: Lazy<ProfileDao> = lazy {
        app.dao.ProfileDao(this)
    }

    private val _localEntityDao: Lazy<LocalEntityDao> = lazy {
        LocalEntityDao_Impl(this)
    }

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `scores`")
            db.execSQL("DELETE FROM `profiles`")
            db.execSQL("DELETE FROM `local_entity`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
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
                db.execSQL("CREATE TABLE IF NOT EXISTS `scores` (`id` INTEGER NOT NULL, `complexity` TEXT NOT NULL, `score` INTEGER NOT NULL, PRIMARY KEY(`complexity`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `profileName` TEXT NOT NULL, `profilePhotoUri` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `local_entity` (`id` INTEGER NOT NULL, `luckyParameter` INTEGER NOT NULL, `adventure` TEXT NOT NULL, `hasAdventureBeenMade` INTEGER NOT NULL, `isThisCandy` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94faa1cbd16af4ecb4f2dc153a91b4ad')")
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
                columnsScores["id"] = TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["score"] = TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsScores["complexity"] = TableInfo.Column("complexity", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                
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
                columnsProfiles["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsProfiles["profileName"] = TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsProfiles["profilePhotoUri"] = TableInfo.Column("profilePhotoUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                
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
                columnsLocalEntity["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLocalEntity["luckyParameter"] = TableInfo.Column("luckyParameter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLocalEntity["adventure"] = TableInfo.Column("adventure", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLocalEntity["hasAdventureBeenMade"] = TableInfo.Column("hasAdventureBeenMade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                columnsLocalEntity["isThisCandy"] = TableInfo.Column("isThisCandy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                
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
                "94faa1cbd16af4ecb4f2dc153a91b4ad",
                "94faa1cbd16af4ecb4f2dc153a91b4ad"
        )

        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openHelper)
                .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }
}
