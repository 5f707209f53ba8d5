package ai.forward.lib_base_ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tendcloud.dot.DotFragmentManager;

/**
 * Fragment base using data binding. Its hook order differs from BaseActivity: here initData runs
 * before initObserve.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    protected T binding;

    protected final String TAG = this.getClass().getSimpleName();

    protected StaffLoading staffLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the root view itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initObserve();
    }

    public void loadingShow(Context mContext) {
        if (staffLoading == null || !staffLoading.isShowing())
            staffLoading = new StaffLoading(mContext);
        staffLoading.show();
    }

    public void loadingHide() {
        if (staffLoading != null) {
            staffLoading.dismiss();
            staffLoading = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //释放数据绑定
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        // Dismissed and cleared here, so a later loadingShow creates a new dialog.
        if (staffLoading != null) {
            staffLoading.dismiss();
            staffLoading = null;
        }
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initObserve();

    @Override
    public void onPause() {
        super.onPause();
        // Visibility is only reported to analytics when the fragment is actually shown to the
        // user, for example the current page of a pager.
        if (getUserVisibleHint()) {
            DotFragmentManager.onVisibilityChangedToUser(this, false, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            DotFragmentManager.onVisibilityChangedToUser(this, true, false);
        }
    }

    @Override
    public void onViewCreated(View paramView, @Nullable Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        DotFragmentManager.onViewCreated(this, paramView, paramBundle);
    }

    @Override
    public void setUserVisibleHint(boolean paramBoolean) {
        super.setUserVisibleHint(paramBoolean);
        // Before onResume, the visibility is reported by onResume instead, so the same change is
        // not sent twice.
        if (isResumed()) {
            DotFragmentManager.onVisibilityChangedToUser(this, paramBoolean, true);
        }
    }
}
