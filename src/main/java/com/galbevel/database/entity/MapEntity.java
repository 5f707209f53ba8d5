/*
 * Room table of map points, each a key and value with a remark and an integer states, read through
 * getters only.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 地图点
 */
@Entity
public class MapEntity {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String key;
    private String value;
    private String remark;
    /**
     * Primitive, so Room makes the column NOT NULL.
     */
    private int states;

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    public int getStates() {
        return states;
    }
}
