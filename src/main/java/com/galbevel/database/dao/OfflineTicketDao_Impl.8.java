package com.galbevel.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowTask;

/**
 * Room DAO implementation that reads one joined flow instance and its task for a given user and
 * record id.
 */
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  @Override
  public FlowInstanceAndTask queryByTicketNoAndUserId(final int userId, final String recordId) {
    // The inner join yields a row only when a task exists for the instance, so an instance without
    // a task reads as no match. The WHERE columns are unqualified: if flowtask ever gets its own
    // user_id or record_id, SQLite rejects the query as ambiguous.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and record_id=? limit 1";
    // The argument count of 2 must match the two "?" placeholders. Binding indices are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null recordId binds SQL NULL, and "record_id = NULL" is never true. So a null recordId
    // always produces a null result, never a row with a null record_id.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Throws if called from inside a suspending (coroutine) Room transaction, where this blocking
    // transaction would conflict.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so the join sees one consistent state. It commits only
    // through setTransactionSuccessful. If anything throws before that, the outer finally ends the
    // transaction without it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Every column index is resolved up front. A renamed or dropped column fails here with an
        // exception, even when no row is returned.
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
        // No matching row means a null result, not an empty FlowInstanceAndTask. Because of "limit
        // 1", at most one row is ever read.
        if (_cursor.moveToFirst()) {
          final FlowInstance _tmpFlow_instance;
          // Room builds the embedded FlowInstance only if at least one of its columns is non-null.
          // A returned row always matched record_id against a non-null argument, so in practice
          // flow_instance is never null here.
          if ((_cursor.isNull(_cursorIndexOfPrimaryId) && _cursor.isNull(_cursorIndexOfTicketNo) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRecordId) && _cursor.isNull(_cursorIndexOfBizServiceName) && _cursor.isNull(_cursorIndexOfBizSubserviceName) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfLauncherName) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfHandleStatus) && _cursor.isNull(_cursorIndexOfDownloadTime))) {
            _tmpFlow_instance = null;
          } else {
            _tmpFlow_instance = new FlowInstance();
            // Nullable columns map to boxed fields, so SQL NULL stays null instead of collapsing
            // to 0.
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
            // user_id is a primitive int and gets no null check. The WHERE clause compared it to
            // the bound userId, so the column cannot be NULL in a returned row.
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
          // Same rule for the task. flowInstanceRecordId equals the matched record_id through the
          // join, so this column is non-null and task is set on every returned row.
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
          _result = new FlowInstanceAndTask();
          _result.flow_instance = _tmpFlow_instance;
          _result.task = _tmpTask;
        } else {
          _result = null;
        }
        // Marked successful only on the normal path, after the result is fully built, just before
        // returning.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor before handing the statement back to Room's shared pool. Neither may
        // be used after this point.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
