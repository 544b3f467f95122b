package unnamed;

/**
 * 我的页面结束：退出登录
 */
public class MineFinishEvent {
}
