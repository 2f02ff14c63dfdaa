/*
 * Once PermissionUtils runs its callback after asking for storage write access, fills the screen's
 * five lists. DbHelper's models back the home, play and text lists, and DbHelper's images back the
 * image list. The video list gets one VideoModel per model image. show loads each adapter's items
 * and then attaches the adapter to its ListView, so no list has an adapter until the callback
 * runs.
 */
package tai.mengzhu.circle;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.naxzdiah.ogxunyan.auogoi.R;

import java.util.ArrayList;
import java.util.List;

import g.a.a.a.a.a;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.adapter.ImageAdapter;
import tai.mengzhu.circle.adapter.PlayAdapter;
import tai.mengzhu.circle.adapter.TextAdapter;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.VideoModel;
import tai.mengzhu.circle.util.DbHelper;
import tai.mengzhu.circle.util.PermissionUtils;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        PermissionUtils.requestPermissions(this, () -> {
            List<DataModel> models = DbHelper.queryModels();
            List<VideoModel> videos = new ArrayList<>();
            // One video per model, in the same order, holding only that model's image path.
            for (DataModel model : models) videos.add(new VideoModel(model.img));
            PlayAdapter play = new PlayAdapter();
            // Flips the tapped model's flag and redraws the play list; the same DataModel objects
            // also back the home and text lists, so they see the changed flag too.
            play.setPlayClickListener(model -> {
                model.isPlay = !model.isPlay;
                play.notifyDataSetChanged();
            });
            show(R.id.home, new HomeAdapter(), models);
            show(R.id.images, new ImageAdapter(), DbHelper.queryImages());
            show(R.id.play, play, models);
            show(R.id.text, new TextAdapter(), models);
            show(R.id.videos, new VideoAdapter(), videos);
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Items are set before the adapter is attached, so the ListView's first count already includes
     * them.
     */
    private <T> void show(int id, a<T, ?> adapter, List<T> items) {
        adapter.setList(items);
        ((ListView) findViewById(id)).setAdapter(adapter);
    }
}
