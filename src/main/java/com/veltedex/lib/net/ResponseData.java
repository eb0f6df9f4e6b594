package com.veltedex.lib.net;

import androidx.annotation.NonNull;

/**
 * One result handed to a listener.
 */
public class ResponseData<T> {
    private final T mObject;

    public ResponseData(T mObject) {
        this.mObject = mObject;
    }

    @NonNull
    public T getmObject() {
        return mObject;
    }
}
