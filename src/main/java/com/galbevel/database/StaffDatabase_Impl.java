/*
 * Implements the Room database that creates, checks and clears seven SQLite tables and hands out
 * DAO objects bound to itself. createOpenHelper wraps a RoomOpenHelper delegate around the open
 * helper produced by the configured factory. That delegate creates the tables on a fresh database
 * and drops them on a destructive migration. It also compares the live schema with the expected
 * TableInfo and registers the invalidation tracker on open. createInvalidationTracker lists the
 * same seven tables, so observers hear about writes to any of them. Each DAO getter builds its
 * instance once and shares it; clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.galbevel.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galbevel.database.dao.ConfigDao;
import com.galbevel.database.dao.ConfigDao_Impl;
import com.galbevel.database.dao.MapDao;
import com.galbevel.database.dao.MapDao_Impl;
import com.galbevel.database.dao.OfflineTicketDao;
import com.galbevel.database.dao.OfflineTicketDao_Impl;
import com.galbevel.database.dao.UserGroupDao;
import com.galbevel.database.dao.UserGroupDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for StaffDatabase; every table name below must agree across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, or one of those
 * paths will miss or reject a table.
 */
@SuppressWarnings("unchecked")
public final class StaffDatabase_Impl extends StaffDatabase {
  /**
   * Each DAO field starts null and is filled on first request by its getter; volatile lets the
   * unsynchronized fast-path read see a fully constructed object published under the lock.
   */
  private volatile MapDao _mapDao;

  private volatile ConfigDao _configDao;

  private volatile OfflineTicketDao _offlineTicketDao;

