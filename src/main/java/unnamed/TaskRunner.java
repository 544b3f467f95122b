/*
 * Hands the task to HandlerUtil.postDelayed with zero delay instead of running it here.
 */
package unnamed;

/**
 * 把任务交给主线程执行（网页的调用来自后台线程，弹窗和页面跳转要在主线程）
 */
public class TaskRunner {

    public static void execute(Runnable task) {
        HandlerUtil.postDelayed(task, 0);
    }
}
