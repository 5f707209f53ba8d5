/*
 * Declares Room access to the MapEntity table: batch insert aborting on conflict, batch delete of
 * given entities, and deletion of every row.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galbevel.database.entity.MapEntity;

@Dao
public interface MapDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(MapEntity... entities);

    @Delete
    public void delete(MapEntity... entities);

    @Query("DELETE FROM mapentity")
    public void deleteAll();

}
