/*
 * Holds the schema version and the full set of DAO classes, and builds sessions over one database.
 * createAllTables and dropAllTables call each DAO's static table method in the same order in which
 * the constructor registers the DAO classes. Those registrations fill the config map that every
 * session copies. OpenHelper creates the tables on first open, and on a version change
 * DevOpenHelper drops and recreates them, so all stored rows are lost.
 */
package app.Welsanix.data.db.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the helper and the base class; raising it makes the open helper call
     * onUpgrade on devices that hold an older database.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A new entity needs its DAO added here, in dropAllTables and in the constructor; a DAO
        // left out of the constructor makes DaoSession throw when it looks up that class's config.
        ContactDao.createTable(db, ifNotExists);
        EventHomeDao.createTable(db, ifNotExists);
        EventHomeMenuDao.createTable(db, ifNotExists);
        EventInfoPageDao.createTable(db, ifNotExists);
        EventListDao.createTable(db, ifNotExists);
        EventSessionDao.createTable(db, ifNotExists);
        EventSessionNoteDao.createTable(db, ifNotExists);
        EventSessionPeopleDao.createTable(db, ifNotExists);
        EventAddCommentDao.createTable(db, ifNotExists);
        SessionTitleDao.createTable(db, ifNotExists);
        SplashHeaderDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ContactDao.dropTable(db, ifExists);
        EventHomeDao.dropTable(db, ifExists);
        EventHomeMenuDao.dropTable(db, ifExists);
        EventInfoPageDao.dropTable(db, ifExists);
        EventListDao.dropTable(db, ifExists);
        EventSessionDao.dropTable(db, ifExists);
        EventSessionNoteDao.dropTable(db, ifExists);
        EventSessionPeopleDao.dropTable(db, ifExists);
        EventAddCommentDao.dropTable(db, ifExists);
        SessionTitleDao.dropTable(db, ifExists);
        SplashHeaderDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw SQLiteDatabase in greenDAO's Database interface so that both constructors
        // end in the same code.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ContactDao.class);
        registerDaoClass(EventHomeDao.class);
        registerDaoClass(EventHomeMenuDao.class);
        registerDaoClass(EventInfoPageDao.class);
        registerDaoClass(EventListDao.class);
        registerDaoClass(EventSessionDao.class);
        registerDaoClass(EventSessionNoteDao.class);
        registerDaoClass(EventSessionPeopleDao.class);
        registerDaoClass(EventAddCommentDao.class);
        registerDaoClass(SessionTitleDao.class);
        registerDaoClass(SplashHeaderDao.class);
    }

    /**
     * Session identity scope caches entities by key for this session, so loading the same row
     * twice yields the same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false means a table that already exists makes CREATE TABLE fail instead of
            // being skipped.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so that missing tables do not stop the drop before onCreate
            // rebuilds them.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
