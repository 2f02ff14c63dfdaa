/*
 * Shows VideoModel items in item_tab3_2 rows, loading getImg() with Glide and passing
 * R.mipmap.ic_launcher in the same request; no other field is bound.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.naxzdiah.ogxunyan.auogoi.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.VideoModel;

public class VideoAdapter extends a<VideoModel, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_tab3_2);
    }

    // Loads the video cover into the row's ImageView
    @Override
    protected void i(BaseViewHolder holder, VideoModel item) {
        com.bumptech.glide.b.u(p()).r(item.getImg())
                .Q(R.mipmap.ic_launcher).p0(holder.findView(R.id.img));
    }
}
