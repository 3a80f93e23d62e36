/*
 * Fixes the order in which every screen sets up: onCreate sets the content view, then calls
 * initView, then initData, so initData can rely on the views that initView found. onSucceed
 * ignores results unless a subclass overrides it, while onFail shows the exception's message as a
 * short toast.
 */
package com.syvavio.tingshuohenhaowan.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hjq.http.listener.OnHttpListener;

/**
 * The base screen: its view comes from inflateContentView, then initView and initData run. It is
 * also the listener that the requests' HttpCallbacks hand their results to.
 */
public abstract class CustomActivity extends FragmentActivity implements OnHttpListener<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inflateContentView runs once per onCreate, and its view must exist before initView looks
        // anything up.
        setContentView(inflateContentView());
        initView();
        initData();
    }

    public abstract View inflateContentView();

    /**
     * The id of the title bar view, or -1 for a screen without one.
     */
    public int getTitleBarId() {
        return -1;
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * Returns the activity itself, for subclasses that need a Context.
     */
    public Context getContext() {
        return this;
    }

    @Override
    public void onSucceed(Object result) {
    }

    @Override
    public void onFail(Exception e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
