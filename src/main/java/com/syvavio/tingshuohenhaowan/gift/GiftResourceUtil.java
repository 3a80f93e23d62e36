/*
 * Keeps downloaded gift and sound files in subfolders of the app's private files folder and says
 * whether each one is present. A has method and its download method build the path from the same
 * input, so a check made after a completed download finds the file. Downloads run asynchronously
 * on the HTTP client held by EasyConfig and report failure only to the log. Nothing tells the
 * caller when a file has arrived, so callers learn of it only by checking again.
 */
package com.syvavio.tingshuohenhaowan.gift;

import android.content.Context;

import com.basic.lib.utils.LogUtils;
import com.hjq.http.EasyConfig;
import com.syvavio.tingshuohenhaowan.common.CustomApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gift effects and sound effects kept under the app's files: an effect under its key (gift name
 * plus version), a sound under the last part of its URL. A download is written to a ".part" file
 * and renamed only when complete, so a failed one leaves no file and a later launch tries again.
 */
public final class GiftResourceUtil {
    private static final String TAG = "GiftResourceUtil";

    private GiftResourceUtil() {
    }

    public static boolean hasGiftEffect(String key) {
        // Reads the application instance, so it works only after CustomApplication.onCreate; a
        // leftover ".part" file has a different name and does not count.
        return giftFile(CustomApplication.getInstance(), key).isFile();
    }

    public static void downloadGiftEffect(Context context, String url, String key) {
        download(url, giftFile(context, key));
    }

    public static boolean hasSoundEffect(String url) {
        return soundFile(CustomApplication.getInstance(), url).isFile();
    }

    public static void downloadSoundEffect(Context context, String url) {
        download(url, soundFile(context, url));
    }

    private static File giftFile(Context context, String key) {
        return new File(new File(context.getFilesDir(), "gift"), key);
    }

    private static File soundFile(Context context, String url) {
        // For a URL ending in "/x/ring.mp3", the file is sound/ring.mp3; URLs with the same last
        // part share one file.
        return new File(new File(context.getFilesDir(), "sound"), url.substring(url.lastIndexOf('/') + 1));
    }

    private static void download(String url, File target) {
        // HttpUrl.parse returns null for anything that is not an http or https URL; such input is
        // logged and no request is made.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            LogUtils.log(TAG, "not a URL: " + url);
            return;
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so the callbacks below run off the
        // calling thread.
        EasyConfig.getInstance().getClient().newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.log(TAG, "download failed: " + url + " " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The temporary file sits beside the target, so the final move stays within one
                // folder.
                File part = new File(target.getPath() + ".part");
                // try-with-resources closes the response and its body on every path, including the
                // failure path.
                try (Response answer = response) {
                    // A status outside the 2xx range goes to the same catch as an I/O failure, so
                    // no file is written.
                    if (!answer.isSuccessful()) {
                        throw new IOException("HTTP " + answer.code());
                    }
                    // Creates the gift or sound folder on first use; its result is ignored, and a
                    // failure surfaces as an IOException from the copy.
                    target.getParentFile().mkdirs();
                    try (InputStream in = answer.body().byteStream()) {
                        // REPLACE_EXISTING overwrites a ".part" file left by an earlier attempt.
                        Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    // The target appears only after the whole body is copied; REPLACE_EXISTING
                    // lets a new download replace a stored file of the same name.
                    Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    // Removes any partial copy, so the next attempt starts from nothing.
                    part.delete();
                    LogUtils.log(TAG, "download failed: " + url + " " + e);
                }
            }
        });
    }
}
