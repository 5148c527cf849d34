/*
 * Serves the app's HTTP calls from the in-memory tables in db. handle takes the number after the
 * first '=' in the query as the one id, reads a POST body as a JSON object, and builds the
 * {"object": …} reply while holding db's lock. reply picks the answer by path: find filters a
 * table by one long key, while activities and withDepName add names and counts to deep copies, so
 * read-only paths leave db's rows unchanged; /activity/add and /user/update do change db, and an
 * unknown path gets a null payload. start must run before the app calls; if the port is already
 * taken, start does nothing more.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's server (not the real one): a small HTTP server on this machine, at the
 * app's BaseApi.BASE_URL, that keeps the app's data in memory, seeded below, and computes every
 * reply from it. Each reply is a BaseMessage: {"object": payload}. User 1 is the signed-in user, a
 * plain stand-in for sign-in, and manages department 1.
 */
public class StubServer implements HttpHandler {

    public static final int PORT = 8089;

    static final long ME = 1;

    static final Gson gson = new Gson();

    static final JsonObject db = JsonParser.parseString("{"
            + "deps: [{id: 1, name: '学生会', summary: '服务同学', parentId: 0}, {id: 2, name: '宣传部', summary: '海报与公众号', parentId: 1},"
            + " {id: 3, name: '外联部', summary: '对外联络', parentId: 1}, {id: 4, name: '青年志愿者协会', summary: '志愿服务', parentId: 0}],"
            + "users: [{id: 1, depId: 1, name: '张强', summary: '学生会主席', college: '计算机学院', course: '软件工程', phone: '13800000001', email: 'zq@example.com'},"
            + " {id: 2, depId: 1, name: '李明'}, {id: 3, depId: 2, name: '王芳'}, {id: 4, depId: 1, name: '李华'}],"
            + "activities: [{id: 1, depId: 1, managerId: 1, name: '迎新晚会', summary: '欢迎新同学', measure: '300人', address: '大礼堂', startTime: 1767261600000, endTime: 1767272400000},"
            + " {id: 2, depId: 1, managerId: 1, name: '篮球赛', summary: '院系联赛', measure: '80人', address: '体育馆', startTime: 1767834000000, endTime: 1767844800000},"
            + " {id: 3, depId: 2, managerId: 3, name: '摄影展', summary: '校园摄影', measure: '50人', address: '图书馆', startTime: 1768032000000, endTime: 1768053600000}],"
            + "applys: [{activityId: 1, userId: 2, state: 1, applyTime: 1767000000000},"
            + " {activityId: 1, userId: 3, state: 2, applyTime: 1767003600000, signInTime: 1767262500000},"
            + " {activityId: 2, userId: 4, state: 1, applyTime: 1767100000000}],"
            + "notices: [{kind: 0, title: '部门例会', content: '周五晚七点开会', author: '张强', date: 1767000000000},"
            + " {kind: 0, title: '值班安排', content: '值班表已更新', author: '李明', date: 1767100000000},"
            + " {kind: 1, title: '晚会报名', content: '报名截至周三', author: '张强', date: 1767200000000},"
            + " {kind: 2, title: '系统维护', content: '周日凌晨维护', author: '管理员', date: 1767300000000}]"
            + "}").getAsJsonObject();

    /**
     * Starts the server unless it already runs in this JVM.
     */
    public static synchronized void start() throws IOException {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
            server.createContext("/", new StubServer());
            server.start();
        } catch (BindException running) {
            // started by an earlier test
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        long id = query == null ? 0 : Long.parseLong(query.substring(query.indexOf('=') + 1));
        JsonObject body = exchange.getRequestMethod().equals("POST")
                ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject() : null;
        JsonObject message = new JsonObject();
        synchronized (db) {
            message.add("object", reply(exchange.getRequestURI().getPath(), id, body));
        }
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static JsonElement reply(String path, long id, JsonObject body) {
        JsonObject me = find("users", "id", ME).get(0);
        long myDep = me.get("depId").getAsLong();
        switch (path) {
            case "/activity/applys":
                List<JsonObject> applys = new ArrayList<>();
                for (JsonObject apply : find("applys", "activityId", id)) {
                    JsonObject copy = apply.deepCopy();
                    copy.add("userName", find("users", "id", apply.get("userId").getAsLong()).get(0).get("name"));
                    applys.add(copy);
                }
                return gson.toJsonTree(applys);
            case "/activity/detail":
                List<JsonObject> found = activities("id", id);
                return found.isEmpty() ? JsonNull.INSTANCE : found.get(0);
            case "/activity/list":
                return gson.toJsonTree(activities("depId", id == 0 ? myDep : id));
            case "/activity/add":
                body.addProperty("id", db.getAsJsonArray("activities").size() + 1);
                body.addProperty("depId", myDep);
                body.addProperty("managerId", ME);
                db.getAsJsonArray("activities").add(body);
                return body.get("id");
            case "/notice/list":
                return gson.toJsonTree(find("notices", "kind", id));
            case "/department/list":
                return db.get("deps");
            case "/department/manager":
                JsonObject dep = find("deps", "id", myDep).get(0);
                JsonObject dto = new JsonObject();
                dto.add("depName", dep.get("name"));
                dto.add("managerName", me.get("name"));
                dto.add("summary", dep.get("summary"));
                dto.addProperty("memberNum", find("users", "depId", myDep).size());
                dto.addProperty("activityNum", find("activities", "depId", myDep).size());
                dto.addProperty("childNum", find("deps", "parentId", myDep).size());
                return dto;
            case "/user/list":
                List<JsonObject> users = new ArrayList<>();
                for (JsonObject user : find("users", "depId", -1)) users.add(withDepName(user));
                return gson.toJsonTree(users);
            case "/user/update":
                for (String key : new String[]{"phone", "email", "summary"}) me.add(key, body.get(key));
                // the reply is the user as saved
            case "/user/me":
                return withDepName(me);
        }
        return JsonNull.INSTANCE;
    }

    /**
     * The rows of a table whose key holds value; every row for value -1.
     */
    static List<JsonObject> find(String table, String key, long value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : db.getAsJsonArray(table)) {
            if (value == -1 || row.getAsJsonObject().get(key).getAsLong() == value) rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /**
     * The activities whose key holds value, each with its manager's name and number of applications.
     */
    private static List<JsonObject> activities(String key, long value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject activity : find("activities", key, value)) {
            JsonObject copy = activity.deepCopy();
            copy.add("managerName", find("users", "id", activity.get("managerId").getAsLong()).get(0).get("name"));
            copy.addProperty("applyNum", find("applys", "activityId", activity.get("id").getAsLong()).size());
            result.add(copy);
        }
        return result;
    }

    private static JsonObject withDepName(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.add("depName", find("deps", "id", user.get("depId").getAsLong()).get(0).get("name"));
        return copy;
    }
}
