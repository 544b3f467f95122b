/*
 * Function that sets the stored maximum SQL statement cache size on the SupportSQLiteDatabase it
 * receives and returns null; the argument is cast to that type.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlCacheSizeAdapter implements Function {
    public final int cacheSize;

    public SqlCacheSizeAdapter(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setMaxSqlCacheSize(this.cacheSize);
        return null;
    }
}
