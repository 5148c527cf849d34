package com.example.coderqiang.xmatch_android.api;

import com.example.coderqiang.xmatch_android.model.User;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's user calls; each blocks until the reply is read. The server knows which user is
 * signed in.
 */
public class UserApi extends BaseApi {

    public static List<User> getMembers() {
        return object("user/list", null, new TypeToken<List<User>>() {
        }.getType());
    }

    public static User getUser() {
        return object("user/me", null, User.class);
    }

    /**
     * Saves the signed-in user's phone, email and summary and returns the user as saved.
     */
    public static User updateUser(String phone, String email, String summary) {
        Map<String, String> user = new HashMap<>();
        user.put("phone", phone);
        user.put("email", email);
        user.put("summary", summary);
        return object("user/update", user, User.class);
    }
}
