package ai.forward.base.network.net;

import ai.forward.base.GmStaffConstant;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.impl.SearchService;
import ai.forward.base.network.impl.StaffRetrofitService;
import ai.forward.base.network.manager.ReceiveMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.base.utils.RequestUrlManager;

import android.text.TextUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The staff services on the API host of the current server environment (RequestUrlManager). Every
 * request carries the signed-in user's token as the "token" query parameter. Replies go to
 * ReceiveMsgManager under the action of their request; a failed request hands on a reply with a
 * client error code (GmStaffConstant.Net) under the same action. As with the door SDK's
 * HttpChannel, requests go out one at a time, so replies come back in the order they were asked.
 */
public class StaffHttpChannel {

    private static StaffHttpChannel instance;
    /**
     * One thread runs every subscription, so a blocking request holds back the next one until it
     * ends. The thread is a daemon, so it never keeps the process alive.
     */
    private static final Scheduler requests = Schedulers.from(Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "staff-requests");
        thread.setDaemon(true);
        return thread;
    }));

    private final String baseUrl;
    private final StaffRetrofitService retrofitService;
    private final SearchService searchService;

    /**
     * The channel is built again when the server environment has changed since the last call.
     */
    public static synchronized StaffHttpChannel getInstance() {
        String url = RequestUrlManager.getInstance().getHttpUrl();
        // The URL is compared on every call, so a changed environment gives a new channel. Callers
        // still holding an older instance keep talking to the old host.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new StaffHttpChannel(url);
        }
        return instance;
    }

    private StaffHttpChannel(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = GMStaffUserConfig.get().getToken();
                    // The token is read on each request, so a new sign-in applies without
                    // rebuilding the client. A request that already has a "token" parameter keeps
                    // its own, and with no stored token nothing is added.
                    if (!TextUtils.isEmpty(token) && request.url().queryParameter("token") == null) {
                        HttpUrl url = request.url().newBuilder().addQueryParameter("token", token).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitService = retrofit.create(StaffRetrofitService.class);
        searchService = retrofit.create(SearchService.class);
    }

    public StaffRetrofitService getRetrofitService() {
        return retrofitService;
    }

    public SearchService getSearchService() {
        return searchService;
    }

    public void sendMessage(Observable<? extends BaseBean> observable, String action) {
        // There is no observeOn, so ReceiveMsgManager is called on the staff-requests thread, not
        // the main thread.
        observable.subscribeOn(requests)
                .subscribe(bean -> ReceiveMsgManager.getInstance().dispatchMessage(bean, action),
                        e -> ReceiveMsgManager.getInstance().dispatchMessage(
                                new BaseBean(errorCode(e), e.getMessage()), action));
    }

    public void sendArrayMessage(Observable<? extends BaseArrayResult> observable, String action) {
        observable.subscribeOn(requests)
                .subscribe(result -> ReceiveMsgManager.getInstance().dispatchArrayMessage(result, action),
                        e -> ReceiveMsgManager.getInstance().dispatchArrayMessage(
                                new BaseArrayResult(errorCode(e), e.getMessage()), action));
    }

    /**
     * Only failures to reach the host count as CONNECT_ERROR. HTTP error replies and unreadable
     * bodies give ERROR_UNKNOWN. The message passed on may be null.
     */
    private static int errorCode(Throwable e) {
        if (e instanceof ConnectException || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            return GmStaffConstant.Net.CONNECT_ERROR;
        }
        return GmStaffConstant.Net.ERROR_UNKNOWN;
    }
}
