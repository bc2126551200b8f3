package com.car.cslm.net;

import com.a.a.a.m;
import com.a.a.a.n;
import com.a.a.o;
import com.a.a.q;
import com.a.a.u;
import com.a.a.v;
import com.a.a.aa;
import com.car.cslm.App;
import com.car.cslm.util.Base64Encoder;
import com.car.cslm.util.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求助手
 */
public class RequestHelper {

    public static q requestQueue = n.a(App.getContext());

    public static void addRequest(o<?> request, Object tag) {
        if (tag != null) {
            request.a(tag);
        }
        requestQueue.a(request);
    }

    public static void enqueue(Object tag) {
        requestQueue.a(tag);
    }

    public static void get(Object tag, String name, HashMap<String, String>
            requestMap, final ResultCallback callback) {
        getCached(tag, name, requestMap, false, callback);
    }

    public static void getCached(Object tag, String name,
                                 HashMap<String, String> requestMap,
                                 boolean cached, final ResultCallback callback) {
        final String requestJson = new Gson().a(requestMap);
        final String cachedKey = UrlConfig.getBaseUrl() + name + requestJson;

        final CacheDao cacheDao = new CacheDao();
        // 准备网络访问对象，并重写方法。
        m stringRequest = new m(1,
                UrlConfig.getBaseUrl() + name, new v<String>() {
            @Override
            public void a(String cachedResult) {
                cachedResult = cachedResult.replace("null", "\"\"");
                try {
                    JSONObject jsonObject = new JSONObject(cachedResult);
                    if (!jsonObject.isNull("retCode")) {
                        String retCode = jsonObject.getString("retCode");
                        switch (retCode) {
                            case "1":
                                if (!jsonObject.isNull("result")) {
                                    String result = jsonObject.getString("result");

                                    Gson jsonParser = new Gson();
                                    Object o = jsonParser.fromJson(result, callback.valueType);
                                    if (o != null) {
                                        callback.onSuccess(o);
                                    } else {
                                        callback.onError(new ApiError(ErrorType.backgroundError, "result value is empty!"));
                                    }
                                } else if (!jsonObject.isNull("message")) {
                                    String message = jsonObject.getString("message");
                                    callback.onSuccess(message);
                                } else {
                                    callback.onError(new ApiError(ErrorType.backgroundError, "message key not exists!"));
                                }
                                if (!jsonObject.isNull("totalCount")) {
                                    String totalCount = jsonObject.getString("totalCount");
                                    int count = Integer.parseInt(totalCount);
                                    callback.onTotalCount(count);
                                }
                                break;
                            case "0":
                                if (!jsonObject.isNull("message")) {
                                    String message = jsonObject.getString("message");
                                    callback.onError(new ApiError(ErrorType.backgroundError, message));
                                } else {
                                    callback.onError(new ApiError(ErrorType.backgroundError, "message key not exists!"));
                                }
                                break;
                            case "5":
                                break;
                            default:
                                callback.onError(new ApiError(ErrorType.backgroundError, "retCode value not exists!"));
                                break;
                        }
                    } else {
                        callback.onError(new ApiError(ErrorType.backgroundError, "retCode key not exists!"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                } catch (NumberFormatException e) {
                    callback.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                }
            }
        }, new u() {
            @Override
            public void a(aa volleyError) {
                callback.onError(new ApiError(ErrorType.localError, volleyError.getMessage()));
            }
        }) {
            @Override
            protected Map<String, String> o() {
                Map<String, String> map = new HashMap<String, String>();
                map.put("requestJson", requestJson);

                return map;
            }

            @Override
            public Map<String, String> j() {
                if (App.getUser() == null || App.getUser().getTokenid() == null) {
                    return super.j();
                } else {
                    Map<String, String> headers = new HashMap<String, String>();
                    //认证字符串格式： userid:tokenid
                    String userInfo = App.getUser().getUserid() + ":"
                            + App.getUser().getTokenid();
                    //对上面的认证字符串进行base64编码
                    String encodeString = new String(Base64Encoder
                            .encode(userInfo.getBytes()));
                    headers.put("Authorization", encodeString);

                    return headers;
                }
            }
        };

        String cachedResult = cacheDao.loadCachedData(cachedKey);

        // 根据缓存加载到的数据刷新
        if (cached && !"".equals(cachedResult)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.a();
            Gson jsonParser = gsonBuilder.b();

            String loadVersion = cacheDao.loadCachedVersion(cachedKey);

            if (String.valueOf(55).equals(loadVersion)) {
                Object o = jsonParser.fromJson(cachedResult, callback.valueType);
                if (o != null) {
                    callback.onSuccess(o);
                } else {
                    callback.onError(new ApiError(ErrorType.backgroundError, "cache value is empty!"));
                }
            } else {
                Object o = jsonParser.fromJson(cachedResult, callback.valueType);
                if (o != null) {
                    cachedResult = jsonParser.a(o);
                    cachedResult.replace("null", "\"\"");
                    o = jsonParser.fromJson(cachedResult, callback.valueType);
                    callback.onSuccess(o);
                } else {
                    callback.onError(new ApiError(ErrorType.backgroundError, "cache value is empty!"));
                }
            }

        }
        // 执行网络访问
        if (NetworkUtil.isConnected(App.getContext())) {
            addRequest(stringRequest, tag);
        } else {
            callback.onError(new ApiError(ErrorType.netError, "network is not connected!"));
        }
    }
}
