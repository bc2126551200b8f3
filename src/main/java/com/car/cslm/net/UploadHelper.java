/*
 * Offers two request paths that report to a ResultListener. uploadFiles sends files and form
 * fields as one multipart POST through a fresh OkHttp client, whose callbacks run on OkHttp worker
 * threads rather than the main thread. getListCached mirrors RequestHelper.getCached on this
 * class's own Volley queue, but parses result as an ArrayList of the given element type and stores
 * a reply only after it has parsed. Both read the same retCode envelope after
 * RequestHelper.replaceNullValues, and both add the Base64 userid:tokenid Authorization header
 * when a token is known.
 */
package com.car.cslm.net;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.car.cslm.App;
import com.car.cslm.util.Base64Encoder;
import com.car.cslm.util.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadHelper {

    /**
     * Separate from RequestHelper's queue, so RequestHelper.cancel does not reach requests queued
     * here.
     */
    public static RequestQueue requestQueue = Volley.newRequestQueue(App.getContext());

    /**
     * Only getListCached queues through here; uploadFiles goes through OkHttp instead.
     */
    public static void addRequest(com.android.volley.Request<?> request, Object tag) {
        if (tag != null) {
            request.setTag(tag);
        }
        requestQueue.add(request);
    }

    /**
     * Each path in list becomes a file part under the field name given by string, and each map
     * entry becomes a text part; list and requestMap must be non-null.
     */
    public static void uploadFiles(Object tag, String name, final Type valueType, HashMap<String, String> requestMap, List<String> list, String string, final ResultListener resultListener) {
        // Each upload gets a new client that nothing else shares.
        com.squareup.okhttp.OkHttpClient client = new com.squareup.okhttp.OkHttpClient();
        MultipartBuilder multipartBuilder = new MultipartBuilder().type(
                MultipartBuilder.FORM);
        for (String path : list) {
            System.out.println("path = " + path);
            // Entries equal to "add" are skipped. Every other entry must be a readable file path,
            // sent with its full path as filename and typed image/png whatever the file holds.
            if (!path.equals("add")) {
                multipartBuilder.addFormDataPart(string, path,
                        RequestBody.create(imageType, new File(path)));
            }
        }
        // Text fields follow the file parts in the body.
        Set<String> keySet = requestMap.keySet();
        for (String key : keySet) {
            multipartBuilder.addFormDataPart(key, requestMap.get(key));
        }
        RequestBody requestBody = multipartBuilder.build();
        Request.Builder builder = new Request.Builder();
        // Same header rule as the Volley requests: the header is added only when a user with a
        // token is logged in.
        if (App.getUserInfo() != null && App.getUserInfo().getTokenid() != null) {
            String userInfo = App.getUserInfo().getUserid() + ":"
                    + App.getUserInfo().getTokenid();
            builder.addHeader("Authorization", new String(Base64Encoder.encode(userInfo.getBytes())));
        }
        builder.post(requestBody);
        // Unlike the Volley paths, there is no requestJson wrapper; fields go as separate
        // multipart parts.
        builder.url(UrlConfig.getBaseUrl() + name);
        builder.tag(tag);
        Request request = builder.build();
        // The request is built before the connectivity check; when offline it is dropped and
        // netError is reported.
        if (NetworkUtil.isConnected(App.getContext())) {
            // Both callbacks run on an OkHttp worker thread, so the listener must post to the main
            // thread before touching views.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Request request, IOException e) {
                    // Connection and I/O failures are reported as backgroundError here, not as
                    // localError like on the Volley paths.
                    resultListener.onError(new ApiError(ErrorType.backgroundError, e.getLocalizedMessage()));
                }

                @Override
                public void onResponse(Response response) throws IOException {
                    // The HTTP status is not checked; whatever body arrives goes to the JSON
                    // parser, and a non-JSON page ends in the JSONException handler.
                    String cachedResult = response.body().string();
                    cachedResult = RequestHelper.replaceNullValues(cachedResult);
                    try {
                        JSONObject jsonObject = new JSONObject(cachedResult);
                        // retCode handling matches RequestHelper, except that totalCount is
                        // reported before the result and nothing is cached.
                        if (!jsonObject.isNull("retCode")) {
                            String retCode = jsonObject.getString("retCode");
                            switch (retCode) {
                                case "1":
                                    // A totalCount that is not an integer string throws
                                    // NumberFormatException before onSuccess, so the result is
                                    // then not delivered.
                                    if (!jsonObject.isNull("totalCount")) {
                                        String totalCount = jsonObject.getString("totalCount");
                                        int count = Integer.parseInt(totalCount);
                                        resultListener.onTotalCount(count);
                                    }
                                    if (!jsonObject.isNull("result")) {
                                        String result = jsonObject.getString("result");

                                        Gson jsonParser = new Gson();
                                        // Parsed to exactly valueType; for a list reply the caller
                                        // must pass the full list type.
                                        Object o = jsonParser.fromJson(result, valueType);
                                        if (o != null) {
                                            resultListener.onSuccess(o);
                                        } else {
                                            resultListener.onError(new ApiError(ErrorType.backgroundError, "result value is empty!"));
                                        }
                                    } else if (!jsonObject.isNull("message")) {
                                        String message = jsonObject.getString("message");
                                        // With no result but a message, the String message is the
                                        // success value.
                                        resultListener.onSuccess(message);
                                    } else {
                                        resultListener.onError(new ApiError(ErrorType.backgroundError, "message key not exists!"));
                                    }
                                    break;
                                case "0":
                                    if (!jsonObject.isNull("message")) {
                                        String message = jsonObject.getString("message");
                                        resultListener.onError(new ApiError(ErrorType.backgroundError, message));
                                    } else {
                                        resultListener.onError(new ApiError(ErrorType.backgroundError, "message key not exists!"));
                                    }
                                    break;
                                // retCode 5 calls neither onSuccess nor onError.
                                case "5":
                                    break;
                                // Any retCode other than 1, 0 or 5 lands here.
                                default:
                                    resultListener.onError(new ApiError(ErrorType.backgroundError, "retCode value not exists!"));
                                    break;
                            }
                        } else {
                            resultListener.onError(new ApiError(ErrorType.backgroundError, "retCode key not exists!"));
                        }
                    } catch (JSONException e) {
                        // JSON, number and Gson parse failures all become backgroundError with the
                        // exception message.
                        e.printStackTrace();
                        resultListener.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                    } catch (NumberFormatException e) {
                        resultListener.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                    } catch (JsonParseException e) {
                        resultListener.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                    }
                }
            });
        } else {
            resultListener.onError(new ApiError(ErrorType.netError, "network is not connected!"));
        }
    }

    /**
     * Applied to every file part in uploadFiles.
     */
    private static final MediaType imageType = MediaType
            .parse("image/png");

    /**
     * valueType is the element type: String.class makes the reply's result parse as
     * ArrayList<String>. With cached true, a stored list is delivered first, then the network one.
     */
    public static void getListCached(Object tag, String name,
                                     final Type valueType,
                                     HashMap<String, String> requestMap,
                                     final boolean cached, final ResultListener resultListener) {
        final String requestJson = new Gson().toJson(requestMap);
        // Same key layout as RequestHelper.getCached: base URL, name and the request map's JSON
        // concatenated.
        final String cachedKey = UrlConfig.getBaseUrl() + name + requestJson;
        // A fresh DAO for each call, used here for the cached read and in the listener for the
        // save.
        final CacheDao cacheDao = new CacheDao();
        // 准备网络访问对象，并重写方法。
        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST,
                UrlConfig.getBaseUrl() + name, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String cachedResult) {
                // A null result therefore reaches Gson as "" and parses to null, which gives
                // "result value is empty!".
                cachedResult = RequestHelper.replaceNullValues(cachedResult);
                try {
                    JSONObject jsonObject = new JSONObject(cachedResult);
                    if (!jsonObject.isNull("retCode")) {
                        String retCode = jsonObject.getString("retCode");
                        switch (retCode) {
                            case "1":
                                // Unlike RequestHelper, a reply without result is an error even
                                // when it has a message.
                                if (!jsonObject.isNull("result")) {
                                    String result = jsonObject.getString("result");

                                    Gson jsonParser = new Gson();
                                    // newParameterizedTypeWithOwner(null, ArrayList.class,
                                    // valueType) builds ArrayList<valueType>, so result must be a
                                    // JSON array; an object fails with JsonParseException.
                                    Object o = jsonParser.fromJson(result, $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, valueType));
                                    if (o != null) {
                                        // Stored only after parsing succeeded, so text that Gson
                                        // could not turn into a list is never stored.
                                        if (cached) {
                                            cacheDao.saveCache(cachedKey,
                                                    result, String.valueOf(55));
                                        }
                                        resultListener.onSuccess(o);
                                    } else {
                                        resultListener.onError(new ApiError(ErrorType.backgroundError, "result value is empty!"));
                                    }
                                } else {
                                    resultListener.onError(new ApiError(ErrorType.backgroundError, "result key not exists!"));
                                }
                                // Read after success is delivered; a bad totalCount then also
                                // triggers onError.
                                if (!jsonObject.isNull("totalCount")) {
                                    String totalCount = jsonObject.getString("totalCount");
                                    int count = Integer.parseInt(totalCount);
                                    resultListener.onTotalCount(count);
                                }
                                break;
                            case "0":
                                if (!jsonObject.isNull("message")) {
                                    String message = jsonObject.getString("message");
                                    resultListener.onError(new ApiError(ErrorType.backgroundError, message));
                                } else {
                                    resultListener.onError(new ApiError(ErrorType.backgroundError, "message key not exists!"));
                                }
                                break;
                            // Ends handling silently, as on the other paths.
                            case "5":
                                break;
                            default:
                                resultListener.onError(new ApiError(ErrorType.backgroundError, "retCode value not exists!"));
                                break;
                        }
                    } else {
                        resultListener.onError(new ApiError(ErrorType.backgroundError, "retCode key not exists!"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    resultListener.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                } catch (NumberFormatException e) {
                    resultListener.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                } catch (JsonParseException e) {
                    resultListener.onError(new ApiError(ErrorType.backgroundError, e.getMessage()));
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Volley transport and HTTP errors become localError.
                resultListener.onError(new ApiError(ErrorType.localError, volleyError.getMessage()));
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The whole request map travels as JSON in the requestJson form field.
                Map<String, String> map = new HashMap<String, String>();
                map.put("requestJson", requestJson);

                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Falls back to Volley's default headers when no user or token is known.
                if (App.getUserInfo() == null || App.getUserInfo().getTokenid() == null) {
                    return super.getHeaders();
                } else {
                    Map<String, String> headers = new HashMap<String, String>();
                    String userInfo = App.getUserInfo().getUserid() + ":"
                            + App.getUserInfo().getTokenid();
                    String encodeString = new String(Base64Encoder
                            .encode(userInfo.getBytes()));
                    // The value is the Base64 of userid:tokenid, without a scheme prefix.
                    headers.put("Authorization", encodeString);
                    return headers;
                }
            }
        };
        // Looked up on the calling thread; "" means nothing is stored for this key.
        String cachedResult = cacheDao.loadCachedData(cachedKey);
        // 根据缓存加载到的数据刷新
        if (cached && !"".equals(cachedResult)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson jsonParser = gsonBuilder.create();

            String loadVersion = cacheDao.loadCachedVersion(cachedKey);

            // Entries saved with the current version string are delivered as parsed,
            // synchronously, before the network call is queued.
            if (String.valueOf(55).equals(loadVersion)) {
                Object o = jsonParser.fromJson(cachedResult, $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, valueType));
                if (o != null) {
                    resultListener.onSuccess(o);
                } else {
                    resultListener.onError(new ApiError(ErrorType.backgroundError, "cache value is empty!"));
                }
            } else {
                // Entries with other versions go through a parse, a Gson write with nulls kept,
                // and a second parse; the row itself is left unchanged.
                Object o = jsonParser.fromJson(cachedResult, $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, valueType));
                if (o != null) {
                    cachedResult = jsonParser.toJson(o);
                    cachedResult.replace("null", "\"\"");

                    o = jsonParser.fromJson(cachedResult, $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, valueType));
                    resultListener.onSuccess(o);
                } else {
                    resultListener.onError(new ApiError(ErrorType.backgroundError, "cache value is empty!"));
                }
            }
        }
        // 执行网络访问
        if (NetworkUtil.isConnected(App.getContext())) {
            // Queued after any cached delivery, so onSuccess may run twice for one call.
            addRequest(stringRequest, tag);
        } else {
            // Offline callers still receive netError after a cached success.
            resultListener.onError(new ApiError(ErrorType.netError, "network is not connected!"));
        }
    }
}
