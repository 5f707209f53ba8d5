package com.galbevel.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.List;

/**
 * This class maps rows of the flowinstance, flowtask and flowpoint tables to entity objects. Every
 * query runs in its own transaction and releases its cursor and statement before that transaction
 * ends.
 */
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  @Override
  public List<FlowInstanceAndTask> queryUploadedTicketByUserId(final int userId) {
    // The inner join keeps only instances that have at least one task, and yields one row per
    // task. An instance with three tasks therefore appears three times in the result. Only
    // handle_status 2 passes the filter. Rows are ordered newest download_time first, and SQLite
    // sorts NULL download_time values last under DESC. The column lookups below work by name, so
    // they depend on the two tables never sharing a column name: primary_id against
    // primary_task_id, and user_id against u_id.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and handle_status in (2)  order by download_time desc";
    // The second argument must equal the number of ? placeholders in the SQL, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // This fails fast when called from inside a suspending transaction that is not on this thread.
    // A blocking read there could otherwise deadlock.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so that a result too large for one cursor window is read
    // from a single consistent snapshot. Nothing is written, so a rollback after an exception
    // discards nothing.
    __db.beginTransaction();
    try {
      // The cursor is not copied, so it stays tied to the transaction and must be fully read
      // before endTransaction. Passing null means there is no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each lookup throws IllegalArgumentException if the column is missing. Renaming a column
        // in either table breaks this method at run time, not at build time.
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
        // The list is presized from the row count, so an empty result gives an empty list, never
        // null.
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FlowInstance _tmpFlow_instance;
          // The object is left null only when all fourteen instance columns are NULL. A single
          // non-null column is enough to build a FlowInstance, and its other fields stay null.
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
            // Unlike the other fields, user_id is read without a null check. In this query the
            // WHERE clause forces it to equal the bound userId, so it cannot be NULL here.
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
          // The join condition compares flowInstanceRecordId with record_id, and an equality with
          // NULL is never true. So every joined row has a non-null flowInstanceRecordId, and with
          // this query the task is never null. The same argument applies to record_id on line 62,
          // so flow_instance is never null either.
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
          // Each row produces a new pair, even when the instance repeats across rows. Callers
          // comparing instances must therefore compare fields, not references.
          final FlowInstanceAndTask _item = new FlowInstanceAndTask();
          _item.flow_instance = _tmpFlow_instance;
          _item.task = _tmpTask;
          _result.add(_item);
        }
        // This is reached only after every row has been mapped. If mapping throws, the transaction
        // is ended without being marked successful.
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

  @Override
  public FlowPoint queryFlowPoint(final int pointId, final int userId, final int taskId) {
    // With no ORDER BY, if several rows match the same user, point and task, LIMIT 1 may return
    // any one of them.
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
        // If no row matches, the method returns null instead of throwing.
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
          // Here user_id is nullable and is checked like every other field, unlike in
          // FlowInstance.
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
          _result = null;
        }
        // The transaction is marked successful on both paths, whether or not a row was found.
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

}
