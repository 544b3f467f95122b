package unnamed;

/**
 * 步数弹窗
 */
public class StepDialogEvent {
}