  private volatile UserGroupDao _userGroupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Passes schema version 7 and two hash strings to RoomOpenHelper; the first must equal the
    // value written into room_master_table in createAllTables, because on open a stored hash that
    // differs makes Room refuse the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only states is NOT NULL here, so inserting a MapEntity row with a null states fails with
        // a constraint error, while key, value and remark accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `value` TEXT, `remark` TEXT, `states` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `key` TEXT, `value` TEXT, `create_time` INTEGER)");
        // Unique over the pair, so a second row with the same category and key is rejected unless
        // the insert uses a conflict clause; SQLite treats NULLs as distinct, so two rows with a
        // null category and the same key are both accepted.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `unique_index` ON `config` (`category`, `key`)");
        // ticket_no and user_id are the only NOT NULL data columns, so both must be set on every
        // FlowInstance insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowInstance` (`primary_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ticket_no` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `record_id` TEXT, `biz_service_name` TEXT, `biz_subservice_name` TEXT, `created` TEXT, `source` INTEGER, `launcher_name` TEXT, `mobile` TEXT, `group_name` TEXT, `group_id` INTEGER, `handle_status` INTEGER, `download_time` INTEGER)");
        // Rows are kept unique per record_id and user_id, so the same record can be stored once
        // for each user id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowInstance_record_id_user_id` ON `FlowInstance` (`record_id`, `user_id`)");
        // Here the user column is named u_id and the record column flowInstanceRecordId, unlike
        // the other Flow tables, and the unique index below uses those names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowTask` (`primary_task_id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER, `plan_name` TEXT, `project` INTEGER, `enable_checkin` INTEGER, `cycle` INTEGER, `skip_restday` INTEGER, `days` TEXT, `timings` TEXT, `guardian_group` TEXT, `checkin_scan_code` INTEGER, `checkin_photo` INTEGER, `flowInstanceRecordId` TEXT, `u_id` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowTask_flowInstanceRecordId_u_id_task_id` ON `FlowTask` (`flowInstanceRecordId`, `u_id`, `task_id`)");
        // FlowPoint rows are unique per record, user and point, so repeating the same point under
        // one record and user collides with the index below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowPoint` (`primary_id` INTEGER PRIMARY KEY AUTOINCREMENT, `point_id` INTEGER, `name` TEXT, `template_name` TEXT, `template_description` TEXT, `commit_id` INTEGER, `repair_log_id` INTEGER, `is_right` INTEGER, `checklist_cnt` INTEGER, `qr_code` TEXT, `location_name` TEXT, `category` TEXT, `commit_checkin_images` TEXT, `checklist` TEXT, `task_id` INTEGER, `record_id` TEXT, `user_id` INTEGER, `handle_status` INTEGER, `sign_status` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowPoint_record_id_user_id_point_id` ON `FlowPoint` (`record_id`, `user_id`, `point_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserGroup` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT, `group_id` INTEGER, `name` TEXT, `object_id` TEXT, `user_id` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserGroup_user_id_group_id` ON `UserGroup` (`user_id`, `group_id`)");
        // The four-column unique index lets one check id appear once for each task, location point
        // and user combination.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowCheck` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER, `location_point_id` INTEGER, `check_id` INTEGER, `name` TEXT, `need_reply` INTEGER, `reply_type` INTEGER, `type` INTEGER, `options_json` TEXT, `check_answer` TEXT, `user_id` INTEGER)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FlowCheck_task_id_location_point_id_user_id_check_id` ON `FlowCheck` (`task_id`, `location_point_id`, `user_id`, `check_id`)");
        // Room keeps its schema hash in this table; the row uses a fixed id, so INSERT OR REPLACE
        // leaves exactly one row even when tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb8a76ec269908b72b24e39acc083a6b')");
      }

      // Called by RoomOpenHelper when it falls back to a destructive migration; it drops all seven
      // tables so that createAllTables can rebuild them, then lets each registered callback react.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MapEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowInstance`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowTask`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowPoint`");
        _db.execSQL("DROP TABLE IF EXISTS `UserGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `FlowCheck`");
        // mCallbacks is null when no callbacks were registered, so each loop here and below is
        // guarded rather than iterating blindly.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new database, so callbacks see the full empty
      // schema.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The database reference must be stored and the invalidation tracker initialised before user
      // callbacks run, so that writes those callbacks make are tracked and reported to observers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations run, so migration steps do
      // not trip over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file; the first mismatch returns a failed result whose message shows both shapes, and
      // only when all seven match is success returned.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for the key
        // column, 0 otherwise), default value and origin; each map is sized to its column count,
        // here 5.
        final HashMap<String, TableInfo.Column> _columnsMapEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMapEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flag mirrors states INTEGER NOT NULL in createAllTables; if the flag and the
        // DDL disagree, validation fails after any migration.
        _columnsMapEntity.put("states", new TableInfo.Column("states", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapEntity = new TableInfo("MapEntity", _columnsMapEntity, _foreignKeysMapEntity, _indicesMapEntity);
        // Reads the table's actual columns, foreign keys and indices from SQLite; equals compares
        // all of them, so a changed index name alone is enough to fail.
        final TableInfo _existingMapEntity = TableInfo.read(_db, "MapEntity");
        if (!_infoMapEntity.equals(_existingMapEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MapEntity(com.galbevel.database.entity.MapEntity).\n"
                  + " Expected:\n" + _infoMapEntity + "\n"
                  + " Found:\n" + _existingMapEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(5);
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(1);
        // The index name and column order must match the CREATE UNIQUE INDEX statement exactly,
        // since the index is compared by name, uniqueness and column list.
        _indicesConfig.add(new TableInfo.Index("unique_index", true, Arrays.asList("category", "key")));
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.galbevel.database.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsFlowInstance = new HashMap<String, TableInfo.Column>(14);
        _columnsFlowInstance.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // ticket_no and user_id are marked not-null to match their NOT NULL columns; every other
        // FlowInstance column is nullable.
        _columnsFlowInstance.put("ticket_no", new TableInfo.Column("ticket_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("record_id", new TableInfo.Column("record_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("biz_service_name", new TableInfo.Column("biz_service_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("biz_subservice_name", new TableInfo.Column("biz_subservice_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("launcher_name", new TableInfo.Column("launcher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("handle_status", new TableInfo.Column("handle_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowInstance.put("download_time", new TableInfo.Column("download_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowInstance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowInstance = new HashSet<TableInfo.Index>(1);
        _indicesFlowInstance.add(new TableInfo.Index("index_FlowInstance_record_id_user_id", true, Arrays.asList("record_id", "user_id")));
        final TableInfo _infoFlowInstance = new TableInfo("FlowInstance", _columnsFlowInstance, _foreignKeysFlowInstance, _indicesFlowInstance);
        final TableInfo _existingFlowInstance = TableInfo.read(_db, "FlowInstance");
        if (!_infoFlowInstance.equals(_existingFlowInstance)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowInstance(com.galbevel.database.entity.FlowInstance).\n"
                  + " Expected:\n" + _infoFlowInstance + "\n"
                  + " Found:\n" + _existingFlowInstance);
        }
        // Fourteen columns, matching the fourteen in the FlowTask CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFlowTask = new HashMap<String, TableInfo.Column>(14);
        _columnsFlowTask.put("primary_task_id", new TableInfo.Column("primary_task_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("plan_name", new TableInfo.Column("plan_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("project", new TableInfo.Column("project", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("enable_checkin", new TableInfo.Column("enable_checkin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("cycle", new TableInfo.Column("cycle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("skip_restday", new TableInfo.Column("skip_restday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("timings", new TableInfo.Column("timings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("guardian_group", new TableInfo.Column("guardian_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("checkin_scan_code", new TableInfo.Column("checkin_scan_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("checkin_photo", new TableInfo.Column("checkin_photo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("flowInstanceRecordId", new TableInfo.Column("flowInstanceRecordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowTask.put("u_id", new TableInfo.Column("u_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowTask = new HashSet<TableInfo.Index>(1);
        // Index columns follow the DDL order flowInstanceRecordId, u_id, task_id; the order is
        // part of the comparison.
        _indicesFlowTask.add(new TableInfo.Index("index_FlowTask_flowInstanceRecordId_u_id_task_id", true, Arrays.asList("flowInstanceRecordId", "u_id", "task_id")));
        final TableInfo _infoFlowTask = new TableInfo("FlowTask", _columnsFlowTask, _foreignKeysFlowTask, _indicesFlowTask);
        final TableInfo _existingFlowTask = TableInfo.read(_db, "FlowTask");
        if (!_infoFlowTask.equals(_existingFlowTask)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowTask(com.galbevel.database.entity.FlowTask).\n"
                  + " Expected:\n" + _infoFlowTask + "\n"
                  + " Found:\n" + _existingFlowTask);
        }
        // Nineteen columns, the largest of the seven tables.
        final HashMap<String, TableInfo.Column> _columnsFlowPoint = new HashMap<String, TableInfo.Column>(19);
        _columnsFlowPoint.put("primary_id", new TableInfo.Column("primary_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("point_id", new TableInfo.Column("point_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("template_description", new TableInfo.Column("template_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("commit_id", new TableInfo.Column("commit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("repair_log_id", new TableInfo.Column("repair_log_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("is_right", new TableInfo.Column("is_right", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("checklist_cnt", new TableInfo.Column("checklist_cnt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("qr_code", new TableInfo.Column("qr_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("commit_checkin_images", new TableInfo.Column("commit_checkin_images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("checklist", new TableInfo.Column("checklist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("record_id", new TableInfo.Column("record_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("handle_status", new TableInfo.Column("handle_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowPoint.put("sign_status", new TableInfo.Column("sign_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowPoint = new HashSet<TableInfo.Index>(1);
        // The expected unique index covers record_id, user_id and point_id, in that order.
        _indicesFlowPoint.add(new TableInfo.Index("index_FlowPoint_record_id_user_id_point_id", true, Arrays.asList("record_id", "user_id", "point_id")));
        final TableInfo _infoFlowPoint = new TableInfo("FlowPoint", _columnsFlowPoint, _foreignKeysFlowPoint, _indicesFlowPoint);
        final TableInfo _existingFlowPoint = TableInfo.read(_db, "FlowPoint");
        if (!_infoFlowPoint.equals(_existingFlowPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowPoint(com.galbevel.database.entity.FlowPoint).\n"
                  + " Expected:\n" + _infoFlowPoint + "\n"
                  + " Found:\n" + _existingFlowPoint);
        }
        // UserGroup has no not-null columns apart from its auto_id key.
        final HashMap<String, TableInfo.Column> _columnsUserGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsUserGroup.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("object_id", new TableInfo.Column("object_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserGroup.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserGroup = new HashSet<TableInfo.Index>(1);
        _indicesUserGroup.add(new TableInfo.Index("index_UserGroup_user_id_group_id", true, Arrays.asList("user_id", "group_id")));
        final TableInfo _infoUserGroup = new TableInfo("UserGroup", _columnsUserGroup, _foreignKeysUserGroup, _indicesUserGroup);
        final TableInfo _existingUserGroup = TableInfo.read(_db, "UserGroup");
        if (!_infoUserGroup.equals(_existingUserGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "UserGroup(com.galbevel.database.entity.UserGroup).\n"
                  + " Expected:\n" + _infoUserGroup + "\n"
                  + " Found:\n" + _existingUserGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsFlowCheck = new HashMap<String, TableInfo.Column>(11);
        _columnsFlowCheck.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("task_id", new TableInfo.Column("task_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("location_point_id", new TableInfo.Column("location_point_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("check_id", new TableInfo.Column("check_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("need_reply", new TableInfo.Column("need_reply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("reply_type", new TableInfo.Column("reply_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("options_json", new TableInfo.Column("options_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("check_answer", new TableInfo.Column("check_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowCheck.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowCheck = new HashSet<TableInfo.Index>(1);
        // Four-column unique index, compared by name and by the exact column order task_id,
        // location_point_id, user_id, check_id.
        _indicesFlowCheck.add(new TableInfo.Index("index_FlowCheck_task_id_location_point_id_user_id_check_id", true, Arrays.asList("task_id", "location_point_id", "user_id", "check_id")));
        final TableInfo _infoFlowCheck = new TableInfo("FlowCheck", _columnsFlowCheck, _foreignKeysFlowCheck, _indicesFlowCheck);
        final TableInfo _existingFlowCheck = TableInfo.read(_db, "FlowCheck");
        if (!_infoFlowCheck.equals(_existingFlowCheck)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowCheck(com.galbevel.database.entity.FlowCheck).\n"
                  + " Expected:\n" + _infoFlowCheck + "\n"
                  + " Found:\n" + _existingFlowCheck);
        }
        // Reached only when all seven tables matched; a null message is enough because nothing
        // needs reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fb8a76ec269908b72b24e39acc083a6b", "98be14d15f85784e700ee985e2578812");
    // Hands the delegate-backed callback to whatever SupportSQLiteOpenHelper factory the
    // configuration carries, opening the file under the configured name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches exactly these seven tables; a table left off this list would never notify
   * observers of its writes. The empty maps mean there are no shadow tables and no views to
   * resolve.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MapEntity","config","FlowInstance","FlowTask","FlowPoint","UserGroup","FlowCheck");
  }

  /**
   * Empties every table without dropping the schema; it throws if called on the main thread,
   * unless main-thread queries are allowed.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All seven deletes share one transaction, so a failure part way leaves every table as it was.
    try {
      super.beginTransaction();
      // DELETE FROM does not reset AUTOINCREMENT counters, so if MapEntity's last id was 40, the
      // next insert after clearing gets 41.
      _db.execSQL("DELETE FROM `MapEntity`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `FlowInstance`");
      _db.execSQL("DELETE FROM `FlowTask`");
      _db.execSQL("DELETE FROM `FlowPoint`");
      _db.execSQL("DELETE FROM `UserGroup`");
      _db.execSQL("DELETE FROM `FlowCheck`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deleted pages are written back to the main file before
      // compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction; when an outer transaction is still open,
      // endTransaction leaves it active and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so Room can
   * check that every required converter was supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MapDao.class, MapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineTicketDao.class, OfflineTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserGroupDao.class, UserGroupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because no auto-migration specs are used.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so upgrading an older file to version 7 relies on migrations passed
   * in through the configuration or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and the
   * second null check under the lock ensures two racing threads still create only one MapDao_Impl.
   */
  @Override
  public MapDao getMapDao() {
    if (_mapDao != null) {
      return _mapDao;
    } else {
      synchronized(this) {
        if(_mapDao == null) {
          _mapDao = new MapDao_Impl(this);
        }
        return _mapDao;
      }
    }
  }

  /**
   * Same pattern as getMapDao, and it locks the same monitor (this), so the four getters never
   * create DAOs at the same time.
   */
  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  /**
   * Returns the single OfflineTicketDao_Impl for this database, creating it on first call under
   * the shared lock.
   */
  @Override
  public OfflineTicketDao getOfflineDao() {
    if (_offlineTicketDao != null) {
      return _offlineTicketDao;
    } else {
      synchronized(this) {
        if(_offlineTicketDao == null) {
          _offlineTicketDao = new OfflineTicketDao_Impl(this);
        }
        return _offlineTicketDao;
      }
    }
  }

  /**
   * Returns the shared UserGroupDao_Impl; like the others, it lives as long as this database
   * object and is never reset.
   */
  @Override
  public UserGroupDao getUserGroupDao() {
    if (_userGroupDao != null) {
      return _userGroupDao;
    } else {
      synchronized(this) {
        if(_userGroupDao == null) {
          _userGroupDao = new UserGroupDao_Impl(this);
        }
        return _userGroupDao;
      }
    }
  }
}
