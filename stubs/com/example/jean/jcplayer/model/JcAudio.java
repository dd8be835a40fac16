// Stand-in for the JcPlayer library's track model (not served here): a title and a URL.
package com.example.jean.jcplayer.model;

public class JcAudio {

    private final String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
