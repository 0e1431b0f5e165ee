/*
 * Keeps one process-wide instance bound to the application context, and turns the device's
 * freshest cached fix into coordinates plus a reverse-geocoded province and city. getProvince
 * looks at the last known location of each enabled provider and keeps the newest by timestamp.
 * Only then does it ask the Geocoder. It never requests a new fix, so it can only report what some
 * provider already cached.
 */
package com.prilania.newdataother1785.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

public class GPSUtils {
    private static GPSUtils instance;
    private final Context context;

    private GPSUtils(Context context) {
        // Holding the application context rather than the caller's lets the static singleton
        // outlive any activity without keeping it alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized GPSUtils getInstance(Context context) {
        // The first caller's context creates the instance; contexts passed on later calls are
        // ignored.
        if (instance == null) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /**
     * From the last known location: 0 longitude, 1 latitude, 2 province, 3 city. Unknown entries stay null.
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    public String[] getProvince() {
        String[] result = new String[4];
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            // Strict greater-than: when two fixes have equal timestamps, the provider that comes
            // earlier in the list wins.
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        // No provider has a cached fix, so all four entries are still null.
        if (location == null) {
            return result;
        }
        result[0] = String.valueOf(location.getLongitude());
        result[1] = String.valueOf(location.getLatitude());
        try {
            // Asks for at most one address, with names in the CHINA locale.
            List<Address> addresses = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                result[2] = addresses.get(0).getAdminArea();
                result[3] = addresses.get(0).getLocality();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
