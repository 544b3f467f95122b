package unnamed;

/**
 * 提现成功
 */
public class WithdrawSuccessEvent {
}
