/*
 * Shows DataModel rows from item_tab2 with an image, a title and a play/pause button, and hands
 * button taps to one registered listener. The icon is set from item.isPlay only when a row is
 * bound, so changing isPlay alone does not update a visible row.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.naxzdiah.ogxunyan.auogoi.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.DataModel;

public class PlayAdapter extends a<DataModel, BaseViewHolder> {
    private int lastPosition = -1;
    private boolean dirty = false;
    /**
     * Holds a single listener: setPlayClickListener replaces any earlier one, and while it is
     * null, taps are ignored.
     */
    private OnPlayClickListener listener;

    public PlayAdapter() {
        super(R.layout.item_tab2);
    }

    private void onPlayClick(DataModel dataModel, View view) {
        if (listener != null) listener.onPlay(dataModel);
    }

    // Binds one item to its row and wires the play button
    @Override
    protected void i(BaseViewHolder holder, DataModel item) {
        com.bumptech.glide.b.u(p()).r(item.img)
                .Q(R.mipmap.ic_launcher).p0(holder.findView(R.id.img));

        holder.setText(R.id.title, item.title);
        int position = y(item);
        if (lastPosition != position || dirty) {
            dirty = false;
        }
        holder.setImageResource(R.id.iv_play,item.isPlay?R.mipmap.pause_icon:R.mipmap.play_icon);
        // A fresh click listener is set on every bind, so a recycled row reports the item it now
        // shows, not an earlier one.
        holder.getView(R.id.iv_play).setOnClickListener(v -> onPlayClick(item, v));
    }

    public interface OnPlayClickListener {
        void onPlay(DataModel model);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public PlayAdapter setPlayClickListener(OnPlayClickListener listener) {
        this.listener = listener;
        return this;
    }
}
