/*
 * Moves EventSession objects in and out of the EVENT_SESSION table for greenDAO's AbstractDao,
 * which drives the hooks below. Writes go through bindValues, which binds thirteen parameters in
 * column order. Reads go through readEntity, which either builds a fresh object through the
 * constructor or overwrites an existing one through setters, and through readKey, which pulls only
 * the id. After an insert, updateKeyAfterInsert copies SQLite's row id into the object, and the
 * Properties ordinals, the CREATE TABLE column list, the bind indexes minus one and the cursor
 * offsets all describe the same thirteen-column order.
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
 * DAO for table "EVENT_SESSION".
 */
public class EventSessionDao extends AbstractDao<EventSession, Long> {

    public static final String TABLENAME = "EVENT_SESSION";

    /**
     * Properties of entity EventSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal gives the column's place in the row: cursor reads use offset plus this
         * number and binds use this number plus one, so the three must be changed together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Parent_ref_id = new Property(2, String.class, "parent_ref_id", false, "PARENT_REF_ID");
        public final static Property Session_id = new Property(3, String.class, "session_id", false, "SESSION_ID");
        public final static Property Session_title = new Property(4, String.class, "session_title", false, "SESSION_TITLE");
        public final static Property Session_subtitle = new Property(5, String.class, "session_subtitle", false, "SESSION_SUBTITLE");
        public final static Property Date_start = new Property(6, String.class, "date_start", false, "DATE_START");
        public final static Property Date_end = new Property(7, String.class, "date_end", false, "DATE_END");
        public final static Property Session_location = new Property(8, String.class, "session_location", false, "SESSION_LOCATION");
        public final static Property Session_location_id = new Property(9, String.class, "session_location_id", false, "SESSION_LOCATION_ID");
        public final static Property Description = new Property(10, String.class, "description", false, "DESCRIPTION");
        /**
         * Isbookmarked maps a boolean to a 0 or 1 integer, and Scheduled_time is a primitive long;
         * both columns are NOT NULL since neither field can be null.
         */
        public final static Property Isbookmarked = new Property(11, boolean.class, "isbookmarked", false, "ISBOOKMARKED");
        public final static Property Scheduled_time = new Property(12, long.class, "scheduled_time", false, "SCHEDULED_TIME");
    }

    public EventSessionDao(DaoConfig config) {
        super(config);
    }

    public EventSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint yields a plain CREATE TABLE, which fails if EVENT_SESSION already
        // exists; true adds IF NOT EXISTS so the call can be repeated.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The text columns allow NULL because bindValues leaves a parameter unbound whenever the
        // matching getter returns null.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"PARENT_REF_ID\" TEXT," + // 2: parent_ref_id
                "\"SESSION_ID\" TEXT," + // 3: session_id
                "\"SESSION_TITLE\" TEXT," + // 4: session_title
                "\"SESSION_SUBTITLE\" TEXT," + // 5: session_subtitle
                "\"DATE_START\" TEXT," + // 6: date_start
                "\"DATE_END\" TEXT," + // 7: date_end
                "\"SESSION_LOCATION\" TEXT," + // 8: session_location
                "\"SESSION_LOCATION_ID\" TEXT," + // 9: session_location_id
                "\"DESCRIPTION\" TEXT," + // 10: description
                "\"ISBOOKMARKED\" INTEGER NOT NULL," + // 11: isbookmarked
                "\"SCHEDULED_TIME\" INTEGER NOT NULL);"); // 12: scheduled_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table with all its rows; with ifExists false a missing table is an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_SESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventSession entity) {
        // Clears earlier bindings so that any null string below, which is skipped, is written as
        // NULL instead of a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Binding index 1 is column 0, _id; when id is null nothing is bound and SQLite
            // assigns the key.
            stmt.bindLong(1, id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(3, parent_ref_id);
        }

        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(4, session_id);
        }

        String session_title = entity.getSession_title();
        if (session_title != null) {
            stmt.bindString(5, session_title);
        }

        String session_subtitle = entity.getSession_subtitle();
        if (session_subtitle != null) {
            stmt.bindString(6, session_subtitle);
        }

        String date_start = entity.getDate_start();
        if (date_start != null) {
            // Dates are bound as the text they hold, with no parsing or reformatting, so the
            // stored value is exactly the string the entity carried.
            stmt.bindString(7, date_start);
        }

        String date_end = entity.getDate_end();
        if (date_end != null) {
            stmt.bindString(8, date_end);
        }

        String session_location = entity.getSession_location();
        if (session_location != null) {
            stmt.bindString(9, session_location);
        }

        String session_location_id = entity.getSession_location_id();
        if (session_location_id != null) {
            stmt.bindString(10, session_location_id);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
        // The last two parameters are always bound: isbookmarked becomes 1L or 0L and
        // scheduled_time goes in unchanged, so an unbookmarked session with scheduled_time 0 binds
        // 0 at index 12 and 0 at index 13.
        stmt.bindLong(12, entity.getIsbookmarked() ? 1L: 0L);
        stmt.bindLong(13, entity.getScheduled_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventSession entity) {
        // Lets the Android SQLiteStatement path reuse the DatabaseStatement binding above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the entity's offset, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventSession readEntity(Cursor cursor, int offset) {
        // Column offset+n feeds constructor parameter n, so cursor layout and constructor order
        // must agree; column 11 is a 0 or 1 short turned into a boolean and column 12 is read as a
        // long.
        EventSession entity = new EventSession( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.getShort(offset + 11) != 0,
            cursor.getLong(offset + 12)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventSession entity, int offset) {
        // Same mapping as the constructor path, but written into a caller-supplied object so that
        // object is refreshed in place, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParent_ref_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSession_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSession_title(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSession_subtitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDate_start(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDate_end(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSession_location(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSession_location_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsbookmarked(cursor.getShort(offset + 11) != 0);
        entity.setScheduled_time(cursor.getLong(offset + 12));
     }

    @Override
    protected final Long updateKeyAfterInsert(EventSession entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so rowId equals its value; setting it here gives the
        // object the key of the row just inserted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventSession entity) {
        // A null entity and a not-yet-inserted entity both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventSession entity) {
        // Dereferences entity without a check, so callers must pass a non-null object; true only
        // once an id has been set or read.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true matches this DAO's writes into existing EventSession objects, through setId after
        // insert and through the setter-based readEntity.
        return true;
    }

}
