/*
 * Groups the listener interfaces the module reports through: login results, photo and code events,
 * BLE and scan door opening, SDK results and car-card queries. CarPassManager stores InitCallback
 * and QueryCarCardCallBack on the receive manager before it sends a request.
 */
package ai.lannonia.carpassmodule.callback;

import ai.lannonia.carpassmodule.network.bean.CarPassBaseBean;

/**
 * CarPass回调
 */
public class CarPassCallback {

    public interface InitCallback {
        void loginSuccess(String communityId);      //登录成功

        void loginError(String msg, int type);      //登录失败
    }


    public interface PhotoCallBack{
        void photoBtn();

        void codeResult(int type);
    }

    public interface BleOpenDoorCallBack {
        void openSuccess();

        void openFailed(int errorCode);
    }

    public interface SdkCallBack {
        void sdkResult(int type);
    }

    public interface ScanOpenDoorCallBack {
        void openSuccess(String arrayBean);

        void openFailed(int code, String message);
    }

    public interface QueryCarCardCallBack {
        void querySuccess(CarPassBaseBean baseBean);

        void queryFailed(int code, String message);
    }
}
