package app.dao;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;

import persistence.InsertAdapter;

import sqlstore.BindableStatement;

/**
 * Binds one entity's fields to an insert statement. The kind selects the entity type: 0 is
 * settings, 1 is profile, and anything else is a score.
 */
public final class EntityInserter extends InsertAdapter {
    public final int kind;
    public final Object owner;
    public EntityInserter(Object owner, AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void bind(BindableStatement statement, Object _args) {
        switch (kind) {
            case 0 -> {
                SettingsEntity entity = (SettingsEntity) _args;
                statement.bindLong(entity.id,1);
                statement.bindLong(entity.luckyParameter,2);
                statement.bindString(3, entity.adventure);
                // Booleans are stored as 1 or 0, and DatabaseTask reads any nonzero value back as
                // true.
                int _tmp = entity.hasAdventureBeenMade ? 1 : 0;
                statement.bindLong(_tmp,4);
                int _tmp_1 = entity.isThisCandy ? 1 : 0;
                statement.bindLong(_tmp_1,5);
            }
            case 1 -> {
                ProfileEntity entity = (ProfileEntity) _args;
                statement.bindLong(entity.id, 1);
                statement.bindString(2, entity.profileName);
                statement.bindString(3, entity.profilePhotoUri);
            }
            default -> {
                ScoreRecord entity = (ScoreRecord) _args;
                statement.bindLong(entity.id,1);
                // Complexity is stored by name. The name must match the strings DatabaseTask
                // decodes, or later reads throw.
                final String _tmp = ScoreDao2.complexityToString(entity.complexity);
                statement.bindString(2, _tmp);
                statement.bindLong(entity.score,3);
            }
        }
    }
}
