/*
 * Keeps per-user offline tickets in four tables (flow instances, tasks, checks and points), with
 * every delete filtered by owr_id. Inserts replace rows on key conflicts, and updates match by
 * primary key. Joined reads pair an instance with its task through record ids, filtering on
 * isPause codes and task_states. The concrete methods group calls into one transaction: updating
 * pairs, inserting a pair, deleting a ticket across all four tables, and deleteUploadedTicket,
 * which reads the isPause 0 pairs and deletes each.
 */
package com.galbevel.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.List;

@Dao
public abstract class OfflineTicketDao {
    /**
     * REPLACE removes any existing row with the same primary or unique key and writes the new one
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(FlowTask... tasks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insert(FlowInstance... flow_instances);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FlowCheck... checks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FlowPoint... points);

    @Update
    public abstract void update(FlowPoint... points);

    @Update
    public abstract void update(FlowCheck... checks);

    @Update
    public abstract void update(FlowTask... tasks);

    @Update
    public abstract void update(FlowInstance... flow_instances);

    /**
     * Updates each pair's instance, then its task; the single transaction means a failure on any
     * pair leaves all of them unchanged.
     */
    @Transaction
    public void update(FlowInstanceAndTask... flow_instance_and_tasks) {
        for (FlowInstanceAndTask data : flow_instance_and_tasks){
            update(data.flow_instance);
            update(data.task);
        }
    }

    /**
     * The task is inserted before the instance, and both land together or not at all.
     */
    @Transaction
    public void insertFlowInstanceAndTask(FlowInstance flow_instance, FlowTask task) {
        insert(task);
        insert(flow_instance);
    }

    /**
     * Keeps pairs whose task belongs to user_id in state 6 or 8, or whose group is in group_ids,
     * highest task_order first; an empty group_ids gives `in ()`, which SQLite treats as false.
     */
    @Transaction
    @Query("select * from flow_instance as a left join flow_task as b " +
            "on a.record_id == b.flowInstanceRecordId  " +
            "where (b.owr_id==:user_id and b.task_states in (6,8) ) " +
            "or b.group_id in (:group_ids) order by b.task_order desc")
    abstract public List<FlowInstanceAndTask> queryByUserId(int user_id, Integer[] group_ids);

    /**
     * Inner join: only the user's tasks whose instance has isPause 1.
     */
    @Transaction
    @Query("select * from flow_instance as a join flow_task as b " +
            "on a.record_id == b.flowInstanceRecordId  " +
            "and b.owr_id==:user_id and a.isPause==1 ")
    abstract public List<FlowInstanceAndTask> queryByUserId(int user_id);

    /**
     * Counts the user's tasks in state 6 or 8; the next method counts state 20 the same way.
     */
    @Query("Select Count(*) From flow_task  where owr_id==:userId and task_states in (6,8)")
    abstract public int queryTicketCount(int userId, Integer[] group_ids, Integer[] pass_flag);

    @Query("Select Count(*) From flow_task  where owr_id==:userId and task_states in (20)")
    abstract public int queryHandledTicketCount(int userId, Integer[] group_ids, Integer[] pass_flag);

    /**
     * Returns one pair for the task id owned by userId whose isPause is 1, or 3 when entity_code
     * is 10001.
     */
    @Transaction
    @Query("select * from flow_instance as a left join flow_task as b  on b.record_id==a.flowInstanceRecordId" +
            " where (task_id==:taskId) and a.owr_id=:userId and (isPause==1 or (entity_code==10001 and isPause==3))")
    abstract public FlowInstanceAndTask queryByTaskIdAndUserId(int taskId, int userId);

    /**
     * Same filter keyed by record_id, except the entity_code 10001 case requires task state 6
     * instead of isPause 3.
     */
    @Transaction
    @Query("select * from flow_instance as a left join flow_task as b on b.record_id==a.flowInstanceRecordId " +
            "where (record_id==:record_id)  and a.owr_id=:user_id and (isPause==1 or (entity_code==10001 and b.task_states==6 ))")
    abstract public FlowInstanceAndTask queryByTicketNoAndUserId(int user_id, String record_id);

    /**
     * This and the next query differ only in isPause: 2 here, 0 there.
     */
    @Query("select * from flow_instance as a join flow_task as b  on b.record_id==a.flowInstanceRecordId" +
            " where isPause==2 and a.owr_id=:user_id")
    abstract public List<FlowInstanceAndTask> queryUploadFailedTicketByUserId(int user_id);

    @Query("select * from flow_instance as a join flow_task as b on b.record_id==a.flowInstanceRecordId " +
            "where isPause==0 and a.owr_id=:user_id")
    abstract public List<FlowInstanceAndTask> queryUploadedTicketByUserId(int user_id);

