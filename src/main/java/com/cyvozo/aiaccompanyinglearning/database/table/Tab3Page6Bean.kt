package com.cyvozo.aiaccompanyinglearning.database.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room table "tab3page6": a reading note; time is the day it was written as yyyyMMdd.
 */
@Entity(tableName = "tab3page6")
@Parcelize
data class Tab3Page6Bean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    var title: String?,
    var content: String?,
    var time: Int?
) : Parcelable
