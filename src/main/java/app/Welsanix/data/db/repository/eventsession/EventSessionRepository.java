/*
 * Stores an event's sessions, together with their people, titles, comments and notes, through the
 * injected DaoSession, and answers the schedule queries built on them. Sessions are matched by
 * event id, session id and parent ref id. The bookmark flag and scheduled time live on the same
 * session row and are set by row id through setBookmark and updateEventSessionSchedularTime.
 * Titles, people and notes are upserted with a query followed by an update or an insert, while
 * comments are only ever added. Date filters compare the stored date_start strings, either exactly
 * or by substring.
 */
package app.Welsanix.data.db.repository.eventsession;

import app.Welsanix.data.db.model.DaoSession;
import app.Welsanix.data.db.model.EventAddComment;
import app.Welsanix.data.db.model.EventAddCommentDao;
import app.Welsanix.data.db.model.EventSession;
import app.Welsanix.data.db.model.EventSessionDao;
import app.Welsanix.data.db.model.EventSessionNote;
import app.Welsanix.data.db.model.EventSessionNoteDao;
import app.Welsanix.data.db.model.EventSessionPeople;
import app.Welsanix.data.db.model.EventSessionPeopleDao;
import app.Welsanix.data.db.model.SessionTitle;
import app.Welsanix.data.db.model.SessionTitleDao;
import app.Welsanix.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.Welsanix.data.network.model.session.SessionPeople;
import app.Welsanix.ui.session.sessiontrack.SesionTrackModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class EventSessionRepository {
    private final DaoSession mDaoSession;

    @Inject
    public EventSessionRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }

    /**
     * Every new session starts unbookmarked with a scheduled time of 0; the method returns the id
     * assigned by the insert, which is the kind of id the by-id methods below take.
     */
    public Long insertEventSession(MenuTypeSessionResponseBody responseBody, String event_id, String parentRefid) {
        System.out.println("HELLO ====== ");
        EventSession eventSession = new EventSession();
        eventSession.setEvent_id(event_id);
        eventSession.setParent_ref_id(parentRefid);
        eventSession.setSession_id(responseBody.getSession_id());
        eventSession.setSession_title(responseBody.getTitle());
        eventSession.setSession_subtitle(responseBody.getSubtitle());
        eventSession.setDate_start(responseBody.getDate_start());
        eventSession.setDate_end(responseBody.getDate_end());
        eventSession.setSession_location(responseBody.getLocation());
        eventSession.setSession_location_id(responseBody.getLocation_id());
        eventSession.setDescription(responseBody.getDescription());
        eventSession.setIsbookmarked(false);
        eventSession.setScheduled_time(0L);
        Long id = mDaoSession.getEventSessionDao().insert(eventSession);
        return id;
    }


    /**
     * Inserts unconditionally, so calling it twice for the same title id leaves two rows;
     * updateSessionTitle is the upsert form of this method.
     */
    public Long insertEventSessionTitle(String session_title, String title_id, String event_id, String ref_id, String date_start) {
        System.out.println("HELLO ====== ");
        SessionTitle sessionTitle = new SessionTitle();
        sessionTitle.setEvent_id(event_id);
        sessionTitle.setTitle(session_title);
        sessionTitle.setTitle_id(title_id);
        sessionTitle.setRef_id(ref_id);
        sessionTitle.setDate_start(date_start);
        Long id = mDaoSession.getSessionTitleDao().insert(sessionTitle);
        return id;
    }

    /**
     * Filters on the Id property; an id that matches nothing gives an empty list.
     */
    public List<EventSession> getEventSessionListById(long id) {
        List<EventSession> sessions = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Id.eq(id)).list();
        return sessions;
    }


    /**
     * This method only updates: when no session matches the event id, session id and parent ref
     * id, nothing is written, and when several match, only the first is changed.
     */
    public void updateEventSession(MenuTypeSessionResponseBody responseBody, String event_id, String parentRefid) {
        List<EventSession> sessions = getSessionDetails(event_id, responseBody.getSession_id(), parentRefid);
        if (sessions.size() > 0) {

            sessions.get(0).setEvent_id(event_id);
            sessions.get(0).setParent_ref_id(parentRefid);
            sessions.get(0).setSession_id(responseBody.getSession_id());
            sessions.get(0).setSession_title(responseBody.getTitle());
            sessions.get(0).setSession_subtitle(responseBody.getSubtitle());
            sessions.get(0).setDate_start(responseBody.getDate_start());
            sessions.get(0).setDate_end(responseBody.getDate_end());
            sessions.get(0).setSession_location(responseBody.getLocation());
            sessions.get(0).setSession_location_id(responseBody.getLocation_id());
            sessions.get(0).setDescription(responseBody.getDescription());
            // The bookmark flag and the scheduled time set by updateEventSessionSchedularTime
            // are kept.
            mDaoSession.getEventSessionDao().update(sessions.get(0));
        }

    }

    /**
     * Upsert keyed on event_id, session_id and people id, so a person in several sessions of one
     * event keeps a row for each session.
     */
    public void updateSessionPeople(SessionPeople people, String session_id, String event_id, String ref_id) {

        List<EventSessionPeople> eventSessionPeopleList = mDaoSession.getEventSessionPeopleDao().queryBuilder().where(EventSessionPeopleDao.Properties.Event_id.eq(event_id), EventSessionPeopleDao.Properties.Session_id.eq(session_id), EventSessionPeopleDao.Properties.People_id.eq(people.getId())).list();
        // The update branch rewrites the three matched key fields with the values they already
        // had, so in effect only the ref id, name and type change.
        if (eventSessionPeopleList.size() > 0) {
            eventSessionPeopleList.get(0).setRef_id(ref_id);
            eventSessionPeopleList.get(0).setSession_id(session_id);
            eventSessionPeopleList.get(0).setEvent_id(event_id);
            eventSessionPeopleList.get(0).setPeople_id(people.getId());
            eventSessionPeopleList.get(0).setName(people.getName());
            eventSessionPeopleList.get(0).setType(people.getType());
            mDaoSession.getEventSessionPeopleDao().update(eventSessionPeopleList.get(0));
        } else {
            EventSessionPeople sessionPeople = new EventSessionPeople();
            sessionPeople.setRef_id(ref_id);
            sessionPeople.setSession_id(session_id);
            sessionPeople.setEvent_id(event_id);
            sessionPeople.setPeople_id(people.getId());
            sessionPeople.setName(people.getName());
            sessionPeople.setType(people.getType());
            mDaoSession.getEventSessionPeopleDao().insert(sessionPeople);
        }
    }

    /**
     * Matches on event id, ref id and title id; only the first match is updated, which in effect
     * refreshes its title and start date.
     */
    public void updateSessionTitle(String session_title, String title_id, String event_id, String ref_id, String date_start) {
        List<SessionTitle> sessionTitleList = mDaoSession.getSessionTitleDao().queryBuilder().where(SessionTitleDao.Properties.Event_id.eq(event_id), SessionTitleDao.Properties.Ref_id.eq(ref_id), SessionTitleDao.Properties.Title_id.eq(title_id)).list();
        if (sessionTitleList.size() > 0) {
            sessionTitleList.get(0).setEvent_id(event_id);
            sessionTitleList.get(0).setTitle(session_title);
            sessionTitleList.get(0).setTitle_id(title_id);
            sessionTitleList.get(0).setRef_id(ref_id);
            sessionTitleList.get(0).setDate_start(date_start);
            mDaoSession.getSessionTitleDao().update(sessionTitleList.get(0));
        } else {
            SessionTitle sessionTitle = new SessionTitle();
            sessionTitle.setEvent_id(event_id);
            sessionTitle.setTitle(session_title);
            sessionTitle.setTitle_id(title_id);
            sessionTitle.setRef_id(ref_id);
            sessionTitle.setDate_start(date_start);
            mDaoSession.getSessionTitleDao().insert(sessionTitle);
        }

    }


    /**
     * All three ids must match; updateEventSession uses this lookup to find the row it changes.
     */
    public List<EventSession> getSessionDetails(String event_id, String session_id, String parent_ref_id) {
        List<EventSession> sessions = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id), EventSessionDao.Properties.Session_id.eq(session_id), EventSessionDao.Properties.Parent_ref_id.eq(parent_ref_id)).list();
        return sessions;
    }


    /**
     * Adds a new comment row on every call, and earlier comments for the same session stay in
     * place.
     */
    public void insertComments(String event_id, String session_id, String parent_ref_id, String event_comment) {
        getAddedComments(event_id, session_id,parent_ref_id);

        EventAddComment eventAddComment = new EventAddComment();
        eventAddComment.setEvent_id(event_id);
        eventAddComment.setSession_id(session_id);
        eventAddComment.setParent_ref_id(parent_ref_id);
        eventAddComment.setEvent_comment(event_comment);

        mDaoSession.getEventAddCommentDao().insert(eventAddComment);
    }

    public List<EventAddComment> getAddedComments(String event_id, String session_id, String parent_ref_id) {

        List<EventAddComment> addedeventComments = mDaoSession.getEventAddCommentDao().queryBuilder().where(EventAddCommentDao.Properties.Event_id.eq(event_id), EventAddCommentDao.Properties.Session_id.eq(session_id), EventAddCommentDao.Properties.Parent_ref_id.eq(parent_ref_id)).list();
        return addedeventComments;
    }

    /**
     * Keeps one note per event id, session id and parent ref id: the first existing match has its
     * text replaced, and otherwise a new note is created.
     */
    public void saveOrUpdateNote(String event_id, String session_id, String parent_ref_id, String event_note) {
        List<EventSessionNote> addednotes = getAddedNotes(event_id, session_id, parent_ref_id);
        if (addednotes.size() > 0) {
            addednotes.get(0).setSession_note(event_note);
            mDaoSession.getEventSessionNoteDao().update(addednotes.get(0));
        } else {
            EventSessionNote eventSessionNote = new EventSessionNote();
            eventSessionNote.setEvent_id(event_id);
            eventSessionNote.setParent_ref_id(parent_ref_id);
            eventSessionNote.setSession_id(session_id);
            eventSessionNote.setSession_note(event_note);
            mDaoSession.getEventSessionNoteDao().insert(eventSessionNote);
        }
    }


    public List<EventSessionNote> getAddedNotes(String event_id, String session_id, String parent_ref_id) {
        List<EventSessionNote> addedeventNotes = mDaoSession.getEventSessionNoteDao().queryBuilder().where(EventSessionNoteDao.Properties.Event_id.eq(event_id), EventSessionNoteDao.Properties.Session_id.eq(session_id), EventSessionNoteDao.Properties.Parent_ref_id.eq(parent_ref_id)).list();
        return addedeventNotes;
    }

    /**
     * Throws IndexOutOfBoundsException when no session has this id. Only the scheduled time
     * changes, because the loaded row is written back with its other stored values.
     */
    public void updateEventSessionSchedularTime(long id, long scheduledTime) {
        List<EventSession> sessions = getEventSessionListById(id);
        sessions.get(0).setScheduled_time(scheduledTime);
        mDaoSession.getEventSessionDao().update(sessions.get(0));
    }

    /**
     * Returns the flag it was given, not a value read back from the row; an unknown id throws
     * IndexOutOfBoundsException from get(0).
     */
    public Boolean setBookmark(boolean isBookmarked, Long id) {
        List<EventSession> sessions = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Id.eq(id)).list();
        sessions.get(0).setIsbookmarked(isBookmarked);
        mDaoSession.getEventSessionDao().update(sessions.get(0));
        return isBookmarked;
    }


    /**
     * With isbookmarked true, only bookmarked sessions starting exactly at date_start are
     * returned. With false, the flag is not filtered, so bookmarked and unbookmarked sessions both
     * come back. No event filter is applied, so sessions of every event are compared.
     */
    public List<EventSession> getScheduledConflitedDates(String date_start, boolean isbookmarked) {
        List<EventSession> session_list;
        if (isbookmarked)
            session_list = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Date_start.eq(date_start), EventSessionDao.Properties.Isbookmarked.eq(isbookmarked)).list();
        else
            session_list = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Date_start.eq(date_start)).list();
        return session_list;
    }

    /**
     * Loads every session of the event, and no ordering is requested.
     */
    public List<EventSession> getSessionEventDates(String event_id) {
        List<EventSession> session_dates = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id)).list();
        return session_dates;
    }

    /**
     * The bookmark flag is stored per session row, so the rows flagged through setBookmark are the
     * ones returned here.
     */
    public List<EventSession> getEventBookmarkDates(String event_id) {
        List<EventSession> bookmark_dates = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id)
                , EventSessionDao.Properties.Isbookmarked.eq(true)).list();
        return bookmark_dates;
    }

    /**
     * A LIKE pattern with % on both sides matches any stored start containing date_start, so a day
     * string also matches starts that have a time after it; a % or _ inside the argument acts as a
     * wildcard.
     */
    public List<EventSession> getSessionByDate(String date_start, String event_id) {
        List<EventSession> sessions = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id)
                , EventSessionDao.Properties.Date_start.like("%" + date_start + "%")).list();
        return sessions;
    }

    /**
     * Uses the same substring match as getSessionByDate, limited to bookmarked sessions.
     */
    public List<EventSession> geteventBookmarkByDate(String date_start, String event_id) {
        List<EventSession> bookmarksessions = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id)
                , EventSessionDao.Properties.Date_start.like("%" + date_start + "%")
                , EventSessionDao.Properties.Isbookmarked.eq(true)).list();
        return bookmarksessions;
    }

    /**
     * One unselected model per location, in the query order of its first session.
     */
    public List<SesionTrackModel> getEventByLocation(String event_id) {
        // HashSet.add returns false for a location name already seen, so only the first session of
        // each name becomes a model. Two sessions with the same name but different location ids
        // therefore give one model, and it carries the first id.
        HashSet<String> locations = new HashSet<>();
        List<SesionTrackModel> trackModels = new ArrayList<>();
        List<EventSession> eventSessionList = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id)).list();
        for (int i = 0; i < eventSessionList.size(); i++) {
            if (locations.add(eventSessionList.get(i).getSession_location())) {
                trackModels.add(new SesionTrackModel(eventSessionList.get(i).getSession_location_id(), eventSessionList.get(i).getSession_location(), false));
            }
        }
        return trackModels;
    }
    /**
     * Counts across all events, filtering only on the parent ref id, by loading the matching rows
     * and taking the list size.
     */
    public int getTotalSession(String parent_ref_id){
        return mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Parent_ref_id.eq(parent_ref_id)).list().size();
    }
}
