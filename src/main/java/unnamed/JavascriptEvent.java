package unnamed;

/**
 * 通知网页执行脚本
 */
public class JavascriptEvent {
}
