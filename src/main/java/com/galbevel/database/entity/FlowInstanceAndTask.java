package com.galbevel.database.entity;

import androidx.room.Embedded;

/**
 * A ticket with its task, read in one row.
 */
public class FlowInstanceAndTask {
    /**
     * The two entities' column names do not clash, so no prefix is needed.
     */
    @Embedded
    public FlowInstance flow_instance;
    @Embedded
    public FlowTask task;
}
