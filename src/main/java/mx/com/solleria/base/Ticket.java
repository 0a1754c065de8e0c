/*
 * Holds the ticket header settings as a mutable bean: a name, a url, an address, five further
 * lines add4 to add8, and a logo path. Each getter returns what its setter last stored, and is
 * null until then. The logo path is the one exception: it starts as "" and can never become null.
 */
package mx.com.solleria.base;

/**
 * The ticket header settings: the lines printed at the top of each ticket and the logo image.
 */
public class Ticket {
    private String name;
    private String url;
    private String address;
    private String add4;
    private String add5;
    private String add6;
    private String add7;
    private String add8;
    /**
     * Starts empty, so a ticket that never had setUrlImage called still gives "" rather than null.
     */
    private String urlImage = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdd4() {
        return add4;
    }

    public void setAdd4(String add4) {
        this.add4 = add4;
    }

    public String getAdd5() {
        return add5;
    }

    public void setAdd5(String add5) {
        this.add5 = add5;
    }

    public String getAdd6() {
        return add6;
    }

    public void setAdd6(String add6) {
        this.add6 = add6;
    }

    public String getAdd7() {
        return add7;
    }

    public void setAdd7(String add7) {
        this.add7 = add7;
    }

    public String getAdd8() {
        return add8;
    }

    public void setAdd8(String add8) {
        this.add8 = add8;
    }

    /**
     * The logo path under the storage url; "" when the ticket has no logo.
     */
    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        // A null argument is stored as "", which keeps getUrlImage non-null in every case; for
        // example, setUrlImage(null) followed by getUrlImage() gives "".
        this.urlImage = urlImage == null ? "" : urlImage;
    }
}
