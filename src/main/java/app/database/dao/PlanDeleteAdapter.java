/*
 * Deletes the planbean row whose id matches the bean's. Only getId is read, so the other fields
 * can hold anything, and a missing row deletes nothing.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean;

public final class PlanDeleteAdapter extends EntityDeletionOrUpdateAdapter<PlanBean> {
    public PlanDeleteAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `planbean` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, PlanBean value) {
        stmt.bindLong(1, value.getId());
    }
}
