/*
 * Holds one stored contact row as a greenDAO entity and lets it travel between Android components
 * as a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, with a one-byte flag in front of the id so that a null id survives the round trip.
 */
package app.Welsanix.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Another attendee met by QR exchange. auth_id is unique, so storing the same one twice throws.
 */
@Entity
public class Contact implements Parcelable {
    /**
     * Null until the row is inserted; ContactDao then fills it with the SQLite row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String personJson;
    @Index(unique = true)
    private String auth_id;
    /**
     * Stored as an INTEGER, 1 for true and 0 for false, and never null in the table.
     */
    private boolean status;
    private String rating;
    private String remark;

    public Contact(Long id, String personJson, String auth_id, boolean status, String rating, String remark) {
        this.id = id;
        this.personJson = personJson;
        this.auth_id = auth_id;
        this.status = status;
        this.rating = rating;
        this.remark = remark;
    }

    public Contact() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPersonJson() {
        return personJson;
    }

    public void setPersonJson(String personJson) {
        this.personJson = personJson;
    }

    public String getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    protected Contact(Parcel in) {
        // A leading 0 byte means the id was null; any other value means a long follows. For
        // example, a saved contact with id 7 writes 1 then 7, and is read back as 7.
        id = in.readByte() == 0 ? null : in.readLong();
        personJson = in.readString();
        auth_id = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        status = in.readByte() != 0;
        rating = in.readString();
        remark = in.readString();
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            return new Contact(in);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must stay in step with the Parcel constructor, so a new field has to be
        // added to both at the same position.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(personJson);
        dest.writeString(auth_id);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeString(rating);
        dest.writeString(remark);
    }
}
