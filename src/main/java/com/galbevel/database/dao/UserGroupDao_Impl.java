/*
 * Backs the usergroup calls with SQLite statements on a RoomDatabase. The constructor builds an
 * insert-or-replace adapter for all five columns, a delete adapter keyed on auto_id, and a shared
 * delete by user_id, all reused for the object's life. Writes run in a transaction committed only
 * when no exception occurs; the read binds the user id, walks the cursor and copies each row into
 * a new UserGroup, keeping NULL columns as null fields.
 */
package com.galbevel.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.UserGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserGroupDao_Impl implements UserGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserGroup> __insertionAdapterOfUserGroup;

  private final EntityDeletionOrUpdateAdapter<UserGroup> __deletionAdapterOfUserGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public UserGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserGroup = new EntityInsertionAdapter<UserGroup>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops any stored row with the same primary or unique key before writing, so
        // inserting a row again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `UserGroup` (`auto_id`,`group_id`,`name`,`object_id`,`user_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroup value) {
        // Fields are read directly; each null one binds NULL because bindLong takes a primitive
        // long and a null wrapper would throw on unboxing.
        if (value.auto_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.auto_id);
        }
        if (value.group_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.group_id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.object_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.object_id);
        }
        if (value.user_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.user_id);
        }
      }
    };
    this.__deletionAdapterOfUserGroup = new EntityDeletionOrUpdateAdapter<UserGroup>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on auto_id only; a row object whose auto_id is null binds NULL and
        // deletes nothing.
        return "DELETE FROM `UserGroup` WHERE `auto_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroup value) {
        if (value.auto_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.auto_id);
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case usergroup reaches the same `UserGroup` table, since SQLite table names ignore
        // case.
        final String _query = "delete from usergroup where user_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserGroup... datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserGroup.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserGroup... datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserGroup.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUserId(final int user_id) {
    __db.assertNotSuspendingTransaction();
    // user_id is bound before the transaction starts; the shared statement is handed back in
    // finally, after the transaction ends, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<UserGroup> queryUserGroupByUserId(final int user_id) {
    final String _sql = "select * from usergroup where user_id=?";
    // Pooled query object sized for one argument, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the row loop; a missing column throws.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "object_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // Presized to the row count; no match gives an empty list, never null.
      final List<UserGroup> _result = new ArrayList<UserGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserGroup _item;
        _item = new UserGroup();
        // Each column keeps SQL NULL as a null field instead of 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfAutoId)) {
          _item.auto_id = null;
        } else {
          _item.auto_id = _cursor.getLong(_cursorIndexOfAutoId);
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.group_id = null;
        } else {
          // group_id and user_id are read with getInt, auto_id with getLong, matching the field
          // types.
          _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _item.object_id = null;
        } else {
          _item.object_id = _cursor.getString(_cursorIndexOfObjectId);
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
      // Runs on every path, closing the cursor and returning the query object to its pool even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters for this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
