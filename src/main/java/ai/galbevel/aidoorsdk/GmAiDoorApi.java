/*
 * Declares the door-access operations behind one shared instance. Callers reach it through
 * getInstance and then initialise it, open the various door pages, query staff status and release
 * resources. Apart from isStaff, every operation returns nothing, so results come back through the
 * callback objects passed in.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public abstract class GmAiDoorApi {

    /**
     * Created once, when the class is initialised; the field is protected and not final, so code
     * with access to it can replace the instance that getInstance returns.
     */
    protected static GmAiDoorApi gmAiDoorApi = new GmAidoorManager();


    /**
     * Performs no lazy creation or locking; it returns whatever object the static field holds at
     * the time of the call.
     */
    public static GmAiDoorApi getInstance(){
        return gmAiDoorApi;
    }

    //初始化门禁sdk
    public abstract void gm_initAiDoor(Context context,String appId,String openId,String url,String token,GmAiDoorCallback.InitCallback initCallback);

    //打开蓝牙开门界面
    public abstract void gm_bleOpenDoor(Context context, FragmentManager fragmentManager,GmAiDoorCallback.BleOpenDoorCallBack bleOpenDoorCallBack);

    //显示请重新登录 弹窗
    public abstract void gm_showSdkLoginError(Context context,String msg,FragmentManager fragmentManager);

    //打开扫码开门界面
    public abstract  void gm_scanOpenDoor(Context context, FragmentManager fragmentManager,GmAiDoorCallback.SdkCallBack sdkCallBack);

    //打开临时密码界面
    public abstract  void gm_openPwdPage(Context context, FragmentManager fragmentManager,GmAiDoorCallback.SdkCallBack sdkCallBack);

    //打开面对面访客界面
    public abstract void gm_openEmFaceShow(Activity context, FragmentManager fragmentManager, View inputView,GmAiDoorCallback.PhotoCallBack photoCallBack);

    //打开动密码界面
    public abstract void gm_openCode(Context context,FragmentManager fragmentManager,GmAiDoorCallback.SdkCallBack sdkCallBack);

    //打开采集人脸界面
    public abstract void gm_collectFaceDoor(Activity context, FragmentManager fragmentManager,GmAiDoorCallback.SdkCallBack sdkCallBack);

    //展示扫脸开门页面
    public abstract void gm_openTakeFace(Context context, String communityId,GmAiDoorCallback.SdkCallBack sdkCallBack);

    //释放aidoor资源
    public abstract void gm_release();

    //根据码和token进行开门
    public abstract void gm_scanOpenDoorResult(String token,String code,String latitude,GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack);

    /**
     * Takes the same Context, FragmentManager and SdkCallBack parameters as gm_scanOpenDoor,
     * gm_openPwdPage and gm_openCode.
     */
    public abstract void gm_openTargetDppr(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack sdkCallBack);

    //判断当前用户是否是员工
    public abstract boolean isStaff();

    //社区名称
    public abstract void setComminutyName(String name);
}
