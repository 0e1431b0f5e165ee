// Stand-in for the maker's framework (com.viterbi.common): app folder paths.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    public static String getBaseFilePath(Context context, String folderName) {
        File dir = context.getExternalFilesDir(folderName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), folderName);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
