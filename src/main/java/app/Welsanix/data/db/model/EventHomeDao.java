/*
 * Maps EventHome objects to the 21-column EVENT_HOME table for greenDAO's AbstractDao. The base
 * class drives the order of calls. On insert it calls bindValues, then updateKeyAfterInsert with
 * SQLite's new row id; on load it calls readKey and readEntity with the offset where this entity's
 * columns begin. Every column sits at the same position in Properties, CREATE TABLE, bindValues
 * and both readEntity methods, so adding or moving a field means editing all five together. Only
 * the primary key is constrained, and every other column is nullable TEXT.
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
 * DAO for table "EVENT_HOME".
 */
public class EventHomeDao extends AbstractDao<EventHome, Long> {

    /**
     * Same name as the quoted literal in createTable and dropTable, so renaming the table needs
     * all three changed.
     */
    public static final String TABLENAME = "EVENT_HOME";

    /**
     * Properties of entity EventHome.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 20 and equal each column's cursor offset; the id is marked as the
         * primary key and mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Query builders can filter on these; for example, Properties.Event_id.eq(value) finds
         * rows by event_id.
         */
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "EVENT_ID");
        public final static Property Event_name = new Property(2, String.class, "event_name", false, "EVENT_NAME");
        public final static Property Img_banner_1 = new Property(3, String.class, "img_banner_1", false, "IMG_BANNER_1");
        public final static Property Img_banner_2 = new Property(4, String.class, "img_banner_2", false, "IMG_BANNER_2");
        public final static Property Img_banner_url = new Property(5, String.class, "img_banner_url", false, "IMG_BANNER_URL");
        public final static Property Color_bg = new Property(6, String.class, "color_bg", false, "COLOR_BG");
        public final static Property Color_bg_1 = new Property(7, String.class, "color_bg_1", false, "COLOR_BG_1");
        public final static Property Color_bg_1_h = new Property(8, String.class, "color_bg_1_h", false, "COLOR_BG_1_H");
        public final static Property Color_bg_2 = new Property(9, String.class, "color_bg_2", false, "COLOR_BG_2");
        public final static Property Color_bg_2_h = new Property(10, String.class, "color_bg_2_h", false, "COLOR_BG_2_H");
        public final static Property Text_color = new Property(11, String.class, "text_color", false, "TEXT_COLOR");
        public final static Property Text_color_1 = new Property(12, String.class, "text_color_1", false, "TEXT_COLOR_1");
        public final static Property Text_color_2 = new Property(13, String.class, "text_color_2", false, "TEXT_COLOR_2");
        public final static Property Font_heading = new Property(14, String.class, "font_heading", false, "FONT_HEADING");
        public final static Property Font_body = new Property(15, String.class, "font_body", false, "FONT_BODY");
        public final static Property Forgot_text = new Property(16, String.class, "forgot_text", false, "FORGOT_TEXT");
        public final static Property Forgot_url = new Property(17, String.class, "forgot_url", false, "FORGOT_URL");
        /**
         * Declared as String.class, so query conditions on it compare text, not numbers.
         */
        public final static Property Ts_updated_home = new Property(18, String.class, "ts_updated_home", false, "TS_UPDATED_HOME");
        public final static Property Register_text = new Property(19, String.class, "register_text", false, "REGISTER_TEXT");
        /**
         * Last column, at ordinal 20; a new field would take ordinal 21 and bind slot 22.
         */
        public final static Property Register_url = new Property(20, String.class, "register_url", false, "REGISTER_URL");
    }

    /**
     * The single-argument form has no session; DaoSession uses the two-argument form below.
     */
    public EventHomeDao(DaoConfig config) {
        super(config);
    }

    public EventHomeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true turns the statement into a no-op on a database that already has the table,
        // and false makes it fail there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike CONTACT, this table gets no index, so a lookup by EVENT_ID scans the whole table.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_HOME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_ID\" TEXT," + // 1: event_id
                "\"EVENT_NAME\" TEXT," + // 2: event_name
                "\"IMG_BANNER_1\" TEXT," + // 3: img_banner_1
                "\"IMG_BANNER_2\" TEXT," + // 4: img_banner_2
                "\"IMG_BANNER_URL\" TEXT," + // 5: img_banner_url
                "\"COLOR_BG\" TEXT," + // 6: color_bg
                "\"COLOR_BG_1\" TEXT," + // 7: color_bg_1
                "\"COLOR_BG_1_H\" TEXT," + // 8: color_bg_1_h
                "\"COLOR_BG_2\" TEXT," + // 9: color_bg_2
                "\"COLOR_BG_2_H\" TEXT," + // 10: color_bg_2_h
                "\"TEXT_COLOR\" TEXT," + // 11: text_color
                "\"TEXT_COLOR_1\" TEXT," + // 12: text_color_1
                "\"TEXT_COLOR_2\" TEXT," + // 13: text_color_2
                "\"FONT_HEADING\" TEXT," + // 14: font_heading
                "\"FONT_BODY\" TEXT," + // 15: font_body
                "\"FORGOT_TEXT\" TEXT," + // 16: forgot_text
                "\"FORGOT_URL\" TEXT," + // 17: forgot_url
                "\"TS_UPDATED_HOME\" TEXT," + // 18: ts_updated_home
                "\"REGISTER_TEXT\" TEXT," + // 19: register_text
                "\"REGISTER_URL\" TEXT);"); // 20: register_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error from SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_HOME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventHome entity) {
        // Statements are reused across entities, so bindings are cleared first; any field skipped
        // below then binds as NULL rather than the previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL so that SQLite assigns the next AUTOINCREMENT key; a set id
        // is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each slot number is the column ordinal plus one: event_id, at ordinal 1, binds to slot
        // 2, and register_url, at ordinal 20, binds to slot 21.
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }

        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(3, event_name);
        }

        String img_banner_1 = entity.getImg_banner_1();
        if (img_banner_1 != null) {
            stmt.bindString(4, img_banner_1);
        }

        String img_banner_2 = entity.getImg_banner_2();
        if (img_banner_2 != null) {
            stmt.bindString(5, img_banner_2);
        }

        String img_banner_url = entity.getImg_banner_url();
        if (img_banner_url != null) {
            stmt.bindString(6, img_banner_url);
        }

        String color_bg = entity.getColor_bg();
        if (color_bg != null) {
            stmt.bindString(7, color_bg);
        }

        String color_bg_1 = entity.getColor_bg_1();
        if (color_bg_1 != null) {
            stmt.bindString(8, color_bg_1);
        }

        String color_bg_1_h = entity.getColor_bg_1_h();
        if (color_bg_1_h != null) {
            stmt.bindString(9, color_bg_1_h);
        }

        String color_bg_2 = entity.getColor_bg_2();
        if (color_bg_2 != null) {
            stmt.bindString(10, color_bg_2);
        }

        String color_bg_2_h = entity.getColor_bg_2_h();
        if (color_bg_2_h != null) {
            stmt.bindString(11, color_bg_2_h);
        }

        String text_color = entity.getText_color();
        if (text_color != null) {
            stmt.bindString(12, text_color);
        }

        String text_color_1 = entity.getText_color_1();
        if (text_color_1 != null) {
            stmt.bindString(13, text_color_1);
        }

        String text_color_2 = entity.getText_color_2();
        if (text_color_2 != null) {
            stmt.bindString(14, text_color_2);
        }

        String font_heading = entity.getFont_heading();
        if (font_heading != null) {
            stmt.bindString(15, font_heading);
        }

        String font_body = entity.getFont_body();
        if (font_body != null) {
            stmt.bindString(16, font_body);
        }

        String forgot_text = entity.getForgot_text();
        if (forgot_text != null) {
            stmt.bindString(17, forgot_text);
        }

        String forgot_url = entity.getForgot_url();
        if (forgot_url != null) {
            stmt.bindString(18, forgot_url);
        }

        String ts_updated_home = entity.getTs_updated_home();
        // ts_updated_home is bound as text exactly as stored, with no conversion.
        if (ts_updated_home != null) {
            stmt.bindString(19, ts_updated_home);
        }

        String register_text = entity.getRegister_text();
        if (register_text != null) {
            stmt.bindString(20, register_text);
        }

        String register_url = entity.getRegister_url();
        if (register_url != null) {
            // Slot 21 is the last of the 21 placeholders and matches the table's final column.
            stmt.bindString(21, register_url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventHome entity) {
        // Adapts the platform statement to greenDAO's DatabaseStatement so that one bind routine
        // serves both overloads.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column comes first in this entity's range, so it is read at offset + 0; a NULL
        // _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventHome readEntity(Cursor cursor, int offset) {
        // Reads the 21 columns from offset through offset + 20 in the constructor's parameter
        // order; with offset 3, for instance, _id comes from column 3 and REGISTER_URL from column
        // 23.
        EventHome entity = new EventHome( //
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
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19),
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20)
        );
        // Returns a new object on each call; any caching by key happens in the base class's
        // identity scope, not here.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventHome entity, int offset) {
        // Refreshes an existing object in place, so references held elsewhere see the reloaded
        // values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEvent_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg_banner_1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImg_banner_2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg_banner_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColor_bg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColor_bg_1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColor_bg_1_h(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColor_bg_2(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColor_bg_2_h(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setText_color(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setText_color_1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setText_color_2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFont_heading(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFont_body(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setForgot_text(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setForgot_url(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Each setter gets null when its column is NULL, so a field cleared in the database is
        // cleared on the object too.
        entity.setTs_updated_home(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRegister_text(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // This last read uses offset + 20, the highest column this entity occupies.
        entity.setRegister_url(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }

    /**
     * The base class calls this after an insert; writing rowId into the entity makes hasKey true
     * afterwards, so update and delete target that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(EventHome entity, long rowId) {
        entity.setId(rowId);
        // The returned value is the key the base class uses for the identity scope.
        return rowId;
    }

    /**
     * A null entity gives a null key instead of throwing.
     */
    @Override
    public Long getKey(EventHome entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Decides between new and saved by the id alone, so a record with a hand-set id counts as
     * saved even if no such row exists.
     */
    @Override
    public boolean hasKey(EventHome entity) {
        return entity.getId() != null;
    }

    /**
     * True allows update calls, which rebind all 21 columns through bindValues.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
