/*
 * Posts a JSON-encoded request map through one shared Volley queue and turns the reply's JSON
 * envelope into calls on a ResultCallback. getCached builds the request, then, when asked, first
 * delivers a result that CacheDao stored under base URL plus name plus request JSON, and only then
 * queues the network call. A caller can therefore see onSuccess twice: cached data first, fresh
 * data later. The envelope is read by retCode: 1 carries result, message and totalCount, and 0
 * carries an error message. replaceNullValues runs on every reply before parsing.
 */
package com.car.cslm.net;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.car.cslm.App;
import com.car.cslm.util.Base64Encoder;
import com.car.cslm.util.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络请求助手
 */
public class RequestHelper {

    /**
     * Created when the class loads, so App.getContext() must already return a context by then;
     * UploadHelper keeps a separate queue.
     */
    public static RequestQueue requestQueue = Volley.newRequestQueue(App.getContext());

    /**
     * The tag lets cancel drop every request queued with it; a null tag leaves the request
     * untagged.
     */
    public static void addRequest(Request<?> request, Object tag) {
        if (tag != null) {
            request.setTag(tag);
        }
        requestQueue.add(request);
    }

    public static void cancel(Object tag) {
        requestQueue.cancelAll(tag);
    }

    /**
     * Uncached call: no stored reply is delivered and the reply is not stored.
     */
    public static void get(Object tag, String name, Map<String, String>
            requestMap, final ResultCallback callback) {
        getCached(tag, name, requestMap, false, callback);
    }

    public static void getCached(Object tag, String name,
                                 Map<String, String> requestMap,
                                 final boolean cached, final ResultCallback callback) {
        final String requestJson = new Gson().toJson(requestMap);
        final String cachedKey = UrlConfig.getBaseUrl() + name + requestJson;

        final CacheDao cacheDao = new CacheDao();
        // 准备网络访问对象，并重写方法。
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                UrlConfig.getBaseUrl() + name, new Response.Listener<String>() {
            @Override
            public void onResponse(String cachedResult) {
                // After this step a "result":null arrives as "result":"" and passes the isNull
                // check; Gson then returns null for the empty text, which gives "result value is
                // empty!".
                cachedResult = replaceNullValues(cachedResult);
                try {
                    JSONObject jsonObject = new JSONObject(cachedResult);
                    if (!jsonObject.isNull("retCode")) {
                        String retCode = jsonObject.getString("retCode");
                        // getString also turns a numeric retCode into text, so 1 and "1" both
                        // reach case "1".
                        switch (retCode) {
                            case "1":
                                if (!jsonObject.isNull("result")) {
                                    String result = jsonObject.getString("result");
                                    if (cached) {
                                        // Kept for the next cached call, under the version
                                        // that the loader below expects.
                                        cacheDao.saveCache(cachedKey, result, String.valueOf(55));
                                    }

                                    Gson jsonParser = new Gson();
                                    // Parsed with a default Gson to the type resolved from the
                                    // callback's type argument.
                                    Object o = jsonParser.fromJson(result, callback.valueType);
                                    if (o != null) {
                                        callback.onSuccess(o);
                                    } else {
                                        callback.onError(new ApiError(ErrorType.backgroundError, "result value is empty!"));
                                    }
                                } else if (!jsonObject.isNull("message")) {
                                    String message = jsonObject.getString("message");
                                    // A reply without result but with message succeeds with that
                                    // String, whatever type argument the callback declared,
                                    // because callback is used as a raw ResultCallback.
                                    callback.onSuccess(message);
                                } else {
                                    callback.onError(new ApiError(ErrorType.backgroundError, "message key not exists!"));
                                }
                                // Read after the result has been delivered; totalCount must parse
                                // as an int, and any failure lands in the NumberFormatException
                                // handler.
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
                            // retCode 5 ends handling without calling the callback.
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
                    // Each parse failure becomes a backgroundError carrying the exception message.
                    e.printStackTrace();
                    callback.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                } catch (NumberFormatException e) {
                    callback.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                } catch (JsonSyntaxException e) {
                    callback.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Transport and HTTP failures reported by Volley become localError.
                callback.onError(new ApiError(ErrorType.localError, volleyError.getMessage()));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The body is a single form field named requestJson that holds the request map as
                // JSON.
                Map<String, String> map = new HashMap<String, String>();
                map.put("requestJson", requestJson);

                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Without a logged-in user and token, Volley's default headers are sent and no
                // Authorization header is added.
                if (App.getUserInfo() == null || App.getUserInfo().getTokenid() == null) {
                    return super.getHeaders();
                } else {
                    Map<String, String> headers = new HashMap<String, String>();
                    //认证字符串格式： userid:tokenid
                    String userInfo = App.getUserInfo().getUserid() + ":"
                            + App.getUserInfo().getTokenid();
                    //对上面的认证字符串进行base64编码
                    String encodeString = new String(Base64Encoder
                            .encode(userInfo.getBytes()));
                    // The value is the bare Base64 of userid:tokenid, with no scheme prefix.
                    headers.put("Authorization", encodeString);

                    return headers;
                }
            }
        };

        // Read synchronously on the calling thread, before the request is queued.
        String cachedResult = cacheDao.loadCachedData(cachedKey);

        // 根据缓存加载到的数据刷新
        if (cached && !"".equals(cachedResult)) {
            // This Gson also writes null fields, which the re-serializing branch below uses.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson jsonParser = gsonBuilder.create();

            String loadVersion = cacheDao.loadCachedVersion(cachedKey);

            // An entry saved with the same version string is parsed as is and delivered at once,
            // inside this call.
            if (String.valueOf(55).equals(loadVersion)) {
                Object o = jsonParser.fromJson(cachedResult, callback.valueType);
                if (o != null) {
                    callback.onSuccess(o);
                } else {
                    callback.onError(new ApiError(ErrorType.backgroundError, "cache value is empty!"));
                }
            } else {
                // Entries with any other version are parsed, written back out with nulls kept, and
                // parsed again before delivery; the stored row is left as it was.
                Object o = jsonParser.fromJson(cachedResult, callback.valueType);
                if (o != null) {
                    cachedResult = jsonParser.toJson(o);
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
            // Queued even when a cached result was just delivered, so the fresh reply follows it.
            addRequest(stringRequest, tag);
        } else {
            // When offline, the request is never sent and netError is reported, even after a
            // cached success.
            callback.onError(new ApiError(ErrorType.netError, "network is not connected!"));
        }
    }

    /** Replaces each bare null value with "", leaving the text inside strings as it is. */
    public static String replaceNullValues(String json) {
        // String literals, escapes included, are matched as whole tokens, so a null inside quotes
        // is consumed along with its string and only bare null words are replaced:
        // {"a":null,"b":"null"} becomes {"a":"","b":"null"}.
        Matcher m = Pattern.compile("\"(?:[^\"\\\\]++|\\\\.)*+\"|\\bnull\\b").matcher(json);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String token = m.group();
            m.appendReplacement(sb, Matcher.quoteReplacement("null".equals(token) ? "\"\"" : token));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
