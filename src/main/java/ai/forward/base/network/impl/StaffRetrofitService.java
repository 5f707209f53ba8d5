package ai.forward.base.network.impl;

import ai.forward.base.network.bean.AppIdBean;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.HomeTodayInfo;
import ai.forward.base.network.bean.HomeTodayTodo;
import ai.forward.base.network.bean.HomeToolBean;
import ai.forward.base.network.bean.HomeToolGroup;
import ai.forward.base.network.bean.MsgStatisticsBean;
import ai.forward.base.network.bean.MultiSearchBean;
import ai.forward.base.network.bean.OfflineUploadResult;
import ai.forward.base.network.bean.TencentTokenResponse;
import ai.forward.base.network.bean.TodoStatistics;
import ai.forward.base.network.bean.TokenBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The staff requests. Every staff request is a JSON post to "staff" whose "cmd" names the action;
 * the methods differ only in the reply type they parse. The token is added by StaffHttpChannel.
 */
public interface StaffRetrofitService {

    /**
     * Every method posts to the same path. The cmd in the body picks the server action, and the
     * return type only decides how data is parsed; an untyped BaseBean leaves data in generic
     * form.
     */
    @POST("staff")
    Observable<BaseBean> staffPost(@Body RequestBody body);

    /**
     * Serves both MSG_HOME_TOOLS and MSG_GROUP_HOME_TOOLS; only the all-tools reply is parsed as
     * groups.
     */
    @POST("staff")
    Observable<BaseArrayResult<HomeToolBean>> homeToolsPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseArrayResult<HomeToolGroup>> homeToolGroupsPost(@Body RequestBody body);

    /**
     * Used by changePwd, so that data arrives as TokenBean instead of in generic form.
     */
    @POST("staff")
    Observable<BaseBean<TokenBean>> tokenPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseBean<AppIdBean>> appIdPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseBean<MsgStatisticsBean>> msgStatisticsPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseBean<TodoStatistics>> todoStatisticsPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseBean<HomeTodayInfo>> homeBriefPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseBean<HomeTodayTodo>> homeTodoPost(@Body RequestBody body);

    @POST("staff")
    Observable<BaseBean<MultiSearchBean>> multiSearchPost(@Body RequestBody body);

    /**
     * A temporary storage key for one upload; the body names the file suffix.
     */
    @POST("open-api/v1/upload/token")
    Observable<TencentTokenResponse> getTencentToken(@Body RequestBody body);

    /**
     * Body {"commits": [...]}, one commit per handled check point of the offline work orders.
     */
    @POST("staff?cmd=upload_offline_ticket")
    Observable<BaseBean<OfflineUploadResult>> uploadOfflineTicket(@Body RequestBody body);
}
