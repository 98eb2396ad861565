package com.cyvozo.aiaccompanyinglearning.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "tabledemo"; listed in the database but read and written by no DAO.
 */
@Entity(tableName = "tabledemo")
data class TableDemo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    var name: String?
)
