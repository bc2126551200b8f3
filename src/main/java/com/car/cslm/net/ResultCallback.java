/*
 * Typed callback for RequestHelper. The subclass's type argument tells Gson what to build from the
 * reply, and errors default to a short Toast of the message.
 */
package com.car.cslm.net;

import android.widget.Toast;

import com.car.cslm.App;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ResultCallback<T> {
    Type valueType = resolveTypeArgument(getClass());

    /**
     * Reads T from the direct superclass, so new ResultCallback<List<String>>(){} yields
     * List<String>; a raw subclass throws as soon as it is constructed.
     */
    static Type resolveTypeArgument(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public abstract void onSuccess(T result);

    public void onTotalCount(int count) {
    }

    public void onError(ApiError error) {
        Toast.makeText(App.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
