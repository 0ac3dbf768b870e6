/*
 * Stand-in for com.download.library.Extra of the Downloader library (not served by any registry):
 * what a download was asked for, handed to the callbacks.
 */
package com.download.library;

public class Extra {
    private final String url;

    Extra(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
