/*
 * Room access to the weather city table: count, read every row, bulk insert, and three query
 * overloads that look rows up by region alone, by region and second-level city, or by a full
 * three-part location.
 */
package com.prilania.newdataother1785.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newdataother1785.entitys.db.WeatherCityEntity;

import java.util.List;

@Dao
public interface WeatherCityDao {
    @Query("SELECT COUNT(*) FROM WeatherCityEntity")
    int count();

    @Query("SELECT * FROM WeatherCityEntity")
    List<WeatherCityEntity> queryAll();

    @Insert
    void insert(List<WeatherCityEntity> list);

    /**
     * Parameter names differ from the columns: province is compared with city, city with city_2
     * and area with region; with LIMIT 1 Room returns the first match, or null when none matches.
     */
    @Query("SELECT * FROM WeatherCityEntity WHERE city = :province AND city_2 = :city AND region = :area LIMIT 1")
    WeatherCityEntity query(String province, String city, String area);

    @Query("SELECT * FROM WeatherCityEntity WHERE region = :name")
    List<WeatherCityEntity> query(String name);

    @Query("SELECT * FROM WeatherCityEntity WHERE region = :region AND city_2 = :city2")
    List<WeatherCityEntity> query(String region, String city2);
}
