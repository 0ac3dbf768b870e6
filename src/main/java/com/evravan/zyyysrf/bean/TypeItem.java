package com.evravan.zyyysrf.bean;

import android.os.Parcelable;

import java.util.List;

/**
 * A category of a picker: its name and its children. Subclasses write and read the parcel.
 */
public abstract class TypeItem<T> implements Parcelable {
    private Object id;
    private String name;
    private List<T> child;

    public TypeItem(Object id, String name, List<T> child) {
        this.id = id;
        this.name = name;
        this.child = child;
    }

    public String getName() {
        return name;
    }

    public List<T> getChild() {
        return child;
    }
}
