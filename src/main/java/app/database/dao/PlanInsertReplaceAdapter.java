/*
 * Writes a PlanBean into planbean with INSERT OR REPLACE. When a row with the same id exists, it
 * is deleted and the new values take its place. PlanDaoImpl.insert relies on this behaviour.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean;

public final class PlanInsertReplaceAdapter extends EntityInsertionAdapter<PlanBean> {
    public PlanInsertReplaceAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `planbean` (`id`,`state`,`name`,`time`,`other`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PlanBean value) {
        // Binding order follows the column list. nullif turns an id of 0 into NULL, so, when id is
        // an integer primary key, a plan with id 0 gets a new key instead of replacing row 0.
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
    }
}
