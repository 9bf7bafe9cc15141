/*
 * Gives one identity-scoped DAO per entity, all over one database. The constructor runs in a fixed
 * order: it clones each DaoConfig from the master's map, sets the identity scope on the clone,
 * builds the DAO from that clone and registers it against its entity class. Cloning keeps each
 * session's identity cache separate from those of other sessions built from the same DaoMaster.
 */
package app.Welsanix.data.db.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds this session's identity scope.
     */
    private final DaoConfig contactDaoConfig;
    private final DaoConfig eventHomeDaoConfig;
    private final DaoConfig eventHomeMenuDaoConfig;
    private final DaoConfig eventInfoPageDaoConfig;
    private final DaoConfig eventListDaoConfig;
    private final DaoConfig eventSessionDaoConfig;
    private final DaoConfig eventSessionNoteDaoConfig;
    private final DaoConfig eventSessionPeopleDaoConfig;
    private final DaoConfig eventAddCommentDaoConfig;
    private final DaoConfig sessionTitleDaoConfig;
    private final DaoConfig splashHeaderDaoConfig;

    /**
     * Built once in the constructor and never replaced, so every getter returns the same instance
     * for the life of the session.
     */
    private final ContactDao contactDao;
    private final EventHomeDao eventHomeDao;
    private final EventHomeMenuDao eventHomeMenuDao;
    private final EventInfoPageDao eventInfoPageDao;
    private final EventListDao eventListDao;
    private final EventSessionDao eventSessionDao;
    private final EventSessionNoteDao eventSessionNoteDao;
    private final EventSessionPeopleDao eventSessionPeopleDao;
    private final EventAddCommentDao eventAddCommentDao;
    private final SessionTitleDao sessionTitleDao;
    private final SplashHeaderDao splashHeaderDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database; the DAOs built below reach it through their configs.
        super(db);

        // Throws NullPointerException if DaoMaster did not register this DAO class, because get
        // then returns null.
        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        // Must run before the DAO is built from this config, so that the DAO picks up the scope
        // chosen in newSession.
        contactDaoConfig.initIdentityScope(type);

        eventHomeDaoConfig = daoConfigMap.get(EventHomeDao.class).clone();
        eventHomeDaoConfig.initIdentityScope(type);

        eventHomeMenuDaoConfig = daoConfigMap.get(EventHomeMenuDao.class).clone();
        eventHomeMenuDaoConfig.initIdentityScope(type);

        eventInfoPageDaoConfig = daoConfigMap.get(EventInfoPageDao.class).clone();
        eventInfoPageDaoConfig.initIdentityScope(type);

        eventListDaoConfig = daoConfigMap.get(EventListDao.class).clone();
        eventListDaoConfig.initIdentityScope(type);

        eventSessionDaoConfig = daoConfigMap.get(EventSessionDao.class).clone();
        eventSessionDaoConfig.initIdentityScope(type);

        eventSessionNoteDaoConfig = daoConfigMap.get(EventSessionNoteDao.class).clone();
        eventSessionNoteDaoConfig.initIdentityScope(type);

        eventSessionPeopleDaoConfig = daoConfigMap.get(EventSessionPeopleDao.class).clone();
        eventSessionPeopleDaoConfig.initIdentityScope(type);

        eventAddCommentDaoConfig = daoConfigMap.get(EventAddCommentDao.class).clone();
        eventAddCommentDaoConfig.initIdentityScope(type);

        sessionTitleDaoConfig = daoConfigMap.get(SessionTitleDao.class).clone();
        sessionTitleDaoConfig.initIdentityScope(type);

        splashHeaderDaoConfig = daoConfigMap.get(SplashHeaderDao.class).clone();
        splashHeaderDaoConfig.initIdentityScope(type);

        // Passing this session uses the two-argument DAO constructor, which hands the session on
        // to AbstractDao.
        contactDao = new ContactDao(contactDaoConfig, this);
        eventHomeDao = new EventHomeDao(eventHomeDaoConfig, this);
        eventHomeMenuDao = new EventHomeMenuDao(eventHomeMenuDaoConfig, this);
        eventInfoPageDao = new EventInfoPageDao(eventInfoPageDaoConfig, this);
        eventListDao = new EventListDao(eventListDaoConfig, this);
        eventSessionDao = new EventSessionDao(eventSessionDaoConfig, this);
        eventSessionNoteDao = new EventSessionNoteDao(eventSessionNoteDaoConfig, this);
        eventSessionPeopleDao = new EventSessionPeopleDao(eventSessionPeopleDaoConfig, this);
        eventAddCommentDao = new EventAddCommentDao(eventAddCommentDaoConfig, this);
        sessionTitleDao = new SessionTitleDao(sessionTitleDaoConfig, this);
        splashHeaderDao = new SplashHeaderDao(splashHeaderDaoConfig, this);

        // Registration lets the base class's generic insert, load and delete calls find the right
        // DAO from the entity class; an unregistered entity class has no DAO to route to.
        registerDao(Contact.class, contactDao);
        registerDao(EventHome.class, eventHomeDao);
        registerDao(EventHomeMenu.class, eventHomeMenuDao);
        registerDao(EventInfoPage.class, eventInfoPageDao);
        registerDao(EventList.class, eventListDao);
        registerDao(EventSession.class, eventSessionDao);
        registerDao(EventSessionNote.class, eventSessionNoteDao);
        registerDao(EventSessionPeople.class, eventSessionPeopleDao);
        registerDao(EventAddComment.class, eventAddCommentDao);
        registerDao(SessionTitle.class, sessionTitleDao);
        registerDao(SplashHeader.class, splashHeaderDao);
    }

    /**
     * Each getter returns the DAO built in the constructor, so callers share it rather than
     * getting a new one.
     */
    public ContactDao getContactDao() {
        return contactDao;
    }

    public EventHomeDao getEventHomeDao() {
        return eventHomeDao;
    }

    public EventHomeMenuDao getEventHomeMenuDao() {
        return eventHomeMenuDao;
    }

    public EventInfoPageDao getEventInfoPageDao() {
        return eventInfoPageDao;
    }

    public EventListDao getEventListDao() {
        return eventListDao;
    }

    public EventSessionDao getEventSessionDao() {
        return eventSessionDao;
    }

    public EventSessionNoteDao getEventSessionNoteDao() {
        return eventSessionNoteDao;
    }

    public EventSessionPeopleDao getEventSessionPeopleDao() {
        return eventSessionPeopleDao;
    }

    public EventAddCommentDao getEventAddCommentDao() {
        return eventAddCommentDao;
    }

    public SessionTitleDao getSessionTitleDao() {
        return sessionTitleDao;
    }

    public SplashHeaderDao getSplashHeaderDao() {
        return splashHeaderDao;
    }

}
