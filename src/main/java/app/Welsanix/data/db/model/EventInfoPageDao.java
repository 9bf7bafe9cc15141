/*
 * Maps EventInfoPage objects to rows of the EVENT_INFO_PAGE table for greenDAO's AbstractDao.
 * Properties, createTable, bindValues and readEntity share one column order, from _id at 0 to
 * PARENT_REF_ID at 5, and must change together. After an insert, updateKeyAfterInsert copies the
 * new row id into the entity.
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
 * DAO for table "EVENT_INFO_PAGE".
 */
public class EventInfoPageDao extends AbstractDao<EventInfoPage, Long> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "EVENT_INFO_PAGE";

    /**
     * Properties of entity EventInfoPage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each first argument is the column's position and must match createTable and the cursor
         * offsets in readEntity; only Id is the primary key, on column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Page_title = new Property(2, String.class, "page_title", false, "PAGE_TITLE");
        public final static Property Page_content = new Property(3, String.class, "page_content", false, "PAGE_CONTENT");
        public final static Property Ref_id = new Property(4, String.class, "ref_id", false, "REF_ID");
        public final static Property Parent_ref_id = new Property(5, String.class, "parent_ref_id", false, "PARENT_REF_ID");
    }

    public EventInfoPageDao(DaoConfig config) {
        super(config);
    }

    public EventInfoPageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns but _id are nullable TEXT, so a page can be stored with any of its strings
        // missing.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_INFO_PAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"PAGE_TITLE\" TEXT," + // 2: page_title
                "\"PAGE_CONTENT\" TEXT," + // 3: page_content
                "\"REF_ID\" TEXT," + // 4: ref_id
                "\"PARENT_REF_ID\" TEXT);"); // 5: parent_ref_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_INFO_PAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventInfoPage entity) {
        // A null field skips its bind. Clearing first leaves that parameter NULL instead of a
        // value bound earlier on the same statement.
        stmt.clearBindings();

        // Parameters are 1-based: the column at index n binds at n+1, for example page_title,
        // column 2, at 3. A null id leaves parameter 1 NULL so SQLite assigns a new key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String page_title = entity.getPage_title();
        if (page_title != null) {
            stmt.bindString(3, page_title);
        }

        String page_content = entity.getPage_content();
        if (page_content != null) {
            stmt.bindString(4, page_content);
        }

        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(5, ref_id);
        }

        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(6, parent_ref_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventInfoPage entity) {
        // Wraps the Android statement so both binding paths share the one implementation above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the first of them is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventInfoPage readEntity(Cursor cursor, int offset) {
        // Each NULL column comes back as a null field; with no primitive fields, no column here
        // gets a default value.
        EventInfoPage entity = new EventInfoPage( //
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
    public void readEntity(Cursor cursor, EventInfoPage entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPage_title(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPage_content(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRef_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setParent_ref_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(EventInfoPage entity, long rowId) {
        // After this, hasKey is true and later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventInfoPage entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventInfoPage entity) {
        // Expects a non-null entity; a null id means it has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update existing rows of this table from changed entities.
        return true;
    }

}
