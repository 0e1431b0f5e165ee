/*
 * Room queries for article rows: bulk insert that replaces rows clashing on the primary key, fetch
 * up to a limit of one type either in table order or shuffled, and search titles containing a
 * keyword anywhere.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> list);

    @Query("SELECT * FROM ArticleEntity WHERE type = :type LIMIT :limit")
    List<ArticleEntity> queryByType(String type, int limit);

    @Query("SELECT * FROM ArticleEntity WHERE type = :type ORDER BY RANDOM() LIMIT :limit")
    List<ArticleEntity> findRandomByType(String type, int limit);

    @Query("SELECT * FROM ArticleEntity WHERE title LIKE '%' || :keyword || '%'")
    List<ArticleEntity> searchByKeyword(String keyword);
}
