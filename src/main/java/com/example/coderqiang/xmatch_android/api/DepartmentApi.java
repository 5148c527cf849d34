package com.example.coderqiang.xmatch_android.api;

import com.example.coderqiang.xmatch_android.dto.DepManagerDto;
import com.example.coderqiang.xmatch_android.dto.DepManagerMessage;
import com.example.coderqiang.xmatch_android.model.Department;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The server's department calls; each blocks until the reply is read.
 */
public class DepartmentApi extends BaseApi {

    public static List<Department> getDepartments() {
        return object("department/list", null, new TypeToken<List<Department>>() {
        }.getType());
    }

    /**
     * The department that the signed-in user manages.
     */
    public static DepManagerDto getDepManager() {
        return gson.fromJson(request("department/manager", null), DepManagerMessage.class).getObject();
    }
}
