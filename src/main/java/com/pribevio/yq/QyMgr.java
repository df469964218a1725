/*
 * Eagerly created singleton that forwards to the Unicorn API. Both setUserInfo overloads build a
 * YSFUserInfo from the user id, a fixed token string and the list serialized to JSON with Gson.
 * They then pass it to Unicorn.setUserInfo, one with a RequestCallback and one without. clearCache
 * forwards unchanged.
 */
package com.pribevio.yq;

import com.google.gson.Gson;
import com.pribevio.bean.QyUserInfo;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.List;

/**
 * 七鱼管理类
 */

public class QyMgr {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final QyMgr ourInstance = new QyMgr();

    public static QyMgr getInstance() {
        return ourInstance;
    }

    private QyMgr() {
    }

    /**
     * 设置用户基本资料
     *
     * @param userId 用户id
     * @param list   用户列表信息
     */
    public void setUserInfo(String userId, List<QyUserInfo> list, RequestCallback callback) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = userId;
        // Both overloads send this same literal token, so a change here must be made in both
        // places.
        userInfo.authToken = "auth-token-from-user-server";
        // Gson writes an empty list as "[]" and a null list as "null".
        userInfo.data = new Gson().toJson(list);
        Unicorn.setUserInfo(userInfo,callback);
    }

    public void setUserInfo(String userId, List<QyUserInfo> list) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = userId;
        userInfo.authToken = "auth-token-from-user-server";
        userInfo.data = new Gson().toJson(list);
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * 清除会话缓存
     */
    public void clearCache() {
        Unicorn.clearCache();
    }

}
