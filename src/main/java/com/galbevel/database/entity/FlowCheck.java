/*
 * Room table of check items: each row is one item of one point of one task for one user, holding
 * how it must be answered, its options as a JSON string and the answer given. Room builds rows
 * through the empty constructor; the ignored one fills every column but the key.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 检查项: one check item of a point (location_point_id) of a task, with its answer.
 */
@Entity(indices = {@Index(value = {"task_id", "location_point_id", "user_id", "check_id"}, unique = true)})
public class FlowCheck {
    // Null from the filled constructor, so SQLite assigns the key on insert; uniqueness comes from
    // the four-column index instead, where SQLite treats a null in any indexed column as distinct,
    // so such rows never collide.
    @PrimaryKey(autoGenerate = true)
    public Long auto_id;
    public Integer task_id;
    public Integer location_point_id;
    public Integer check_id;
    public String name;
    public Integer need_reply;
    public Integer reply_type;
    public Integer type;
    public String options_json;
    public String check_answer;
    public Integer user_id;

    public FlowCheck() {
    }

    @Ignore
    public FlowCheck(Integer task_id, Integer location_point_id, Integer check_id, String name, Integer need_reply,
                     Integer reply_type, Integer type, String options_json, String check_answer, Integer user_id) {
        this.task_id = task_id;
        this.location_point_id = location_point_id;
        this.check_id = check_id;
        this.name = name;
        this.need_reply = need_reply;
        this.reply_type = reply_type;
        this.type = type;
        this.options_json = options_json;
        this.check_answer = check_answer;
        this.user_id = user_id;
    }
}
