package ai.forward.base.network.impl;

import ai.forward.base.network.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Look-ups by id list. The token is added by StaffHttpChannel.
 */
public interface SearchService {

    /**
     * The offline work orders of the comma-separated record ids, with their tasks, points and
     * check items.
     */
    @GET("staff?cmd=download_offline_ticket")
    Observable<BaseBean> downloadOfflineTicket(@Query("ids") String ids);
}
