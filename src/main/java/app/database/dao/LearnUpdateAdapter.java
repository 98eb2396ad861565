/*
 * Updates the learnbean row whose id equals the bean's id, rewriting every column from the bean. A
 * bean with no matching row changes nothing, and a constraint clash aborts the statement.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean;

public final class LearnUpdateAdapter extends EntityDeletionOrUpdateAdapter<LearnBean> {
    public LearnUpdateAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `learnbean` SET `id` = ?,`day` = ?,`endtime` = ?,`learntime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, LearnBean value) {
        // The id is bound both as the new value and, at parameter 5, as the WHERE key, so the
        // row's id never changes: a bean with id 4 sets id = 4 where id = 4.
        stmt.bindLong(1, value.getId());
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
        stmt.bindLong(5, value.getId());
    }
}
