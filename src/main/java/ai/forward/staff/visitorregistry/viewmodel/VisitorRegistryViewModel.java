/*
 * Serves the temporary visitor registration screen as a BaseStaffViewModel, whose two network
 * result hooks it overrides with empty bodies that ignore the tag and result.
 */
package ai.forward.staff.visitorregistry.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;

/**
 * 临时来访登记viewmodel
 */
public class VisitorRegistryViewModel extends BaseStaffViewModel {

    @Override
    protected void onBaseBean(String tag, BaseBean baseBean) {

    }

    @Override
    protected void onArrayBean(String tag, BaseArrayResult baseArrayResult) {

    }
}
