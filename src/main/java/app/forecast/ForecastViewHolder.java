package app.forecast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewHolder基类
 *
 * @param <T>  子项的数据
 * @param <VB> 子项要填充的item布局
 */
public class ForecastViewHolder<T, VB extends ViewBinding> extends RecyclerView.ViewHolder {

    /**
     * Kept public so subclasses can reach the item's child views inside bind.
     */
    public VB binding;

    /**
     * @param binding view布局的Binding
     */
    public ForecastViewHolder(VB binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * 绑定 ,留给子类去复写
     */
    public void bind(T data, int position) {

    }
}
