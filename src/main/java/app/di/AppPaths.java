/*
 * Holds static settings: a folder path under the shared DCIM directory, fixed when the class
 * loads, and two int defaults.
 */
package app.di;

import android.os.Environment;

public abstract class AppPaths {
    public static final String qrFolderPath =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/QRGenerate/";
    public static int defaultFlag;
    public static int defaultMode = 0;

}
