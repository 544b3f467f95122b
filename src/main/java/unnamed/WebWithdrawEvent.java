package unnamed;

/**
 * 网页里的提现
 */
public class WebWithdrawEvent {
}
