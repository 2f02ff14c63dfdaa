// Stand-in for the list adapter library's base adapter, on a ListView's BaseAdapter.
package g.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseAdapter {
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private Context context;

    public a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void i(VH holder, T item);

    public int y(T item) {
        return data.indexOf(item);
    }

    public Context p() {
        return context;
    }

    /**
     * A null list throws here, while the library's setList treats null as an empty list.
     */
    public void setList(Collection<? extends T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        context = parent.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            convertView.setTag(new BaseViewHolder(convertView));
        }
        i((VH) convertView.getTag(), getItem(position));
        return convertView;
    }
}
