package com.galbevel.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-generated implementation of OfflineTicketDao. Each query builds its SQL at call time when
 * it has array arguments, because the number of IN placeholders depends on the array lengths.
 */
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  /**
   * Returns joined instance and task rows for one user whose handle_status is 1, 3 or 4 and whose
   * source and group appear in the given arrays. Each row is mapped to one FlowInstanceAndTask.
   */
  @Override
  public List<FlowInstanceAndTask> queryHandledTicketByUserId(final int userId,
      final Integer[] groupIds, final Integer[] sourceIds) {
    try {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // user_id, source, group_id, handle_status and download_time are unqualified, so each must
    // exist in only one of the joined tables. A same-named column added to the other table makes
    // the query fail as ambiguous.
    _stringBuilder.append("select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and handle_status in (1, 3, 4) and source in (");
    // A null array throws here before any SQL runs, and the outer catch hands it to rethrow$. An
    // empty array leaves an empty "in ()" list, which SQLite accepts and which matches no row, so
    // the result is then an empty list.
    final int _inputSize = sourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and group_id in (");
    final int _inputSize_1 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Newest downloads come first. Rows with a null download_time sort last, because SQLite orders
    // NULL below every value.
    _stringBuilder.append(") order by download_time desc");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholders written above: one for the user, then one per
    // source, then one per group. With 2 sources and 3 groups that gives 6, with the user at index
    // 1, sources at 2 and 3, and groups at 4 to 6.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null element binds SQL NULL, and "source in (NULL)" is never true, so a null entry matches
    // no row rather than acting as a wildcard.
    for (Integer _item : sourceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Group binding starts after all source slots because the SQL lists the source placeholders
    // first, even though the method takes groupIds before sourceIds. Swapping the two IN clauses
    // means swapping these loops too.
    _argIndex = 2 + _inputSize;
    for (Integer _item_1 : groupIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // This must not be called from inside a coroutine-based Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction so every row, even across several cursor windows, comes
    // from one database state. Nothing is written, so committing only ends that read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // With "select *" over a join, every column name below must be unique across both tables.
        // Otherwise the lookup returns only one of the duplicates. A missing column throws here
        // rather than yielding wrong data.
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
        // Capacity is sized from the row count so the list does not grow while filling.
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FlowInstanceAndTask _item_2;
          final FlowInstance _tmpFlow_instance;
          // The instance side is null only when all fourteen of its columns are null. Any single
          // non-null column builds the object, with the remaining nullable fields set to null.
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
          // Same rule for the task side: it becomes null only when every one of its fourteen
          // columns is null.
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
          _result.add(_item_2);
        }
        // Marked successful only after every row is mapped. An exception while mapping skips this,
        // and endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends. The
        // released statement goes back to Room's pool and must not be touched afterwards.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
    } catch (Throwable _throwable) {
      throw rethrow$(_throwable);
    }
  }
}
