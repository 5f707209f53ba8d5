/*
 * Room table of downloaded tickets, one row per record_id and user pair by the unique index. The
 * filled constructor sets everything except the key and handle_status, so a fresh ticket starts
 * unhandled at 0 and its key is assigned on insert.
 */
package com.galbevel.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 离线工单: one downloaded ticket of one user; handle_status 1 = every point handled.
 */
@Entity(indices = {@Index(value = {"record_id", "user_id"}, unique = true)})
public class FlowInstance {
    @PrimaryKey(autoGenerate = true)
    public Long primary_id;
    // Declared non-null, so Room makes the column NOT NULL and an insert with a null ticket number
    // fails.
    @NonNull
    public String ticket_no;
    // Primitive int, so an unset user is stored as 0 rather than null.
    public int user_id;
    public String record_id;
    public String biz_service_name;
    public String biz_subservice_name;
    public String created;
    public Integer source;
    public String launcher_name;
    public String mobile;
    public String group_name;
    public Integer group_id;
    // Starts at 0 for every new object; 1 means all of the ticket's points are handled.
    public Integer handle_status = 0;
    /**
     * 下载时间 (ms)
     */
    public Long download_time;

    public FlowInstance() {
    }

    @Ignore
    public FlowInstance(@NonNull String ticket_no, int user_id, String record_id, String biz_service_name,
                        String biz_subservice_name, String created, Integer source, String launcher_name,
                        String mobile, String group_name, Integer group_id, long download_time) {
        this.ticket_no = ticket_no;
        this.user_id = user_id;
        this.record_id = record_id;
        this.biz_service_name = biz_service_name;
        this.biz_subservice_name = biz_subservice_name;
        this.created = created;
        this.source = source;
        this.launcher_name = launcher_name;
        this.mobile = mobile;
        this.group_name = group_name;
        this.group_id = group_id;
        this.download_time = download_time;
    }
}
