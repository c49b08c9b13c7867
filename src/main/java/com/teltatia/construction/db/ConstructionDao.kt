/*
 * Room data access for the app's local tables, where every read returns a Flow that emits again
 * whenever its table changes and every write is a suspend call. Projects, raw materials and
 * equipment are reference lists that are replaced as a whole through transactional
 * clear-then-insert methods. Daily consumption and added item rows are pending lists, filled one
 * row at a time, read back as a stream and emptied by the clear methods.
 */
package com.teltatia.construction.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teltatia.construction.db.entities.LocalDailyItemConsumption
import com.teltatia.construction.db.entities.LocalEquipmentsList
import com.teltatia.construction.db.entities.LocalItemList
import com.teltatia.construction.db.entities.LocalProjects
import com.teltatia.construction.db.entities.LocalRawMaterials
import kotlinx.coroutines.flow.Flow

@Dao
interface ConstructionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDailyItemConsumption(localDailyItemConsumption: LocalDailyItemConsumption)

    @Query("SELECT * FROM daily_consumption_table")
    fun getDailyConsumptionAddedList(): Flow<List<LocalDailyItemConsumption>>

    @Query("DELETE FROM daily_consumption_table")
    suspend fun clearAddedDailyConsumptionList()

    /**
     * Rows are matched by their id primary key, and any id not in the table is skipped.
     */
    @Delete
    suspend fun deleteDailyItemConsumptions(localDailyItemConsumptions: List<LocalDailyItemConsumption>)

    /**
     * The primary key is projectId alone, so the table keeps one row per project and a second
     * insert for the same project replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLocalItemList(localItemList: LocalItemList)

    @Query("SELECT * FROM project_item_add_table")
    fun getAddedItemList(): Flow<List<LocalItemList>>

    @Query("DELETE FROM project_item_add_table")
    suspend fun clearAddedItemList()

    /**
     * A row is removed only when all four columns match, and qty and detail compare as text, so
     * "5" does not match "5.0".
     */
    @Query("DELETE FROM project_item_add_table WHERE projectId = :projectId AND materialId = :materialId AND qty = :qty AND detail = :detail")
    suspend fun deleteLocalItemList(projectId: Int, materialId: Int, qty: String, detail: String)


    @Query("SELECT * FROM project_table")
    fun getLocalProjects(): Flow<List<LocalProjects>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLocalProjects(projectsList: List<LocalProjects>)

    @Query("DELETE FROM project_table")
    suspend fun clearAllProjects()



    @Query("SELECT * FROM raw_materials_table")
    fun getRawMaterials(): Flow<List<LocalRawMaterials>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLocalRawMaterials(localRawMaterials: List<LocalRawMaterials>)

    @Query("DELETE FROM raw_materials_table")
    suspend fun clearAllRawMaterials()

    /**
     * Both steps share one transaction, so if the insert fails the delete is rolled back and the
     * old projects stay.
     */
    @Transaction
    suspend fun clearAndCreateProjects(projectsList: List<LocalProjects>){
        clearAllProjects()
        addLocalProjects(projectsList)
    }


    @Query("SELECT * FROM equipments_list_table")
    fun getEquipmentList(): Flow<List<LocalEquipmentsList>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addEquipmentListLocal(localEquipmentsList: List<LocalEquipmentsList>)

    @Query("DELETE FROM equipments_list_table")
    suspend fun clearAllEquipmentList()

    //For duplicate item management
    @Query("SELECT id FROM daily_consumption_table WHERE projectId = :projectId AND (:equipmentId IS NOT NULL AND equipmentId = :equipmentId)")
    suspend fun checkDuplicateEquipmentDailyItemConsumption(projectId: Int, equipmentId:Int?): Int?

    @Query("SELECT id FROM daily_consumption_table WHERE projectId = :projectId AND (:materialId IS NOT NULL AND materialId = :materialId)")
    suspend fun checkDuplicateMaterialDailyItemConsumption(projectId: Int, materialId:Int?): Int?

    @Transaction
    suspend fun clearAndCreateEquipmentList(localEquipmentsList: List<LocalEquipmentsList>){
        // Clearing must run before inserting, or the fresh rows would be wiped out.
        clearAllEquipmentList()
        addEquipmentListLocal(localEquipmentsList)
    }

    @Transaction
    suspend fun clearAndCreateRawMaterials(localRawMaterials: List<LocalRawMaterials>){
        clearAllRawMaterials()
        addLocalRawMaterials(localRawMaterials)
    }
}
