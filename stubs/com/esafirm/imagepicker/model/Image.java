// Stand-in for com.esafirm.imagepicker.model.Image (esafirm image picker, not served here): one
// picked image file.
package com.esafirm.imagepicker.model;

public class Image {
    private final String name;
    private final String path;

    public Image(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
