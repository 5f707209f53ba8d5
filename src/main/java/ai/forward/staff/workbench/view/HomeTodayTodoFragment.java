/*
 * Shows the current day's to-do list from HomeTodoViewModel, with paged loading. initView hands
 * the adapter the view model's list. initData and refresh request the first page with
 * getHomeInfoTodo(true), and the load-more listener asks for later pages with false. Results come
 * back through two LiveData flags: one settles the load-more state, the other triggers a redraw.
 */
package ai.forward.staff.workbench.view;

import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentHomeTodayTodoBinding;
import ai.forward.staff.workbench.adapter.HomeTodayTodoAdapter;
import ai.forward.staff.workbench.viewmodel.HomeTodoViewModel;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.galbevel.ui.custom.ScrollableHelper;

/** 工作台 待办-当日 */
public class HomeTodayTodoFragment extends HomeBasePageFragment<FragmentHomeTodayTodoBinding>
        implements ScrollableHelper.ScrollableContainer {

    private HomeTodayTodoAdapter todayTodoAdapter;

    private HomeTodoViewModel todoViewModel;

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_today_todo;
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so the view model lives as long as this page does.
        todoViewModel = new ViewModelProvider(HomeTodayTodoFragment.this).get(HomeTodoViewModel.class);
        todayTodoAdapter = new HomeTodayTodoAdapter();
        binding.clvTodo.setAdapter(todayTodoAdapter);
        todayTodoAdapter.setNewInstance(todoViewModel.getTodoListData());
        todayTodoAdapter.setEmptyView(R.layout.empty_home_todo);
        todayTodoAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> todoViewModel.getHomeInfoTodo(false));
    }

    @Override
    protected void initData() {
        todoViewModel.getHomeInfoTodo(true);
    }

    @Override
    protected void initObserve() {
        todoViewModel.loadMoreLive.observe(this, aBoolean1 -> {
            // true leaves load-more ready for another page, false switches it to its end state.
            if (aBoolean1)
                todayTodoAdapter.getLoadMoreModule().loadMoreComplete();
            else
                todayTodoAdapter.getLoadMoreModule().loadMoreEnd();
        });
        todoViewModel.todoListUpdateLive.observe(HomeTodayTodoFragment.this, aBoolean1 -> {
            if (aBoolean1)
                todayTodoAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void refresh() {
        todoViewModel.getHomeInfoTodo(true);
    }

    @Override
    public View getScrollableView() {
        // This RecyclerView is what the ScrollableHelper container receives as this page's
        // scrollable view.
        return binding.clvTodo;
    }

    public void scrollToFirst() {
        binding.clvTodo.scrollToPosition(0);
    }
}
