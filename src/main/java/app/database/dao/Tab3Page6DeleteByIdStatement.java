package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;

/**
 * Reusable statement that deletes one tab3page6 row by id; its single parameter is the id.
 */
public final class Tab3Page6DeleteByIdStatement extends SharedSQLiteStatement {
    public Tab3Page6DeleteByIdStatement(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // This is compiled once and reused for every delete; the single placeholder is bound with
        // the id.
        return "delete from tab3page6 where id = ?";
    }
}
