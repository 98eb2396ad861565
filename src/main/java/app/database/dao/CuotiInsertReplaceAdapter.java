/*
 * Supplies the INSERT OR REPLACE statement that CuotiDaoImpl.insert runs and binds a CuotiRecord's
 * eight fields to its eight parameters in column order. EntityInsertionAdapter prepares the
 * statement, calls bind and then executes it.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvozo.aiaccompanyinglearning.database.RoomManager;
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord;

/**
 * Room insertion adapter for cuoti rows; a conflicting id replaces the existing row.
 */
public final class CuotiInsertReplaceAdapter extends EntityInsertionAdapter<CuotiRecord> {
    public CuotiInsertReplaceAdapter(RoomManager __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so a record with id 0 gets a new autoincrement id,
        // while any other id replaces the row that has it.
        return "INSERT OR REPLACE INTO `cuoti` (`id`,`name`,`subject`,`time`,`other`,`image1`,`image2`,`image3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, CuotiRecord value) {
        // Parameters are 1-based: 1 is the id and 2 to 8 follow the column list. Each text field
        // binds NULL when it is null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        if (value.getSubject() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getSubject());
        }
        if (value.getTime() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTime());
        }
        if (value.getOther() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getOther());
        }
        if (value.getImage1() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getImage1());
        }
        if (value.getImage2() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getImage2());
        }
        if (value.getImage3() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getImage3());
        }
    }
}
