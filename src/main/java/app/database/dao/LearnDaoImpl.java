/*
 * Implements LearnDao over the learnbean table. findByDay runs a pooled, parameterized query and
 * maps each cursor row into a LearnBean. insert, delete and update each pass the bean to an
 * adapter built in the constructor and run it inside its own transaction. All adapters share the
 * one database passed in, and each public method first checks that it is not inside a suspending
 * transaction. Inserts replace any row with the same id, while updates and deletes match rows by
 * id.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean;

import java.util.ArrayList;

public final class LearnDaoImpl implements LearnDao {
    /**
     * Typed as RoomDatabase but holds the RoomManager given to the constructor, which is the same
     * database every adapter is bound to.
     */
    public final RoomDatabase __db;
    public final LearnDeleteAdapter __deletionAdapterOfLearnBean;
    public final LearnInsertReplaceAdapter __stmtInsertionAdapterOfLearnBean_1;
    public final LearnUpdateAdapter __updateAdapterOfLearnBean;

    @Override
    public final ArrayList<LearnBean> findByDay(String day) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM learnbean WHERE day = ?", 1);
        // Binding null gives "day = NULL", which SQL never treats as true, so a null day returns
        // an empty list rather than the rows that have no day.
        if (day == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, day);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each lookup throws if the result lacks that column, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
            int endtimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endtime");
            int learntimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "learntime");
            // Sized from the row count. With no matching rows the loop never runs and an empty
            // list, not null, is returned.
            ArrayList<LearnBean> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LearnBean learnBean = new LearnBean(cursor.getInt(idIndex), cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex), cursor.isNull(endtimeIndex) ? null : cursor.getString(endtimeIndex), cursor.isNull(learntimeIndex) ? null : cursor.getString(learntimeIndex));
                arrayList.add(learnBean);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    public LearnDaoImpl(RoomManager commonDB) {
        this.__db = commonDB;
        // The abort-insert adapter and the delete-by-id statement are built but not kept
        new LearnInsertAbortAdapter(commonDB);
        this.__stmtInsertionAdapterOfLearnBean_1 = new LearnInsertReplaceAdapter(commonDB);
        this.__deletionAdapterOfLearnBean = new LearnDeleteAdapter(commonDB);
        this.__updateAdapterOfLearnBean = new LearnUpdateAdapter(commonDB);
        new LearnDeleteByIdStatement(commonDB);
    }

    @Override
    public void insert(LearnBean learnBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__stmtInsertionAdapterOfLearnBean_1.insert(learnBean);
            // Skipped if the insert throws, so endTransaction then rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(LearnBean learnBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfLearnBean.handle(learnBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(LearnBean learnBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfLearnBean.handle(learnBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
