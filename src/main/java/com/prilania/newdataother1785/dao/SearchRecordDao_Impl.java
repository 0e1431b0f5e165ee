/*
 * Implements SearchRecordDao on a RoomDatabase with three reusable pieces built once in the
 * constructor: an INSERT OR REPLACE adapter, a delete-by-_id adapter and a shared
 * DELETE-by-vtbType statement. Every write runs inside beginTransaction, setTransactionSuccessful
 * and endTransaction, so a failure partway rolls back the whole call. The random read binds its
 * argument into a pooled query, copies each cursor row into a new SearchRecordsEntity, and closes
 * the cursor and returns the query even when mapping throws.
 */
package com.prilania.newdataother1785.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newdataother1785.entitys.db.SearchRecordsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchRecordDao_Impl implements SearchRecordDao {
  /**
   * Database that every adapter, statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchRecordsEntity> __insertionAdapterOfSearchRecordsEntity;

  private final EntityDeletionOrUpdateAdapter<SearchRecordsEntity> __deletionAdapterOfSearchRecordsEntity;

  /**
   * Compiled DELETE statement shared across calls; deleteByType must release what it acquires so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public SearchRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Column order in the SQL fixes the bind indexes below: 1 is _id, 2 vtbName, 3 vtbType, 4
    // vtbTime. With REPLACE, a record whose _id already exists replaces the stored row instead of
    // failing.
    this.__insertionAdapterOfSearchRecordsEntity = new EntityInsertionAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchRecordsEntity` (`_id`,`vtbName`,`vtbType`,`vtbTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchRecordsEntity entity) {
        // Nullable fields bind SQL NULL rather than being skipped, so all four placeholders always
        // get a value.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
        if (entity.getVtbName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVtbName());
        }
        if (entity.getVtbType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVtbType());
        }
        statement.bindLong(4, entity.getVtbTime());
      }
    };
    this.__deletionAdapterOfSearchRecordsEntity = new EntityDeletionOrUpdateAdapter<SearchRecordsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchRecordsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchRecordsEntity entity) {
        // A record with a null _id binds NULL, and _id = NULL matches no row, so such a record
        // deletes nothing.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.get_id());
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchRecordsEntity WHERE vtbType =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchRecordsEntity... records) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every record of this call, so a batch is never half-written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SearchRecordsEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecordsEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchRecordsEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per record inside the one transaction; a record with no matching row
      // simply removes nothing.
      __deletionAdapterOfSearchRecordsEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block only after the transaction has
    // ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    // A null type binds NULL, and vtbType = NULL matches no row, so nothing is deleted.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public List<SearchRecordsEntity> getRandomByType(final String searchtype) {
    final String _sql = "SELECT * FROM SearchRecordsEntity WHERE vtbType=? ORDER  BY  RANDOM() LIMIT 10";
    // Pooled query with one argument slot, returned to the pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchtype);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfVtbName = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbName");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfVtbTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbTime");
      final List<SearchRecordsEntity> _result = new ArrayList<SearchRecordsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchRecordsEntity _item;
        _item = new SearchRecordsEntity();
        final Long _tmp;
        // isNull is checked first so a NULL _id, vtbName or vtbType arrives as null rather than a
        // default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpVtbName;
        if (_cursor.isNull(_cursorIndexOfVtbName)) {
          _tmpVtbName = null;
        } else {
          _tmpVtbName = _cursor.getString(_cursorIndexOfVtbName);
        }
        _item.setVtbName(_tmpVtbName);
        final String _tmpVtbType;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmpVtbType = null;
        } else {
          _tmpVtbType = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmpVtbType);
        final long _tmpVtbTime;
        _tmpVtbTime = _cursor.getLong(_cursorIndexOfVtbTime);
        _item.setVtbTime(_tmpVtbTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: every mapped field is a plain number or string, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
