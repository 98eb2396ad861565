/*
 * Room entity for the cuoti table, also Parcelable so a row can be put into an Intent or Bundle.
 */
package com.cyvozo.aiaccompanyinglearning.database.table

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign the key on insert. Only other, image2 and image3 may be null.
 */
@Entity(tableName = "cuoti")
@Parcelize
data class CuotiRecord(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")  // 明确指定列名
    var id: Long = 0,
    var name:String,
    var subject: String,
    var time:String,
    var other:String?,
    var image1:String,
    var image2:String?,
    var image3:String?
):Parcelable
