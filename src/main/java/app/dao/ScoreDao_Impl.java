/*
 * Stores game scores and finds the best one for each Complexity, handing every job to a
 * DatabaseTask run through CoroutinesRoom. complexityToString gives the text form used both when
 * writing and when querying the complexity column.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;
import com.dalletra.frutcans.fotowegog.domain.models.Complexity;

import kotlin.coroutines.Continuation;

public final class ScoreDao_Impl implements ScoreDao {
    public final RoomDatabase database;
    public final EntityInserter inserter;
    public ScoreDao_Impl(AppDatabase database) {
        this.database = database;
        this.inserter = new EntityInserter(this, database, 2);
    }

    @Override
    public Object insert(final ScoreRecord record, final Continuation arg1) {
        return CoroutinesRoom.execute(database, true, new DatabaseTask(4, this, record), arg1);
    }

    @Override
    public Object findTopScore(final Complexity complexity, Continuation arg1) {
        // Returns the highest score for the complexity; among tied top scores one of them comes
        // back, and no matching rows give null.
        final String _sql = "SELECT * FROM scores WHERE complexity = ? ORDER BY score DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The enum is bound as the same string that EntityInserter stores, so the WHERE clause
        // matches saved rows exactly.
        final String _tmp = complexityToString(complexity);
        _statement.bindString(1,_tmp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database,true,_cancellationSignal,new DatabaseTask(5, this, _statement),arg1);
    }

    public static String complexityToString(final Complexity complexity) {
        // A null complexity throws NullPointerException at this switch, before any query runs.
        return switch (complexity) {
            case Light -> "Light";
            case Average -> "Average";
            case Difficult -> "Difficult";
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + complexity);
        };
    }
}
