package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;

public final class LocalEntityDao_Impl implements LocalEntityDao {
    public final RoomDatabase database;
    public final EntityInserter inserter;

    public LocalEntityDao_Impl(AppDatabase database) {
        this.database = database;
        this.inserter = new EntityInserter(this, database, 0);
    }

    /**
     * Runs task kind 0, which inserts the entity inside a write transaction.
     */
    public final Object insert(final SettingsEntity entity, final Continuation arg1) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(0, this, entity), arg1);
    }

    public final Object loadLocalEntity(final Continuation arg0) {
        // Reads only the row with id 0, and the task returns null when that row is absent.
        final String _sql = "SELECT * FROM local_entity WHERE id = 0 LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Kind 1 reads the row, then closes the cursor and releases _statement.
        return CoroutinesRoom.execute(database,false,_cancellationSignal,new DatabaseTask(1, this, _statement),arg0);
    }
}
