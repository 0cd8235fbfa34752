// Stands in for androidx.room.util.CursorUtil under the name the DAO code calls it by.
package ui;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class SpacerComposables {
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
