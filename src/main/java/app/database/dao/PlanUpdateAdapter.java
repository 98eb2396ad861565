/*
 * Rewrites every column of the planbean row whose id equals the bean's id. If no row has that id
 * nothing changes, and a constraint clash aborts the statement with an error.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean;

public final class PlanUpdateAdapter extends EntityDeletionOrUpdateAdapter<PlanBean> {
    public PlanUpdateAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `planbean` SET `id` = ?,`state` = ?,`name` = ?,`time` = ?,`other` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PlanBean value) {
        // id is bound at parameter 1 and again at 6 for the WHERE clause. With id 9 the statement
        // sets id = 9 where id = 9, so the key stays as it was.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getState());
        if (value.getName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getName());
        }
        if (value.getTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTime());
        }
        if (value.getOther() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getOther());
        }
        stmt.bindLong(6, value.getId());
    }
}
