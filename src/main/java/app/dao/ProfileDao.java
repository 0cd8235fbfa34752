package app.dao;

import persistence.BaseDatabase;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;

public final class ProfileDao {
    public final BaseDatabase database;
    public final EntityInserter inserter;

    public ProfileDao(AppDatabase database) {
        this.database = database;
        // Kind 1 makes the inserter bind the id, profile name and photo URI.
        this.inserter = new EntityInserter(this, database, 1);
    }
}
