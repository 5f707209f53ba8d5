/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize adds up
 * every file under both folders, walking them recursively, and turns the total into text.
 * clearAllCache deletes everything inside both folders but keeps the folders themselves.
 */
package ai.forward.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their total size as text, and emptying them.
 */
public class GMDataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can be null when shared storage is unavailable, and folderSize
        // counts a null folder as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null dir, a plain file or an unreadable folder gives null children, which ends the
        // recursion there.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The children are emptied first because File.delete removes a folder only once it is
            // empty.
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * 0K, 12.5K, 3.2M, 1.1G.
     */
    private static String formatSize(long bytes) {
        // Example: 1536 bytes gives kb 1.5 and so "1.5K", while anything under 1024 bytes reads
        // "0K".
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
