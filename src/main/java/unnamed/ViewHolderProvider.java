package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * 提供ViewHolder的回调接口
 */

public interface ViewHolderProvider<VH extends ViewHolder> {
    /**
     * 此方法必须返回一个ViewHolder
     */
    VH getViewHolder();
}
