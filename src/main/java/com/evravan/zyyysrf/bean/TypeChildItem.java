package com.evravan.zyyysrf.bean;

import android.os.Parcelable;

/**
 * One entry of a picker category: an id, a file url, a preview url and a drawable res. The fields
 * are transient: subclasses that Gson reads declare their own fields under these names.
 */
public abstract class TypeChildItem implements Parcelable {
    private transient Integer id;
    private transient String url;
    private transient String previewUrl;
    private transient Integer res;

    public TypeChildItem(Integer id, String url, String previewUrl) {
        this(id, url, previewUrl, null);
    }

    public TypeChildItem(Integer id, String url, String previewUrl, Integer res) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.res = res;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public Integer getRes() {
        return res;
    }

    public void setRes(Integer res) {
        this.res = res;
    }
}
