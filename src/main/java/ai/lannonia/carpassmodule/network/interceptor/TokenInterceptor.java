/*
 * Watches each response for the server's expired-token code 100100 and, on seeing it, logs in
 * again synchronously and replays the request once with the fresh token. intercept reads the body
 * through a cloned buffer and parses it as CarPassBaseBean. It then calls getNewToken, which posts
 * the login Call, stores the token in CarPassConfig and returns it. Any failure along the way
 * returns the first response unchanged.
 */
package ai.lannonia.carpassmodule.network.interceptor;

import ai.forward.base.utils.GMStaffUserConfig;
import ai.lannonia.carpassmodule.api.CarPassManager;
import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;
import ai.lannonia.carpassmodule.network.manager.CarPassSendMsgManager;
import ai.lannonia.carpassmodule.network.utils.SignUtil;
import ai.lannonia.carpassmodule.utils.CarPassConfig;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request always goes out first; the retry below only follows a parsed 100100 reply.
        Response response = chain.proceed(chain.request());
        String content = null;
        try {
            BufferedSource bufferedSource = response.body().source();
            // Buffers the whole body in memory; reading a clone leaves that buffer unread, so the
            // caller can still consume the body.
            bufferedSource.request(Long.MAX_VALUE);
            Buffer buffer = bufferedSource.buffer();
            Charset charset = Charset.forName("UTF-8");
            content = buffer.clone().readString(charset);

            // A non-JSON body throws here and lands in the catch, so the original response is
            // returned.
            CarPassBaseBean basicMessageBean = new Gson().fromJson(content, CarPassBaseBean.class);

            // 100100: token失效，重新登录获取token后重发请求
            if (basicMessageBean != null && basicMessageBean.getError_code() == 100100) {
                String newToken = getNewToken();
                if (!TextUtils.isEmpty(newToken)) {
                    HttpUrl.Builder builder = chain.request().url().newBuilder();
                    // Replaces every existing token value, e.g. ?token=old&x=1 becomes
                    // ?token=new&x=1; headers are left as they were.
                    builder.setEncodedQueryParameter("token", newToken);
                    HttpUrl httpUrl = builder.build();
                    // The retried response is returned without checking its code again, so a
                    // second 100100 reaches the caller.
                    return chain.proceed(chain.request().newBuilder().url(httpUrl).build());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /***
     * 更新token  保存
     */
    private synchronized String getNewToken() throws IOException {
        // The method is synchronized, so when several requests hit 100100 at once each still logs
        // in, but one at a time.
        JSONObject requestBody = new JSONObject();
        String lastToken = GMStaffUserConfig.get().getToken();
        String phone = GMStaffUserConfig.get().getUserPhone();
        String baseURL = CarPassManager.getInstance().getCarPassLoginUrl();

        CarPassSendMsgManager msgManager = CarPassSendMsgManager.getInstance(baseURL);
        try {
            msgManager.setCommonJson(requestBody);
            requestBody.put("mobile", phone);
            SignUtil.signParam(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestBody.toString());



        Call<CarPassBaseBean> carPassLogin = msgManager.getRetrofitService().carPassLoginCall(lastToken,body);
        try {
            retrofit2.Response<CarPassBaseBean> response = carPassLogin.execute();
            // body() is null on a non-2xx reply; the resulting exception is caught below and null
            // is returned, so no retry happens.
            CarPassBaseBean gMResponseBean = response.body();
            // A refused login keeps the stored token.
            if (gMResponseBean.getError_code() != 0) {
                return null;
            }
            String jsonStr = new Gson().toJson(gMResponseBean.getData());
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString gives "" when data has no token; that empty value is saved and returned,
            // and intercept then skips the retry.
            String newToken = jsonObject.optString("token");
            CarPassConfig.get().setToken(newToken);
            return newToken;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



}
