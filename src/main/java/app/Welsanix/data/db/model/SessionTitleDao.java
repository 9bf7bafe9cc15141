/*
 * Maps SessionTitle objects to the SESSION_TITLE SQLite table through greenDAO's AbstractDao
 * hooks. bindValues copies an entity's fields into an insert or update statement, readEntity and
 * readKey rebuild objects from a cursor row, and updateKeyAfterInsert writes the new row id back.
 * Column positions are fixed: id at 0, then event_id, title, title_id, ref_id and date_start at 1
 * to 5. The Properties table, createTable, the bind indices and the cursor offsets must all agree
 * on that order.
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
 * DAO for table "SESSION_TITLE".
 */
public class SessionTitleDao extends AbstractDao<SessionTitle, Long> {

    public static final String TABLENAME = "SESSION_TITLE";

    /**
     * Properties of entity SessionTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal and the last is the SQL column name;
         * only Id is flagged as the primary key, mapped to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Title_id = new Property(3, String.class, "title_id", false, "TITLE_ID");
        public final static Property Ref_id = new Property(4, String.class, "ref_id", false, "REF_ID");
        public final static Property Date_start = new Property(5, String.class, "date_start", false, "DATE_START");
    }

    public SessionTitleDao(DaoConfig config) {
        super(config);
    }

    public SessionTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table leaves that table as it is instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every non-key column is TEXT, including DATE_START, so dates keep the string form the
        // entity holds and compare as text.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION_TITLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"TITLE\" TEXT," + // 2: title
                "\"TITLE_ID\" TEXT," + // 3: title_id
                "\"REF_ID\" TEXT," + // 4: ref_id
                "\"DATE_START\" TEXT);"); // 5: date_start
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION_TITLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SessionTitle entity) {
        // A null field is skipped below, so clearing first keeps a reused statement from carrying
        // the previous entity's value; a cleared parameter binds as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Bind indices are 1-based, one above the column ordinal: id binds at 1, date_start at 6.
        // A null id stays NULL, so AUTOINCREMENT picks the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String title_id = entity.getTitle_id();
        if (title_id != null) {
            stmt.bindString(4, title_id);
        }

        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(5, ref_id);
        }

        String date_start = entity.getDate_start();
        if (date_start != null) {
            stmt.bindString(6, date_start);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SessionTitle entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts every column index: with offset 3 the id is read from cursor column 3 and
        // date_start from column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SessionTitle readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong returns a primitive long and
        // cannot express SQL NULL; the string columns keep NULL as Java null the same way.
        SessionTitle entity = new SessionTitle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SessionTitle entity, int offset) {
        // Refreshes an existing instance in place, using the same column layout as the overload
        // above, and overwrites every field, setting it to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRef_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate_start(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(SessionTitle entity, long rowId) {
        // rowId is the value SQLite assigned to the INTEGER PRIMARY KEY _id column, so once it is
        // stored the entity reports hasKey true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SessionTitle entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SessionTitle entity) {
        // Only checks that an id is set, whether by updateKeyAfterInsert or by a caller; it does
        // not check that the row still exists.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
