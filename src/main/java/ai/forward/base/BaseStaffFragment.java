/*
 * Base for fragments whose view comes from a data-binding layout. The subclass names the layout,
 * then receives initView, initData and initObserve in that order once the host activity is
 * created. The class also owns one lazily built loading dialog shared by loadingShow and
 * loadingHide. It forwards pause, resume, view-creation and visibility-hint events to
 * DotFragmentManager.
 */
package ai.forward.base;

import ai.forward.base.customview.StaffLoading;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tendcloud.dot.DotFragmentManager;

public abstract class BaseStaffFragment<T extends ViewDataBinding> extends Fragment {
    int _talking_data_codeless_plugin_modified;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
     */
    protected T binding;
    protected StaffLoading staffLoading;//弹框



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding is ready: views are set up first, data loads
        // next and observers are registered last.
        initView();
        initData();
        initObserve();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initObserve();

    /**
     * 显示弹框
     */
    public void loadingShow(Context context) {
        // The context is used only on first creation; later calls reuse the same dialog until
        // loadingHide clears the field.
        if (staffLoading == null) staffLoading = new StaffLoading(context);
        staffLoading.show();
    }

    /**
     * 关闭弹框
     */
    public void loadingHide() {
        if (staffLoading != null) {
            staffLoading.dismiss();
            staffLoading = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        // Unlike loadingHide, this leaves the field set, so a later loadingShow reuses this dialog
        // instead of creating a new one.
        if (staffLoading != null) {
            staffLoading.dismiss();
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        if(getUserVisibleHint()) {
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DotFragmentManager.onViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume the hint is only stored; onResume reports it at that point if it is true.
        if (!isResumed()) {// 只有在fragmen未被创建时会进行setUserVisibleHint然后走此判断
            return;
        }
        DotFragmentManager.onVisibilityChangedToUser(this, isVisibleToUser, true);
    }
}
