/*
 * Room table of the plans attached to offline tickets: each row ties a plan (task_id) to one
 * ticket through flowInstanceRecordId and to one user through u_id, and the unique index keeps one
 * row per ticket, user and plan. Scheduling fields such as cycle, days and timings are stored as
 * given, and the filled constructor sets every column except the key.
 */
package com.galbevel.database.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 离线工单的任务: the plan of a ticket (flowInstanceRecordId = the ticket's record_id) for user
 * u_id; guardian_group holds its points as JSON.
 */
@Entity(indices = {@Index(value = {"flowInstanceRecordId", "u_id", "task_id"}, unique = true)})
public class FlowTask {
    // Null on a new object so SQLite assigns it; its name differs from FlowInstance's primary_id
    // so both fit in one row when FlowInstanceAndTask embeds the two.
    @PrimaryKey(autoGenerate = true)
    public Long primary_task_id;
    public Integer task_id;
    public String plan_name;
    public Integer project;
    public Integer enable_checkin;
    public Integer cycle;
    public Integer skip_restday;
    public String days;
    public String timings;
    public String guardian_group;
    public Integer checkin_scan_code;
    public Integer checkin_photo;
    public String flowInstanceRecordId;
    public Integer u_id;

    public FlowTask() {
    }

    @Ignore
    public FlowTask(Integer task_id, String plan_name, Integer project, Integer enable_checkin, Integer cycle,
                    Integer skip_restday, String days, String timings, String guardian_group,
                    Integer checkin_scan_code, Integer checkin_photo, String flowInstanceRecordId, Integer u_id) {
        this.task_id = task_id;
        this.plan_name = plan_name;
        this.project = project;
        this.enable_checkin = enable_checkin;
        this.cycle = cycle;
        this.skip_restday = skip_restday;
        this.days = days;
        this.timings = timings;
        this.guardian_group = guardian_group;
        this.checkin_scan_code = checkin_scan_code;
        this.checkin_photo = checkin_photo;
        this.flowInstanceRecordId = flowInstanceRecordId;
        this.u_id = u_id;
    }
}
