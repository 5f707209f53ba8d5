package ai.forward.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work (database, files, uploads).
 */
public class ThreadPoolUtil {

    /**
     * Cached pool: idle threads are reused, and a new thread starts whenever all are busy.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
