// Stand-in for the EasyHttp library (com.hjq.http), which no registry here serves: POSTs the api
// object's fields as a form to the server address plus getApi() with OkHttp, parses the JSON
// answer with Gson into the listener's type argument and calls the listener on the main thread,
// unless the owner is destroyed by then.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PostRequest {
    private static final Gson GSON = new Gson();

    private final LifecycleOwner owner;
    private IRequestApi api;

    public PostRequest(LifecycleOwner owner) {
        this.owner = owner;
    }

    public PostRequest api(IRequestApi api) {
        this.api = api;
        return this;
    }

    public void request(OnHttpListener listener) {
        EasyConfig config = EasyConfig.getInstance();
        Request.Builder request = new Request.Builder().url(config.getServer() + api.getApi()).post(form());
        config.getHeaders().forEach(request::header);
        Type type = resultType(listener);
        config.getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(() -> listener.onFail(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        throw new IOException("HTTP " + answer.code() + " " + answer.message());
                    }
                    // Gson parses the body straight into the listener's type, and any 2xx answer
                    // counts as success; real EasyHttp passes the response to the IRequestHandler
                    // set on EasyConfig, which decides success and does the parsing.
                    Object result = GSON.fromJson(answer.body().string(), type);
                    deliver(() -> listener.onSucceed(result));
                } catch (Exception e) {
                    deliver(() -> listener.onFail(e));
                }
            }
        });
    }

    private FormBody form() {
        FormBody.Builder form = new FormBody.Builder();
        // Each non-static declared field is posted under its own name; this stub ignores the
        // @HttpIgnore and @HttpRename annotations that real EasyHttp honours.
        for (Field field : api.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(api);
                if (value != null) {
                    form.add(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return form.build();
    }

    private void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.run();
            }
        });
    }

    /** The T of the listener's HttpCallback<T> subclass or of the OnHttpListener<T> it implements. */
    private static Type resultType(OnHttpListener listener) {
        Type type = listener.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            type = listener.getClass().getGenericInterfaces()[0];
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }
}
