/*
 * Gives data access to the stored profile. Both insert and the first-row load run as DatabaseTask
 * jobs through CoroutinesRoom and share this DAO's database and inserter.
 */
package app.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;

public final class ProfileDao implements com.dalletra.frutcans.fotowegog.data.room.ProfileDao {
    public final RoomDatabase database;
    public final EntityInserter inserter;

    public ProfileDao(AppDatabase database) {
        this.database = database;
        // Inserter kind 1 targets the profiles table, and DatabaseTask kind 2 uses it.
        this.inserter = new EntityInserter(this, database, 1);
    }

    public final Object insert(final ProfileEntity entity, final Continuation arg1) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(2, this, entity), arg1);
    }

    public final Object loadProfile(final Continuation arg0) {
        // LIMIT 1 with no ORDER BY, so when several rows exist SQLite decides which one comes
        // back; an empty table yields null.
        final String _sql = "SELECT * FROM profiles LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database,true,_cancellationSignal,new DatabaseTask(3, this, _statement),arg0);
    }
}
