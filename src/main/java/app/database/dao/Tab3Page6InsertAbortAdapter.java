/*
 * Inserts a Tab3Page6Bean into tab3page6 and aborts with an error if the row clashes with an
 * existing unique value such as its id.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean;

public final class Tab3Page6InsertAbortAdapter extends EntityInsertionAdapter<Tab3Page6Bean> {
    public Tab3Page6InsertAbortAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `tab3page6` (`id`,`title`,`content`,`time`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Tab3Page6Bean value) {
        // nullif turns an id of 0 into NULL, so the database supplies the key when id is an
        // integer primary key column.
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
        // time is a boxed number. A null time becomes SQL NULL; otherwise its int value is bound
        // as an integer.
        if (value.getTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getTime().intValue());
        }
    }
}
