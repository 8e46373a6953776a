/*
 * Stand-in for stark.common.basic (not served by any registry here): paths of the app's own files.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /**
     * A path for the file name inside the named folder of the app's files directory, which is
     * created when missing.
     */
    public static String generateFilePathByName(String folder, String fileName) {
        String dir = PathUtils.getFilesPathExternalFirst() + (folder.startsWith("/") ? folder : "/" + folder);
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + fileName;
    }
}
