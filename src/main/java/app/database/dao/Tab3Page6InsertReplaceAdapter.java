/*
 * Writes a Tab3Page6Bean into tab3page6 with INSERT OR REPLACE, so a stored row with the same id
 * is deleted and replaced by this one.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean;

public final class Tab3Page6InsertReplaceAdapter extends EntityInsertionAdapter<Tab3Page6Bean> {
    public Tab3Page6InsertReplaceAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tab3page6` (`id`,`title`,`content`,`time`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Tab3Page6Bean value) {
        // With id 0, nullif makes the value NULL and a new key is chosen for an integer primary
        // key. An id of 3 would overwrite row 3.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getContent());
        }
        // title and content are bound as text and time as an integer from intValue. Any null field
        // is bound as SQL NULL.
        if (value.getTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getTime().intValue());
        }
    }
}
