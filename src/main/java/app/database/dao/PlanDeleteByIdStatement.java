/*
 * Holds the compiled statement that deletes one planbean row by id. PlanDaoImpl.deleteById binds
 * the id and then releases the statement.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;

public final class PlanDeleteByIdStatement extends SharedSQLiteStatement {
    public PlanDeleteByIdStatement(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "delete from planbean where id = ?";
    }
}
