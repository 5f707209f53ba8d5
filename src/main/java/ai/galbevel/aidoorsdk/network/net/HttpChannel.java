package ai.galbevel.aidoorsdk.network.net;

import ai.galbevel.aidoorsdk.base.GmConstant;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.impl.RetrofitService;
import ai.galbevel.aidoorsdk.network.manager.ReceiveMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client per base URL. getInstance() serves the SDK server of the net type in
 * GMUserConfig (0 and 3 production, 1 development, 2, 5 and 6 test, 4 pre-release);
 * getInstance(url) serves another host (the key service) without changing that choice.
 * Requests run one at a time in the order they are sent (a screen may rely on an earlier reply,
 * e.g. the AES key before the passwords it decrypts); each reply reaches ReceiveMsgManager on the
 * main thread with the cmd it was sent with, and a request that gets no reply is handed on as
 * error 505.
 */
public class HttpChannel {

    /**
     * Error code of a request that got no reply (no connection, timeout, unreadable body).
     */
    public static final int NET_ERROR = 505;

    /**
     * This map is guarded by the synchronized getInstance(String). It is keyed by the URL as
     * given, so "host" and "host/" make two channels.
     */
    private static final Map<String, HttpChannel> channels = new HashMap<>();
    /**
     * One thread serves every channel. With the synchronous call adapter below, each call finishes
     * on this thread before the next one starts, which keeps replies in the order they were sent.
     * The thread is a daemon, so it never keeps the process alive.
     */
    private static final Scheduler requests = Schedulers.from(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "door-sdk-requests");
        thread.setDaemon(true);
        return thread;
    }));
    private final RetrofitService retrofitService;

    private HttpChannel(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitService = retrofit.create(RetrofitService.class);
    }

    public static HttpChannel getInstance() {
        // The net type is read on every call, so a change takes effect on the next request.
        // Channels already made stay cached.
        return getInstance(getServerUrl(GMUserConfig.get().getNetType()));
    }

    public static synchronized HttpChannel getInstance(String baseUrl) {
        HttpChannel channel = channels.get(baseUrl);
        if (channel == null) {
            channel = new HttpChannel(baseUrl);
            channels.put(baseUrl, channel);
        }
        return channel;
    }

    private static String getServerUrl(int netType) {
        switch (netType) {
            case 1:
                return GmConstant.SERVER_DEV_URL;
            case 2:
            case 5:
            case 6:
                return GmConstant.SERVER_TEST_URL;
            case 4:
                return GmConstant.SERVER_PRE_URL;
            default:
                return GmConstant.SERVER_URL;
        }
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    public void sendMessage(Observable<? extends BaseBean> observable, String cmd) {
        observable.subscribeOn(requests)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // This replaces any cmd the body carried, so subscribers can always match on
                    // the tag they sent.
                    bean.setCmd(cmd);
                    ReceiveMsgManager.getInstance().dispatchMessage(bean, cmd);
                }, throwable -> {
                    throwable.printStackTrace();
                    // This uses the raw type because the payload type is unknown here. data stays
                    // null.
                    BaseBean bean = new BaseBean();
                    bean.setError_code(NET_ERROR);
                    bean.setError_msg("网络异常");
                    bean.setCmd(cmd);
                    ReceiveMsgManager.getInstance().dispatchMessage(bean, cmd);
                });
    }

    public void sendArrayMessage(Observable<? extends BaseArrayBean> observable, String cmd) {
        observable.subscribeOn(requests)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    bean.setCmd(cmd);
                    ReceiveMsgManager.getInstance().dispatchMessage(bean, cmd);
                }, throwable -> {
                    throwable.printStackTrace();
                    // This mirrors sendMessage's error path. data stays null.
                    BaseArrayBean bean = new BaseArrayBean();
                    bean.setError_code(NET_ERROR);
                    bean.setError_msg("网络异常");
                    bean.setCmd(cmd);
                    ReceiveMsgManager.getInstance().dispatchMessage(bean, cmd);
                });
    }
}
