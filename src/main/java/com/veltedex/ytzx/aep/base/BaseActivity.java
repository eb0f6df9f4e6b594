package com.veltedex.ytzx.aep.base;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.analytics.android.api.BrowseEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

/**
 * Base of the screens: binds the layout of getContentLayoutId() and sets the status bar mode.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    private long createdAt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createdAt = SystemClock.elapsedRealtime();
        binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        // true: dark status bar icons on a light background
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(setStatusBarLightMode());
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        return (T) binding;
    }

    public abstract boolean setStatusBarLightMode();

    public abstract int getContentLayoutId();

    /**
     * Reports a browse of this screen (duration in seconds since it was created) and returns the event.
     */
    @Nullable
    public BrowseEvent myBrowseEvent(String browseId, String browseName, String browseType) {
        long duration = (SystemClock.elapsedRealtime() - createdAt) / 1000;
        BrowseEvent event = new BrowseEvent(browseId, browseName, browseType, duration);
        JAnalyticsInterface.onEvent(this, event);
        return event;
    }
}
