/*
 * Implements WallpaperDao on a RoomDatabase with four pieces built once in the constructor: an
 * INSERT OR REPLACE adapter and a full-row UPDATE adapter, both binding thirteen columns in the
 * same order, plus shared statements that set collect for one id and empty the table. Each insert
 * and update call runs its whole batch in one transaction that rolls back if any row fails.
 * getRandom and count read through pooled queries, turning rows into WallpaperEntity objects or a
 * single number, and always close the cursor and return the query afterwards. Booleans are stored
 * as 0 or 1 and read back as nonzero-means-true.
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

import com.prilania.newdataother1785.entitys.db.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WallpaperDao_Impl implements WallpaperDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  /**
   * Used here only by the update methods; it rewrites whole rows matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  /**
   * Compiled once and reused; changes the collect flag of one row without touching its other
   * columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCollect;

  /**
   * Compiled statement that removes every row from the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WallpaperDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes follow the column list in the SQL, from 1 for id to 13 for downLoadTime.
    // REPLACE means inserting an entity whose id already exists swaps out the stored row instead
    // of failing.
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`id`,`classes`,`classesUrl`,`url`,`collect`,`kind`,`name`,`picture`,`collectNum`,`type`,`isBrowseRecords`,`isDownLoad`,`downLoadTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WallpaperEntity entity) {
        // Each nullable reference field binds NULL when absent, so all thirteen placeholders
        // always get a value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getClasses() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClasses());
        }
        if (entity.getClassesUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClassesUrl());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        final int _tmp;
        // Booleans are stored as integers: collect true binds 1 and false binds 0; isBrowseRecords
        // and isDownLoad below follow the same rule.
        _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKind());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPicture());
        }
        if (entity.getCollectNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCollectNum());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        final int _tmp_1;
        _tmp_1 = entity.isBrowseRecords() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isDownLoad() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // downLoadTime comes from a primitive getter and is bound as-is, with no null branch.
        statement.bindLong(13, entity.getDownLoadTime());
      }
    };
    // Rewrites all thirteen columns of the row whose id matches, with no partial update, so fields
    // the caller wants kept must still hold their current values in the passed entity.
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws out of the adapter, which skips
        // setTransactionSuccessful in the calling method and rolls back its batch.
        return "UPDATE OR ABORT `WallpaperEntity` SET `id` = ?,`classes` = ?,`classesUrl` = ?,`url` = ?,`collect` = ?,`kind` = ?,`name` = ?,`picture` = ?,`collectNum` = ?,`type` = ?,`isBrowseRecords` = ?,`isDownLoad` = ?,`downLoadTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WallpaperEntity entity) {
        // Indexes 1 to 13 repeat the insert binding exactly; only index 14 is added.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getClasses() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getClasses());
        }
        if (entity.getClassesUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClassesUrl());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        final int _tmp;
        _tmp = entity.isCollect() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getKind() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKind());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPicture());
        }
        if (entity.getCollectNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCollectNum());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        final int _tmp_1;
        _tmp_1 = entity.isBrowseRecords() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isDownLoad() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindLong(13, entity.getDownLoadTime());
        // Index 14 feeds WHERE id = ?, so the entity's own id selects the row and the same id is
        // written back at index 1. A null id binds NULL here, which matches no row and updates
        // nothing.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    // Two placeholders: 1 takes the new collect value, 2 the target id.
    this.__preparedStmtOfUpdateCollect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WallpaperEntity SET collect = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WallpaperEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WallpaperEntity... entity) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws partway, setTransactionSuccessful is skipped and endTransaction rolls
    // back every entity of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WallpaperEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the varargs form, with the list bound row by row.
      __insertionAdapterOfWallpaperEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WallpaperEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity inside the single transaction; an entity whose id matches
      // no row changes nothing and raises no error.
      __updateAdapterOfWallpaperEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WallpaperEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of the same update; handle returns how many rows changed, but that
      // count is dropped here.
      __updateAdapterOfWallpaperEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WallpaperEntity> getRandom(final int num) {
    // LIMIT is bound from num: num 5 returns at most five rows in a fresh random order, and fewer
    // when the table holds fewer.
    final String _sql = "SELECT * FROM WallpaperEntity ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a column missing from the
      // result throws instead of shifting later fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfClassesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "classesUrl");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfCollectNum = CursorUtil.getColumnIndexOrThrow(_cursor, "collectNum");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsBrowseRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrowseRecords");
      final int _cursorIndexOfIsDownLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownLoad");
      final int _cursorIndexOfDownLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downLoadTime");
      // getCount presizes the list to the number of rows the query returned.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final Long _tmpId;
        // Reference columns check isNull first so NULL becomes null rather than a default value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpClasses;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmpClasses = null;
        } else {
          _tmpClasses = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmpClasses);
        final String _tmpClassesUrl;
        if (_cursor.isNull(_cursorIndexOfClassesUrl)) {
          _tmpClassesUrl = null;
        } else {
          _tmpClassesUrl = _cursor.getString(_cursorIndexOfClassesUrl);
        }
        _item.setClassesUrl(_tmpClassesUrl);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final boolean _tmpCollect;
        final int _tmp;
        // Any nonzero integer reads back as true, so a stored 2 gives collect true, just like the
        // 1 written on insert.
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpCollectNum;
        if (_cursor.isNull(_cursorIndexOfCollectNum)) {
          _tmpCollectNum = null;
        } else {
          _tmpCollectNum = _cursor.getString(_cursorIndexOfCollectNum);
        }
        _item.setCollectNum(_tmpCollectNum);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpIsBrowseRecords;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBrowseRecords);
        _tmpIsBrowseRecords = _tmp_1 != 0;
        _item.setBrowseRecords(_tmpIsBrowseRecords);
        final boolean _tmpIsDownLoad;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownLoad);
        _tmpIsDownLoad = _tmp_2 != 0;
        _item.setDownLoad(_tmpIsDownLoad);
        final long _tmpDownLoadTime;
        // Read without an isNull check, matching the primitive setter.
        _tmpDownLoadTime = _cursor.getLong(_cursorIndexOfDownLoadTime);
        _item.setDownLoadTime(_tmpDownLoadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    // No arguments, so the pooled query is acquired with zero slots.
    final String _sql = "SELECT count(*)  FROM WallpaperEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) yields one row; the else branch returning 0 applies only if the cursor has no
      // first row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: every column maps straight to a number or string, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
