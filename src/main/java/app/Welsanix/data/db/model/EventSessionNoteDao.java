/*
 * Converts EventSessionNote objects to and from rows of the five-column EVENT_SESSION_NOTE table
 * for greenDAO's AbstractDao. bindValues writes them, readEntity and readKey read them, and
 * updateKeyAfterInsert copies the new row id back after an insert. All of these use the order
 * fixed by the Properties ordinals, and the table has no NOT NULL column, since every field is an
 * object type that may be null.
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
 * DAO for table "EVENT_SESSION_NOTE".
 */
public class EventSessionNoteDao extends AbstractDao<EventSessionNote, Long> {

    public static final String TABLENAME = "EVENT_SESSION_NOTE";

    /**
     * Properties of entity EventSessionNote.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are cursor offsets, and the bind index for each is one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Session_id = new Property(2, String.class, "session_id", false, "SESSION_ID");
        public final static Property Parent_ref_id = new Property(3, String.class, "parent_ref_id", false, "PARENT_REF_ID");
        public final static Property Session_note = new Property(4, String.class, "session_note", false, "SESSION_NOTE");
    }

    public EventSessionNoteDao(DaoConfig config) {
        super(config);
    }

    public EventSessionNoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true gives CREATE TABLE IF NOT EXISTS, so a repeated call does nothing; false makes the
        // call fail if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_SESSION_NOTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"SESSION_ID\" TEXT," + // 2: session_id
                "\"PARENT_REF_ID\" TEXT," + // 3: parent_ref_id
                "\"SESSION_NOTE\" TEXT);"); // 4: session_note
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and every stored note; with ifExists false a missing table raises an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_SESSION_NOTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventSessionNote entity) {
        // All five binds below are conditional, so clearing first is what turns a null field into
        // NULL instead of a value left from a prior use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // An unbound id lets SQLite pick _id on insert; for example a new note with only
            // session_note set binds just index 5, leaving 1 to 4 NULL.
            stmt.bindLong(1, id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }

        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(4, parent_ref_id);
        }

        String session_note = entity.getSession_note();
        if (session_note != null) {
            stmt.bindString(5, session_note);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventSessionNote entity) {
        // Adapts the Android statement type to the shared binding code.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventSessionNote readEntity(Cursor cursor, int offset) {
        // The five columns go to the five constructor parameters in order, each NULL becoming
        // null.
        EventSessionNote entity = new EventSessionNote( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventSessionNote entity, int offset) {
        // Overwrites every field of an existing note from the row, including with nulls.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSession_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParent_ref_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSession_note(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(EventSessionNote entity, long rowId) {
        // The insert's row id is the _id value, stored on the note so it now has its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventSessionNote entity) {
        // null for a null note or for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventSessionNote entity) {
        // Expects a non-null note; true once an id is present.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true, consistent with the in-place writes done by updateKeyAfterInsert and the
        // three-argument readEntity.
        return true;
    }

}
