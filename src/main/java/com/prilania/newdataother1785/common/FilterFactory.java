/*
 * Supplies the camera filter choices shown to the user and turns a chosen filter key into a
 * working filter. buildFilterList returns a fresh list of six entries, each pairing a platform
 * colour resource, a display label and a Filters key, with Filters.NONE first. createFilter then
 * asks the key held by a chosen entry for a new Filter instance, so each call yields its own
 * object.
 */
package com.prilania.newdataother1785.common;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.prilania.newdataother1785.entitys.model.FilterEntity;

import java.util.ArrayList;
import java.util.List;

public class FilterFactory {
    public static List<FilterEntity> buildFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        list.add(new FilterEntity(android.R.color.darker_gray, "原图", Filters.NONE));
        list.add(new FilterEntity(android.R.color.black, "黑白", Filters.BLACK_AND_WHITE));
        list.add(new FilterEntity(android.R.color.holo_orange_dark, "怀旧", Filters.SEPIA));
        list.add(new FilterEntity(android.R.color.holo_red_light, "暖色", Filters.TEMPERATURE));
        list.add(new FilterEntity(android.R.color.holo_purple, "LOMO", Filters.LOMOISH));
        list.add(new FilterEntity(android.R.color.holo_blue_dark, "反色", Filters.INVERT_COLORS));
        return list;
    }

    public static Filter createFilter(Filters key) {
        return key.newInstance();
    }
}
