package com.galbevel.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO that maps joined ticket and task rows, check rows and ticket counts from SQLite
 * cursors. Every method releases its cursor and pooled statement in a finally block, so an
 * exception while mapping still returns the statement to the pool.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  // Empty because every column here maps to a primitive, boxed number or String, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the first ticket joined with its task for this user and task, or null when the inner
  // join matches nothing. LIMIT 1 means at most one row is read even if several rows match.
  @Override
  public FlowInstanceAndTask queryByTaskIdAndUserId(final int userId, final int taskId) {
    final String _sql = "select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =? and task_id=? limit 1";
    // Two placeholders. Bind indexes are 1-based, so userId goes to 1 and taskId to 2, in the
    // order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    // Fails if this thread holds a suspending (coroutine) transaction, since this blocking call
    // could not take part in it.
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction. It is marked successful only after both objects are
    // fully mapped. An exception skips that step, and endTransaction in the outer finally then
    // ends it unsuccessful. The cursor is always closed before the transaction ends.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name, not by position, so this lookup throws if a column is renamed
        // or removed in either table. Both tables' columns come from the one select * row.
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
        if (_cursor.moveToFirst()) {
          _result = new FlowInstanceAndTask();
          final FlowInstance _tmpFlow_instance;
          // The instance object is created only when at least one of its columns is non-null. A
          // row where all of them are null leaves flow_instance null instead of holding an empty
          // object.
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
            // user_id is read as a primitive with no null check, so a NULL in the database reads
            // as 0.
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
          _result.flow_instance = _tmpFlow_instance;
          final FlowTask _tmpTask;
          // Same rule for the task: if all of its columns are null, task stays null instead of
          // getting an empty FlowTask.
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
          // No matching row gives null, and the transaction is still marked successful below.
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

  // Lists the checks for one user, task and location point. An empty cursor gives an empty list,
  // never null.
  @Override
  public List<FlowCheck> queryFlowCheck(final int userId, final int taskId,
      final int locationPointId) {
    final String _sql = "select * from flowcheck where user_id=? and task_id=? and location_point_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, locationPointId);
    __db.assertNotSuspendingTransaction();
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
      // Pre-sized from the row count so the list does not grow while it fills.
      final List<FlowCheck> _result = new ArrayList<FlowCheck>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FlowCheck _item;
        _item = new FlowCheck();
        // Every FlowCheck column is nullable, so each one is checked before reading. A NULL stays
        // null in the object rather than becoming 0.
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

  // Same mapping as the overload above, but without the location point filter, so checks for every
  // point of the task are returned.
  @Override
  public List<FlowCheck> queryFlowCheck(final int userId, final int taskId) {
    final String _sql = "select * from flowcheck where user_id=? and task_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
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

  // Counts joined ticket-task rows for one user whose source and group are in the given arrays.
  // Neither array may be null, since its length is read directly.
  @Override
  public int queryTicketCount(final int userId, final Integer[] groupIds,
      final Integer[] sourceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN lists are built at run time because their length depends on the arrays. Each value
    // gets its own ? so no value is spliced into the SQL text.
    _stringBuilder.append("select count(*) FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
    _stringBuilder.append("?");
    // Sources come before groups in the SQL, so they must also be bound first, even though
    // groupIds is the earlier parameter.
    _stringBuilder.append(" and source in (");
    final int _inputSize = sourceIds.length;
    // An empty array yields "in ()", which SQLite accepts and which matches no row, so the count
    // is then 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and group_id in (");
    final int _inputSize_1 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for userId plus one per array element. With 2 sources and 3 groups this is 6:
    // userId at 1, sources at 2 and 3, groups at 4 to 6.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    for (Integer _item : sourceIds) {
      // A null element binds SQL NULL. Since "x in (NULL)" is never true, that element matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the first group index explicitly from the source count. With 2 sources, the first group
    // binds at 4.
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
      // count(*) always yields one row, so the 0 branch only guards an empty cursor.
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

  // Like queryTicketCount, but also limited to rows whose handle_status is one of the literal
  // codes 1, 3 or 4. Rows with a NULL status are never counted.
  @Override
  public int queryHandledTicketCount(final int userId, final Integer[] groupIds,
      final Integer[] sourceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select count(*) FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
    _stringBuilder.append("?");
    // These codes are written into the SQL text, not bound, so changing them changes the statement
    // itself.
    _stringBuilder.append(" and handle_status in (1, 3, 4) ");
    _stringBuilder.append(" and source in (");
    final int _inputSize = sourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and group_id in (");
    final int _inputSize_1 = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Same layout as queryTicketCount. The fixed status list adds no bind slots, so the count is
    // still 1 plus both array lengths.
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
    throw (T) thrown;
  }

}
