package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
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
        ((i_2) com.bumptech.glide.b.u(p()).r(item.getImg())
                .Q(R.mipmap.ic_launcher)).p0((ImageView) holder.findView(R.id.img));
    }
}
