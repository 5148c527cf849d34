package com.example.coderqiang.xmatch_android.api;

import com.example.coderqiang.xmatch_android.model.Notice;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The server's notice calls; each blocks until the reply is read.
 */
public class NoticeApi extends BaseApi {

    /**
     * The notices of one kind, the index of its tab in R.array.notice_kinds.
     */
    public static List<Notice> getNotices(int kind) {
        return object("notice/list?kind=" + kind, null, new TypeToken<List<Notice>>() {
        }.getType());
    }
}
