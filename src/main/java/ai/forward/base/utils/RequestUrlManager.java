/*
 * Holds one set of base URLs for the API, H5 pages, finance H5 pages, the eba service and the IoT
 * service, chosen by an environment number stored in shared preferences. The single instance is
 * built when the class loads, and its constructor reads the preference at once, so
 * BaseApplication.getContext() must already return a usable context by then. Calling setBaseUrl
 * again re-reads the preference and replaces the fields that the chosen case assigns.
 */
package ai.forward.base.utils;

import ai.forward.base.BaseApplication;

import android.util.Log;

public class RequestUrlManager {

    private static RequestUrlManager instance = new RequestUrlManager();
    private String httpUrl;
    private String h5Url;

    private String iotUrl;
    private String ebaUrl;
    private String financeH5Url;

    private RequestUrlManager() {
        setBaseUrl();
    }


    public void setBaseUrl() {
        GMSharedPrefUtil prefInterface = new GMSharedPrefUtil(BaseApplication.getContext());

        // A missing key falls back to 3, the set marked 正式 (production), so a fresh install gets
        // the production URLs.
        int server_en = prefInterface.getInt("server_environment_key", 3);
        Log.d("RequestUrlManager", "server_en: " + server_en);
        // A value outside 1..6 matches no case and changes nothing: every field stays null on the
        // first call from the constructor, or keeps the previous set on later calls.
        switch (server_en) {
            case 1:
                //开发
                httpUrl = "http://pms-api-dev.devsvc.example";
                h5Url = "http://h5-staff-dev.devsvc.example";
                financeH5Url = "http://finance.test.staffsvc.example";
                ebaUrl = "http://eba.test.staffsvc.example";
                iotUrl = "http://iot.dev.staffsvc.example";
                break;
            case 2:
                httpUrl = "http://api-pms.test.staffsvc.example";
                h5Url = "http://h5-staff-pms.test.staffsvc.example";
                financeH5Url = "http://finance.test.staffsvc.example";
                ebaUrl = "http://eba.test.staffsvc.example";
                iotUrl = "http://iot.test.staffsvc.example";
                break;
            case 3:
                //正式
                httpUrl = "https://api-pms.staffsvc.example";
                h5Url = "https://h5-staff-pms.staffsvc.example";
                financeH5Url = "https://finance.staffsvc.example";
                ebaUrl = "http://eba.staffsvc.example";
                iotUrl = "https://iot.staffsvc.example";
                break;
            case 4:
                httpUrl = "https://api-pms.pre.staffsvc.example";
                h5Url = "https://h5-staff-pms.pre.staffsvc.example";
                financeH5Url = "http://finance.pre.staffsvc.example";
                ebaUrl = "http://eba.pre.staffsvc.example";
                iotUrl = "https://iot.staffsvc.example";
                break;
            // Cases 5 and 6 do not assign ebaUrl, so it keeps the value from an earlier call, or
            // stays null if one of them is the first environment read.
            case 5:
                httpUrl = "http://api-pms1.test.staffsvc.example";
                h5Url = "http://h5-staff-pms1.test.staffsvc.example";
                financeH5Url = "http://finance1.test.staffsvc.example";
                iotUrl = "http://iot.test.staffsvc.example";
                break;
            case 6:
                httpUrl = "http://api-pms2.test.staffsvc.example";
                h5Url = "http://h5-staff-pms2.test.staffsvc.example";
                financeH5Url = "http://finance2.test.staffsvc.example";
                iotUrl = "http://iot.test.staffsvc.example";
                break;
        }
    }


    public static RequestUrlManager getInstance() {
        return instance;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getIotUrl() {
        return iotUrl;
    }

    public String getEbaUrl() {
        return ebaUrl;
    }

    public String getFinanceH5Url() {
        return financeH5Url;
    }
}
