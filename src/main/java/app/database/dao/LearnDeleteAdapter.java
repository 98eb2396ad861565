/*
 * Deletes one learnbean row per bean, matching only on the bean's id. The other fields are
 * ignored, and a bean whose id has no row deletes nothing.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean;

public final class LearnDeleteAdapter extends EntityDeletionOrUpdateAdapter<LearnBean> {
    public LearnDeleteAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `learnbean` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, LearnBean value) {
        stmt.bindLong(1, value.getId());
    }
}
