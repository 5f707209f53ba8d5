package com.galbevel.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.List;

public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  // Reads the flow instances of one user joined with their flow tasks, newest download first.
  @Override
  public List<FlowInstanceAndTask> queryByUserId(int userId) {
    try {
    // The inner join yields one row per instance-task pair, so an instance with three tasks
    // appears three times and an instance with no task not at all. The columns are looked up by
    // name below, so both tables must keep their column names distinct.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =?  order by download_time desc";
    // The second argument is the number of '?' placeholders in _sql. The statement is pooled and
    // must be released, which happens in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the single '?' in the WHERE clause.
    _statement.bindLong(_argIndex, userId);
    // Room's check that this thread is not inside a suspending transaction, so this blocking call
    // is not mixed into one.
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so that all rows come from one consistent state. Any
    // exception skips setTransactionSuccessful, and endTransaction then rolls back, which writes
    // nothing.
    __db.beginTransaction();
    try {
      // false asks for the cursor as-is rather than a copy. null means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each lookup throws IllegalArgumentException if the result set lacks the column. Renaming
        // a column in either entity therefore fails here, when the query runs.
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
        // Presizes the list to the row count. With no matching rows the list is empty, not null.
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          FlowInstance _tmpFlowInstance;
          // The instance is built unless all fourteen of its columns are null. The inner join's
          // equality never matches a NULL record_id, so record_id is set in every row and
          // flow_instance is never null here.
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
            // user_id has no null check. The WHERE equality keeps only rows where it equals the
            // bound id, so it is never NULL in these rows.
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
              // Nullable integer columns are read only after the isNull check, so SQL NULL stays
              // null rather than becoming 0.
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
          // As above, flowInstanceRecordId matched a record_id through the join, so it is never
          // null and task is never null here.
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
          // Each row gets its own FlowInstance object, so rows of the same instance do not share
          // one object.
          final FlowInstanceAndTask _item = new FlowInstanceAndTask();
          _item.flow_instance = _tmpFlowInstance;
          _item.task = _tmpTask;
          _result.add(_item);
        }
        // Reached only after every row is mapped. This lets endTransaction commit rather than roll
        // back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released even when mapping throws. _statement
        // must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs on every path, including after a column lookup throws.
      __db.endTransaction();
    }
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
}
