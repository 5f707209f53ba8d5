/*
 * Runs the guide screen: a ViewPager of page fragments plus two login buttons whose clicks arrive
 * in onClick. initView wires the click handler and the pager adapter. initObserve creates the
 * GuideViewModel that onClick relies on, so onClick expects initObserve to have run first. A
 * successful carrier login passes its token to getForwardToken, while the other button opens
 * LoginActivity and closes this screen.
 */
package ai.forward.staff.guide.ui;

import ai.forward.base.BaseActivity;
import ai.forward.staff.R;
import ai.forward.staff.databinding.ActivityGuideBinding;
import ai.forward.staff.guide.viewmodel.GuideViewModel;
import ai.forward.staff.login.view.LoginActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.galbevel.ui.utils.ToastUtils;

/**
 * First-run guide: the guide pages, then the carrier's one-key login with the SIM's number (its
 * token goes to GuideViewModel), or the other login screens.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> implements View.OnClickListener {

    private static final String ONE_KEY_APP_ID = "YOUR_ONE_KEY_APP_ID";
    private static final String ONE_KEY_APP_KEY = "YOUR_ONE_KEY_APP_KEY";
    /** Carrier result code of a token obtained. */
    private static final String ONE_KEY_SUCCESS = "103000";
    /**
     * Page layouts in display order; the array's length is also the adapter's page count and each
     * page's "count" argument.
     */
    private static final int[] PAGES = {R.layout.guide_page_one, R.layout.guide_page_two, R.layout.guide_page_three};

    private GuideViewModel guideViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED, and
        // the other pages stop at STARTED.
        mbinding.guideVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putInt("index", position);
                // position runs from 0 to PAGES.length - 1 because getCount returns PAGES.length,
                // so the index is always in range.
                args.putInt("layoutId", PAGES[position]);
                args.putInt("count", PAGES.length);
                PageFragment fragment = new PageFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });
    }

    @Override
    protected void initObserve() {
        guideViewModel = ViewModelProviders.of(this).get(GuideViewModel.class);
        guideViewModel.setContext(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.one_key_login_tv) {
            AuthnHelper.getInstance(this).loginAuth(ONE_KEY_APP_ID, ONE_KEY_APP_KEY, (requestCode, result) -> {
                // optString returns an empty string when resultCode is missing, so such a reply
                // falls through to the failure toast.
                if (ONE_KEY_SUCCESS.equals(result.optString("resultCode"))) {
                    guideViewModel.getForwardToken(result.optString("token"));
                } else {
                    ToastUtils.showCommanToast(this, "本机号码登录失败，请使用其他方式登录");
                }
            });
        } else if (v.getId() == R.id.other_login_tv) {
            startActivity(new Intent(this, LoginActivity.class));
            // finish() takes the guide off the back stack, so pressing Back in LoginActivity does
            // not return here.
            finish();
        }
    }
}
