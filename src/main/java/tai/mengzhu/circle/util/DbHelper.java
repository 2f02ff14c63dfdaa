/*
 * Gives read access to a SQLite database shipped as the asset data.db. openDatabase copies the
 * asset into the app's databases directory the first time and opens that copy. Each static query
 * opens its own connection through it, reads every matching row into a list, then closes cursor
 * and database, so callers get plain lists and hold no connection. App.getContext() must already
 * return a usable Context when a query runs.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DbHelper {
    public static List<String> queryImages(){
        SQLiteDatabase db = new DbHelper().openDatabase(App.getContext());

        // limit 0 , 81 means offset 0 and at most 81 rows, so the list holds 0 to 81 img values;
        // with no match, moveToFirst is false and the list is empty.
        Cursor cursor = db.rawQuery("select * from bzmodel where type = '萌宠' limit 0 , 81", null);

        List<String> imgs = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                String img = cursor.getString(cursor.getColumnIndex("img"));
                imgs.add(img);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return imgs;
    }


    public static List<DataModel> queryModels(){
        SQLiteDatabase db = new DbHelper().openDatabase(App.getContext());

        Cursor cursor = db.rawQuery("select * from datamodel ",null);

        List<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                String title = cursor.getString(cursor.getColumnIndex("title"));
                // In a do-while, continue jumps to moveToNext(), so a row titled '动物百科' is skipped
                // without ending the loop.
                if (title.equals("动物百科"))continue;
                dataModel.title = title;
                dataModel.img = cursor.getString(cursor.getColumnIndex("img"));
                dataModel.miaoshu = cursor.getString(cursor.getColumnIndex("tag"));
                dataModel.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(dataModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return models;
    }

    public SQLiteDatabase openDatabase(Context context) {

        String pathStr = "/data/data/" + context.getPackageName() + "/databases";

        String targetStr = pathStr + "/data.db";

        File targetDb = new File(targetStr);

        // Once copied, the file is reused as it is, so a changed asset reaches the device only
        // after this file is removed.
        if (targetDb.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(targetDb, null);

        } else {
            File f = new File(pathStr);
            Log.i("test", "pathStr=" + f);
            // mkdir also returns false when the directory already exists; the result is only
            // logged, and the copy is tried either way.
            Log.i("test", ((f.mkdir() ? "创建成功" : "创建失败")));

            try (InputStream is = context.getAssets().open("data.db");
                 FileOutputStream fos = new FileOutputStream(targetDb)) {
                Log.i("test", "" + is);
                int len;
                byte[] buffer = new byte[1024];
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();

            } catch (IOException e) {
                e.printStackTrace();
                // A part copy is deleted, so the next call copies again; callers get the error.
                targetDb.delete();
                throw new IllegalStateException(e);
            }
            // The file now exists, so this second call takes the first branch and opens it.
            return openDatabase(context);
        }

    }
}
