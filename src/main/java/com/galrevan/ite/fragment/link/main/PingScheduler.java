/*
 * Pings the configured server every two seconds on one background thread and passes each
 * reachability result to the callback. stop shuts the executor down, so a later start is rejected.
 */
package com.galrevan.ite.fragment.link.main;

import com.galrevan.ite.constants.Constants;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PingScheduler {// ping 测试服务工具类
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);// 创建一个单线程的定时任务调度器
    private PingResultCallBack mPingResultCallBack;

    public PingScheduler(PingResultCallBack pingResultCallBack) {
        mPingResultCallBack = pingResultCallBack;
    }

    public void start() {
        scheduleNextPing();
    }

    private void scheduleNextPing() {
        // 设置初始延迟和间隔时间
        long initialDelay = 0;
        long interval = 2; // 2秒间隔
        // One thread at a fixed rate means a ping lasting past two seconds delays the next run
        // instead of overlapping it.
        scheduler.scheduleAtFixedRate(new PingTask(), initialDelay, interval, TimeUnit.SECONDS);
    }

    public void stop() {
        scheduler.shutdown();
    }

    private class PingTask implements Runnable {
        @Override
        public void run() {
            boolean isPingSuccessful = ping();
            // The callback runs on the scheduler thread, not on the caller's thread.
            mPingResultCallBack.result(isPingSuccessful);
        }
    }

    private boolean ping() {
        try {
            ProcessBuilder processBuilder = new ProcessBuilder("ping", "-c", "1", Constants.SERVER_IP);
            Process process = processBuilder.start();
            // A ping still running after four seconds is killed and counted as unreachable.
            boolean completed = process.waitFor(4, TimeUnit.SECONDS); // 4秒超时
            if (completed) {
                int exitCode = process.exitValue();
                return (exitCode == 0);
            } else {
                process.destroy();
                return false;
            }
        } catch (Exception e) {
            // A failed process start or an interrupt also counts as unreachable.
            return false;
        }
    }

    public interface PingResultCallBack {
        void result(boolean reachable);
    }
}
