/*
 * Shows image url strings, one per item_home2 row; each row's Glide request is also given
 * R.mipmap.ic_launcher.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.naxzdiah.ogxunyan.auogoi.R;

import g.a.a.a.a.a;

public class ImageAdapter extends a<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_home2);
    }

    // Loads the image url into the row's ImageView
    @Override
    protected void i(BaseViewHolder holder, String item) {
        com.bumptech.glide.b.u(p()).r(item)
                .Q(R.mipmap.ic_launcher).p0(holder.findView(R.id.img));

    }

}
