/*
 * Shows DataModel titles in rows built from item_home1, hiding R.id.view in one of two ways.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.naxzdiah.ogxunyan.auogoi.R;

import g.a.a.a.a.a;

import tai.mengzhu.circle.entity.DataModel;

public class HomeAdapter extends a<DataModel, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home1);
    }

    // Binds one item to its row
    @Override
    protected void i(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title,item.title);
        // Even y(item) gives GONE, freeing the space; odd, e.g. 3, gives INVISIBLE, keeping the
        // space blank.
        holder.getView(R.id.view).setVisibility(y(item)%2 == 0?View.GONE:View.INVISIBLE);
    }
}
