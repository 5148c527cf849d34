package com.example.coderqiang.xmatch_android.api;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Talks to the app's server. Every reply is a BaseMessage whose payload is its member "object".
 * The calls block, so they run off the main thread; a failed call throws.
 */
public class BaseApi {

    /**
     * The server's address. The stand-in in stubs/server listens here.
     */
    public static String BASE_URL = "http://localhost:8089/";

    static final Gson gson = new Gson();

    /**
     * POSTs body as JSON, or GETs when it is null, and returns the reply's text.
     */
    static String request(String path, Object body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(BASE_URL + path).openConnection();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(gson.toJson(body).getBytes("UTF-8"));
                out.close();
            }
            Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            String reply = in.hasNext() ? in.next() : "";
            in.close();
            return reply;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The reply's payload read as type; null when the server has no such object.
     */
    static <T> T object(String path, Object body, Type type) {
        return gson.fromJson(JsonParser.parseString(request(path, body)).getAsJsonObject().get("object"), type);
    }

    /**
     * Runs call on Schedulers.io() and hands its result to onNext on the main thread; a failure
     * is printed.
     */
    public static <T> Subscription load(Callable<T> call, Action1<T> onNext) {
        return Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
}
