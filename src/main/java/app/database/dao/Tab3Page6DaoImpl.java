/*
 * Carries out Tab3Page6Dao against the RoomManager database. Insert and delete each run in their
 * own transaction through a prepared statement. getAll maps a cursor by column name into a list,
 * then closes the cursor and releases the pooled query in finally.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean;

import java.util.ArrayList;

/**
 * Room DAO for tab3page6. Writes run in one transaction each; the shared delete statement is
 * borrowed per call and given back afterwards.
 */
public final class Tab3Page6DaoImpl implements Tab3Page6Dao {
    public final RoomDatabase __db;
    public final Tab3Page6DeleteByIdStatement __preparedStmtOfDeleteById;
    public final Tab3Page6InsertReplaceAdapter __stmtInsertionAdapterOfTab3Page6Bean_1;

    public Tab3Page6DaoImpl(RoomManager commonDB) {
        this.__db = commonDB;
        new Tab3Page6InsertAbortAdapter(commonDB);
        this.__stmtInsertionAdapterOfTab3Page6Bean_1 = new Tab3Page6InsertReplaceAdapter(commonDB);
        this.__preparedStmtOfDeleteById = new Tab3Page6DeleteByIdStatement(commonDB);
    }

    @Override
    public void insert(Tab3Page6Bean bean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            this.__stmtInsertionAdapterOfTab3Page6Bean_1.insert(bean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteById(long id) {
        this.__db.assertNotSuspendingTransaction();
        // Borrowed and bound before the transaction opens; released in finally so the shared
        // statement comes back even if the delete fails.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(acquire);
        }
    }

    @Override
    public final ArrayList<Tab3Page6Bean> getAll() {
        // No argument slots, as the query has no placeholder.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from tab3page6", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // A missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // An empty table gives an empty list.
            ArrayList<Tab3Page6Bean> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // time is an INTEGER column read as a boxed Integer, so a NULL cell stays null
                // rather than 0; title and content likewise map NULL to null.
                Tab3Page6Bean bean = new Tab3Page6Bean(cursor.getLong(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(timeIndex) ? null : Integer.valueOf(cursor.getInt(timeIndex)));
                arrayList.add(bean);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}
