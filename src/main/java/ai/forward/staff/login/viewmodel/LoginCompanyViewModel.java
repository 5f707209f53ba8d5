/*
 * Holds a LiveData list of company names and a LoginModel reference for a company-selection step;
 * its response handlers and list request have empty bodies, and selecting a company only reads the
 * current list.
 */
package ai.forward.staff.login.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.staff.login.model.LoginModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class LoginCompanyViewModel extends BaseStaffViewModel {

    private MutableLiveData<List<String>> companyNameList = new MutableLiveData<>();

    private LoginModel loginModel;

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {

    }

    @Override
    protected void onArrayBean(String action, BaseArrayResult arrayResult) {

    }

    public void getCompanyList(String phone) {

    }

    //选择一个公司
    public void selectCompany(String name) {
        // getValue returns null until a list has been set or posted, so code using companies must
        // handle null.
        List<String> companies = companyNameList.getValue();
    }

}
