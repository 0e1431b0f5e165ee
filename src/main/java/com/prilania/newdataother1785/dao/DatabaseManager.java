/*
 * Room database for the app, registering eleven entity tables under schema version 1 with one
 * shared type converter and exposing a single lazily built instance. getInstance builds it on the
 * first call from the application context, so the database keeps that context rather than the
 * caller's. Callers then take DAOs from the instance: most are abstract getters that Room
 * implements, while the wallpaper and search-record DAOs are created on demand and cached in
 * fields.
 */
package com.prilania.newdataother1785.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.prilania.newdataother1785.entitys.db.AlarmEntity;
import com.prilania.newdataother1785.entitys.db.ArticleEntity;
import com.prilania.newdataother1785.entitys.db.FlowingWaterEntity;
import com.prilania.newdataother1785.entitys.db.NoteEntity;
import com.prilania.newdataother1785.entitys.db.PlantEntity;
import com.prilania.newdataother1785.entitys.db.PlantMoveType;
import com.prilania.newdataother1785.entitys.db.PlantRecordEntity;
import com.prilania.newdataother1785.entitys.db.QuestionEntity;
import com.prilania.newdataother1785.entitys.db.SearchRecordsEntity;
import com.prilania.newdataother1785.entitys.db.WallpaperEntity;
import com.prilania.newdataother1785.entitys.db.WeatherCityEntity;
import com.prilania.newdataother1785.utils.ContentConverter;

@Database(entities = {ArticleEntity.class, FlowingWaterEntity.class, NoteEntity.class, PlantEntity.class,
        PlantMoveType.class, PlantRecordEntity.class, QuestionEntity.class, SearchRecordsEntity.class,
        WallpaperEntity.class, WeatherCityEntity.class, AlarmEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile so a thread that sees a non-null value in getInstance also sees the fully built
    // database.
    private static volatile DatabaseManager instance;
    private WallpaperDao wallpaperDao;
    private SearchRecordDao searchRecordDao;

    public static DatabaseManager getInstance(Context context) {
        // The unlocked check skips locking once built; the second check inside the lock stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Main-thread queries are allowed, so DAO methods can be called on the UI
                    // thread without Room's thread check throwing.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "fqxyz.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ArticleDao getArticleDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract QuestionEntityDao getQuestionEntityDao();

    public abstract PlantMoveTypeDao getPlantMoveTypeDao();

    public abstract PlantEntityDao getPlantDao();

    public abstract PlantRecordEntityDao getPlantRecordEntityDao();

    public abstract NoteDao getNoteDao();

    public abstract WeatherCityDao getWeatherCityDao();

    public abstract AlarmDao getAlarmDao();

    // synchronized so concurrent callers share one WallpaperDao_Impl bound to this database
    // instead of each creating one.
    public synchronized WallpaperDao getWallpaperDao() {
        if (wallpaperDao == null) {
            wallpaperDao = new WallpaperDao_Impl(this);
        }
        return wallpaperDao;
    }

    // Same caching as getWallpaperDao, guarded by the same instance lock.
    public synchronized SearchRecordDao getSearchRecordDao() {
        if (searchRecordDao == null) {
            searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return searchRecordDao;
    }
}
