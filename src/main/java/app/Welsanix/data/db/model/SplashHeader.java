/*
 * A greenDAO entity holding one stored URL under an auto-incremented id, which stays null until
 * SplashHeaderDao inserts the row and writes the SQLite row id back.
 */
package app.Welsanix.data.db.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SplashHeader {
    @Id(autoincrement = true)
    private Long id;
    private String url;

    public SplashHeader(Long id, String url) {
        this.id = id;
        this.url = url;
    }

    public SplashHeader() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
