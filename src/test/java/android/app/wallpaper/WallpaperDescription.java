// Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class, which SDK 35's android-all lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
