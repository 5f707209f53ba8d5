/*
 * Carries out MapEntity writes on a RoomDatabase and has no reads. The constructor prepares an
 * insert of five columns, a delete keyed on id alone, and a shared statement that empties the
 * table, all reused for the object's life. Each write method commits its transaction only when no
 * exception is thrown, so a batch lands whole or not at all.
 */
package com.galbevel.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galbevel.database.entity.MapEntity;

import java.util.Collections;
import java.util.List;

public final class MapDao_Impl implements MapDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapEntity> __insertionAdapterOfMapEntity;

  private final EntityDeletionOrUpdateAdapter<MapEntity> __deletionAdapterOfMapEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapEntity = new EntityInsertionAdapter<MapEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row throw, which rolls back the whole batch in insert.
        return "INSERT OR ABORT INTO `MapEntity` (`id`,`key`,`value`,`remark`,`states`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemark());
        }
        // states has no NULL branch, unlike the other columns, so it is always bound as a number.
        stmt.bindLong(5, value.getStates());
      }
    };
    this.__deletionAdapterOfMapEntity = new EntityDeletionOrUpdateAdapter<MapEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MapEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapEntity value) {
        // Deletion matches on id only; an entity whose id is null binds NULL, which matches no
        // row, so it is skipped without error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so mapentity reaches the same `MapEntity` table as the
        // other statements.
        final String _query = "DELETE FROM mapentity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MapEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MapEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-keyed delete once per entity; rows already gone are not an error.
      __deletionAdapterOfMapEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
