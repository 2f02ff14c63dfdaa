/*
 * Shows DataModel titles in item_tab3_1 rows; an entry titled "刷新" gets a visible icon and 12sp
 * text, and every other entry gets 14sp text with the icon gone.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.naxzdiah.ogxunyan.auogoi.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.DataModel;

public class TextAdapter extends a<DataModel, BaseViewHolder> {

    public TextAdapter() {
        super(R.layout.item_tab3_1);
    }

    // Binds one item to its row; the refresh entry shows an icon and smaller text
    @Override
    protected void i(BaseViewHolder holder, DataModel item) {
        TextView v= holder.getView(R.id.title);
        v.setText(item.title);
        View iv = holder.getView(R.id.iv);
        // Both branches set visibility and size, since a recycled row may still carry the other
        // style from its last item.
        float size = 14.0f;
        if (item.title.equals("刷新")){
            iv.setVisibility(View.VISIBLE);
            size = 12.0f;
        }else{
            iv.setVisibility(View.GONE);
        }
        v.setTextSize(size);
    }
}
