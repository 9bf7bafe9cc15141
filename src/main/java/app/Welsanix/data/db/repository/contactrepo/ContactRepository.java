/*
 * Stores and edits Contact rows through greenDAO's ContactDao, fetched from the injected
 * DaoSession on each call. Callers insert a contact with its JSON, auth id and status flag. They
 * read contacts back all at once or by status. They change rating, remark, JSON or status on every
 * row that shares an auth id. Each update method queries the matching rows first, then writes each
 * one back with update.
 */
package app.Welsanix.data.db.repository.contactrepo;

import app.Welsanix.data.db.model.Contact;
import app.Welsanix.data.db.model.ContactDao;
import app.Welsanix.data.db.model.DaoSession;

import java.util.List;

import javax.inject.Inject;

public class ContactRepository {

    /**
     * Injected once; every method gets its DAO from this session, so all methods work on the same
     * database.
     */
    private final DaoSession mDaoSession;

    @Inject
    public ContactRepository(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    public List<Contact> getAllContactList() {
        List<Contact> contacts = mDaoSession.getContactDao().queryBuilder().list();
        return contacts;
    }

    /**
     * Filters on the boolean status column, so true and false split the table into two lists with
     * no overlap.
     */
    public List<Contact> getSyncedOrUnSyncedContacts(boolean status) {
        List<Contact> list = mDaoSession
                .getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Status.eq(status))
                .list();
        return list;
    }

    /**
     * Returns the row id greenDAO assigns, or 0 when anything inside the try throws.
     */
    public Long insertContact(String personJson, String authId, boolean status) {
        Long res = 0L;
        try {
            Contact contact = new Contact();
            // A null personJson leaves the field unset on the new entity rather than passing null
            // to the setter.
            if (personJson != null)
                contact.setPersonJson(personJson);
            contact.setAuth_id(authId);
            contact.setStatus(status);
            res = mDaoSession.getContactDao().insert(contact);
        } catch (Exception ex) {
            res = 0L;
        }
        return res;
    }

    /**
     * Sets the same rating and remark on every contact with this auth id. With no match, nothing
     * is written and an empty list comes back.
     */
    public List<Contact> updateContactWithRatingAndReview(String auth_id, String rating_count, String review) {
        List<Contact> list = mDaoSession
                .getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Auth_id.eq(auth_id))
                .list();

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setRating(rating_count);
            list.get(i).setRemark(review);
            mDaoSession.getContactDao().update(list.get(i));
        }

        return list;
    }

    public List<Contact> updateUnSyncedContacts(String personJson, String auth_id, boolean status) {
        List<Contact> list = mDaoSession
                .getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Auth_id.eq(auth_id))
                .list();
        for (int i = 0; i < list.size(); i++) {
            if (personJson != null)
                list.get(i).setPersonJson(personJson);
            // Writes back the same auth_id the rows were matched on, so the key does not change.
            list.get(i).setAuth_id(auth_id);
            list.get(i).setStatus(status);
            mDaoSession.getContactDao().update(list.get(i));
        }
        // The return value is the whole table after the writes, not only the rows that matched.
        list = getAllContactList();
        return list;
    }

    /**
     * Works like the rating update but touches only the remark.
     */
    public List<Contact> updateUserRemark(String remark, String auth_id) {
        List<Contact> list = mDaoSession
                .getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Auth_id.eq(auth_id))
                .list();

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setRemark(remark);
            mDaoSession.getContactDao().update(list.get(i));
        }

        return list;
    }
}
