/*
 * Room entity for the learnbean table, also Parcelable so rows can travel between components.
 */
package com.cyvozo.aiaccompanyinglearning.database.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room generate the Int key on insert. The three other columns are non-null text.
 */
@Entity(tableName = "learnbean")
@Parcelize
data class LearnBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")  // 明确指定列名
    var id: Int=0,
    var day: String,
    var endtime: String,
    var learntime: String
):Parcelable
