/*
 * Abstract Room database class, with no DAO accessors and an empty companion object.
 */
package com.symera.innomaint.utils.database.room

import androidx.room.RoomDatabase

abstract class InnomaintDatabase : RoomDatabase() {

    companion object {
    }
}
