/*
 * Room database over the five local entity tables, handed out as one shared instance per process
 * through the companion's invoke.
 */
package com.teltatia.construction.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalEquipmentsList
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.db.entities.LocalProjects
import com.teltatia.construction.db.entities.LocalRawMaterials

@Database(
    entities = [LocalProjects::class, LocalItemList::class, LocalRawMaterials::class, LocalEquipmentsList::class, LocalDailyItemConsumption::class],
    version = 1
)
abstract class ConstructionDatabase : RoomDatabase() {

    abstract fun constructionDao(): ConstructionDao

    companion object {

        /**
         * Volatile so that a thread doing the unlocked check sees an instance another thread has
         * just set.
         */
        @Volatile private var instance: ConstructionDatabase? = null
        private val LOCK = Any()

        /**
         * The second null check inside the lock stops two threads that both missed the first check
         * from building two databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }




        /**
         * When the version changes without a migration, Room drops and recreates the tables and
         * all local rows are lost.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                ConstructionDatabase::class.java, "com.bindhee.contruction.db"
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
