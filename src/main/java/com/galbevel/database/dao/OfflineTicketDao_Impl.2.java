package com.galbevel.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.FlowCheck;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed access to the offline ticket tables. Each write runs in its own transaction unless
 * it joins a caller's open one. Each delete has a two-argument form scoped to one user and task or
 * record, and a userId-only form, the _1 statement, that removes all of that user's rows.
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

  /**
   * Shared statements are compiled once and reused. A caller must acquire one, bind it, and
   * release it, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowPoint_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowTask_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowInstance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowInstance_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowCheck;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFlowCheck_1;


  @Override
  void insert(final FlowInstance... flowInstances) {
    // Blocking calls are refused while a suspending transaction is active on this thread, since
    // waiting on the database there could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction. If one fails, none of the others stay. An
      // empty array commits an empty transaction.
      __insertionAdapterOfFlowInstance.insert(flowInstances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
   * Rows are matched by primary key. An element whose key matches no row changes nothing, and the
   * changed-row count is discarded.
   */
  @Override
  public void update(final FlowPoint... flowInstances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFlowPoint.handleMultiple(flowInstances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void update(final FlowInstance... flowInstances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handleMultiple is not returned, so a caller cannot tell whether
      // any instance existed.
      __updateAdapterOfFlowInstance.handleMultiple(flowInstances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass method in one transaction, so the instance and the task are stored
   * together or not at all. Any transactions opened by the inner calls nest inside this one, so a
   * failure in either rolls back both.
   */
  @Override
  public void insertFlowInstanceAndTask(final FlowInstance flowInstance,
      final FlowTask flowTask) {
    __db.beginTransaction();
    try {
      super.insertFlowInstanceAndTask(flowInstance, flowTask);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletes done by the superclass method share this transaction. If any of them throws, none
   * of the ticket's rows are removed.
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
   * Same as above for every ticket of the user. A partial failure leaves all of that user's rows
   * in place.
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
   * The superclass decides which rows count as uploaded. This wrapper only makes its deletes
   * atomic.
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

  @Override
   void deleteFlowPoint(final int userId, final int task_id) {
    // Runs in its own transaction. Inside an outer one it only nests, and nothing is committed
    // until the outer transaction ends.
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. Indexes are 1-based: userId goes to 1 and
    // task_id to 2.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowPoint.acquire();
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
      // Released after endTransaction, even if the delete throws, so the shared statement becomes
      // free for the next caller.
      __preparedStmtOfDeleteFlowPoint.release(_stmt);
    }
  }

  @Override
   void deleteFlowPoint(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The userId-only variant binds one argument and removes every FlowPoint row for that user.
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

  @Override
   void deleteFlowInstance(final int userId, final String recordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFlowInstance.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null recordId is bound as SQL NULL rather than rejected.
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

  @Override
   void deleteFlowInstance(final int userId) {
    // Removes every FlowInstance for the user, whatever its record id. Tasks and checks are not
    // touched here.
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

  @Override
   void deleteFlowCheck(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Removes all FlowCheck rows for the user, across every task.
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

  @Override
  public List<FlowInstanceAndTask>  queryByUserId(final int userId, final Integer[] sourceIds) {
    try {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // The placeholder count follows the array length: three source ids give "source in (?,?,?)".
      // An empty array gives "in ()", which SQLite accepts and which matches no rows. A null array
      // throws before any SQL runs.
      _stringBuilder.append("select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId where user_id =");
      _stringBuilder.append("?");
      _stringBuilder.append(" and source in (");
      final int _inputSize = sourceIds.length;
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(") order by download_time desc");
      final String _sql = _stringBuilder.toString();
      // One slot for userId plus one per source id. Three ids give an argument count of 4: userId
      // at index 1 and the ids at indexes 2 to 4.
      final int _argCount = 1 + _inputSize;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, userId);
      _argIndex = 2;
      for (Integer _item : sourceIds) {
        // A null element is bound as SQL NULL. NULL never equals a source value, so that element
        // selects nothing.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
      __db.assertNotSuspendingTransaction();
      // The read runs inside a transaction, so every row taken from the cursor comes from one
      // consistent state of both tables even if another write commits midway.
      __db.beginTransaction();
      try {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop. A column renamed or dropped in
          // either table makes this throw instead of reading the wrong field. Both tables must
          // also keep their column names distinct, or a name here would be ambiguous in the join.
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
          // Sized from the row count so the list does not grow while rows are added. Rows keep the
          // query's newest-download-first order.
          final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowInstance _tmpFlow_instance;
            // The instance is left null only when every one of its columns is null. Under this
            // inner join, record_id always equals a non-null flowInstanceRecordId, so both objects
            // are built on every row. The null branches matter only if the join is loosened.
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
              // Unlike the other fields, user_id is assigned with no null check.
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
            final FlowInstanceAndTask _item_1;
            _item_1 = new FlowInstanceAndTask();
            _item_1.flow_instance = _tmpFlow_instance;
            _item_1.task = _tmpTask;
            _result.add(_item_1);
          }
          // Marked successful before returning. The inner finally closes the cursor and releases
          // the query object first, then the outer finally ends the transaction.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      } finally {
        __db.endTransaction();
      }
    } catch (Throwable undeclared$) {
      // rethrow any failure unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }

}
