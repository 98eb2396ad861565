/*
 * Room entity for the planbean table, also Parcelable so rows can travel between components.
 */
package com.cyvozo.aiaccompanyinglearning.database.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room generate the key on insert. state is stored as an Int, and the other
 * columns are non-null text.
 */
@Entity(tableName = "planbean")
@Parcelize
data class PlanBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")  // 明确指定列名
    var id: Long= 0,
    var state:Int,
    var name: String,
    var time: String,
    var other: String
):Parcelable
