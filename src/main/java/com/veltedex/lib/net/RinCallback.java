package com.veltedex.lib.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of every request callback. A 2xx reply with a body goes to doResponse; any other reply goes
 * to doFailure with the error body's "message" (else the HTTP message), a transport failure with the
 * exception's message. Both may run on OkHttp's thread.
 */
public abstract class RinCallback<T> implements Callback<T> {

    public abstract void doResponse(T data);

    public abstract void doFailure(String errorMsg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            doResponse(body);
            return;
        }
        String msg = response.message();
        try (ResponseBody error = response.errorBody()) {
            JsonElement message = error == null ? null
                    : JsonParser.parseString(error.string()).getAsJsonObject().get("message");
            if (message != null && !message.isJsonNull()) msg = message.getAsString();
        } catch (Exception ignored) {
            // not a JSON envelope: keep the HTTP message
        }
        doFailure(msg);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        doFailure(t.getMessage() != null ? t.getMessage() : "网络错误");
    }
}
