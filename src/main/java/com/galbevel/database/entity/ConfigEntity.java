/*
 * Room table "config" of labels: each row stores the value of a key within a category, with a
 * creation time, and the unique index lets at most one row exist per category and key pair.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * 字典表: the label (value) of a code (key) in a category.
 */
@Entity(tableName = "config", indices = {@Index(name = "unique_index", value = {"category", "key"}, unique = true)})
public class ConfigEntity {
    // Left null on a new object so the insert lets SQLite assign the id; Long rather than long
    // makes that null possible.
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String category;
    private String key;
    private String value;
    private Date create_time;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Date getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }
}
