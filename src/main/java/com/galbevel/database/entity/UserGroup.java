/*
 * Room table of the groups a user belongs to; the unique index allows one row per user and group,
 * and the filled constructor sets all columns but the auto key.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 用户所在的组 (项目)
 */
@Entity(indices = {@Index(value = {"user_id", "group_id"}, unique = true)})
public class UserGroup {
    @PrimaryKey(autoGenerate = true)
    public Long auto_id;
    public Integer group_id;
    public String name;
    public String object_id;
    public Integer user_id;

    public UserGroup() {
    }

    @Ignore
    public UserGroup(Integer group_id, String name, String object_id, Integer user_id) {
        this.group_id = group_id;
        this.name = name;
        this.object_id = object_id;
        this.user_id = user_id;
    }
}
