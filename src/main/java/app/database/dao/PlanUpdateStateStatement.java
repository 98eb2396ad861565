/*
 * Holds the compiled statement that sets one plan's state by id. The first parameter is the state
 * and the second is the id.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;

public final class PlanUpdateStateStatement extends SharedSQLiteStatement {
    public PlanUpdateStateStatement(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE planbean SET state = ? WHERE id = ?";
    }
}
