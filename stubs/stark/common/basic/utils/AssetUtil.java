/*
 * Stand-in for stark.common.basic (not served by any registry here): reads the app's assets.
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AssetUtil {
    /**
     * The whole asset as UTF-8 text, or null when it cannot be read.
     */
    public static String readFile2Str(String path) {
        InputStream is = null;
        try {
            is = Utils.getApp().getAssets().open(path);
            return ConvertUtils.inputStream2String(is, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtil.close(is);
        }
    }

    /**
     * The paths (folder/name) of the files in an asset folder, or null when it cannot be listed.
     */
    public static List<String> getFilePaths(Context context, String folder) {
        try {
            String[] names = context.getAssets().list(folder);
            if (names == null) return null;
            List<String> paths = new ArrayList<>();
            for (String name : names) {
                paths.add(folder + "/" + name);
            }
            return paths;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
