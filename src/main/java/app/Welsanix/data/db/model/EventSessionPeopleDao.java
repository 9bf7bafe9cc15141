/*
 * Reads and writes EventSessionPeople objects in the seven-column EVENT_SESSION_PEOPLE table on
 * behalf of greenDAO's AbstractDao. bindValues maps an object onto an insert or update statement.
 * readEntity and readKey rebuild objects or keys from a cursor, and updateKeyAfterInsert stores
 * the generated row id on the object. Every column except _id is nullable text, and all methods
 * rely on the single column order given by the Properties ordinals.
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
 * DAO for table "EVENT_SESSION_PEOPLE".
 */
public class EventSessionPeopleDao extends AbstractDao<EventSessionPeople, Long> {

    public static final String TABLENAME = "EVENT_SESSION_PEOPLE";

    /**
     * Properties of entity EventSessionPeople.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read at cursor offset+n and bound at index n+1; Name at ordinal 5, for
         * example, is read from offset+5 and bound to parameter 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ref_id = new Property(1, String.class, "ref_id", false, "REF_ID");
        public final static Property Session_id = new Property(2, String.class, "session_id", false, "SESSION_ID");
        public final static Property Event_id = new Property(3, String.class, "event_id", false, "EVENT_ID");
        public final static Property People_id = new Property(4, String.class, "people_id", false, "PEOPLE_ID");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
    }

    public EventSessionPeopleDao(DaoConfig config) {
        super(config);
    }

    public EventSessionPeopleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists chooses between a plain CREATE TABLE, which errors if the table exists, and
        // CREATE TABLE IF NOT EXISTS, which then does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id has a constraint: it is the integer primary key, and AUTOINCREMENT stops SQLite
        // from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_SESSION_PEOPLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REF_ID\" TEXT," + // 1: ref_id
                "\"SESSION_ID\" TEXT," + // 2: session_id
                "\"EVENT_ID\" TEXT," + // 3: event_id
                "\"PEOPLE_ID\" TEXT," + // 4: people_id
                "\"NAME\" TEXT," + // 5: name
                "\"TYPE\" TEXT);"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and every stored row; ifExists decides whether a missing table is an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_SESSION_PEOPLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventSessionPeople entity) {
        // Each bind below is skipped for a null value, so this clear is what makes those
        // parameters NULL rather than leftover values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 binds _id; a null id lets SQLite generate it on insert.
            stmt.bindLong(1, id);
        }

        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(2, ref_id);
        }

        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(4, event_id);
        }

        String people_id = entity.getPeople_id();
        if (people_id != null) {
            stmt.bindString(5, people_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventSessionPeople entity) {
        // Sends the Android statement through the same binding code by way of a wrapper.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id at offset, or null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventSessionPeople readEntity(Cursor cursor, int offset) {
        // Columns offset+0 to offset+6 become the constructor's seven arguments in order, with
        // each NULL string becoming null.
        EventSessionPeople entity = new EventSessionPeople( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventSessionPeople entity, int offset) {
        // Refreshes an existing object from the row in the same order, overwriting each field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRef_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSession_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEvent_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPeople_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(EventSessionPeople entity, long rowId) {
        // rowId is the new _id, so the object now holds the key of its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventSessionPeople entity) {
        // Gives null for a null object or for an unsaved one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventSessionPeople entity) {
        // Needs a non-null object; true when the id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true, in line with the in-place writes that updateKeyAfterInsert and the setter-based
        // readEntity make.
        return true;
    }

}
