/*
 * Maps EventList objects to rows of the EVENT_LIST table for greenDAO's AbstractDao, which calls
 * the hooks below. bindValues fills an insert or update statement from an entity's getters.
 * readEntity and readKey turn a cursor row back into an object or its key. updateKeyAfterInsert
 * writes the new row id into the entity. All of them share one column order, the ordinals in
 * Properties, which is also the order of the CREATE TABLE columns and of the EventList
 * constructor's arguments, while createTable and dropTable are static and need no DAO instance.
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
 * DAO for table "EVENT_LIST".
 */
public class EventListDao extends AbstractDao<EventList, Long> {

    public static final String TABLENAME = "EVENT_LIST";

    /**
     * Properties of entity EventList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position: it equals the cursor offset used
         * in readEntity and, plus one, the bind index in bindValues, so the three must change
         * together. Id is the only property flagged as primary key and lives in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Event_name = new Property(2, String.class, "event_name", false, "EVENT_NAME");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Icon = new Property(4, String.class, "icon", false, "ICON");
        public final static Property Splash_img = new Property(5, String.class, "splash_img", false, "SPLASH_IMG");
        public final static Property Shortcode = new Property(6, String.class, "shortcode", false, "SHORTCODE");
        /**
         * Is_bookmarked and Is_downloaded are primitive booleans, kept as 0 or 1 in NOT NULL
         * integer columns.
         */
        public final static Property Is_bookmarked = new Property(7, boolean.class, "is_bookmarked", false, "IS_BOOKMARKED");
        public final static Property Is_downloaded = new Property(8, boolean.class, "is_downloaded", false, "IS_DOWNLOADED");
    }

    public EventListDao(DaoConfig config) {
        super(config);
    }

    public EventListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already holds the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out row ids that are not reused after deletes; the two
        // flag columns can be NOT NULL because bindValues always binds them.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"EVENT_NAME\" TEXT," + // 2: event_name
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"ICON\" TEXT," + // 4: icon
                "\"SPLASH_IMG\" TEXT," + // 5: splash_img
                "\"SHORTCODE\" TEXT," + // 6: shortcode
                "\"IS_BOOKMARKED\" INTEGER NOT NULL," + // 7: is_bookmarked
                "\"IS_DOWNLOADED\" INTEGER NOT NULL);"); // 8: is_downloaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping an absent table is not an error; any stored
        // rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventList entity) {
        // Clearing first matters because the null checks below skip binding: an unbound parameter
        // is NULL, whereas a value left from an earlier use of the same statement would otherwise
        // be written for a null field.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are one-based, so each is the Properties ordinal plus one; a null id
            // leaves _id NULL, so SQLite assigns the next row id on insert.
            stmt.bindLong(1, id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(3, event_name);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(5, icon);
        }

        String splash_img = entity.getSplash_img();
        if (splash_img != null) {
            stmt.bindString(6, splash_img);
        }

        String shortcode = entity.getShortcode();
        if (shortcode != null) {
            stmt.bindString(7, shortcode);
        }
        // Booleans are written as 1L or 0L and never skipped; for example a bookmarked, not
        // downloaded event binds 1 at index 8 and 0 at index 9.
        stmt.bindLong(8, entity.getIs_bookmarked() ? 1L: 0L);
        stmt.bindLong(9, entity.getIs_downloaded() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventList entity) {
        // Wraps the Android statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key sits at offset
        // plus zero; a NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventList readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match the EventList constructor;
        // getShort(...) != 0 turns the stored 0 or 1 back into false or true.
        EventList entity = new EventList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.getShort(offset + 7) != 0,
            cursor.getShort(offset + 8) != 0
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventList entity, int offset) {
        // Fills an existing instance in place instead of creating one, using the same
        // column-to-field order as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEvent_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIcon(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSplash_img(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShortcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_bookmarked(cursor.getShort(offset + 7) != 0);
        entity.setIs_downloaded(cursor.getShort(offset + 8) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(EventList entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the row id SQLite returns after the insert is the
        // _id value, so the object now carries its new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventList entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventList entity) {
        // Calls entity.getId() with no null check, so entity must be non-null; true only once an
        // id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true fits the rest of this class, which writes into existing EventList objects
        // through setId and the setter-based readEntity.
        return true;
    }

}
