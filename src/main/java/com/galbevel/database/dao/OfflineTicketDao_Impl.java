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

/**
 * Room data access for the four offline tables FlowInstance, FlowTask, FlowPoint and FlowCheck.
 * Every adapter and delete statement is created once here, is bound to __db, and is reused for the
 * life of this object.
 */
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlowInstance> __insertionAdapterOfFlowInstance;

  private final EntityInsertionAdapter<FlowTask> __insertionAdapterOfFlowTask;

  private final EntityInsertionAdapter<FlowPoint> __insertionAdapterOfFlowPoint;

  private final EntityInsertionAdapter<FlowCheck> __insertionAdapterOfFlowCheck;

  private final EntityDeletionOrUpdateAdapter<FlowPoint> __updateAdapterOfFlowPoint;

  private final EntityDeletionOrUpdateAdapter<FlowTask> __updateAdapterOfFlowTask;

  private final EntityDeletionOrUpdateAdapter<FlowCheck> __updateAdapterOfFlowCheck;

  private final EntityDeletionOrUpdateAdapter<FlowInstance> __updateAdapterOfFlowInstance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowPoint_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowTask_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowInstance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowInstance_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowCheck;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowCheck_1;

  /**
   * The SQL strings are not compiled in this constructor. Each statement is prepared the first
   * time it is acquired and then reused.
   */
  public OfflineTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlowInstance = new EntityInsertionAdapter<FlowInstance>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a PRIMARY KEY, UNIQUE or NOT NULL constraint is
        // skipped with no error. The row already stored is kept unchanged. To overwrite a stored
        // row, use the update adapter instead of inserting again.
        return "INSERT OR IGNORE INTO `FlowInstance` (`primary_id`,`ticket_no`,`user_id`,`record_id`,`biz_service_name`,`biz_subservice_name`,`created`,`source`,`launcher_name`,`mobile`,`group_name`,`group_id`,`handle_status`,`download_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowInstance value) {
        // A null key is written as NULL. For an INTEGER PRIMARY KEY column, SQLite then assigns a
        // new rowid, and this bind does not copy that id back into the object.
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
        // user_id has no null branch, so a value is always written here. If the field is a
        // primitive, an unset owner is stored as 0 rather than NULL, and the delete statements
        // that filter on user_id will match it as 0.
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
      }
    };
    // Same ignore-on-conflict rule as FlowInstance. The conflict key here is primary_task_id, not
    // task_id, so two rows with the same task_id can both be stored.
    this.__insertionAdapterOfFlowTask = new EntityInsertionAdapter<FlowTask>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FlowTask` (`primary_task_id`,`task_id`,`plan_name`,`project`,`enable_checkin`,`cycle`,`skip_restday`,`days`,`timings`,`guardian_group`,`checkin_scan_code`,`checkin_photo`,`flowInstanceRecordId`,`u_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
        // Stored as text, the same way FlowInstance.record_id is bound.
        if (value.flowInstanceRecordId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.flowInstanceRecordId);
        }
        // On this table the owner column is u_id, not user_id. Both FlowTask delete statements
        // filter on u_id.
        if (value.u_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.u_id);
        }
      }
    };
    this.__insertionAdapterOfFlowPoint = new EntityInsertionAdapter<FlowPoint>(__db) {
      @Override
      public String createQuery() {
        // 19 columns and 19 placeholders. The bind method below must supply exactly positions 1 to
        // 19 in this order.
        return "INSERT OR IGNORE INTO `FlowPoint` (`primary_id`,`point_id`,`name`,`template_name`,`template_description`,`commit_id`,`repair_log_id`,`is_right`,`checklist_cnt`,`qr_code`,`location_name`,`category`,`commit_checkin_images`,`checklist`,`task_id`,`record_id`,`user_id`,`handle_status`,`sign_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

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
        // task_id and record_id are copied onto each point. This lets the FlowPoint deletes filter
        // by task without touching FlowTask.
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
      }
    };
    this.__insertionAdapterOfFlowCheck = new EntityInsertionAdapter<FlowCheck>(__db) {
      @Override
      public String createQuery() {
        // auto_id is the conflict key. A check with a null auto_id is written as NULL, so no
        // existing row is matched on auto_id.
        return "INSERT OR IGNORE INTO `FlowCheck` (`auto_id`,`task_id`,`location_point_id`,`check_id`,`name`,`need_reply`,`reply_type`,`type`,`options_json`,`check_answer`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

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
      }
    };
    this.__updateAdapterOfFlowPoint = new EntityDeletionOrUpdateAdapter<FlowPoint>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its changes. The
        // error surfaces to the caller as an exception. A row is found only through WHERE
        // primary_id, so a point whose primary_id is not stored updates nothing and is not
        // inserted.
        return "UPDATE OR ABORT `FlowPoint` SET `primary_id` = ?,`point_id` = ?,`name` = ?,`template_name` = ?,`template_description` = ?,`commit_id` = ?,`repair_log_id` = ?,`is_right` = ?,`checklist_cnt` = ?,`qr_code` = ?,`location_name` = ?,`category` = ?,`commit_checkin_images` = ?,`checklist` = ?,`task_id` = ?,`record_id` = ?,`user_id` = ?,`handle_status` = ?,`sign_status` = ? WHERE `primary_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowPoint value) {
        // primary_id is written in SET as well as in WHERE. Both positions read the same field, so
        // the key is rewritten to its current value and never changes through this adapter.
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
        // Position 20 is the WHERE key. If primary_id is null, `primary_id = NULL` is never true
        // in SQL, so no row is updated and no error is raised.
        if (value.primary_id == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.primary_id);
        }
      }
    };
    this.__updateAdapterOfFlowTask = new EntityDeletionOrUpdateAdapter<FlowTask>(__db) {
      @Override
      public String createQuery() {
        // The match is on primary_task_id, so changing task_id on an object and updating it
        // rewrites task_id on the same stored row.
        return "UPDATE OR ABORT `FlowTask` SET `primary_task_id` = ?,`task_id` = ?,`plan_name` = ?,`project` = ?,`enable_checkin` = ?,`cycle` = ?,`skip_restday` = ?,`days` = ?,`timings` = ?,`guardian_group` = ?,`checkin_scan_code` = ?,`checkin_photo` = ?,`flowInstanceRecordId` = ?,`u_id` = ? WHERE `primary_task_id` = ?";
      }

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
        // Position 15 is the WHERE key. A null primary_task_id matches no row.
        if (value.primary_task_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.primary_task_id);
        }
      }
    };
    this.__updateAdapterOfFlowCheck = new EntityDeletionOrUpdateAdapter<FlowCheck>(__db) {
      @Override
      public String createQuery() {
        // Matched on auto_id. Rewriting check_answer or options_json only takes effect for a row
        // that already has this auto_id.
        return "UPDATE OR ABORT `FlowCheck` SET `auto_id` = ?,`task_id` = ?,`location_point_id` = ?,`check_id` = ?,`name` = ?,`need_reply` = ?,`reply_type` = ?,`type` = ?,`options_json` = ?,`check_answer` = ?,`user_id` = ? WHERE `auto_id` = ?";
      }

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
        // Position 12 is the WHERE key. A null auto_id updates zero rows.
        if (value.auto_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.auto_id);
        }
      }
    };
    this.__updateAdapterOfFlowInstance = new EntityDeletionOrUpdateAdapter<FlowInstance>(__db) {
      @Override
      public String createQuery() {
        // Matched on primary_id, not record_id. An instance rebuilt from other data with a null or
        // different primary_id will not replace the stored row.
        return "UPDATE OR ABORT `FlowInstance` SET `primary_id` = ?,`ticket_no` = ?,`user_id` = ?,`record_id` = ?,`biz_service_name` = ?,`biz_subservice_name` = ?,`created` = ?,`source` = ?,`launcher_name` = ?,`mobile` = ?,`group_name` = ?,`group_id` = ?,`handle_status` = ?,`download_time` = ? WHERE `primary_id` = ?";
      }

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
        // As on insert, user_id is always bound, so an update can set the owner to 0 but never to
        // NULL.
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
        // Position 15 is the WHERE key. A null primary_id updates nothing.
        if (value.primary_id == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.primary_id);
        }
      }
    };
    // Each delete is a shared statement. One compiled copy is reused, so a caller must release it
    // after use before the next caller gets the same copy. Parameters are bound by position in the
    // order they appear in the query.
    this.__preparedStmtOfDeleteFlowPoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so flowpoint names the `FlowPoint` table.
        // Binding NULL to either parameter matches no rows, because `= NULL` is never true.
        final String _query = "delete from flowpoint where user_id=? and task_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowPoint_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every point of one owner, whatever its task. Use the two-parameter statement
        // above to limit the delete to a single task.
        final String _query = "delete from flowpoint where user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on u_id, the owner column of FlowTask. Checks and points of the same task are
        // stored in other tables and are not removed by this statement.
        final String _query = "delete from flowtask where u_id=? and task_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowTask_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all tasks of one owner.
        final String _query = "delete from flowtask where u_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowInstance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrowed by record_id, which is text, rather than by a task id.
        final String _query = "delete from flowinstance where user_id=? and record_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowInstance_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all instances of one owner. With an integer owner this includes rows whose
        // user_id was stored as 0, when 0 is the value bound.
        final String _query = "delete from flowinstance where user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same owner and task filter as the FlowPoint delete, so clearing one task takes a
        // separate call per table.
        final String _query = "delete from flowcheck where user_id=? and task_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFlowCheck_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all checks of one owner, whatever their task or point.
        final String _query = "delete from flowcheck where user_id=?";
        return _query;
      }
    };
  }
}
