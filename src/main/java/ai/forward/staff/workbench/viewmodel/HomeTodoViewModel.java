package ai.forward.staff.workbench.viewmodel;

import ai.forward.base.BaseStaffViewModel;
import ai.forward.base.network.bean.BaseArrayResult;
import ai.forward.base.network.bean.BaseBean;
import ai.forward.base.network.bean.HomeTodayTodo;
import ai.forward.base.network.manager.SendMsgManager;
import ai.forward.base.utils.GMStaffUserConfig;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class HomeTodoViewModel extends BaseStaffViewModel {
    private static final int PAGE_SIZE  = 10;
    /**
     * Next page to request, starting at 1. It advances only after a successful non-empty reply, so
     * after pages 1 and 2 both return rows it is 3.
     */
    private int page = 1;
    public MutableLiveData<Boolean> loadMoreLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> todoListUpdateLive = new MutableLiveData<>();
    private List<HomeTodayTodo.ListDTO> todoListData = new ArrayList<>();

    public HomeTodoViewModel() {
    }

    public List<HomeTodayTodo.ListDTO> getTodoListData() {
        return todoListData;
    }

    public void getHomeInfoTodo(boolean clear) {
        if (clear) {
            page = 1;
        }
        int groupId = GMStaffUserConfig.get().getGroup_id();
        SendMsgManager.getInstance().getHomeTodo(page, PAGE_SIZE, groupId, 1);
    }

    @Override
    protected void onBaseBean(String action, BaseBean baseBean) {
        if (action.equals("MSG_HOME_TODO")) {
            if (baseBean.getCode() == 200) {
                HomeTodayTodo homeTodayTodo = (HomeTodayTodo) baseBean.getData();
                // An empty page means there are no more rows, so load-more is switched off. On the
                // first page the old rows are also dropped, so the UI shows an empty list.
                if (homeTodayTodo.getList() == null || homeTodayTodo.getList().isEmpty()) {
                    loadMoreLive.postValue(false);
                    if (page == 1) {
                        todoListData.clear();
                        todoListUpdateLive.postValue(true);
                    }
                    return;
                }
                if (page == 1) {
                    todoListData.clear();
                }
                todoListData.addAll(homeTodayTodo.getList());
                todoListUpdateLive.postValue(true);
                page += 1;
                loadMoreLive.postValue(true);
            } else {
                // A failed reply leaves page unchanged, so the next request asks for the same page
                // again.
                loadMoreLive.postValue(true);
            }
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayResult baseArrayResult) {
        baseArrayResult.getCode();
    }
}