    /**
     * Starts from flow_task and left-joins its instance, keeping the user's tasks in the given
     * state whose instance has isPause 1, or 3 for entity_code 10001.
     */
    @Transaction
    @Query("select * from flow_task as a " +
            "left join flow_instance as b  on b.record_id==a.flowInstanceRecordId " +
            "where (task_states == :state) and ( b.isPause ==1 or (entity_code==10001 and b.isPause==3))" +
            "and a.owr_id=:user_id")
    public abstract List<FlowInstanceAndTask> queryHandledTicketByUserId(int user_id
            , Integer[] group_ids
            , Integer[] state);

    /**
     * The join has no ON clause, so instances and tasks are paired only by WHERE: record_num must
     * be in works, then a task matches by task_id or by group_ids.
     */
    @Transaction
    @Query("select * from flow_instance as a join flow_task as b WHERE " +
            "a.record_num in (:works) and " +
            "((b.task_id==:user_id and isPause==1) or (entity_code==10001 and isPause==1 and b.group_id in (:group_ids)))")
    public abstract List<FlowInstanceAndTask> queryByGroupIdsAndUserId(Integer[] works, Integer[] group_ids, int user_id);

    @Query("Select * from flow_point where owr_id==:user_id and task_id==:task_id")
    public abstract List<FlowPoint>  queryFlowPointByTaskAndUserId(int task_id, int user_id);

    @Query("DELETE FROM flow_task where owr_id==:user_id and flow_instance_and_task_task_id==:task_id")
    abstract void deleteFlowTask(int user_id, int task_id);

    @Query("DELETE FROM flow_instance where owr_id==:user_id and flow_instance_and_task_record_id==:record_id")
    abstract void deleteFlowInstance(int user_id, String record_id);

    @Query("DELETE FROM flow_check where owr_id==:user_id and task_id==:task_id")
    abstract void deleteFlowCheck(int user_id, int task_id);

    @Query("DELETE FROM flow_point where owr_id==:user_id and task_id==:task_id")
    abstract void deleteFlowPoint(int user_id, int task_id);

    @Query("DELETE FROM flow_task where owr_id==:user_id")
    abstract void deleteFlowTask(int user_id);

    @Query("DELETE FROM flow_instance where owr_id==:user_id")
    abstract void deleteFlowInstance(int user_id);

    @Query("DELETE FROM flow_check where owr_id==:user_id")
    abstract void deleteFlowCheck(int user_id);

    @Query("DELETE FROM flow_point where owr_id==:user_id")
    abstract void deleteFlowPoint(int user_id);

    /**
     * Removes one ticket's checks and points by task id, then its task, then its instance by
     * record id, all in one transaction so no partial delete remains.
     */
    @Transaction
    public void deleteTicket(int user_id, String record_id, int task_id){
        deleteFlowCheck(user_id, task_id);
        deleteFlowPoint(user_id, task_id);
        deleteFlowTask(user_id, task_id);
        deleteFlowInstance(user_id, record_id);
    }

    /**
     * Same four-table sweep for every row the user owns.
     */
    @Transaction
    public void deleteTicket(int user_id){
        deleteFlowCheck(user_id);
        deleteFlowPoint(user_id);
        deleteFlowTask(user_id);
        deleteFlowInstance(user_id);
    }

    /**
     * Reads the isPause 0 pairs first, then deletes each using the task's flowInstanceRecordId and
     * task_id; deleteTicket's transaction nests inside this one, so one failure undoes the whole
     * sweep.
     */
    @Transaction
    public void deleteUploadedTicket(int user_id){
        List<FlowInstanceAndTask> flow_instance_and_tasks = queryUploadedTicketByUserId(user_id);
        for (FlowInstanceAndTask data : flow_instance_and_tasks) {
            deleteTicket(user_id, data.task.flowInstanceRecordId, data.task.task_id);
        }
    }

    /**
     * Returns only flow_check columns; the join matches points on check_status 3 and owner, not on
     * the check, so a check appears once per such point, or once when there is none.
     */
    @Query("Select a.* from flow_check as a left join flow_point as b on b.check_status=3 and b.owr_id=a.owr_id where " +
            "(a.task_id == :task_id and a.excuted_by=:user_id and a.owr_id=:user_id)")
    public abstract List<FlowCheck> queryFlowCheck(int user_id, int task_id);

    @Query("Select * from flow_check where  task_id=:task_id and excuted_by=:user_id and owr_id=:owr_id")
    public abstract List<FlowCheck> queryFlowCheck(int owr_id, int user_id, int task_id);

    @Query("Select * from flow_point where owr_id=:owrId and task_id=:taskId and check_id=:checkId")
    public abstract FlowPoint queryFlowPoint(int owrId, int taskId, int checkId);
}
