/*
 * Carries out CuotiDao's four operations against the RoomManager database. Writes each run in
 * their own transaction: insert goes through the insertion adapter, and delete uses the shared
 * statement. Reads build a pooled RoomSQLiteQuery, bind the subject and run it through
 * DBUtil.query. They then map the cursor by column name and close the cursor and release the query
 * in finally. Every method first asserts that it is not inside a suspending transaction.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord;

import java.util.ArrayList;

/**
 * Room DAO for cuoti. Writes run in one transaction each; the shared delete statement is borrowed
 * per call and given back afterwards.
 */
public final class CuotiDaoImpl implements CuotiDao {
    /**
     * The database every call asserts against and opens transactions on; both statement holders
     * are built from the same instance.
     */
    public final RoomDatabase __db;
    public final CuotiDeleteByIdStatement __preparedStmtOfDeleteById;
    public final CuotiInsertReplaceAdapter __stmtInsertionAdapterOfCuotiRecord_1;

    public CuotiDaoImpl(RoomManager commonDB) {
        this.__db = commonDB;
        this.__stmtInsertionAdapterOfCuotiRecord_1 = new CuotiInsertReplaceAdapter(commonDB);
        this.__preparedStmtOfDeleteById = new CuotiDeleteByIdStatement(commonDB);
    }

    @Override
    public void insert(CuotiRecord record) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter's SQL turns id 0 into NULL, so a new id is assigned; a record whose id
            // already exists replaces that row.
            this.__stmtInsertionAdapterOfCuotiRecord_1.insert(record);
            // Without this mark endTransaction rolls back, so a failed insert leaves the table
            // unchanged.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteById(long id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is borrowed and bound before the transaction opens. Releasing it in
        // finally hands it back even when the delete throws, so the next call can reuse it.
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
    public final ArrayList<CuotiRecord> queryBySubject(String subject) {
        // The pooled query has one argument slot; it goes back to the pool in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from cuoti where subject = ?", 1);
        // A null subject binds SQL NULL, and "subject = NULL" matches no row, so the list comes
        // back empty.
        if (subject == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, subject);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are found by name, so their order in the table does not matter; a missing
            // column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int subjectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int otherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "other");
            int image1Index = CursorUtil.getColumnIndexOrThrow(cursor, "image1");
            int image2Index = CursorUtil.getColumnIndexOrThrow(cursor, "image2");
            int image3Index = CursorUtil.getColumnIndexOrThrow(cursor, "image3");
            // Sized to the row count; when no row matches, the result is an empty list, not null.
            ArrayList<CuotiRecord> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read as a primitive long; each text column becomes null when its cell is
                // NULL.
                CuotiRecord record = new CuotiRecord(cursor.getLong(idIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(subjectIndex) ? null : cursor.getString(subjectIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(otherIndex) ? null : cursor.getString(otherIndex), cursor.isNull(image1Index) ? null : cursor.getString(image1Index), cursor.isNull(image2Index) ? null : cursor.getString(image2Index), cursor.isNull(image3Index) ? null : cursor.getString(image3Index));
                arrayList.add(record);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final int countBySubject(String subject) {
        // Binding mirrors queryBySubject, so a null subject counts 0 rows.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(*) from cuoti where subject = ?", 1);
        if (subject == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, subject);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // count(*) always gives one row; 0 covers a cursor that has none.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}
