/*
 * Runs one Room database job, chosen by kind, and returns its result to the coroutine machinery
 * that calls it. Inserts write a settings, profile or score entity through the owner's inserter
 * inside a write transaction. Reads map the first row of a prepared query into an entity. The
 * owning DAO supplies the database and inserter, and argument carries either the entity or the
 * bound query. ProfileDao uses kinds 2 and 3, ScoreDao_Impl uses kinds 4 and 5, and kinds 0 and 1
 * cast the owner to LocalEntityDao_Impl. A read releases its query when it finishes, so that query
 * must not be run again afterwards.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;

import ui.SpacerComposables;

import android.database.Cursor;

import com.dalletra.frutcans.fotowegog.domain.models.Complexity;

import kotlin.Unit;

public final class DatabaseTask implements java.util.concurrent.Callable {
    /**
     * Selects the job: kinds 0, 2 and 4 are inserts, while 1, 3 and every other value are
     * single-row reads.
     */
    public final int kind;
    /**
     * The DAO whose database and inserter the job uses; it must be the class that the chosen kind
     * casts to, or call throws ClassCastException.
     */
    public final Object owner;
    /**
     * Holds the entity to insert for insert kinds, or a RoomSQLiteQuery with its arguments already
     * bound for read kinds.
     */
    public final Object argument;
    public DatabaseTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 0 -> {
                return this.runInTransaction();
            }
            case 1 -> {
                // This read opens no transaction of its own, unlike kinds 3 and 5.
                final Cursor _cursor = DBUtil.query(((LocalEntityDao_Impl) owner).database, (RoomSQLiteQuery) argument, false, null);
                try {
                    // Each column index is looked up by name once, so reading the row does not
                    // depend on the table's column order.
                    final int _cursorIndexOfId = SpacerComposables.columnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLuckyParameter = SpacerComposables.columnIndexOrThrow(_cursor, "luckyParameter");
                    final int _cursorIndexOfAdventure = SpacerComposables.columnIndexOrThrow(_cursor, "adventure");
                    final int _cursorIndexOfHasAdventureBeenMade = SpacerComposables.columnIndexOrThrow(_cursor, "hasAdventureBeenMade");
                    final int _cursorIndexOfIsThisCandy = SpacerComposables.columnIndexOrThrow(_cursor, "isThisCandy");
                    final SettingsEntity _result;
                    // Only the first row is mapped; an empty result yields null rather than an
                    // exception.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpLuckyParameter;
                        _tmpLuckyParameter = _cursor.getInt(_cursorIndexOfLuckyParameter);
                        final String _tmpAdventure;
                        _tmpAdventure = _cursor.getString(_cursorIndexOfAdventure);
                        final boolean _tmpHasAdventureBeenMade;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasAdventureBeenMade);
                        // Booleans are stored as integers: any non-zero value, such as 1 or 2,
                        // reads as true, which matches the 1 or 0 that EntityInserter writes.
                        _tmpHasAdventureBeenMade = _tmp != 0;
                        final boolean _tmpIsThisCandy;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsThisCandy);
                        _tmpIsThisCandy = _tmp_1 != 0;
                        _result = new SettingsEntity(_tmpId,_tmpLuckyParameter,_tmpAdventure,_tmpHasAdventureBeenMade,_tmpIsThisCandy);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs whether mapping succeeded or threw; the cursor is closed and the query
                    // is handed back to Room's pool, so argument cannot be reused after this call.
                    _cursor.close();
                    ((RoomSQLiteQuery) argument).release();
                }
            }
            case 2 -> {
                return this.runInTransaction();
            }
            case 3 -> {
                // Reads the profile inside a transaction on the writable connection.
                final RoomDatabase database = ((ProfileDao) owner).database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                final SupportSQLiteDatabase _db = database.getOpenHelper().getWritableDatabase();
                // Brings the invalidation tracker's triggers up to date on this connection before
                // the transaction opens.
                database.getInvalidationTracker().syncTriggers$room_runtime_release(_db);
                // With write-ahead logging, a non-exclusive transaction lets other connections
                // keep reading meanwhile; otherwise an ordinary transaction is started.
                if (_db.isWriteAheadLoggingEnabled()) {
                    _db.beginTransactionNonExclusive();
                } else {
                    _db.beginTransaction();
                }
                try {
                    final Cursor _cursor = DBUtil.query(((ProfileDao) owner).database, (RoomSQLiteQuery) argument, false, null);
                    try {
                        final int _cursorIndexOfId = SpacerComposables.columnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfProfileName = SpacerComposables.columnIndexOrThrow(_cursor, "profileName");
                        final int _cursorIndexOfProfilePhotoUri = SpacerComposables.columnIndexOrThrow(_cursor, "profilePhotoUri");
                        final ProfileEntity _result;
                        if (_cursor.moveToFirst()) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpProfileName;
                            _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
                            final String _tmpProfilePhotoUri;
                            _tmpProfilePhotoUri = _cursor.getString(_cursorIndexOfProfilePhotoUri);
                            _result = new ProfileEntity(_tmpId,_tmpProfileName,_tmpProfilePhotoUri);
                        } else {
                            _result = null;
                        }
                        ((ProfileDao) owner).database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        ((RoomSQLiteQuery) argument).release();
                    }
                } finally {
                    // Ends the transaction opened above even when the query throws, so the
                    // connection is not left inside it.
                    database.endTransaction();
                }
            }
            case 4 -> {
                return this.runInTransaction();
            }
            default -> {
                // Any kind not matched above, including 5 from ScoreDao_Impl.findTopScore, reads a
                // score row.
                final RoomDatabase database = ((ScoreDao_Impl) owner).database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                final SupportSQLiteDatabase _db = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers$room_runtime_release(_db);
                if (_db.isWriteAheadLoggingEnabled()) {
                    _db.beginTransactionNonExclusive();
                } else {
                    _db.beginTransaction();
                }
                try {
                    final Cursor _cursor = DBUtil.query(((ScoreDao_Impl) owner).database, (RoomSQLiteQuery) argument, false, null);
                    try {
                        final int _cursorIndexOfId = SpacerComposables.columnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfComplexity = SpacerComposables.columnIndexOrThrow(_cursor, "complexity");
                        final int _cursorIndexOfScore = SpacerComposables.columnIndexOrThrow(_cursor, "score");
                        final ScoreRecord _result;
                        if (_cursor.moveToFirst()) {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final Complexity _tmpComplexity;
                            final String _tmp;
                            // A null string here makes the switch below throw
                            // NullPointerException.
                            _tmp = _cursor.getString(_cursorIndexOfComplexity);
                            // Must stay in step with ScoreDao_Impl.complexityToString. A stored string
                            // outside these three throws instead of yielding null.
                            _tmpComplexity = switch (_tmp) {
                                case "Difficult" -> Complexity.Difficult;
                                case "Light" -> Complexity.Light;
                                case "Average" -> Complexity.Average;
                                default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                            };
                            final int _tmpScore;
                            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                            _result = new ScoreRecord(_tmpId,_tmpComplexity,_tmpScore);
                        } else {
                            _result = null;
                        }
                        ((ScoreDao_Impl) owner).database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        ((RoomSQLiteQuery) argument).release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Shared insert path for kinds 0, 2 and 4. It opens a transaction, has the owner's inserter
     * write argument with INSERT OR REPLACE, marks success, and ends the transaction in finally,
     * returning Unit. Kind 4 reaches the default branch, as would any other kind routed here.
     */
    private Unit runInTransaction() {
        switch (kind) {
            case 0 -> {
                final LocalEntityDao_Impl localEntityDao = (LocalEntityDao_Impl) owner;
                final RoomDatabase database = localEntityDao.database;
                final RoomDatabase db = ((LocalEntityDao_Impl) owner).database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                final SupportSQLiteDatabase _db = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers$room_runtime_release(_db);
                if (_db.isWriteAheadLoggingEnabled()) {
                    _db.beginTransactionNonExclusive();
                } else {
                    _db.beginTransaction();
                }
                try {
                    final LocalEntityDao_Impl localEntityDao1 = (LocalEntityDao_Impl) owner;
                    final EntityInserter entityInserter = localEntityDao1.inserter;
                    // Argument must be a SettingsEntity; any other type throws ClassCastException
                    // inside the try, so the transaction ends without being marked successful.
                    final SettingsEntity entity = (SettingsEntity) argument;
                    entityInserter.insert(entity);
                    final RoomDatabase db1 = ((LocalEntityDao_Impl) owner).database;
                    final SupportSQLiteDatabase db_ = db1.getOpenHelper().getWritableDatabase();
                    db_.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            // Inserts a ProfileEntity for ProfileDao.insert.
            case 2 -> {
                final ProfileDao profileDao = (ProfileDao) owner;
                final RoomDatabase database = profileDao.database;
                final RoomDatabase db = profileDao.database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                final SupportSQLiteDatabase _db = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers$room_runtime_release(_db);
                if (_db.isWriteAheadLoggingEnabled()) {
                    _db.beginTransactionNonExclusive();
                } else {
                    _db.beginTransaction();
                }
                try {
                    final ProfileDao profileDao1 = (ProfileDao) owner;
                    final EntityInserter entityInserter = profileDao1.inserter;
                    final ProfileEntity entity = (ProfileEntity) argument;
                    entityInserter.insert(entity);
                    final RoomDatabase db1 = ((ProfileDao) owner).database;
                    final SupportSQLiteDatabase db_ = db1.getOpenHelper().getWritableDatabase();
                    db_.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            // Handles kind 4, inserting a ScoreRecord through ScoreDao_Impl's inserter.
            default -> {
                final ScoreDao_Impl scoreDao = (ScoreDao_Impl) owner;
                final RoomDatabase database = scoreDao.database;
                final RoomDatabase db = scoreDao.database;
                database.assertNotMainThread();
                database.assertNotMainThread();
                final SupportSQLiteDatabase _db = database.getOpenHelper().getWritableDatabase();
                database.getInvalidationTracker().syncTriggers$room_runtime_release(_db);
                if (_db.isWriteAheadLoggingEnabled()) {
                    _db.beginTransactionNonExclusive();
                } else {
                    _db.beginTransaction();
                }
                try {
                    final ScoreDao_Impl insertingDao = (ScoreDao_Impl) owner;
                    final EntityInserter entityInserter = insertingDao.inserter;
                    final ScoreRecord entity = (ScoreRecord) argument;
                    entityInserter.insert(entity);
                    final RoomDatabase db1 = ((ScoreDao_Impl) owner).database;
                    final SupportSQLiteDatabase db_ = db1.getOpenHelper().getWritableDatabase();
                    db_.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran above; otherwise
                    // the insert is rolled back.
                    db.endTransaction();
                }
            }
        }
    }
}
