/*
 * Shows the temporary visitor registration screen; the binding routes clicks to this activity, and
 * tapping the access selector opens a wheel picker whose choice is passed to onSelected.
 */
package ai.forward.staff.visitorregistry.view;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityVisitorRegistryBinding;

import android.view.View;

import com.galbevel.ui.popupwindow.WheelViewPop;

import java.util.ArrayList;

/**
 * 临时来访登记
 */
public class VisitorRegistryActivity extends BaseActivity<ActivityVisitorRegistryBinding> implements View.OnClickListener, WheelViewPop.WheelSelectListener {
    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        // The access field starts with a prompt asking the user to pick an access point.
        mbinding.setAccessName("请选择门禁");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.select_access) {
            // The picker is opened with an empty option list and anchored to the root view of this
            // layout.
            new WheelViewPop(this, new ArrayList<>(), this).show(mbinding.getRoot());
        }
    }

    @Override
    public void onSelected(String date) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_registry;
    }

    @Override
    protected void initObserve() {

    }
}
