/*
 * Maps SplashHeader objects to the two-column SPLASH_HEADER table through greenDAO's AbstractDao.
 * bindValues fills insert and update statements, readEntity and readKey rebuild objects from
 * cursor rows, and updateKeyAfterInsert copies the new row id into the entity. Id is column 0 and
 * url is column 1 everywhere: in Properties, in createTable, in the bind indices (plus one) and in
 * the cursor offsets.
 */
package app.Welsanix.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPLASH_HEADER".
 */
public class SplashHeaderDao extends AbstractDao<SplashHeader, Long> {

    public static final String TABLENAME = "SPLASH_HEADER";

    /**
     * Properties of entity SplashHeader.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
    }

    public SplashHeaderDao(DaoConfig config) {
        super(config);
    }

    public SplashHeaderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URL is plain TEXT with no UNIQUE constraint, so inserting the same url twice stores two
        // rows with different ids.
        db.execSQL("CREATE TABLE " + constraint + "\"SPLASH_HEADER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT);"); // 1: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPLASH_HEADER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SplashHeader entity) {
        // Clears parameters left on a reused statement, so a null url is written as NULL rather
        // than as the previous entity's url.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound so AUTOINCREMENT assigns the next key; an id that is set is
        // written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SplashHeader entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 2 the key is read from cursor column 2 and the url from column 3; a NULL key
        // yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SplashHeader readEntity(Cursor cursor, int offset) {
        // The isNull checks keep a NULL column as Java null, since getLong returns a primitive
        // long.
        SplashHeader entity = new SplashHeader( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SplashHeader entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(SplashHeader entity, long rowId) {
        // rowId is the value SQLite gave the _id column; storing it makes hasKey return true for
        // this entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SplashHeader entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SplashHeader entity) {
        // Only the presence of an id is checked, not whether that row is still in the table.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
