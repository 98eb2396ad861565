/*
 * Holds a reusable compiled statement that deletes the learnbean row whose id is bound as its only
 * parameter.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;

public final class LearnDeleteByIdStatement extends SharedSQLiteStatement {
    public LearnDeleteByIdStatement(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "delete from learnbean where id = ?";
    }
}
