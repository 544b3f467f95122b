/*
 * Immutable event carrying the id of the home tab to switch to.
 */
package unnamed;

/**
 * 切换首页标签
 */
public class SwitchTabEvent {

    private final int tabId;

    public SwitchTabEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
