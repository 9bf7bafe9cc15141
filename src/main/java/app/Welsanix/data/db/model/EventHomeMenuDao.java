/*
 * Maps EventHomeMenu objects to rows of the EVENT_HOME_MENU table for greenDAO's AbstractDao.
 * Properties fixes each field's column index and name. createTable lays the columns out in the
 * same order, bindValues writes an entity into statement parameters 1 to 13, and readEntity reads
 * cursor columns 0 to 12 from an offset. These four must keep one order. After an insert,
 * updateKeyAfterInsert stores the new row id in the entity so later updates and deletes find the
 * row.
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
 * DAO for table "EVENT_HOME_MENU".
 */
public class EventHomeMenuDao extends AbstractDao<EventHomeMenu, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "EVENT_HOME_MENU";

    /**
     * Properties of entity EventHomeMenu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and must equal its place in createTable and
         * its cursor offset in readEntity. Only this property is the primary key, mapped to the
         * column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Img_icon = new Property(2, String.class, "img_icon", false, "IMG_ICON");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Ref_id = new Property(5, String.class, "ref_id", false, "REF_ID");
        public final static Property Link = new Property(6, String.class, "link", false, "LINK");
        public final static Property Parent_ref_id = new Property(7, String.class, "parent_ref_id", false, "PARENT_REF_ID");
        /**
         * Boolean properties map to INTEGER columns that hold 1 for true and 0 for false.
         */
        public final static Property IsSubMenu = new Property(8, boolean.class, "isSubMenu", false, "IS_SUB_MENU");
        public final static Property Ts_updated_menu = new Property(9, String.class, "ts_updated_menu", false, "TS_UPDATED_MENU");
        public final static Property Is_child = new Property(10, boolean.class, "is_child", false, "IS_CHILD");
        public final static Property Description = new Property(11, String.class, "description", false, "DESCRIPTION");
        public final static Property Is_downloaded = new Property(12, boolean.class, "is_downloaded", false, "IS_DOWNLOADED");
    }

    public EventHomeMenuDao(DaoConfig config) {
        super(config);
    }

    public EventHomeMenuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a table that already exists does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. The three boolean
        // columns are NOT NULL, so bindValues binds them on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_HOME_MENU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"IMG_ICON\" TEXT," + // 2: img_icon
                "\"TEXT\" TEXT," + // 3: text
                "\"TYPE\" TEXT," + // 4: type
                "\"REF_ID\" TEXT," + // 5: ref_id
                "\"LINK\" TEXT," + // 6: link
                "\"PARENT_REF_ID\" TEXT," + // 7: parent_ref_id
                "\"IS_SUB_MENU\" INTEGER NOT NULL," + // 8: isSubMenu
                "\"TS_UPDATED_MENU\" TEXT," + // 9: ts_updated_menu
                "\"IS_CHILD\" INTEGER NOT NULL," + // 10: is_child
                "\"DESCRIPTION\" TEXT," + // 11: description
                "\"IS_DOWNLOADED\" INTEGER NOT NULL);"); // 12: is_downloaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_HOME_MENU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventHomeMenu entity) {
        // A null field skips its bind. Clearing first leaves that parameter NULL instead of
        // holding a value bound earlier on the same statement.
        stmt.clearBindings();

        // Statement parameters are 1-based, so the field at column index n binds at n+1; for
        // example event_id, column 1, binds at 2. A null id leaves parameter 1 NULL, and SQLite
        // then assigns a new key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String img_icon = entity.getImg_icon();
        if (img_icon != null) {
            stmt.bindString(3, img_icon);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }

        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(6, ref_id);
        }

        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }

        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(8, parent_ref_id);
        }
        // Primitive booleans cannot be null, so they are always bound, as 1 or 0, which satisfies
        // the NOT NULL columns.
        stmt.bindLong(9, entity.getIsSubMenu() ? 1L: 0L);

        String ts_updated_menu = entity.getTs_updated_menu();
        if (ts_updated_menu != null) {
            stmt.bindString(10, ts_updated_menu);
        }
        stmt.bindLong(11, entity.getIs_child() ? 1L: 0L);

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(12, description);
        }
        stmt.bindLong(13, entity.getIs_downloaded() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventHomeMenu entity) {
        // Wraps the Android statement so both binding paths share the one implementation above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the first of them is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventHomeMenu readEntity(Cursor cursor, int offset) {
        // The id and strings come back null where the column is NULL. Booleans come back true for
        // any nonzero value, so a stored 2 also loads as true.
        EventHomeMenu entity = new EventHomeMenu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.getShort(offset + 8) != 0,
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.getShort(offset + 10) != 0,
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.getShort(offset + 12) != 0
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventHomeMenu entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg_icon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRef_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setParent_ref_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsSubMenu(cursor.getShort(offset + 8) != 0);
        entity.setTs_updated_menu(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_child(cursor.getShort(offset + 10) != 0);
        entity.setDescription(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIs_downloaded(cursor.getShort(offset + 12) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(EventHomeMenu entity, long rowId) {
        // After this, hasKey is true and later updates and deletes target the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventHomeMenu entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventHomeMenu entity) {
        // Expects a non-null entity; a null id means it has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update existing rows of this table from changed entities.
        return true;
    }

}
