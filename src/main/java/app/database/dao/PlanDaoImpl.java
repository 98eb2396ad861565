/*
 * Implements PlanDao over the planbean table. The entity-level insert, delete and update pass the
 * bean to a matching adapter. deleteById and updateStateById instead bind plain values into shared
 * compiled statements. Each write runs in its own transaction, which commits only if the statement
 * finishes. findAll and findByState read the table through pooled queries and map every row into a
 * PlanBean. The constructor builds every helper against one database, and each method first checks
 * that it is not inside a suspending transaction.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean;

import java.util.ArrayList;

public final class PlanDaoImpl implements PlanDao {
    /**
     * Declared as RoomDatabase but set to the RoomManager passed to the constructor. Every adapter
     * and statement uses that same database.
     */
    public final RoomDatabase __db;
    public final PlanDeleteAdapter __deletionAdapterOfPlanBean;
    /**
     * Shared statements are compiled once and reused when free. Whoever acquires one must release
     * it, as deleteById and updateStateById do in their finally blocks.
     */
    public final PlanDeleteByIdStatement __preparedStmtOfDeleteById;
    public final PlanUpdateStateStatement __preparedStmtOfUpdateStateById;
    public final PlanInsertReplaceAdapter __stmtInsertionAdapterOfPlanBean_1;
    public final PlanUpdateAdapter __updateAdapterOfPlanBean;

    public PlanDaoImpl(RoomManager commonDB) {
        this.__db = commonDB;
        // The abort-insert adapter is built but not kept
        new PlanInsertAbortAdapter(commonDB);
        this.__stmtInsertionAdapterOfPlanBean_1 = new PlanInsertReplaceAdapter(commonDB);
        this.__deletionAdapterOfPlanBean = new PlanDeleteAdapter(commonDB);
        this.__updateAdapterOfPlanBean = new PlanUpdateAdapter(commonDB);
        this.__preparedStmtOfDeleteById = new PlanDeleteByIdStatement(commonDB);
        this.__preparedStmtOfUpdateStateById = new PlanUpdateStateStatement(commonDB);
    }

    @Override
    public void insert(PlanBean planBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Replaces any stored plan with the same id. If it throws, the transaction ends
            // without being marked successful and is rolled back.
            this.__stmtInsertionAdapterOfPlanBean_1.insert(planBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(PlanBean planBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted, and that count is dropped here, so
            // deleting a plan that is not stored is not an error.
            this.__deletionAdapterOfPlanBean.handle(planBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(PlanBean planBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows are matched by the bean's id, so nothing changes unless that id is already in
            // the table.
            this.__updateAdapterOfPlanBean.handle(planBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteById(long id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens and is released only
        // after endTransaction, so it returns to the shared slot even if the delete fails.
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
    public final void updateStateById(int state, long id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateStateById.acquire();
        // Parameters follow the SQL, state first and then id. For example, updateStateById(2, 15)
        // sets state to 2 on plan 15 and leaves every other plan untouched.
        acquire.bindLong(1, state);
        acquire.bindLong(2, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateStateById.release(acquire);
        }
    }

    @Override
    public final ArrayList<PlanBean> findAll() {
        // The query has no parameters, so the pooled query is acquired with an argument count of
        // 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from planbean ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int otherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "other");
            // An empty table gives an empty list, never null.
            ArrayList<PlanBean> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and state are read as numbers straight from the cursor. The three text
                // columns turn SQL NULL into a Java null.
                PlanBean planBean = new PlanBean(cursor.getLong(idIndex), cursor.getInt(stateIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(otherIndex) ? null : cursor.getString(otherIndex));
                arrayList.add(planBean);
            }
            return arrayList;
        } finally {
            // Close the cursor before returning the query to the pool. Both steps run even if
            // mapping throws.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList<PlanBean> findByState(int state) {
        // state is bound as a long, so only rows whose state equals it exactly are returned.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from planbean where state= ?", 1);
        acquire.bindLong(1, state);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int otherIndex = CursorUtil.getColumnIndexOrThrow(cursor, "other");
            ArrayList<PlanBean> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The mapping must stay identical to findAll, so any change to PlanBean's columns
                // has to be made in both places.
                PlanBean planBean = new PlanBean(cursor.getLong(idIndex), cursor.getInt(stateIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(otherIndex) ? null : cursor.getString(otherIndex));
                arrayList.add(planBean);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}
