/*
 * Maps Contact objects to rows of the CONTACT table for greenDAO's AbstractDao, which calls these
 * hooks when it inserts, loads and updates. Column positions are fixed: Properties ordinals, the
 * CREATE TABLE column order, the 1-based bind slots and the 0-based cursor offsets all describe
 * the same six columns, so a new field goes at the same place in each. The unique index on AUTH_ID
 * makes SQLite reject a second row with the same non-null auth_id.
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
 * DAO for table "CONTACT".
 */
public class ContactDao extends AbstractDao<Contact, Long> {

    public static final String TABLENAME = "CONTACT";

    /**
     * Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key, stored in the _id column rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PersonJson = new Property(1, String.class, "personJson", false, "PERSON_JSON");
        public final static Property Auth_id = new Property(2, String.class, "auth_id", false, "AUTH_ID");
        public final static Property Status = new Property(3, boolean.class, "status", false, "STATUS");
        public final static Property Rating = new Property(4, String.class, "rating", false, "RATING");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
    }

    public ContactDao(DaoConfig config) {
        super(config);
    }

    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and its unique index are skipped when they already
        // exist, so this can run on an existing database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PERSON_JSON\" TEXT," + // 1: personJson
                "\"AUTH_ID\" TEXT," + // 2: auth_id
                "\"STATUS\" INTEGER NOT NULL," + // 3: status
                "\"RATING\" TEXT," + // 4: rating
                "\"REMARK\" TEXT);"); // 5: remark
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CONTACT_AUTH_ID ON \"CONTACT\"" +
                " (\"AUTH_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Contact entity) {
        // A reused statement would otherwise keep the previous entity's value in any slot skipped
        // below for a null field; after clearing, a skipped slot binds as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // With a null id the slot stays NULL, and the AUTOINCREMENT primary key lets SQLite assign
        // a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String personJson = entity.getPersonJson();
        if (personJson != null) {
            stmt.bindString(2, personJson);
        }

        String auth_id = entity.getAuth_id();
        if (auth_id != null) {
            stmt.bindString(3, auth_id);
        }
        // status is a primitive, so it is always bound, as 1 or 0, which keeps the NOT NULL column
        // satisfied.
        stmt.bindLong(4, entity.getStatus() ? 1L: 0L);

        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(5, rating);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Contact entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so _id is at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order; STATUS is read with getShort, and
        // any nonzero value becomes true.
        Contact entity = new Contact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.getShort(offset + 3) != 0,
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Fills an existing object in place instead of creating one, using the same offsets as the
        // method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPersonJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuth_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.getShort(offset + 3) != 0);
        entity.setRating(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    /**
     * After an insert, copies SQLite's new row id into the entity so that later updates and
     * deletes find the same row.
     */
    @Override
    protected final Long updateKeyAfterInsert(Contact entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Contact entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already has a row id; a new, unsaved Contact returns false.
     */
    @Override
    public boolean hasKey(Contact entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run UPDATE statements for this entity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
