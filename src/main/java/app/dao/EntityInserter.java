/*
 * Supplies Room's insertion adapter with the SQL and the parameter binding for one of three
 * tables, chosen by kind: 0 for local_entity settings rows, 1 for profiles, and any other value
 * for scores. Each DAO builds one with its own kind, and DatabaseTask calls insert on it inside a
 * transaction.
 */
package app.dao;

import com.dalletra.frutcans.fotowegog.data.room.AppDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInserter extends EntityInsertionAdapter {
    public final int kind;
    public final Object owner;
    public EntityInserter(Object owner, AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    protected String createQuery() {
        // With INSERT OR REPLACE, a row whose id already exists is overwritten instead of failing
        // the insert.
        return switch (kind) {
            case 0 -> "INSERT OR REPLACE INTO `local_entity` (`id`,`luckyParameter`,`adventure`,`hasAdventureBeenMade`,`isThisCandy`) VALUES (?,?,?,?,?)";
            case 1 -> "INSERT OR REPLACE INTO `profiles` (`id`,`profileName`,`profilePhotoUri`) VALUES (?,?,?)";
            default -> "INSERT OR REPLACE INTO `scores` (`id`,`complexity`,`score`) VALUES (?,?,?)";
        };
    }
    @Override
    public final void bind(SupportSQLiteStatement statement, Object _args) {
        // Parameter positions start at 1 and follow the column order in createQuery; the cast must
        // match kind, or it throws ClassCastException.
        switch (kind) {
            case 0 -> {
                SettingsEntity entity = (SettingsEntity) _args;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.luckyParameter);
                statement.bindString(3, entity.adventure);
                // Booleans are written as 1 or 0, and DatabaseTask turns them back into booleans
                // by testing for non-zero.
                int _tmp = entity.hasAdventureBeenMade ? 1 : 0;
                statement.bindLong(4, _tmp);
                int _tmp_1 = entity.isThisCandy ? 1 : 0;
                statement.bindLong(5, _tmp_1);
            }
            case 1 -> {
                ProfileEntity entity = (ProfileEntity) _args;
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.profileName);
                statement.bindString(3, entity.profilePhotoUri);
            }
            default -> {
                ScoreRecord entity = (ScoreRecord) _args;
                statement.bindLong(1, entity.id);
                // Complexity is stored as the same name text that DatabaseTask maps back to the
                // enum.
                final String _tmp = ScoreDao_Impl.complexityToString(entity.complexity);
                statement.bindString(2, _tmp);
                statement.bindLong(3, entity.score);
            }
        }
    }
}
