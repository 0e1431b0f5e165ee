/*
 * Each list column type has a pair of static converters that Room calls when writing and reading
 * rows. The from-methods turn a list into JSON text, and the to-methods parse it back with a
 * TypeToken that keeps the element type. Every pair goes through toJson and fromJson, which share
 * one Gson instance and map null to null in both directions.
 */
package com.prilania.newdataother1785.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newdataother1785.entitys.db.ArticleEntity;
import com.prilania.newdataother1785.entitys.db.PlantEntity;
import com.prilania.newdataother1785.entitys.db.PlantMoveType;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converters that store the list columns as Gson JSON text.
 */
public class ContentConverter {
    /**
     * A single Gson instance is reused by all converters; Gson instances can be shared across
     * threads.
     */
    private static final Gson GSON = new Gson();

    private static String toJson(Object value) {
        // Without the check Gson would write the text "null"; here null stays a null column, while
        // an empty list becomes "[]".
        return value == null ? null : GSON.toJson(value);
    }

    private static <T> T fromJson(String value, Type type) {
        // A null column reads back as null, not as an empty list, so callers must handle both.
        return value == null ? null : GSON.fromJson(value, type);
    }

    @TypeConverter
    public static List<ArticleEntity.ContentDTO> toContentList(String value) {
        // The anonymous TypeToken subclass captures List<ContentDTO> at runtime; with a raw List,
        // Gson would build maps instead of ContentDTO objects.
        return fromJson(value, new TypeToken<List<ArticleEntity.ContentDTO>>() {}.getType());
    }

    @TypeConverter
    public static String fromContentList(List<ArticleEntity.ContentDTO> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String value) {
        return fromJson(value, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<Integer> toIntegerList(String value) {
        // Because the element type is given, Gson reads the JSON numbers as Integer; without it
        // they would come back as Double.
        return fromJson(value, new TypeToken<List<Integer>>() {}.getType());
    }

    @TypeConverter
    public static String fromIntegerList(List<Integer> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<PlantMoveType> toPlantMoveList(String value) {
        return fromJson(value, new TypeToken<List<PlantMoveType>>() {}.getType());
    }

    @TypeConverter
    public static String fromPlantMoveList(List<PlantMoveType> list) {
        return toJson(list);
    }

    @TypeConverter
    public static List<PlantEntity.PlantImage> toPlantImageList(String value) {
        return fromJson(value, new TypeToken<List<PlantEntity.PlantImage>>() {}.getType());
    }

    @TypeConverter
    public static String fromPlantImageList(List<PlantEntity.PlantImage> list) {
        return toJson(list);
    }
}
