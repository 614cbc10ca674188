package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list of items, one binding per row. Subclasses create the row binding and fill it; a tap on a
 * row calls onItemClick and a long press calls onItemLongClick with the row's item, when given.
 *
 * @param <T>  the item type
 * @param <VB> the row binding type
 */
public abstract class BaseListAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private final Context ctx;
    /**
     * Always the adapter's own copy; refresh replaces it as a whole and never shares the caller's
     * list.
     */
    private List<T> items;
    private final Function1<T, Unit> onItemClick;
    private final Function1<T, Boolean> onItemLongClick;

    public BaseListAdapter(Context ctx, List<T> data, Function1<T, Unit> onItemClick,
            Function1<T, Boolean> onItemLongClick) {
        this.ctx = ctx;
        // Copying means later changes to data do not reach the adapter without refresh.
        this.items = new ArrayList<>(data);
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * The form with default arguments: bit 4 leaves onItemClick null, bit 8 onItemLongClick.
     */
    public BaseListAdapter(Context ctx, List<T> data, Function1<T, Unit> onItemClick,
            Function1<T, Boolean> onItemLongClick, int mask, DefaultConstructorMarker marker) {
        // A mask of 12 (4 | 8) nulls both callbacks, so rows get neither listener.
        this(ctx, data, (mask & 4) != 0 ? null : onItemClick, (mask & 8) != 0 ? null : onItemLongClick);
    }

    protected abstract void bindItem(ViewHolder holder, T data, int position, List<Object> payloads);

    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup container, int viewType);

    /**
     * Returns the live internal list, not a copy.
     */
    public final List<T> getItems() {
        return this.items;
    }

    /**
     * Replaces the contents with a copy of list and redraws the rows.
     */
    public final void refresh(List<T> list) {
        this.items = new ArrayList<>(list);
        // Every row is rebound, without per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(createBinding(LayoutInflater.from(this.ctx), parent, viewType));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // The listeners hand on this captured item rather than looking it up by position at tap
        // time.
        T item = this.items.get(position);
        // A listener is set only when its callback exists; a null callback leaves the row's
        // listener as it was.
        if (this.onItemClick != null) {
            holder.itemView.setOnClickListener(view -> this.onItemClick.invoke(item));
        }
        if (this.onItemLongClick != null) {
            // The callback's Boolean decides whether the long press is consumed.
            holder.itemView.setOnLongClickListener(view -> this.onItemLongClick.invoke(item));
        }
        bindItem(holder, item, position, payloads);
    }
}
