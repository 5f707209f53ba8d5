/*
 * Handles the result of a one-key login. getForwardToken wraps a token into a JSON request and
 * passes it to SendMsgManager. The reply comes back through onBaseBean under the "oneKeyLogin"
 * tag. On code 200, the token, mobile and staff_id are stored in the shared GMStaffUserConfig,
 * then the company list screen opens with the mobile number and the current screen closes. Other
 * tags and codes are ignored, and array results are not handled.
 */
package ai.forward.staff.guide.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.login.view.CompanyListActivity;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideViewModel extends BaseStaffViewModel {
    @Override
    protected void onBaseBean(String tag, BaseBean bean) {
        if("oneKeyLogin".equals(tag)&&bean.getCode()==200){
            try {
                // Gson turns the untyped data back into a JSON string so optString and optInt can
                // read it; a missing key yields an empty string or 0 instead of throwing.
                JSONObject resultJson=new JSONObject(new Gson().toJson(bean.getData()));
                Log.d(TAG, "onBaseBean: oneKeyLogin result received");
                GMStaffUserConfig.get().setToken(resultJson.optString("token"));
                GMStaffUserConfig.get().setUserPhone(resultJson.optString("mobile"));
                GMStaffUserConfig.get().setUserId(resultJson.optInt("staff_id"));
                Intent intent=new Intent(mContext, CompanyListActivity.class);
                intent.putExtra("mobile", resultJson.optString("mobile"));
                mContext.startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back from the
                // company list does not return here.
                mContext.finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult bean) {

    }

    public void getForwardToken(String token){
        JSONObject TokenJson=new JSONObject();
        try {
            TokenJson.put("token",token);
            TokenJson.put("endpoint",4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent after the try block, whether or not both puts succeeded.
        SendMsgManager.getInstance().loginByOneKey(TokenJson);
    }
}
