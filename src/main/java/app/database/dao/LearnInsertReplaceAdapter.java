/*
 * Writes a LearnBean into learnbean with INSERT OR REPLACE, so a row already holding the same id
 * is deleted and the new one takes its place. LearnDaoImpl.insert runs it inside a transaction.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean;

public final class LearnInsertReplaceAdapter extends EntityInsertionAdapter<LearnBean> {
    public LearnInsertReplaceAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `learnbean` (`id`,`day`,`endtime`,`learntime`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, LearnBean value) {
        // An id of 0 is bound here, but nullif turns it into NULL so the database picks the key.
        // Any other id, say 12, overwrites row 12 if that row exists.
        stmt.bindLong(1, value.getId());
        // Parameters 2 to 4 must follow the column list order: day, endtime, learntime.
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
