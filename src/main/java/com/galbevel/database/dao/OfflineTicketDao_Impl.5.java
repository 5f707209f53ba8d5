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

/**
 * Reads joined instance and task rows for one user into FlowInstanceAndTask pairs, without writing
 * anything.
 */
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  @Override
  public List<FlowInstanceAndTask> queryUploadFailedTicketByUserId(final int userId) {
    // The inner join drops instances that have no task and repeats an instance once per matching
    // task. Only rows with handle_status 3 are kept, and the newest download_time comes first.
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and handle_status in (3)  order by download_time desc";
    // The argument count of 1 must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes are 1-based, so the first placeholder is index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // This fails fast if the call is made from inside a suspending transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // Reading inside a transaction gives every row the same database state. Nothing is written, so
    // a rollback loses nothing.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each lookup throws if the column is missing from the result. Renaming a column in either
        // table therefore breaks this query on the first call, not silently.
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
        // The list is sized from the row count. No matching rows give an empty list, never null.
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
            // user_id has no null branch. A NULL would read as 0, but every returned row has
            // user_id equal to the bound userId.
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
              // source, group_id and handle_status are read as ints. Values stored outside int
              // range would be truncated.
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
              // download_time is read as a long, matching the column the query sorts on.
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
          // A pair is added for every row even if both parts were null. The list length therefore
          // always equals the row count.
          _item = new FlowInstanceAndTask();
          _item.flow_instance = _tmpFlow_instance;
          _item.task = _tmpTask;
          _result.add(_item);
        }
        // The transaction is marked successful only after the whole list is built. If mapping
        // throws, endTransaction rolls back instead of committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released back to its pool even when mapping
        // throws. Both happen before the transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs last on every path, so the transaction opened above is always ended, including
      // when the query or mapping fails.
      __db.endTransaction();
    }
  }
}
