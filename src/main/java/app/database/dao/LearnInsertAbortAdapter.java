/*
 * Inserts a LearnBean into learnbean and aborts with an error if the row clashes with an existing
 * one on a unique key such as the id.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean;

public final class LearnInsertAbortAdapter extends EntityInsertionAdapter<LearnBean> {
    public LearnInsertAbortAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a new bean with id 0 gets its key from the
        // database when id is an integer primary key. An id of 7 is stored as 7.
        return "INSERT OR ABORT INTO `learnbean` (`id`,`day`,`endtime`,`learntime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, LearnBean value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string goes through bindNull when it is null, so that column is written as
        // SQL NULL.
        if (value.getDay() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDay());
        }
        if (value.getEndtime() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getEndtime());
        }
        if (value.getLearntime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getLearntime());
        }
    }
}
