package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.models.MenuModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of the Menu tab: each shows its icon and title, and a tap hands the row's position (a
 * boxed Integer) to the click function.
 */
public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private final List<MenuModel> items;
    private final Function1<Integer, Unit> onItemClick;

    public MenuAdapter(List<MenuModel> items, Function1<Integer, Unit> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuModel item = items.get(position);
        holder.binding.ivIcon.setImageResource(item.getIcon());
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.getRoot().setOnClickListener(v -> onItemClick.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMenuBinding binding;

        ViewHolder(ItemMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
