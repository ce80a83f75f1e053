package com.galrevan.ite.user;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

/**
 * 当前用户
 */
public class UserManager {
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    public String getUserID() {
        return MSharePreferenceUtil.getInstance().getString(MyApplication.getInstance(), "userID");
    }
}
