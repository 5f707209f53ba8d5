/*
 * Declares Room access to the usergroup table: batch insert replacing rows on key conflict, batch
 * delete of given rows, and listing or deleting every row for one user_id.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.galbevel.database.entity.UserGroup;

import java.util.List;

@Dao
public interface UserGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(UserGroup... datas);

    @Delete
    public void delete(UserGroup... datas);

    @Query("select * from usergroup where user_id=:user_id")
    public List<UserGroup> queryUserGroupByUserId(int user_id);

    @Query("delete from usergroup where user_id=:user_id")
    public void deleteByUserId(int user_id);
}
