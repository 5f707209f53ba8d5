package com.galbevel.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.galbevel.database.entity.FlowInstance;
import com.galbevel.database.entity.FlowInstanceAndTask;
import com.galbevel.database.entity.FlowPoint;
import com.galbevel.database.entity.FlowTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated Room DAO implementation that maps query results onto FlowInstance, FlowTask and
 * FlowPoint entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineTicketDao_Impl extends OfflineTicketDao {
  private final RoomDatabase __db;

  // Returns instance-and-task pairs for the given user, restricted to the listed groups and
  // sources, ordered newest download first.
  @Override
  public  List<FlowInstanceAndTask> queryByGroupIdsAndUserId(final Integer[] groupIds,
      final Integer[] sources, final int uId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner join drops instances that have no task, and it returns one row per task, so an
    // instance with several tasks appears several times.
    _stringBuilder.append("select * FROM flowinstance inner join flowtask on FlowInstance.record_id=FlowTask.flowInstanceRecordId WHERE group_id IN (");
    // Calling .length means a null array fails here before any SQL runs. An empty array adds zero
    // placeholders, which leaves that IN list empty.
    final int _inputSize = groupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and user_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and source in (");
    final int _inputSize_1 = sources.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Newest downloads come first. With DESC, SQLite puts rows with a null download_time last.
    _stringBuilder.append(")  order by download_time desc");
    final String _sql = _stringBuilder.toString();
    // One slot per group id, one for the user id, then one per source. For example, 3 group ids
    // and 2 sources give 6 slots, with uId at slot 4 and the sources at slots 5 and 6.
    final int _argCount = _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based.
    int _argIndex = 1;
    for (Integer _item : groupIds) {
      // A null element is bound as SQL NULL. Since "x IN (NULL)" never compares equal, that entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The user id goes right after the last group id. This position must stay in step with the "?"
    // appended between the two IN lists.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, uId);
    // Sources start right after the user id slot, so their slots follow the same order as the SQL
    // text.
    _argIndex = 1 + _inputSize + 1;
    for (Integer _item_1 : sources) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Room throws here if the call happens inside a suspending (coroutine) transaction, because
    // this blocking read would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // Every column is read inside one transaction, so the rows reflect a single consistent state
    // of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are found by name in the joined row. If both tables ever shared a column name,
        // these lookups would resolve to only one of them. A column missing from the result throws
        // instead of reading the wrong data.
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
        // The list is sized to the row count up front, so adding rows never grows it.
        final List<FlowInstanceAndTask> _result = new ArrayList<FlowInstanceAndTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FlowInstance _tmpFlowInstance;
          // The embedded FlowInstance is left null only when every one of its columns is null. A
          // row with even one non-null instance column gets an object.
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
            // user_id is read without a null check. The WHERE clause has already required it to
            // equal the bound uId, so it is never null here.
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
          // The same all-null rule applies to FlowTask. Its user and parent-id columns are u_id
          // and flowInstanceRecordId, and these names keep the select * of the join from producing
          // two user_id or record_id columns.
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
          // Each result pairs the row's instance with its task. Either side can be null under the
          // all-null rule above.
          final FlowInstanceAndTask _item_2 = new FlowInstanceAndTask();
          _item_2.flow_instance = _tmpFlowInstance;
          _item_2.task = _tmpTask;
          _result.add(_item_2);
        }
        // This is reached only after every row has mapped. If mapping throws partway, the
        // transaction ends without being marked successful, and since this is a read only, nothing
        // is lost.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends. After
        // release the statement may be reused by another query, so it must not be touched again.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs on every path, including exceptions, so the transaction begun above is always
      // ended.
      __db.endTransaction();
    }
  }

  // Returns every FlowPoint stored for this user and task, in no defined order because the SQL has
  // no ORDER BY. An empty list means no match.
  @Override
  public  List<FlowPoint> queryFlowPointByTaskAndUserId(final int taskId, final int uId) {
    final String _sql = "select * FROM flowpoint WHERE user_id =? and task_id=?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uId);
    _argIndex = 2;
    // The SQL names user_id before task_id, so uId binds to slot 1 and taskId to slot 2. This is
    // the reverse of the parameter order, and swapping them would match the wrong rows without any
    // error.
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    // Runs the read in a transaction like the joined query, so the rows come from one consistent
    // state.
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
        // The list is presized to the cursor's row count. Zero rows gives an empty list, never
        // null.
        final List<FlowPoint> _result = new ArrayList<FlowPoint>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FlowPoint _item;
          // A FlowPoint is created for every row, even one whose columns are all null. This
          // differs from the embedded objects in the joined query.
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
        // Marked successful only after all rows are mapped. An exception skips this line, and
        // endTransaction then closes the read without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released on every path, before the transaction
        // ends. The statement must not be used after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
