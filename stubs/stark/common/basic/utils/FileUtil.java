// Stand-in for the maker's base library (stark.common.basic, not served): a new file path under
// the app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    private static long sLastNumber;

    /** A path not yet used: files folder + dir + "/file_<number>" + ext, the number from the clock. */
    public static synchronized String generateFilePath(String dir, String ext) {
        long number = Math.max(System.currentTimeMillis(), sLastNumber + 1);
        File file;
        while ((file = new File(PathUtils.getInternalAppFilesPath() + dir, "file_" + number + ext)).exists()) {
            number++;
        }
        sLastNumber = number;
        return file.getAbsolutePath();
    }
}
