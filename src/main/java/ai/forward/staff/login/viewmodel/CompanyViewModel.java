/*
 * Keeps the company choice of a login form in step with the phone number in a LoginModel. Property
 * callbacks on that model request the company list once a number looks complete and reset the
 * company id to 0 otherwise. The reply is parsed into two parallel LiveData lists, models and
 * names, and the first company is chosen at once. Later picks come from the wheel pop-up through
 * onSelected. Choosing writes the name and id to the LoginModel and the id to GMStaffUserConfig,
 * where ForgetPasswordViewModel.pwdReset reads it.
 */
package ai.forward.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.MainActivity;
import ai.forward.staff.login.model.CompanyModel;
import ai.forward.staff.login.model.ForgetPasswordModel;
import ai.forward.staff.login.model.LoginModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui.popupwindow.WheelViewPop;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyViewModel extends BaseStaffViewModel implements WheelViewPop.WheelSelectListener {

    /**
     * Entries in companyList and companyNameList sit at matching positions. selectCompany maps a
     * name to its model by the name's index, so both lists are replaced together in onBaseBean.
     */
    private MutableLiveData<List<CompanyModel>> companyList = new MutableLiveData<>();
    private MutableLiveData<List<String>> companyNameList = new MutableLiveData<>();

    private ForgetPasswordModel forgetPasswordModel;
    private LoginModel loginModel;

    public MutableLiveData<List<CompanyModel>> getCompanyList() {
        return companyList;
    }

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
        loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                LoginModel loginModel = (LoginModel) observable;

                // phone changed
                if (i == 78) {
                    String phone = loginModel.getPhone();
                    // Any phone that is empty or not exactly 11 characters clears the choice. For
                    // example, "1381234" has 7 characters and sets the company id to 0.
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        CompanyViewModel.this.loginModel.setCompanyID(0);
                    }
                }

                // phone error state changed
                if (i == 79) {
                    boolean phoneError = loginModel.isPhoneError();
                    String phone = loginModel.getPhone();
                    // The list is requested when the error flag is reported off. The number itself
                    // is not rechecked here.
                    if (!phoneError) {
                        getCompanyList(phone);
                    }
                }
                // account changed
                if (i == 2) {
                    // For the account field, exactly 11 characters triggers the request directly,
                    // and any other length resets the company id to 0.
                    if (loginModel.getAccount().length() == 11) {
                        getCompanyList(loginModel.getAccount());
                    } else {
                        CompanyViewModel.this.loginModel.setCompanyID(0);
                    }
                }

            }
        });
    }

    public MutableLiveData<List<String>> getCompanyNameList() {
        return companyNameList;
    }

    /**
     * 选择公司
     */
    public void selectCompany(String name) {
        List<String> companyNames = companyNameList.getValue();
        List<CompanyModel> companyModels = companyList.getValue();
        if (companyNames != null && companyModels != null && loginModel != null) {
            // indexOf returns the first match, so duplicate names resolve to the first company
            // carrying that name.
            int index = companyNames.indexOf(name);
            CompanyModel company = companyModels.get(index);
            loginModel.setCompanyName(company.getName());
            loginModel.setCompanyID(company.getId());
            Log.e("Wren", "companyId:" + company.getId());
            GMStaffUserConfig.get().setCompanyID(company.getId());
            // onlyOne is true only when the list holds exactly one name.
            loginModel.setOnlyOne(companyNames.size() == 1);
        }
    }

    /**
     * 获取公司列表
     */
    public void getCompanyList(String number) {
        // A null or empty number returns without sending any request.
        if (TextUtils.isEmpty(number)) return;
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(number)) {
                jsonObject.put("mobile", number);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getCompanyList(jsonObject);
    }

    @Override
    protected void onBaseBean(String action, BaseBean result) {
        if ("getCompanyList".equals(action)) {
            if (result.getCode() == 200) {
                try {
                    // The data is round-tripped through Gson to JSON text so it can be read as a
                    // JSONArray whatever type getData returns. A missing "id" becomes 0 through
                    // optInt. A missing "name" makes getString throw, which stops parsing and
                    // leaves both LiveData lists unchanged.
                    JSONArray jsonArray = new JSONArray(new Gson().toJson(result.getData()));
                    List<CompanyModel> companyModels = new ArrayList<>();
                    List<String> companyStrings = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        CompanyModel companyModel = new CompanyModel();
                        companyModel.setId(jsonObject.optInt("id"));
                        companyModel.setName(jsonObject.optString("name"));
                        companyModels.add(companyModel);
                        companyStrings.add(jsonObject.getString("name"));
                    }
                    companyList.setValue(companyModels);
                    companyNameList.setValue(companyStrings);
                    // An empty reply publishes two empty lists and selects nothing, so the
                    // LoginModel keeps its previous company.
                    if (companyStrings.size() > 0) {
                        selectCompany(companyStrings.get(0));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if ("getEmployeeInfo".equals(action)) {
            // The chosen company knows the staff member: the one-key login ends in the main shell.
            // Only the company list screen gives this view model a context.
            if (result.getCode() == 200 && mContext != null) {
                MainActivity.start(mContext);
                mContext.finish();
            }
        }
    }


    public void getEmployeeHome(int company_id) {


        SendMsgManager.getInstance().getEmplaoyee(company_id);
    }

    @Override
    protected void onArrayBean(String s, BaseArrayResult result) {

    }

    /**
     * A wheel pick goes through the same selectCompany path as the automatic first choice.
     */
    @Override
    public void onSelected(String name) {
        selectCompany(name);
    }
}
