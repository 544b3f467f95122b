/*
 * Opens a real SQLite database through FrameworkSQLiteOpenHelperFactory and applies
 * SqlCacheSizeAdapter to it. It then reads SQLiteDatabase's private configuration by reflection to
 * confirm maxSqlCacheSize took the new value, and checks that a size past the platform limit is
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SqlCacheSizeAdapterTest {

    @Test
    public void applySetsTheDatabasesMaxSqlCacheSize() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name("cache.db")
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();

        new SqlCacheSizeAdapter(42).apply(db);

        // mDelegate is the wrapped android SQLiteDatabase, and mConfigurationLocked holds its live
        // settings. Both are private names, so a change to them in the library or platform breaks
        // this check.
        SQLiteDatabase framework = ReflectionHelpers.getField(db, "mDelegate");
        Object config = ReflectionHelpers.getField(framework, "mConfigurationLocked");
        assertEquals(42, (int) ReflectionHelpers.getField(config, "maxSqlCacheSize"));
        // SQLiteDatabase refuses sizes past its limit of 100.
        assertThrows(IllegalStateException.class, () -> new SqlCacheSizeAdapter(101).apply(db));
        // Closing the helper releases the database file.
        helper.close();
    }
}
