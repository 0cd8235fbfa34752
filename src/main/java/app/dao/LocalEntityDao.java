package app.dao;

import persistence.BaseDatabase;
import persistence.QueryStatement;

import continuation.ContinuationBase;

import execution.SuspendExecutor;

import android.os.CancellationSignal;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;

public final class LocalEntityDao {
    public final BaseDatabase database;
    public final EntityInserter inserter;

    public LocalEntityDao(AppDatabase database) {
        this.database = database;
        this.inserter = new EntityInserter(this, database, 0);
    }

    /**
     * Runs task kind 0, which inserts the entity inside a write transaction.
     */
    public final Object insert(final SettingsEntity entity, final ContinuationBase arg1) {
        return SuspendExecutor.execute(database, new DatabaseTask(0, this, entity), arg1);
    }

    public final Object loadLocalEntity(final ContinuationBase arg0) {
        // Reads only the row with id 0, and the task returns null when that row is absent.
        final String _sql = "SELECT * FROM local_entity WHERE id = 0 LIMIT 1";
        final QueryStatement _statement = QueryStatement.acquire(0, _sql);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Kind 1 reads the row, then closes the cursor and releases _statement.
        return SuspendExecutor.executeCancellable(database,false,_cancellationSignal,new DatabaseTask(1, this, _statement),arg0);
    }
}
