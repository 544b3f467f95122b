/*
 * Listener called with the int position of a clicked button.
 */
package unnamed;

/**
 * 点击事件监听器
 */
public interface ButtonClickListener {

    void onButtonClick(final int position);

}
