package mx.com.solleria.base;

/**
 * The answer of an image upload: the stored image's id and path.
 */
public class ImageResponse {
    private String id_image;
    private String path;

    public String getId_image() {
        return id_image;
    }

    public String getPath() {
        return path;
    }
}
