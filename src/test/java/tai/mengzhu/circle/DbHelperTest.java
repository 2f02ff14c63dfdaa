/*
 * Robolectric tests of DbHelper and AssetUtils. Each test starts with the app database file
 * deleted, so the first openDatabase has to copy it from the data.db asset. The query results are
 * then checked against the asset's three rows. A direct copy of the asset is also compared byte
 * for byte.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.AssetUtils;
import tai.mengzhu.circle.util.DbHelper;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    /**
     * Path where the test expects DbHelper to put the copied database.
     */
    static final File DB = new File("/data/data/com.naxzdiah.ogxunyan.auogoi/databases/data.db");

    @Before
    public void freshCopy() {
        // Creates the app folder above databases so the copy has a place to go; deleting a missing
        // file just returns false.
        DB.getParentFile().getParentFile().mkdirs();
        DB.delete();
    }

    @Test
    public void copiesOnFirstOpenThenQueries() {
        assertNotNull(new DbHelper().openDatabase(App.getContext()));
        assertTrue(DB.exists());
        List<DataModel> models = DbHelper.queryModels();
        assertEquals(3, models.size());
        DataModel first = models.get(0);
        assertEquals("猫咪|http://localhost/img/cat.jpg|可爱|猫咪喜欢晒太阳。",
                first.title + "|" + first.img + "|" + first.miaoshu + "|" + first.content);
    }

    @Test
    public void copyAssetKeepsEveryByte() throws Exception {
        File dst = File.createTempFile("copy", ".db");
        AssetUtils.copyAsset(App.getContext(), "data.db", dst.getPath());
        byte[] asset = App.getContext().getAssets().open("data.db").readAllBytes();
        // Makes sure the asset ends in a partial 1024-byte block, so the byte comparison also
        // covers a short final read.
        assertNotEquals(0, asset.length % 1024);
        assertArrayEquals(asset, Files.readAllBytes(dst.toPath()));
    }
}
