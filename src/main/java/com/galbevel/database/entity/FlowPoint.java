/*
 * Room table of a ticket's location points, one row per record_id, user and point by the unique
 * index. Besides names and counts, each row keeps its check-in images as a string and its check
 * state in handle_status; the filled constructor leaves handle_status at 0 and sign_status null,
 * and the key is assigned on insert.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 工单点位: one location point of a ticket's task; category and checklist are JSON,
 * handle_status 1 = right, 2 = faulty.
 */
@Entity(indices = {@Index(value = {"record_id", "user_id", "point_id"}, unique = true)})
public class FlowPoint {
    // Null until inserted; SQLite then assigns it, so a point is found by its three indexed
    // columns rather than by this key.
    @PrimaryKey(autoGenerate = true)
    public Long primary_id;
    public Integer point_id;
    public String name;
    public String template_name;
    public String template_description;
    public Integer commit_id;
    public Integer repair_log_id;
    public Integer is_right;
    public Integer checklist_cnt;
    public String qr_code;
    public String location_name;
    public String category;
    public String commit_checkin_images;
    public String checklist;
    public Integer task_id;
    public String record_id;
    public Integer user_id;
    // 0 means not yet handled; the filled constructor never sets it, so every new point starts
    // there.
    public Integer handle_status = 0;
    public Integer sign_status;

    public FlowPoint() {
    }

    @Ignore
    public FlowPoint(Integer point_id, String name, String template_name, String template_description,
                     Integer commit_id, Integer repair_log_id, Integer is_right, Integer checklist_cnt, String qr_code,
                     String location_name, String category, String commit_checkin_images, String checklist,
                     Integer task_id, String record_id, Integer user_id) {
        this.point_id = point_id;
        this.name = name;
        this.template_name = template_name;
        this.template_description = template_description;
        this.commit_id = commit_id;
        this.repair_log_id = repair_log_id;
        this.is_right = is_right;
        this.checklist_cnt = checklist_cnt;
        this.qr_code = qr_code;
        this.location_name = location_name;
        this.category = category;
        this.commit_checkin_images = commit_checkin_images;
        this.checklist = checklist;
        this.task_id = task_id;
        this.record_id = record_id;
        this.user_id = user_id;
    }
}
