/*
 * Stores and reads offline ticket data in SQLite through Room for four tables, FlowInstance,
 * FlowTask, FlowPoint and FlowCheck. Each table has an insert-or-ignore adapter, a primary-key
 * update adapter and delete statements keyed by user, and optionally by task or record id. List
 * and single reads join FlowInstance to FlowTask on record_id = flowInstanceRecordId and turn each
 * joined row into a FlowInstanceAndTask pair, while FlowPoint and FlowCheck are read from their
 * own tables. Everything runs against the one RoomDatabase given to the constructor, and every
 * write and most reads run inside a transaction begun and ended in the same method.
 */
package com.galbevel.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.galbevel.database.entity.FlowInstanceAndTask;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

/**
 * Implements the abstract OfflineTicketDao on Room primitives. All its fields are final and set
 * once in the constructor. Each call builds its own bound statement and cursor and gives them back
 * before returning, so no per-call state outlives a method.
 */
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  /**
   * Database that every adapter, shared statement and query below is bound to. A transaction begun
   * on it covers every statement run on the same thread until it ends, which is what lets the
   * compound methods group several writes.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement for FlowInstance that ignores constraint conflicts. A row that would break a
   * key or uniqueness rule is skipped without an error, and the row already stored keeps its old
   * values.
   */
  private final EntityInsertionAdapter<FlowInstance> __insertionAdapterOfFlowInstance;

  /**
   * Insert statement for FlowTask with the same ignore-on-conflict rule. A conflicting task leaves
   * the stored task unchanged.
   */
  private final EntityInsertionAdapter<FlowTask> __insertionAdapterOfFlowTask;

  /**
   * Insert statement for FlowPoint. Conflicting rows are silently skipped rather than replacing
   * the stored row.
   */
  private final EntityInsertionAdapter<FlowPoint> __insertionAdapterOfFlowPoint;

  /**
   * Insert statement for FlowCheck. Conflicting rows are silently skipped rather than replacing
   * the stored row.
   */
  private final EntityInsertionAdapter<FlowCheck> __insertionAdapterOfFlowCheck;

  /**
   * Update statement that rewrites every FlowPoint column of the row whose primary_id matches. The
   * key value is bound twice, once as a SET value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<FlowPoint> __updateAdapterOfFlowPoint;

  /**
   * Update statement for FlowTask keyed by primary_task_id. Every column is rewritten from the
   * entity, including ones the caller did not change.
   */
  private final EntityDeletionOrUpdateAdapter<FlowTask> __updateAdapterOfFlowTask;

  /**
   * Update statement for FlowCheck keyed by auto_id. Every column is rewritten from the entity
   * passed in.
   */
  private final EntityDeletionOrUpdateAdapter<FlowCheck> __updateAdapterOfFlowCheck;

  /**
   * Update statement for FlowInstance keyed by primary_id. Every column is rewritten from the
   * entity passed in.
   */
  private final EntityDeletionOrUpdateAdapter<FlowInstance> __updateAdapterOfFlowInstance;

  /**
   * Reusable delete of the FlowPoint rows of one user within one task. It is handed out by acquire
   * and must come back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowPoint;

  /**
   * Reusable delete of every FlowPoint row of one user, whatever the task.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowPoint_1;

  /**
   * Reusable delete of the FlowTask rows of one user within one task. The user is matched on u_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowTask;

  /**
   * Reusable delete of every FlowTask row of one user, matched on u_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowTask_1;

  /**
   * Reusable delete of the FlowInstance rows of one user with one record_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowInstance;

  /**
   * Reusable delete of every FlowInstance row of one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowInstance_1;

  /**
   * Reusable delete of the FlowCheck rows of one user within one task.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowCheck;

  /**
   * Reusable delete of every FlowCheck row of one user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowCheck_1;

  /**
   * Builds every adapter and shared statement up front against the same database. None of them
   * touches the database here, because each SQL string is only compiled when its statement is
   * first acquired.
   */
  public OfflineTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The order of the column list in the query sets the bind positions used below: 1 is
    // primary_id, 3 is user_id and 14 is download_time. Reordering one side without the other
    // writes values into the wrong columns.
    this.__insertionAdapterOfFlowInstance = new EntityInsertionAdapter<FlowInstance>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a FlowInstance whose key already exists is a silent no-op: the
        // first stored copy stays and the new field values are dropped. Changing a stored row
        // needs the update adapter instead.
        return "INSERT OR IGNORE INTO `FlowInstance` (`primary_id`,`ticket_no`,`user_id`,`record_id`,`biz_service_name`,`biz_subservice_name`,`created`,`source`,`launcher_name`,`mobile`,`group_name`,`group_id`,`handle_status`,`download_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity while the adapter loops over the batch. Each nullable boxed field
      // is bound as SQL NULL rather than throwing, so partly filled entities can still be stored.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowInstance value) {
        if (value.primary_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primary_id);
        }
        if (value.ticket_no == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ticket_no);
        }
        // user_id is the only FlowInstance column bound without a null branch, so it always
        // receives a numeric value. Every user filter in the reads below depends on it.
        stmt.bindLong(3, value.user_id);
        if (value.record_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.record_id);
        }
        if (value.biz_service_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.biz_service_name);
        }
        if (value.biz_subservice_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.biz_subservice_name);
        }
        // created is stored as text, while download_time at position 14 is a number. The joined
        // list queries order by download_time, not by created.
        if (value.created == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.created);
        }
        if (value.source == null) {
          stmt.bindNull(8);
        } else {
          // source is the column the source IN filters test. An instance stored with a null source
          // never passes those filters, because NULL is not equal to any listed value.
          stmt.bindLong(8, value.source);
        }
        if (value.launcher_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.launcher_name);
        }
        if (value.mobile == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mobile);
        }
        if (value.group_name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.group_name);
        }
        if (value.group_id == null) {
          stmt.bindNull(12);
        } else {
          // group_id is matched by the group IN filters. A null group_id keeps the row out of
          // every group-filtered list and count.
          stmt.bindLong(12, value.group_id);
        }
        if (value.handle_status == null) {
          stmt.bindNull(13);
        } else {
          // handle_status is compared against constant sets in the status queries. A null status
          // matches none of them, so such a ticket only shows up in the unfiltered user lists.
          stmt.bindLong(13, value.handle_status);
        }
        if (value.download_time == null) {
          stmt.bindNull(14);
        } else {
          // download_time is the descending sort key of every joined list. SQLite orders NULL
          // below every value, so instances stored with a null time sort last.
          stmt.bindLong(14, value.download_time);
        }
      }
    };
    // Positions follow the column list, from 1 primary_task_id through 14 u_id. The order must
    // stay in step with the bind method.
    this.__insertionAdapterOfFlowTask = new EntityInsertionAdapter<FlowTask>(__db) {
      @Override
      public String createQuery() {
        // flowInstanceRecordId is the column the joins match against FlowInstance.record_id. A
        // task stored with a null or different value never appears in any joined read, though it
        // still takes up its row.
        return "INSERT OR IGNORE INTO `FlowTask` (`primary_task_id`,`task_id`,`plan_name`,`project`,`enable_checkin`,`cycle`,`skip_restday`,`days`,`timings`,`guardian_group`,`checkin_scan_code`,`checkin_photo`,`flowInstanceRecordId`,`u_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 14 task columns. Each nullable field is bound as NULL when unset, so nothing
      // here throws on missing values.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowTask value) {
        if (value.primary_task_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primary_task_id);
        }
        if (value.task_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.task_id);
        }
        if (value.plan_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.plan_name);
        }
        if (value.project == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.project);
        }
        if (value.enable_checkin == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.enable_checkin);
        }
        if (value.cycle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.cycle);
        }
        if (value.skip_restday == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.skip_restday);
        }
        if (value.days == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.days);
        }
        if (value.timings == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timings);
        }
        if (value.guardian_group == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.guardian_group);
        }
        if (value.checkin_scan_code == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.checkin_scan_code);
        }
        if (value.checkin_photo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.checkin_photo);
        }
        // Position 13 links the task to its instance. For example, a task with
        // flowInstanceRecordId "R1" joins only an instance whose record_id is "R1".
        if (value.flowInstanceRecordId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.flowInstanceRecordId);
        }
        if (value.u_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.u_id);
        }
      }
    };
    // FlowPoint rows are stored with 19 columns. task_id at 15, record_id at 16 and user_id at 17
    // are the columns the FlowPoint lookups and deletes filter on.
    this.__insertionAdapterOfFlowPoint = new EntityInsertionAdapter<FlowPoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FlowPoint` (`primary_id`,`point_id`,`name`,`template_name`,`template_description`,`commit_id`,`repair_log_id`,`is_right`,`checklist_cnt`,`qr_code`,`location_name`,`category`,`commit_checkin_images`,`checklist`,`task_id`,`record_id`,`user_id`,`handle_status`,`sign_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds all 19 FlowPoint columns in column-list order. A null boxed field becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowPoint value) {
        if (value.primary_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primary_id);
        }
        if (value.point_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.point_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.template_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.template_name);
        }
        if (value.template_description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.template_description);
        }
        if (value.commit_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.commit_id);
        }
        if (value.repair_log_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.repair_log_id);
        }
        if (value.is_right == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.is_right);
        }
        if (value.checklist_cnt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.checklist_cnt);
        }
        if (value.qr_code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.qr_code);
        }
        if (value.location_name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.location_name);
        }
        if (value.category == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.category);
        }
        if (value.commit_checkin_images == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.commit_checkin_images);
        }
        if (value.checklist == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.checklist);
        }
        // task_id is part of the key that queryFlowPoint, queryFlowPointByTaskAndUserId and the
        // per-task FlowPoint delete search by. A null value hides the point from all three.
        if (value.task_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.task_id);
        }
        if (value.record_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.record_id);
        }
        if (value.user_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.user_id);
        }
        // handle_status and sign_status of a point are stored but not filtered on by any query in
        // this class.
        if (value.handle_status == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.handle_status);
        }
        if (value.sign_status == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.sign_status);
        }
      }
    };
    // auto_id is the key column. user_id, task_id and location_point_id are the filter columns for
    // queryFlowCheck and the FlowCheck deletes.
    this.__insertionAdapterOfFlowCheck = new EntityInsertionAdapter<FlowCheck>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FlowCheck` (`auto_id`,`task_id`,`location_point_id`,`check_id`,`name`,`need_reply`,`reply_type`,`type`,`options_json`,`check_answer`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 11 FlowCheck columns in column-list order. Unset boxed fields become SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowCheck value) {
        if (value.auto_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.auto_id);
        }
        if (value.task_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.task_id);
        }
        // location_point_id is matched only by the three-argument queryFlowCheck. The two-argument
        // overload ignores it.
        if (value.location_point_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.location_point_id);
        }
        if (value.check_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.check_id);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.need_reply == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.need_reply);
        }
        if (value.reply_type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.reply_type);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.type);
        }
        if (value.options_json == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.options_json);
        }
        if (value.check_answer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.check_answer);
        }
        // Unlike FlowInstance, the FlowCheck user_id is nullable and bound with a null branch. A
        // check stored with a null user is never found by the user-filtered reads or deletes.
        if (value.user_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.user_id);
        }
      }
    };
    // UPDATE OR ABORT fails the statement on a constraint violation and undoes that statement's
    // change. Because each update method runs inside a transaction that is then never marked
    // successful, the whole batch is rolled back.
    this.__updateAdapterOfFlowPoint = new EntityDeletionOrUpdateAdapter<FlowPoint>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: the 19 SET values in column order, then primary_id at position 20
        // for the WHERE clause.
        return "UPDATE OR ABORT `FlowPoint` SET `primary_id` = ?,`point_id` = ?,`name` = ?,`template_name` = ?,`template_description` = ?,`commit_id` = ?,`repair_log_id` = ?,`is_right` = ?,`checklist_cnt` = ?,`qr_code` = ?,`location_name` = ?,`category` = ?,`commit_checkin_images` = ?,`checklist` = ?,`task_id` = ?,`record_id` = ?,`user_id` = ?,`handle_status` = ?,`sign_status` = ? WHERE `primary_id` = ?";
      }

      // Binds the SET values exactly as the insert adapter does, then repeats the key at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowPoint value) {
        if (value.primary_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primary_id);
        }
        if (value.point_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.point_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.template_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.template_name);
        }
        if (value.template_description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.template_description);
        }
        if (value.commit_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.commit_id);
        }
        if (value.repair_log_id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.repair_log_id);
        }
        if (value.is_right == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.is_right);
        }
        if (value.checklist_cnt == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.checklist_cnt);
        }
        if (value.qr_code == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.qr_code);
        }
        if (value.location_name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.location_name);
        }
        if (value.category == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.category);
        }
        if (value.commit_checkin_images == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.commit_checkin_images);
        }
        if (value.checklist == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.checklist);
        }
        if (value.task_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.task_id);
        }
        if (value.record_id == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.record_id);
        }
        if (value.user_id == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.user_id);
        }
        if (value.handle_status == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.handle_status);
        }
        if (value.sign_status == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.sign_status);
        }
        // Position 20 selects the row. A null primary_id binds NULL, and since NULL = NULL is
        // never true in SQL, the update then matches no row and changes nothing.
        if (value.primary_id == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.primary_id);
        }
      }
    };
    // Fifteen placeholders: 14 SET values, then primary_task_id at position 15 for the WHERE
    // clause.
    this.__updateAdapterOfFlowTask = new EntityDeletionOrUpdateAdapter<FlowTask>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FlowTask` SET `primary_task_id` = ?,`task_id` = ?,`plan_name` = ?,`project` = ?,`enable_checkin` = ?,`cycle` = ?,`skip_restday` = ?,`days` = ?,`timings` = ?,`guardian_group` = ?,`checkin_scan_code` = ?,`checkin_photo` = ?,`flowInstanceRecordId` = ?,`u_id` = ? WHERE `primary_task_id` = ?";
      }

      // Binds the task columns in the insert adapter's order, then the key again for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowTask value) {
        if (value.primary_task_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primary_task_id);
        }
        if (value.task_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.task_id);
        }
        if (value.plan_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.plan_name);
        }
        if (value.project == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.project);
        }
        if (value.enable_checkin == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.enable_checkin);
        }
        if (value.cycle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.cycle);
        }
        if (value.skip_restday == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.skip_restday);
        }
        if (value.days == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.days);
        }
        if (value.timings == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.timings);
        }
        if (value.guardian_group == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.guardian_group);
        }
        if (value.checkin_scan_code == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.checkin_scan_code);
        }
        if (value.checkin_photo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.checkin_photo);
        }
        if (value.flowInstanceRecordId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.flowInstanceRecordId);
        }
        if (value.u_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.u_id);
        }
        // With a null primary_task_id the WHERE clause matches nothing, so such a task cannot be
        // updated through this adapter.
        if (value.primary_task_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.primary_task_id);
        }
      }
    };
    // Twelve placeholders: 11 SET values, then auto_id at position 12 for the WHERE clause.
    this.__updateAdapterOfFlowCheck = new EntityDeletionOrUpdateAdapter<FlowCheck>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FlowCheck` SET `auto_id` = ?,`task_id` = ?,`location_point_id` = ?,`check_id` = ?,`name` = ?,`need_reply` = ?,`reply_type` = ?,`type` = ?,`options_json` = ?,`check_answer` = ?,`user_id` = ? WHERE `auto_id` = ?";
      }

      // Same 11 bindings as the FlowCheck insert, followed by the key.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowCheck value) {
        if (value.auto_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.auto_id);
        }
        if (value.task_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.task_id);
        }
        if (value.location_point_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.location_point_id);
        }
        if (value.check_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.check_id);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.need_reply == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.need_reply);
        }
        if (value.reply_type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.reply_type);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.type);
        }
        if (value.options_json == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.options_json);
        }
        if (value.check_answer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.check_answer);
        }
        if (value.user_id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.user_id);
        }
        // With a null auto_id no row matches, and the update silently changes nothing.
        if (value.auto_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.auto_id);
        }
      }
    };
    // Fifteen placeholders: 14 SET values, then primary_id at position 15 for the WHERE clause.
    this.__updateAdapterOfFlowInstance = new EntityDeletionOrUpdateAdapter<FlowInstance>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FlowInstance` SET `primary_id` = ?,`ticket_no` = ?,`user_id` = ?,`record_id` = ?,`biz_service_name` = ?,`biz_subservice_name` = ?,`created` = ?,`source` = ?,`launcher_name` = ?,`mobile` = ?,`group_name` = ?,`group_id` = ?,`handle_status` = ?,`download_time` = ? WHERE `primary_id` = ?";
      }

      // Same bindings as the FlowInstance insert, followed by the key.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlowInstance value) {
        if (value.primary_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.primary_id);
        }
        if (value.ticket_no == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ticket_no);
        }
        // As in the insert, user_id has no null branch, so an update always writes a numeric user.
        stmt.bindLong(3, value.user_id);
        if (value.record_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.record_id);
        }
        if (value.biz_service_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.biz_service_name);
        }
        if (value.biz_subservice_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.biz_subservice_name);
        }
        if (value.created == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.created);
        }
        if (value.source == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.source);
        }
        if (value.launcher_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.launcher_name);
        }
        if (value.mobile == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mobile);
        }
        if (value.group_name == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.group_name);
        }
        if (value.group_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.group_id);
        }
        if (value.handle_status == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.handle_status);
        }
        if (value.download_time == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.download_time);
        }
        // With a null primary_id the update matches no row, so an instance must carry its stored
        // key to be changed.
        if (value.primary_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.primary_id);
        }
      }
    };
    // Table names are written in lower case. SQLite matches table names without regard to case, so
    // these deletes reach the same FlowPoint table the adapters write to.
    this.__preparedStmtOfDeleteFlowPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowpoint where user_id=? and task_id=?";
        return _query;
      }
    };
    // Unlike the statement above, this one has no task filter and removes every FlowPoint row of
    // the user.
    this.__preparedStmtOfDeleteFlowPoint_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowpoint where user_id=?";
        return _query;
      }
    };
    // FlowTask keeps its user in u_id, not user_id, so the user filter here targets a differently
    // named column than the FlowInstance, FlowPoint and FlowCheck deletes.
    this.__preparedStmtOfDeleteFlowTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowtask where u_id=? and task_id=?";
        return _query;
      }
    };
    // Removes every task of the user whatever instance it belongs to.
    this.__preparedStmtOfDeleteFlowTask_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowtask where u_id=?";
        return _query;
      }
    };
    // This statement touches FlowInstance only. FlowTask rows pointing at the same record through
    // flowInstanceRecordId stay unless removed by the FlowTask deletes.
    this.__preparedStmtOfDeleteFlowInstance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowinstance where user_id=? and record_id=?";
        return _query;
      }
    };
    // Removes every instance of the user. Without the matching FlowTask deletes, the user's tasks
    // remain in storage with no instance to join.
    this.__preparedStmtOfDeleteFlowInstance_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowinstance where user_id=?";
        return _query;
      }
    };
    // Removes the user's checks for one task across all location points.
    this.__preparedStmtOfDeleteFlowCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowcheck where user_id=? and task_id=?";
        return _query;
      }
    };
    // Removes every FlowCheck row of the user.
    this.__preparedStmtOfDeleteFlowCheck_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from flowcheck where user_id=?";
        return _query;
      }
    };
  }










  /**
   * Inserts the whole varargs batch in one transaction. If any row fails with an error that OR
   * IGNORE does not absorb, setTransactionSuccessful is skipped and endTransaction rolls back the
   * rows already written. An empty call opens and closes an empty transaction. The method is
   * package-private, so only code in this package can call it.
   */
  @Override
  void insert(final FlowInstance... flowInstances) {
    // Throws IllegalStateException when called from a coroutine context that inherited a
    // suspending Room transaction while this thread holds no transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared compiled statement, binds and executes it once per entity,
      // and releases it.
      __insertionAdapterOfFlowInstance.insert(flowInstances);
      // Reached only if every row went through. A thrown exception skips it and leaves the
      // transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Ending an unmarked transaction rolls it back, so a failed batch leaves no partial rows.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch insert for FlowTask, visible only within this package.
   */
  @Override
  void insert(final FlowTask... flowTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowTask.insert(flowTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Public batch insert of FlowPoint rows in one transaction. Conflicting rows are skipped, and
   * other failures roll the whole batch back.
   */
  @Override
  public void insert(final FlowPoint... flowTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowPoint.insert(flowTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Public batch insert of FlowCheck rows in one transaction, with the same rollback rule.
   */
  @Override
  public void insert(final FlowCheck... flowChecks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlowCheck.insert(flowChecks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each FlowPoint by primary_id inside one transaction. A conflict aborts and rolls back
   * the whole batch.
   */
  @Override
  public void update(final FlowPoint... flowInstances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and returns the total number of changed
      // rows. That count is dropped here, so the caller cannot tell whether any row matched.
      __updateAdapterOfFlowPoint.handleMultiple(flowInstances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch update of FlowTask rows by primary_task_id, all committed or all rolled back together.
   */
  @Override
  public void update(final FlowTask... flowTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlowTask.handleMultiple(flowTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch update of FlowCheck rows by auto_id, all committed or all rolled back together.
   */
  @Override
  public void update(final FlowCheck... flowChecks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlowCheck.handleMultiple(flowChecks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch update of FlowInstance rows by primary_id, all committed or all rolled back together.
   */
  @Override
  public void update(final FlowInstance... flowInstances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlowInstance.handleMultiple(flowInstances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's body inside one transaction, so anything it writes commits together or
   * not at all. Any insert it makes through the methods above opens a nested transaction, which on
   * Android joins this outer one, and an inner failure rolls back everything. Unlike the
   * single-table methods, this one makes no suspending-transaction check before beginning.
   */
  @Override
  public void insertFlowInstanceAndTask(final FlowInstance flowInstance,
      final FlowTask flowTask) {
    __db.beginTransaction();
    try {
      // If the parent body throws, setTransactionSuccessful below is never reached and
      // endTransaction rolls back.
      super.insertFlowInstanceAndTask(flowInstance, flowTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the parent's deletion logic for one user, record and task in one transaction. Any of the
   * per-table deletes called from it begins a nested transaction inside this one. If one fails,
   * the outer transaction ends unmarked and every delete in it is undone.
   */
  @Override
  public void deleteTicket(final int userId, final String recordId, final int taskId) {
    __db.beginTransaction();
    try {
      super.deleteTicket(userId, recordId, taskId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the parent's user-wide deletion, so its steps commit as one unit or
   * not at all.
   */
  @Override
  public void deleteTicket(final int userId) {
    __db.beginTransaction();
    try {
      super.deleteTicket(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transaction wrapper around the parent's deleteUploadedTicket body. The parameter is passed
   * through unchanged.
   */
  @Override
  public void deleteUploadedTicket(final int useId) {
    __db.beginTransaction();
    try {
      super.deleteUploadedTicket(useId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the user at 1 and the task at 2 to match the WHERE clause order, then runs the delete
   * inside a transaction. The number of deleted rows is discarded, and deleting nothing is not an
   * error. The method is visible only within this package.
   */
  @Override
   void deleteFlowPoint(final int userId, final int task_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Every path must pass it back to release,
    // which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowPoint.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, task_id);
    // The transaction begins after binding, so nothing is open if binding were to fail.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction, so the statement goes back for reuse even when the
      // delete throws.
      __preparedStmtOfDeleteFlowPoint.release(_stmt);
    }
  }

  /**
   * User-wide FlowPoint delete. Only position 1 is bound, and the same acquire, transaction and
   * release order applies.
   */
  @Override
   void deleteFlowPoint(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowPoint_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowPoint_1.release(_stmt);
    }
  }

  /**
   * Deletes the user's tasks of one task id. userId binds to u_id at 1 and task_id at 2.
   */
  @Override
   void deleteFlowTask(final int userId, final int task_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowTask.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, task_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowTask.release(_stmt);
    }
  }

  /**
   * Deletes every FlowTask row whose u_id equals the user.
   */
  @Override
   void deleteFlowTask(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowTask_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowTask_1.release(_stmt);
    }
  }

  /**
   * Deletes the instance of one user and record. A null recordId binds NULL, which matches no row,
   * so nothing is deleted.
   */
  @Override
   void deleteFlowInstance(final int userId, final String recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowInstance.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    // The string is bound as text. It must equal the stored record_id exactly, since the
    // comparison is case-sensitive by default.
    if (recordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowInstance.release(_stmt);
    }
  }

  /**
   * Deletes every FlowInstance of the user inside its own transaction.
   */
  @Override
   void deleteFlowInstance(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowInstance_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowInstance_1.release(_stmt);
    }
  }

  /**
   * Deletes the user's checks for one task. Binding follows the WHERE order: user at 1, task at 2.
   */
  @Override
   void deleteFlowCheck(final int userId, final int taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowCheck.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, taskId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowCheck.release(_stmt);
    }
  }

  /**
   * Deletes every FlowCheck of the user.
   */
  @Override
   void deleteFlowCheck(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowCheck_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFlowCheck_1.release(_stmt);
    }
  }

  /**
   * Returns the joined instance/task pairs of one user whose source is in sourceIds, newest
   * download_time first. For sourceIds of length 3 the SQL ends in source in (?,?,?) and takes 4
   * arguments: userId at 1 and the sources at 2, 3 and 4. A null array throws NullPointerException
   * at sourceIds.length.
   */
  @Override
  public List<FlowInstanceAndTask>  queryByUserId(final int userId, final Integer[] sourceIds) {
    try {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // Unqualified user_id, source and download_time resolve only because FlowTask has no columns
      // with those names; its user column is u_id. A same-named column added to FlowTask would
      // make SQLite reject this SQL as ambiguous.
      _stringBuilder.append("select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
      _stringBuilder.append("?");
      _stringBuilder.append(" and source in (");
      // An empty array produces source in (), which SQLite accepts and treats as false, so the
      // call returns an empty list.
      final int _inputSize = sourceIds.length;
      // appendPlaceholders writes n question marks separated by commas, for example ?,?,? for n =
      // 3, and nothing for n = 0.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") order by download_time desc");
      final String _sql = _stringBuilder.toString();
      // One argument for the user plus one per source. The bind loop below must fill exactly this
      // many positions.
      final int _argCount = 1 + _inputSize;
      // Takes a pooled query object sized for the argument count. It is handed back by release in
      // the finally block after the cursor closes.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, userId);
      _argIndex = 2;
      // Positions advance one per element in array order, so the k-th source (counting from 0)
      // sits at 2 + k.
      for (Integer _item : sourceIds) {
        // A null element binds NULL, which never equals a source value, so it adds no rows.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
      // Throws IllegalStateException if called from a coroutine context inherited from a
      // suspending Room transaction while this thread holds none.
      __db.assertNotSuspendingTransaction();
      // The read runs in a transaction so every row the cursor fetches comes from one state of
      // both tables. The transaction is marked successful only after the whole list is built.
      __db.beginTransaction();
      try {
        // The false argument tells DBUtil not to copy the cursor contents; the null argument means
        // no cancellation signal, so the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if the joined result lacks a column, for example after
          // one is renamed.
          final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
          final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
          final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
          final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
          final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
          final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
          final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
          final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
          final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
          final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
          final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
          final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
          // The list is presized to the cursor's row count. With no matching rows the loop never
          // runs and an empty list, not null, is returned.
          final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowInstance _tmpFlow_instance;
            // Because the inner join keeps only rows where record_id equals flowInstanceRecordId,
            // and NULL never equals anything, both key columns are non-null in every row. So
            // neither half of a pair is null here, though the all-null test would produce null if
            // every column of a half were empty.
            if (! (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
              _tmpFlow_instance = new FlowInstance();
              if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
                _tmpFlow_instance.primary_id = null;
              } else {
                _tmpFlow_instance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
              }
              if (_cursor.isNull(_cursorIndexOfTicketNo)) {
                _tmpFlow_instance.ticket_no = null;
              } else {
                _tmpFlow_instance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
              }
              // user_id is read with getInt and no isNull check, matching the insert side, which
              // always binds it as a number.
              _tmpFlow_instance.user_id = _cursor.getInt(_cursorIndexOfUserId);
              if (_cursor.isNull(_cursorIndexOfRecordId)) {
                _tmpFlow_instance.record_id = null;
              } else {
                _tmpFlow_instance.record_id = _cursor.getString(_cursorIndexOfRecordId);
              }
              if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
                _tmpFlow_instance.biz_service_name = null;
              } else {
                _tmpFlow_instance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
              }
              if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
                _tmpFlow_instance.biz_subservice_name = null;
              } else {
                _tmpFlow_instance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
              }
              if (_cursor.isNull(_cursorIndexOfCreated)) {
                _tmpFlow_instance.created = null;
              } else {
                _tmpFlow_instance.created = _cursor.getString(_cursorIndexOfCreated);
              }
              if (_cursor.isNull(_cursorIndexOfSource)) {
                _tmpFlow_instance.source = null;
              } else {
                _tmpFlow_instance.source = _cursor.getInt(_cursorIndexOfSource);
              }
              if (_cursor.isNull(_cursorIndexOfLauncherName)) {
                _tmpFlow_instance.launcher_name = null;
              } else {
                _tmpFlow_instance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
              }
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpFlow_instance.mobile = null;
              } else {
                _tmpFlow_instance.mobile = _cursor.getString(_cursorIndexOfMobile);
              }
              if (_cursor.isNull(_cursorIndexOfGroupName)) {
                _tmpFlow_instance.group_name = null;
              } else {
                _tmpFlow_instance.group_name = _cursor.getString(_cursorIndexOfGroupName);
              }
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpFlow_instance.group_id = null;
              } else {
                _tmpFlow_instance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
              }
              if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
                _tmpFlow_instance.handle_status = null;
              } else {
                _tmpFlow_instance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
              }
              if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
                _tmpFlow_instance.download_time = null;
              } else {
                // download_time is read back as a long, the same width it was bound with.
                _tmpFlow_instance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
              }
            }  else  {
              _tmpFlow_instance = null;
            }
            final FlowTask _tmpTask;
            // The task half uses the same rule over its 14 columns: it is null only when all of
            // them are null.
            if (! (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
              _tmpTask = new FlowTask();
              if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
                _tmpTask.primary_task_id = null;
              } else {
                _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
              }
              if (_cursor.isNull(_cursorIndexOfTaskId)) {
                _tmpTask.task_id = null;
              } else {
                _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
              }
              if (_cursor.isNull(_cursorIndexOfPlanName)) {
                _tmpTask.plan_name = null;
              } else {
                _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
              }
              if (_cursor.isNull(_cursorIndexOfProject)) {
                _tmpTask.project = null;
              } else {
                _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
              }
              if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
                _tmpTask.enable_checkin = null;
              } else {
                _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
              }
              if (_cursor.isNull(_cursorIndexOfCycle)) {
                _tmpTask.cycle = null;
              } else {
                _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
              }
              if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
                _tmpTask.skip_restday = null;
              } else {
                _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
              }
              if (_cursor.isNull(_cursorIndexOfDays)) {
                _tmpTask.days = null;
              } else {
                _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
              }
              if (_cursor.isNull(_cursorIndexOfTimings)) {
                _tmpTask.timings = null;
              } else {
                _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
              }
              if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
                _tmpTask.guardian_group = null;
              } else {
                _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
              }
              if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
                _tmpTask.checkin_scan_code = null;
              } else {
                _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
              }
              if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
                _tmpTask.checkin_photo = null;
              } else {
                _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
              }
              if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
                _tmpTask.flowInstanceRecordId = null;
              } else {
                // flowInstanceRecordId is read back as text and equals the instance's record_id on
                // every row, because the join matched on it.
                _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
              }
              if (_cursor.isNull(_cursorIndexOfUId)) {
                _tmpTask.u_id = null;
              } else {
                _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
              }
            }  else  {
              _tmpTask = null;
            }
            // Each row yields a new pair. An instance joined to two tasks therefore appears twice,
            // each time as its own FlowInstance object next to a different task.
            final FlowInstanceAndTask _item_1;
            _item_1 = new FlowInstanceAndTask();
            _item_1.flow_instance = _tmpFlow_instance;
            _item_1.task = _tmpTask;
            _result.add(_item_1);
          }
          // Marked successful only after the loop. An exception while mapping leaves the
          // transaction unmarked, and the outer finally ends it with a rollback, which for a read
          // changes no data.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released before the outer finally ends
          // the transaction.
          _cursor.close();
          _statement.release();
        }
      } finally {
        // Runs last on every path, so the transaction never stays open after the method returns or
        // throws.
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      // rethrow any failure unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }


  // Reads the flow instances of one user joined with their flow tasks, newest download first.
  @Override
  public List<FlowInstanceAndTask> queryByUserId(int userId) {
    try {
    // Same join and descending download_time order as the array overload, but with no source
    // filter and one argument, so the SQL is a constant string.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =?  order by download_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes inside the transaction begun above. The cursor it returns must be closed before
      // that transaction ends, which the nested finally blocks ensure.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        // Row mapping matches the array overload: one pair per joined row, with each half built
        // field by field and nullable columns left null.
        while (_cursor.moveToNext()) {
          FlowInstance _tmpFlowInstance;
          if (! (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlowInstance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlowInstance.primary_id = null;
            } else {
              _tmpFlowInstance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlowInstance.ticket_no = null;
            } else {
              _tmpFlowInstance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlowInstance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlowInstance.record_id = null;
            } else {
              _tmpFlowInstance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlowInstance.biz_service_name = null;
            } else {
              _tmpFlowInstance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlowInstance.biz_subservice_name = null;
            } else {
              _tmpFlowInstance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlowInstance.created = null;
            } else {
              _tmpFlowInstance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlowInstance.source = null;
            } else {
              _tmpFlowInstance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlowInstance.launcher_name = null;
            } else {
              _tmpFlowInstance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlowInstance.mobile = null;
            } else {
              _tmpFlowInstance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlowInstance.group_name = null;
            } else {
              _tmpFlowInstance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlowInstance.group_id = null;
            } else {
              _tmpFlowInstance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlowInstance.handle_status = null;
            } else {
              _tmpFlowInstance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlowInstance.download_time = null;
            } else {
              _tmpFlowInstance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          }  else  {
            _tmpFlowInstance = null;
          }
          FlowTask _tmpTask;
          if (! (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          }  else  {
            _tmpTask = null;
          }
          // One pair per row, so the list length equals the number of instance/task matches for
          // the user, not the number of instances.
          final FlowInstanceAndTask _item = new FlowInstanceAndTask();
          _item.flow_instance = _tmpFlowInstance;
          _item.task = _tmpTask;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
    } catch (Throwable t) {
      // Any failure, checked or not, passes through rethrow$ unchanged. The enclosing try exists
      // only to route errors through it.
      throw rethrow$(t);
    }
  }

  /**
   * Returns the joined pairs of one user whose handle_status is 1, 3 or 4, whose source is in
   * sourceIds and whose group_id is in groupIds, newest first. The Java parameters list groupIds
   * before sourceIds, but in the SQL the source list comes first, and the binding follows the SQL
   * order.
   */
  @Override
  public List<FlowInstanceAndTask> queryHandledTicketByUserId(final int userId,
      final Integer[] groupIds, final Integer[] sourceIds) {
    try {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
    _stringBuilder.append("?");
    // The status set is written into the SQL rather than bound. Changing it means editing this
    // string and the one in queryHandledTicketCount, which must stay equal for the count to match
    // this list.
    _stringBuilder.append(" and handle_status in (1, 3, 4) and source in (");
    final int _inputSize = sourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The group list follows the source list, so its placeholders start right after the last
    // source placeholder.
    _stringBuilder.append(") and group_id in (");
    final int _inputSize_1 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") order by download_time desc");
    final String _sql = _stringBuilder.toString();
    // Worked example: 2 sources and 3 groups give 6 arguments. userId binds at 1, the sources at 2
    // and 3, and the groups at 4, 5 and 6.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (Integer _item : sourceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Points at the first group placeholder, 2 plus the number of sources. That is exactly where
    // the source loop stopped, so this line only restates the position.
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : groupIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // An empty sourceIds or groupIds yields an empty IN list, which SQLite evaluates as false, so
    // the call returns no rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        // Each matching row becomes one pair, mapped the same way as in queryByUserId.
        while(_cursor.moveToNext()) {
          final FlowInstanceAndTask _item_2;
          final FlowInstance _tmpFlow_instance;
          if (! (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlow_instance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlow_instance.primary_id = null;
            } else {
              _tmpFlow_instance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlow_instance.ticket_no = null;
            } else {
              _tmpFlow_instance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlow_instance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlow_instance.record_id = null;
            } else {
              _tmpFlow_instance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlow_instance.biz_service_name = null;
            } else {
              _tmpFlow_instance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlow_instance.biz_subservice_name = null;
            } else {
              _tmpFlow_instance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlow_instance.created = null;
            } else {
              _tmpFlow_instance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlow_instance.source = null;
            } else {
              _tmpFlow_instance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlow_instance.launcher_name = null;
            } else {
              _tmpFlow_instance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlow_instance.mobile = null;
            } else {
              _tmpFlow_instance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlow_instance.group_name = null;
            } else {
              _tmpFlow_instance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlow_instance.group_id = null;
            } else {
              _tmpFlow_instance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlow_instance.handle_status = null;
            } else {
              _tmpFlow_instance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlow_instance.download_time = null;
            } else {
              _tmpFlow_instance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          }  else  {
            _tmpFlow_instance = null;
          }
          final FlowTask _tmpTask;
          if (! (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          }  else  {
            _tmpTask = null;
          }
          _item_2 = new FlowInstanceAndTask();
          _item_2.flow_instance = _tmpFlow_instance;
          _item_2.task = _tmpTask;
          // Rows are appended in cursor order, which is descending download_time, with null times
          // last.
          _result.add(_item_2);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
    } catch (Throwable _throwable) {
      // rethrow$ lets checked exceptions escape without a throws clause on this method.
      throw rethrow$(_throwable);
    }
  }

  /**
   * Returns the user's joined pairs with handle_status 3 only, newest first. There is no source or
   * group filter, so rows of every source and group come back. This query has no try around it, so
   * failures propagate directly rather than through rethrow$.
   */
  @Override
  public List<FlowInstanceAndTask> queryUploadFailedTicketByUserId(final int userId) {
    // The status list in (3) is written into the SQL, so userId is the only bound argument.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and handle_status in (3)  order by download_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        // Presized to the row count. No matches give an empty list.
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FlowInstanceAndTask _item;
          final FlowInstance _tmpFlow_instance;
          // The embedded instance is null only when all of its columns are null
          if (! (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlow_instance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlow_instance.primary_id = null;
            } else {
              _tmpFlow_instance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlow_instance.ticket_no = null;
            } else {
              _tmpFlow_instance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlow_instance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlow_instance.record_id = null;
            } else {
              _tmpFlow_instance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlow_instance.biz_service_name = null;
            } else {
              _tmpFlow_instance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlow_instance.biz_subservice_name = null;
            } else {
              _tmpFlow_instance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlow_instance.created = null;
            } else {
              _tmpFlow_instance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlow_instance.source = null;
            } else {
              _tmpFlow_instance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlow_instance.launcher_name = null;
            } else {
              _tmpFlow_instance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlow_instance.mobile = null;
            } else {
              _tmpFlow_instance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlow_instance.group_name = null;
            } else {
              _tmpFlow_instance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlow_instance.group_id = null;
            } else {
              _tmpFlow_instance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlow_instance.handle_status = null;
            } else {
              _tmpFlow_instance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlow_instance.download_time = null;
            } else {
              _tmpFlow_instance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          }  else  {
            _tmpFlow_instance = null;
          }
          final FlowTask _tmpTask;
          // The embedded task is null only when all of its columns are null
          if (! (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          }  else  {
            _tmpTask = null;
          }
          _item = new FlowInstanceAndTask();
          _item.flow_instance = _tmpFlow_instance;
          _item.task = _tmpTask;
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit. Either way the read itself
        // leaves the data unchanged.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the user's joined pairs with handle_status 2, newest first. Status 2 is outside the 1,
   * 3, 4 set of queryHandledTicketByUserId, so no ticket appears in both results for the same
   * user.
   */
  @Override
  public List<FlowInstanceAndTask> queryUploadedTicketByUserId(final int userId) {
    // Single bound argument. The status value is part of the SQL text.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and handle_status in (2)  order by download_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FlowInstance _tmpFlow_instance;
          // The null test here is written without negation, with the null branch first. The
          // outcome matches the other queries: the instance is null only when all 14 of its
          // columns are null.
          if (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime)) {
            _tmpFlow_instance = null;
          } else {
            _tmpFlow_instance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlow_instance.primary_id = null;
            } else {
              _tmpFlow_instance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlow_instance.ticket_no = null;
            } else {
              _tmpFlow_instance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlow_instance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlow_instance.record_id = null;
            } else {
              _tmpFlow_instance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlow_instance.biz_service_name = null;
            } else {
              _tmpFlow_instance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlow_instance.biz_subservice_name = null;
            } else {
              _tmpFlow_instance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlow_instance.created = null;
            } else {
              _tmpFlow_instance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlow_instance.source = null;
            } else {
              _tmpFlow_instance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlow_instance.launcher_name = null;
            } else {
              _tmpFlow_instance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlow_instance.mobile = null;
            } else {
              _tmpFlow_instance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlow_instance.group_name = null;
            } else {
              _tmpFlow_instance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlow_instance.group_id = null;
            } else {
              _tmpFlow_instance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlow_instance.handle_status = null;
            } else {
              _tmpFlow_instance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlow_instance.download_time = null;
            } else {
              _tmpFlow_instance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          }
          final FlowTask _tmpTask;
          // Same un-negated form for the task half. The task is null only when all 14 task columns
          // are null.
          if (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId)) {
            _tmpTask = null;
          } else {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          }
          final FlowInstanceAndTask _item = new FlowInstanceAndTask();
          _item.flow_instance = _tmpFlow_instance;
          _item.task = _tmpTask;
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        // Returns the filled list. The finally blocks still close the cursor, release the
        // statement and end the transaction.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The Java parameters come as point, user, task, but the SQL order is user, point, task, so
   * userId binds at 1 and pointId at 2. No match returns null. When several rows match, limit 1
   * returns one of them, and which one is undefined because there is no order by.
   */
  @Override
  public FlowPoint queryFlowPoint(final int pointId, final int userId, final int taskId) {
    // Three bound arguments. There is no join, so task_id and user_id here are FlowPoint's own
    // columns.
    final String _sql = "select * FROM flowpoint WHERE user_id =? and point_id=? and task_id =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pointId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indices for all 19 FlowPoint columns. A missing column makes getColumnIndexOrThrow throw
        // before any row is read.
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
        final int _cursorIndexOfTemplateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "template_description");
        final int _cursorIndexOfCommitId = CursorUtil.getColumnIndexOrThrow(_cursor, "commit_id");
        final int _cursorIndexOfRepairLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "repair_log_id");
        final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
        final int _cursorIndexOfChecklistCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_cnt");
        final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCommitCheckinImages = CursorUtil.getColumnIndexOrThrow(_cursor, "commit_checkin_images");
        final int _cursorIndexOfChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_status");
        final FlowPoint _result;
        // moveToFirst returns false on an empty result, which gives null rather than an empty
        // FlowPoint.
        if(_cursor.moveToFirst()) {
          _result = new FlowPoint();
          if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
            _result.primary_id = null;
          } else {
            _result.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
          }
          if (_cursor.isNull(_cursorIndexOfPointId)) {
            _result.point_id = null;
          } else {
            _result.point_id = _cursor.getInt(_cursorIndexOfPointId);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _result.name = null;
          } else {
            _result.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfTemplateName)) {
            _result.template_name = null;
          } else {
            _result.template_name = _cursor.getString(_cursorIndexOfTemplateName);
          }
          if (_cursor.isNull(_cursorIndexOfTemplateDescription)) {
            _result.template_description = null;
          } else {
            _result.template_description = _cursor.getString(_cursorIndexOfTemplateDescription);
          }
          if (_cursor.isNull(_cursorIndexOfCommitId)) {
            _result.commit_id = null;
          } else {
            _result.commit_id = _cursor.getInt(_cursorIndexOfCommitId);
          }
          if (_cursor.isNull(_cursorIndexOfRepairLogId)) {
            _result.repair_log_id = null;
          } else {
            _result.repair_log_id = _cursor.getInt(_cursorIndexOfRepairLogId);
          }
          if (_cursor.isNull(_cursorIndexOfIsRight)) {
            _result.is_right = null;
          } else {
            _result.is_right = _cursor.getInt(_cursorIndexOfIsRight);
          }
          if (_cursor.isNull(_cursorIndexOfChecklistCnt)) {
            _result.checklist_cnt = null;
          } else {
            _result.checklist_cnt = _cursor.getInt(_cursorIndexOfChecklistCnt);
          }
          if (_cursor.isNull(_cursorIndexOfQrCode)) {
            _result.qr_code = null;
          } else {
            _result.qr_code = _cursor.getString(_cursorIndexOfQrCode);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _result.location_name = null;
          } else {
            _result.location_name = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _result.category = null;
          } else {
            _result.category = _cursor.getString(_cursorIndexOfCategory);
          }
          if (_cursor.isNull(_cursorIndexOfCommitCheckinImages)) {
            _result.commit_checkin_images = null;
          } else {
            _result.commit_checkin_images = _cursor.getString(_cursorIndexOfCommitCheckinImages);
          }
          if (_cursor.isNull(_cursorIndexOfChecklist)) {
            _result.checklist = null;
          } else {
            _result.checklist = _cursor.getString(_cursorIndexOfChecklist);
          }
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _result.task_id = null;
          } else {
            _result.task_id = _cursor.getInt(_cursorIndexOfTaskId);
          }
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _result.record_id = null;
          } else {
            _result.record_id = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _result.user_id = null;
          } else {
            _result.user_id = _cursor.getInt(_cursorIndexOfUserId);
          }
          if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
            _result.handle_status = null;
          } else {
            _result.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
          }
          if (_cursor.isNull(_cursorIndexOfSignStatus)) {
            _result.sign_status = null;
          } else {
            _result.sign_status = _cursor.getInt(_cursorIndexOfSignStatus);
          }
        } else {
          // Callers must handle null, since no default FlowPoint is built.
          _result = null;
        }
        // Marked successful even for a read, so endTransaction commits instead of rolling back.
        // With nothing written, both leave the data the same.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Returns the joined pairs of the user whose group and source are in the given lists, newest
   * first. The group list comes first in this SQL, so with 2 groups and 1 source the groups bind
   * at 1 and 2, uId at 3 and the source at 4, for 4 arguments. An empty array yields no rows, and
   * a null array throws at .length.
   */
  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public  List<FlowInstanceAndTask> queryByGroupIdsAndUserId(final Integer[] groupIds,
      final Integer[] sources, final int uId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters on group_id before the user, unlike the other multi-list queries, which start with
    // the user. The binds below follow this order.
    _stringBuilder.append("select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId WHERE group_id IN (");
    final int _inputSize = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and user_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and source in (");
    final int _inputSize_1 = sources.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")  order by download_time desc");
    final String _sql = _stringBuilder.toString();
    // One slot per group, one for the user and one per source. The three bind steps must fill
    // exactly this many.
    final int _argCount = _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : groupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set to 1 plus the number of groups, the position of the user placeholder that follows the
    // group list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, uId);
    // The sources start one past the user placeholder, at 2 plus the number of groups.
    _argIndex = 1 + _inputSize + 1;
    for (Integer _item_1 : sources) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        // The result holds one pair per joined row, so an instance with several tasks appears
        // several times.
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FlowInstance _tmpFlowInstance;
          if ( ! (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlowInstance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlowInstance.primary_id = null;
            } else {
              _tmpFlowInstance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlowInstance.ticket_no = null;
            } else {
              _tmpFlowInstance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlowInstance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlowInstance.record_id = null;
            } else {
              _tmpFlowInstance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlowInstance.biz_service_name = null;
            } else {
              _tmpFlowInstance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlowInstance.biz_subservice_name = null;
            } else {
              _tmpFlowInstance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlowInstance.created = null;
            } else {
              _tmpFlowInstance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlowInstance.source = null;
            } else {
              _tmpFlowInstance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlowInstance.launcher_name = null;
            } else {
              _tmpFlowInstance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlowInstance.mobile = null;
            } else {
              _tmpFlowInstance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlowInstance.group_name = null;
            } else {
              _tmpFlowInstance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlowInstance.group_id = null;
            } else {
              _tmpFlowInstance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlowInstance.handle_status = null;
            } else {
              _tmpFlowInstance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlowInstance.download_time = null;
            } else {
              _tmpFlowInstance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          }  else  {
            _tmpFlowInstance = null;
          }
          final FlowTask _tmpTask;
          if ( ! (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          }  else  {
            _tmpTask = null;
          }
          final FlowInstanceAndTask _item_2 = new FlowInstanceAndTask();
          _item_2.flow_instance = _tmpFlowInstance;
          _item_2.task = _tmpTask;
          _result.add(_item_2);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameters arrive as task then user, but they bind as user at 1 and task at 2 to match the
   * WHERE clause. Returns every matching FlowPoint in unspecified order, or an empty list when
   * none match.
   */
  @Override
  public  List<FlowPoint> queryFlowPointByTaskAndUserId(final int taskId, final int uId) {
    // No join and no order by; user_id and task_id refer to FlowPoint's columns.
    final String _sql = "select * FROM flowpoint WHERE user_id =? and task_id=?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "point_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_name");
        final int _cursorIndexOfTemplateDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "template_description");
        final int _cursorIndexOfCommitId = CursorUtil.getColumnIndexOrThrow(_cursor, "commit_id");
        final int _cursorIndexOfRepairLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "repair_log_id");
        final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "is_right");
        final int _cursorIndexOfChecklistCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_cnt");
        final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
        final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "location_name");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCommitCheckinImages = CursorUtil.getColumnIndexOrThrow(_cursor, "commit_checkin_images");
        final int _cursorIndexOfChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_status");
        // Presized to the row count. An empty result gives an empty list.
        final List<FlowPoint> _result = new ArrayList<FlowPoint>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FlowPoint _item;
          // Every row becomes a FlowPoint, with no all-null test as in the joined reads. A row
          // whose columns are all null still yields an object.
          _item = new FlowPoint();
          if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
            _item.primary_id = null;
          } else {
            _item.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
          }
          if (_cursor.isNull(_cursorIndexOfPointId)) {
            _item.point_id = null;
          } else {
            _item.point_id = _cursor.getInt(_cursorIndexOfPointId);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfTemplateName)) {
            _item.template_name = null;
          } else {
            _item.template_name = _cursor.getString(_cursorIndexOfTemplateName);
          }
          if (_cursor.isNull(_cursorIndexOfTemplateDescription)) {
            _item.template_description = null;
          } else {
            _item.template_description = _cursor.getString(_cursorIndexOfTemplateDescription);
          }
          if (_cursor.isNull(_cursorIndexOfCommitId)) {
            _item.commit_id = null;
          } else {
            _item.commit_id = _cursor.getInt(_cursorIndexOfCommitId);
          }
          if (_cursor.isNull(_cursorIndexOfRepairLogId)) {
            _item.repair_log_id = null;
          } else {
            _item.repair_log_id = _cursor.getInt(_cursorIndexOfRepairLogId);
          }
          if (_cursor.isNull(_cursorIndexOfIsRight)) {
            _item.is_right = null;
          } else {
            _item.is_right = _cursor.getInt(_cursorIndexOfIsRight);
          }
          if (_cursor.isNull(_cursorIndexOfChecklistCnt)) {
            _item.checklist_cnt = null;
          } else {
            _item.checklist_cnt = _cursor.getInt(_cursorIndexOfChecklistCnt);
          }
          if (_cursor.isNull(_cursorIndexOfQrCode)) {
            _item.qr_code = null;
          } else {
            _item.qr_code = _cursor.getString(_cursorIndexOfQrCode);
          }
          if (_cursor.isNull(_cursorIndexOfLocationName)) {
            _item.location_name = null;
          } else {
            _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
          }
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.category = null;
          } else {
            _item.category = _cursor.getString(_cursorIndexOfCategory);
          }
          if (_cursor.isNull(_cursorIndexOfCommitCheckinImages)) {
            _item.commit_checkin_images = null;
          } else {
            _item.commit_checkin_images = _cursor.getString(_cursorIndexOfCommitCheckinImages);
          }
          if (_cursor.isNull(_cursorIndexOfChecklist)) {
            _item.checklist = null;
          } else {
            _item.checklist = _cursor.getString(_cursorIndexOfChecklist);
          }
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _item.task_id = null;
          } else {
            _item.task_id = _cursor.getInt(_cursorIndexOfTaskId);
          }
          if (_cursor.isNull(_cursorIndexOfRecordId)) {
            _item.record_id = null;
          } else {
            _item.record_id = _cursor.getString(_cursorIndexOfRecordId);
          }
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _item.user_id = null;
          } else {
            _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
          }
          if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
            _item.handle_status = null;
          } else {
            _item.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
          }
          if (_cursor.isNull(_cursorIndexOfSignStatus)) {
            _item.sign_status = null;
          } else {
            _item.sign_status = _cursor.getInt(_cursorIndexOfSignStatus);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  /**
   * Matches the user and the FlowInstance record_id; the ticket_no column is not consulted. A null
   * recordId binds NULL, which matches nothing, so the result is null. If the instance joins
   * several tasks, limit 1 returns one pair, and which task it carries is undefined without an
   * order by.
   */
  @Override
  public FlowInstanceAndTask queryByTicketNoAndUserId(final int userId, final String recordId) {
    // record_id is FlowInstance's column and user_id is FlowInstance's too. FlowTask has neither
    // name, so both resolve without qualification.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and record_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null recordId is bound as NULL rather than rejected, so the caller gets null back instead
    // of an exception.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        final FlowInstanceAndTask _result;
        // With no row the method returns null rather than a pair with two null halves.
        if (_cursor.moveToFirst()) {
          final FlowInstance _tmpFlow_instance;
          // The un-negated all-null test has the same outcome as the negated form in the list
          // queries.
          if ((_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlow_instance = null;
          } else {
            _tmpFlow_instance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlow_instance.primary_id = null;
            } else {
              _tmpFlow_instance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlow_instance.ticket_no = null;
            } else {
              _tmpFlow_instance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlow_instance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlow_instance.record_id = null;
            } else {
              _tmpFlow_instance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlow_instance.biz_service_name = null;
            } else {
              _tmpFlow_instance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlow_instance.biz_subservice_name = null;
            } else {
              _tmpFlow_instance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlow_instance.created = null;
            } else {
              _tmpFlow_instance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlow_instance.source = null;
            } else {
              _tmpFlow_instance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlow_instance.launcher_name = null;
            } else {
              _tmpFlow_instance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlow_instance.mobile = null;
            } else {
              _tmpFlow_instance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlow_instance.group_name = null;
            } else {
              _tmpFlow_instance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlow_instance.group_id = null;
            } else {
              _tmpFlow_instance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlow_instance.handle_status = null;
            } else {
              _tmpFlow_instance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlow_instance.download_time = null;
            } else {
              _tmpFlow_instance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          }
          final FlowTask _tmpTask;
          if ((_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
            _tmpTask = null;
          } else {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          }
          // The pair is built only when a row exists, and both halves are set from that single
          // row.
          _result = new FlowInstanceAndTask();
          _result.flow_instance = _tmpFlow_instance;
          _result.task = _tmpTask;
        } else {
          // No matching user and record pair gives null.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The empty list tells Room's database setup that this class needs no type converters. Every
   * field is bound and read as a plain long, int or String.
   */
  @SuppressWarnings({"unchecked", "deprecation"})
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * task_id here is FlowTask's column, the only table in the join that has it, and user_id is
   * FlowInstance's. With no order by, limit 1 returns an arbitrary match if the same task id links
   * to several instances of the user. No match returns null.
   */
  @Override
  public FlowInstanceAndTask queryByTaskIdAndUserId(final int userId, final int taskId) {
    // Two bound arguments: userId at 1 and taskId at 2, in WHERE clause order.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and task_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_id");
        final int _cursorIndexOfTicketNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_no");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfBizServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_service_name");
        final int _cursorIndexOfBizSubserviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "biz_subservice_name");
        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfLauncherName = CursorUtil.getColumnIndexOrThrow(_cursor, "launcher_name");
        final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
        final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
        final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_status");
        final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
        final int _cursorIndexOfPrimaryTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_task_id");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
        final int _cursorIndexOfProject = CursorUtil.getColumnIndexOrThrow(_cursor, "project");
        final int _cursorIndexOfEnableCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin");
        final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
        final int _cursorIndexOfSkipRestday = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_restday");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
        final int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
        final int _cursorIndexOfGuardianGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "guardian_group");
        final int _cursorIndexOfCheckinScanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_scan_code");
        final int _cursorIndexOfCheckinPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_photo");
        final int _cursorIndexOfFlowInstanceRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowInstanceRecordId");
        final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "u_id");
        final FlowInstanceAndTask _result;
        // An empty result skips all mapping and yields null.
        if (_cursor.moveToFirst()) {
          // Here the pair is created before its halves are mapped and is filled in place. The
          // returned value equals what the other single-row queries build.
          _result = new FlowInstanceAndTask();
          final FlowInstance _tmpFlow_instance;
          if (! (_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlow_instance = new FlowInstance();
            if (_cursor.isNull(_cursorIndexOfPrimaryId)) {
              _tmpFlow_instance.primary_id = null;
            } else {
              _tmpFlow_instance.primary_id = _cursor.getLong(_cursorIndexOfPrimaryId);
            }
            if (_cursor.isNull(_cursorIndexOfTicketNo)) {
              _tmpFlow_instance.ticket_no = null;
            } else {
              _tmpFlow_instance.ticket_no = _cursor.getString(_cursorIndexOfTicketNo);
            }
            _tmpFlow_instance.user_id = _cursor.getInt(_cursorIndexOfUserId);
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpFlow_instance.record_id = null;
            } else {
              _tmpFlow_instance.record_id = _cursor.getString(_cursorIndexOfRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfBizServiceName)) {
              _tmpFlow_instance.biz_service_name = null;
            } else {
              _tmpFlow_instance.biz_service_name = _cursor.getString(_cursorIndexOfBizServiceName);
            }
            if (_cursor.isNull(_cursorIndexOfBizSubserviceName)) {
              _tmpFlow_instance.biz_subservice_name = null;
            } else {
              _tmpFlow_instance.biz_subservice_name = _cursor.getString(_cursorIndexOfBizSubserviceName);
            }
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpFlow_instance.created = null;
            } else {
              _tmpFlow_instance.created = _cursor.getString(_cursorIndexOfCreated);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpFlow_instance.source = null;
            } else {
              _tmpFlow_instance.source = _cursor.getInt(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfLauncherName)) {
              _tmpFlow_instance.launcher_name = null;
            } else {
              _tmpFlow_instance.launcher_name = _cursor.getString(_cursorIndexOfLauncherName);
            }
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpFlow_instance.mobile = null;
            } else {
              _tmpFlow_instance.mobile = _cursor.getString(_cursorIndexOfMobile);
            }
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpFlow_instance.group_name = null;
            } else {
              _tmpFlow_instance.group_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpFlow_instance.group_id = null;
            } else {
              _tmpFlow_instance.group_id = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursor.isNull(_cursorIndexOfHandleStatus)) {
              _tmpFlow_instance.handle_status = null;
            } else {
              _tmpFlow_instance.handle_status = _cursor.getInt(_cursorIndexOfHandleStatus);
            }
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpFlow_instance.download_time = null;
            } else {
              _tmpFlow_instance.download_time = _cursor.getLong(_cursorIndexOfDownloadTime);
            }
          } else {
            _tmpFlow_instance = null;
          }
          // The instance half is attached before the task half is mapped. Neither assignment
          // depends on the other.
          _result.flow_instance = _tmpFlow_instance;
          final FlowTask _tmpTask;
          if (! (_cursor.isNull(_cursorIndexOfPrimaryTaskId) && _cursor.isNull(_cursorIndexOfTaskId) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfProject) && _cursor.isNull(_cursorIndexOfEnableCheckin) && _cursor.isNull(_cursorIndexOfCycle) && _cursor.isNull(_cursorIndexOfSkipRestday) && _cursor.isNull(_cursorIndexOfDays) && _cursor.isNull(_cursorIndexOfTimings) && _cursor.isNull(_cursorIndexOfGuardianGroup) && _cursor.isNull(_cursorIndexOfCheckinScanCode) && _cursor.isNull(_cursorIndexOfCheckinPhoto) && _cursor.isNull(_cursorIndexOfFlowInstanceRecordId) && _cursor.isNull(_cursorIndexOfUId))) {
            _tmpTask = new FlowTask();
            if (_cursor.isNull(_cursorIndexOfPrimaryTaskId)) {
              _tmpTask.primary_task_id = null;
            } else {
              _tmpTask.primary_task_id = _cursor.getLong(_cursorIndexOfPrimaryTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTask.task_id = null;
            } else {
              _tmpTask.task_id = _cursor.getInt(_cursorIndexOfTaskId);
            }
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpTask.plan_name = null;
            } else {
              _tmpTask.plan_name = _cursor.getString(_cursorIndexOfPlanName);
            }
            if (_cursor.isNull(_cursorIndexOfProject)) {
              _tmpTask.project = null;
            } else {
              _tmpTask.project = _cursor.getInt(_cursorIndexOfProject);
            }
            if (_cursor.isNull(_cursorIndexOfEnableCheckin)) {
              _tmpTask.enable_checkin = null;
            } else {
              _tmpTask.enable_checkin = _cursor.getInt(_cursorIndexOfEnableCheckin);
            }
            if (_cursor.isNull(_cursorIndexOfCycle)) {
              _tmpTask.cycle = null;
            } else {
              _tmpTask.cycle = _cursor.getInt(_cursorIndexOfCycle);
            }
            if (_cursor.isNull(_cursorIndexOfSkipRestday)) {
              _tmpTask.skip_restday = null;
            } else {
              _tmpTask.skip_restday = _cursor.getInt(_cursorIndexOfSkipRestday);
            }
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpTask.days = null;
            } else {
              _tmpTask.days = _cursor.getString(_cursorIndexOfDays);
            }
            if (_cursor.isNull(_cursorIndexOfTimings)) {
              _tmpTask.timings = null;
            } else {
              _tmpTask.timings = _cursor.getString(_cursorIndexOfTimings);
            }
            if (_cursor.isNull(_cursorIndexOfGuardianGroup)) {
              _tmpTask.guardian_group = null;
            } else {
              _tmpTask.guardian_group = _cursor.getString(_cursorIndexOfGuardianGroup);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinScanCode)) {
              _tmpTask.checkin_scan_code = null;
            } else {
              _tmpTask.checkin_scan_code = _cursor.getInt(_cursorIndexOfCheckinScanCode);
            }
            if (_cursor.isNull(_cursorIndexOfCheckinPhoto)) {
              _tmpTask.checkin_photo = null;
            } else {
              _tmpTask.checkin_photo = _cursor.getInt(_cursorIndexOfCheckinPhoto);
            }
            if (_cursor.isNull(_cursorIndexOfFlowInstanceRecordId)) {
              _tmpTask.flowInstanceRecordId = null;
            } else {
              _tmpTask.flowInstanceRecordId = _cursor.getString(_cursorIndexOfFlowInstanceRecordId);
            }
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpTask.u_id = null;
            } else {
              _tmpTask.u_id = _cursor.getInt(_cursorIndexOfUId);
            }
          } else {
            _tmpTask = null;
          }
          _result.task = _tmpTask;
        } else {
          // No matching row gives null.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs as a single query with no surrounding transaction, unlike the FlowPoint and joined reads.
   * The bind order user, task, location point follows both the parameter order and the WHERE
   * clause. Returns every matching FlowCheck in unspecified order, or an empty list when none
   * match.
   */
  @Override
  public List<FlowCheck> queryFlowCheck(final int userId, final int taskId,
      final int locationPointId) {
    // FlowCheck only. location_point_id narrows the result to one point within the task.
    final String _sql = "select * from flowcheck where user_id=? and task_id=? and location_point_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, locationPointId);
    __db.assertNotSuspendingTransaction();
    // Without a transaction, the cursor reads the table state current at query time. The finally
    // block still closes it and releases the pooled statement, even when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLocationPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_point_id");
      final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "need_reply");
      final int _cursorIndexOfReplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOptionsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_json");
      final int _cursorIndexOfCheckAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "check_answer");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // Presized to the row count. Each row becomes one FlowCheck with null fields for null
      // columns.
      final List<FlowCheck> _result = new ArrayList<FlowCheck>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowCheck _item;
        _item = new FlowCheck();
        if (_cursor.isNull(_cursorIndexOfAutoId)) {
          _item.auto_id = null;
        } else {
          _item.auto_id = _cursor.getLong(_cursorIndexOfAutoId);
        }
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _item.task_id = null;
        } else {
          _item.task_id = _cursor.getInt(_cursorIndexOfTaskId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationPointId)) {
          _item.location_point_id = null;
        } else {
          _item.location_point_id = _cursor.getInt(_cursorIndexOfLocationPointId);
        }
        if (_cursor.isNull(_cursorIndexOfCheckId)) {
          _item.check_id = null;
        } else {
          _item.check_id = _cursor.getInt(_cursorIndexOfCheckId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNeedReply)) {
          _item.need_reply = null;
        } else {
          _item.need_reply = _cursor.getInt(_cursorIndexOfNeedReply);
        }
        if (_cursor.isNull(_cursorIndexOfReplyType)) {
          _item.reply_type = null;
        } else {
          _item.reply_type = _cursor.getInt(_cursorIndexOfReplyType);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfOptionsJson)) {
          _item.options_json = null;
        } else {
          _item.options_json = _cursor.getString(_cursorIndexOfOptionsJson);
        }
        if (_cursor.isNull(_cursorIndexOfCheckAnswer)) {
          _item.check_answer = null;
        } else {
          _item.check_answer = _cursor.getString(_cursorIndexOfCheckAnswer);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.user_id = null;
        } else {
          _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.add(_item);
      }
      // Returns the list directly. No transaction needs ending on this path.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The two-filter overload returns the task's checks at every location point, the same rows the
   * three-argument overload would return summed over all points.
   */
  @Override
  public List<FlowCheck> queryFlowCheck(final int userId, final int taskId) {
    // Two bound arguments in WHERE order: user, then task.
    final String _sql = "select * from flowcheck where user_id=? and task_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    // Single query without a transaction, as in the three-argument overload. The cursor is closed
    // and the statement released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLocationPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_point_id");
      final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "check_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "need_reply");
      final int _cursorIndexOfReplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "reply_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOptionsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "options_json");
      final int _cursorIndexOfCheckAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "check_answer");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final List<FlowCheck> _result = new ArrayList<FlowCheck>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowCheck _item;
        _item = new FlowCheck();
        if (_cursor.isNull(_cursorIndexOfAutoId)) {
          _item.auto_id = null;
        } else {
          _item.auto_id = _cursor.getLong(_cursorIndexOfAutoId);
        }
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _item.task_id = null;
        } else {
          _item.task_id = _cursor.getInt(_cursorIndexOfTaskId);
        }
        if (_cursor.isNull(_cursorIndexOfLocationPointId)) {
          _item.location_point_id = null;
        } else {
          _item.location_point_id = _cursor.getInt(_cursorIndexOfLocationPointId);
        }
        if (_cursor.isNull(_cursorIndexOfCheckId)) {
          _item.check_id = null;
        } else {
          _item.check_id = _cursor.getInt(_cursorIndexOfCheckId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNeedReply)) {
          _item.need_reply = null;
        } else {
          _item.need_reply = _cursor.getInt(_cursorIndexOfNeedReply);
        }
        if (_cursor.isNull(_cursorIndexOfReplyType)) {
          _item.reply_type = null;
        } else {
          _item.reply_type = _cursor.getInt(_cursorIndexOfReplyType);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getInt(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfOptionsJson)) {
          _item.options_json = null;
        } else {
          _item.options_json = _cursor.getString(_cursorIndexOfOptionsJson);
        }
        if (_cursor.isNull(_cursorIndexOfCheckAnswer)) {
          _item.check_answer = null;
        } else {
          _item.check_answer = _cursor.getString(_cursorIndexOfCheckAnswer);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.user_id = null;
        } else {
          _item.user_id = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same joined rows that queryByGroupIdsAndUserId returns for equal user, groups and
   * sources, but here the sources bind before the groups. With 1 source and 2 groups, userId binds
   * at 1, the source at 2 and the groups at 3 and 4. Because the count runs over the join, an
   * instance with two tasks counts twice.
   */
  @Override
  public int queryTicketCount(final int userId, final Integer[] groupIds,
      final Integer[] sourceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // count(*) over the join counts instance/task matches, not distinct instances.
    _stringBuilder.append("select count(*) FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and source in (");
    final int _inputSize = sourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and group_id in (");
    final int _inputSize_1 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for the user, then one per source, then one per group, in the order the lists
    // appear in the SQL.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (Integer _item : sourceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Restates the first group position, 2 plus the number of sources, which is where the source
    // loop stopped.
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : groupIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so getInt(0) yields 0 when nothing matches. The else
      // branch covers only an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows, so the method never throws for lack of a row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filters and bind order as queryHandledTicketByUserId, so for equal arguments and
   * unchanged data the count equals the size of that list. An empty array gives 0.
   */
  @Override
  public int queryHandledTicketCount(final int userId, final Integer[] groupIds,
      final Integer[] sourceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select count(*) FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
    _stringBuilder.append("?");
    // The trailing space here and the leading space in the next append keep the SQL tokens apart.
    // The resulting double space is harmless.
    _stringBuilder.append(" and handle_status in (1, 3, 4) ");
    _stringBuilder.append(" and source in (");
    final int _inputSize = sourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and group_id in (");
    final int _inputSize_1 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (Integer _item : sourceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : groupIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so the compiler accepts the throw
    // without a checked declaration. The cast is unchecked and erased at run time, so the original
    // throwable leaves unchanged. The RuntimeException return type lets callers write throw
    // rethrow$(t), which tells the compiler the method ends there.
    throw (T) thrown;
  }

}
