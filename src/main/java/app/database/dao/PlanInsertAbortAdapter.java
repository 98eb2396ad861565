/*
 * Inserts a PlanBean into planbean and aborts with an error when the row breaks a unique
 * constraint, for example an id already in the table.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean;

public final class PlanInsertAbortAdapter extends EntityInsertionAdapter<PlanBean> {
    public PlanInsertAbortAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database can pick the key for an integer
        // primary key. Any other id is stored as given.
        return "INSERT OR ABORT INTO `planbean` (`id`,`state`,`name`,`time`,`other`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PlanBean value) {
        stmt.bindLong(1, value.getId());
        // state is a number and is always bound. The text fields fall back to bindNull when they
        // are null.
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
