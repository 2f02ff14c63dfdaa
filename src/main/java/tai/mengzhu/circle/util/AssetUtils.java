/*
 * Copies one file from the app's assets to a file path, streaming it through a 1 KB buffer.
 */
package tai.mengzhu.circle.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetUtils {
    /**
     * Overwrites dst if it exists; any failure, such as a missing asset or an unwritable path, is
     * printed and rethrown unchecked as IllegalStateException.
     */
    public static void copyAsset(Context context, String src,String dst) {
        // 打开Asset文件输入流
        // 创建目标文件输出流
        try (InputStream inputStream = context.getAssets().open(src);
             FileOutputStream fos = new FileOutputStream(new File(dst))) {

            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                // 将缓冲区的数据写入目标文件
                fos.write(buffer, 0, bytesRead);
            }

            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
    }

}
