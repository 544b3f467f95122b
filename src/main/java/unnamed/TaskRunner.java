package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 把任务交给主线程执行（网页的调用来自后台线程，弹窗和页面跳转要在主线程）
 */
public class TaskRunner {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        MAIN_HANDLER.post(task);
    }
}
