/*
 * Declares Room access to the config table: batch insert aborting on conflict, deleting every row,
 * and looking up one row by category and key.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galbevel.database.entity.ConfigEntity;

@Dao
public interface ConfigDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ConfigEntity... entity);

    @Query("DELETE FROM config")
    void deleteAll();

    @Query("select * FROM config where category =? and `key` =?")
    ConfigEntity queryByCategory(String category, String key);
}
