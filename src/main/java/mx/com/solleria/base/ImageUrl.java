package mx.com.solleria.base;

/**
 * A product image shown in the image list: its server id (null for a new photo) and its url or
 * local path.
 */
public class ImageUrl {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
