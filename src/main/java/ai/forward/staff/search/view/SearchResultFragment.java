/*
 * Fragment that only inflates its result layout; the customer mode of the search screen fills its
 * three tabs with it.
 */
package ai.forward.staff.search.view;

import ai.forward.base.BaseStaffFragment;
import ai.forward.staff.R;
import ai.forward.staff.databinding.FragmentSearchResultBinding;

public class SearchResultFragment extends BaseStaffFragment<FragmentSearchResultBinding> {

    @Override
    protected int initLayout() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {

    }

}
