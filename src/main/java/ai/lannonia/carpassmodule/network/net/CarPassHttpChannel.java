package ai.lannonia.carpassmodule.network.net;

import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.network.impl.CarPassRetrofitService;
import ai.lannonia.carpassmodule.network.interceptor.TokenInterceptor;
import ai.lannonia.carpassmodule.network.manager.CarPassReceiveMsgManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client per base URL. Requests run on the io scheduler and every reply is handed to
 * the receive manager on the main thread under the command tag it was sent with; a request that
 * gets no reply is handed over as error 505.
 */
public class CarPassHttpChannel {

    /**
     * Only one client is held at a time; asking for another base URL replaces it.
     */
    private static CarPassHttpChannel httpChannel;
    private final String baseURL;
    private final CarPassRetrofitService carPassRetrofitService;

    private CarPassHttpChannel(String baseURL) {
        this.baseURL = baseURL;
        // An application interceptor: on an expired token it logs in and proceeds a second time.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        carPassRetrofitService = retrofit.create(CarPassRetrofitService.class);
    }

    /**
     * The bill and access calls are served by the host the login goes to, which follows the
     * configured net type.
     */
    public static CarPassHttpChannel getInstance() {
        return getInstance(CarPassApi.getInstance().getCarPassLoginUrl());
    }

    public static synchronized CarPassHttpChannel getInstance(String baseURL) {
        // The client is rebuilt only when the URL changes, so a net type switch takes effect on
        // the next call.
        if (httpChannel == null || !httpChannel.baseURL.equals(baseURL)) {
            httpChannel = new CarPassHttpChannel(baseURL);
        }
        return httpChannel;
    }

    public CarPassRetrofitService getCarPassRetrofitService() {
        return carPassRetrofitService;
    }

    /**
     * cmd travels with the request so that view models can tell which reply answers them. The raw
     * bean type lets success and the 505 reply share one dispatch.
     */
    public void sendMessage(Observable<? extends CarPassBaseBean> observable, String cmd) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> CarPassReceiveMsgManager.getInstance().dispatchMessage(bean, cmd),
                        throwable -> {
                            throwable.printStackTrace();
                            // This reply is built locally and carries only a code and a message,
                            // with no data.
                            CarPassBaseBean bean = new CarPassBaseBean();
                            bean.setError_code(505);
                            bean.setError_msg("网络异常");
                            CarPassReceiveMsgManager.getInstance().dispatchMessage(bean, cmd);
                        });
    }
}
