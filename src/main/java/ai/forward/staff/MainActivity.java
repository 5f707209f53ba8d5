/*
 * Builds the staff app's main screen from the version flag read in initLayout, then fills a
 * three-page pager and switches its pages from the bottom bar's selection. initView must run after
 * initLayout, because it casts mbinding and picks the fragments by newVersion. mainViewModel,
 * created in initObserve, is shared by initData, onResume and the EventBus handler, which ask it
 * for configs or the unread statistics. A requested message type comes either in the launching
 * intent or, for a running instance, through onNewIntent, and both paths go through showMsgType.
 */
package ai.forward.staff;

import ai.forward.base.BaseActivity;
import ai.forward.base.utils.GMStaffUserConfig;
import ai.forward.staff.databinding.ActivityMainBinding;
import ai.forward.staff.databinding.ActivityMainOldBinding;
import ai.forward.staff.event.MsgChangeEvent;
import ai.forward.staff.main.viewmodel.MainViewModel;
import ai.forward.staff.message.view.MessageCenterFragment;
import ai.forward.staff.message.view.MsgFragment;
import ai.forward.staff.mine.view.MineFragment;
import ai.forward.staff.mine.view.MineFragmentOld;
import ai.forward.staff.workbench.view.HomeFragment;
import ai.forward.staff.workbench.view.WorkBenchFragment;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.lannonia.carpassmodule.api.CarPassApi;
import ai.lannonia.carpassmodule.callback.CarPassCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.galbevel.ui.custom.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The main shell: three tabs under a bottom bar. The new version holds home, messages and the
 * personal centre; the old one the work bench, the old message centre and the old personal centre.
 * Which one is the version flag the settings screens store. msgType (1 order / notification centre,
 * 2 notices) opens the message tab.
 */
public class MainActivity extends BaseActivity<ViewDataBinding> {

    /**
     * Extra key under which start stores the message type; initData and onNewIntent read it with 0
     * as the default, which means no tab change.
     */
    private static final String MSG_TYPE = "msgType";
    /**
     * Page index of the message tab; initView adds the message fragment second in both versions,
     * so the index holds for either layout.
     */
    private static final int TAB_MSG = 1;

    /**
     * Set in initLayout and read in initView, so the layout and the fragment set always follow the
     * same reading of the flag.
     */
    private boolean newVersion;
    private NoScrollViewPager vpMain;
    private BottomNavigationView navigationMain;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Set only in the new version; initObserve checks it to decide whether to wire up the unread
     * count.
     */
    private MsgFragment msgFragment;
    /**
     * Set only in the old version, which is the only one showMsgType passes the message type to.
     */
    private MessageCenterFragment messageCenterFragment;
    private MainViewModel mainViewModel;

    /**
     * Opens the shell without asking for a message tab, since showMsgType ignores a type of 0.
     */
    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int msgType) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(MSG_TYPE, msgType);
        // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought forward with
        // the activities above it removed, and it gets the intent in onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starting an activity from a non-Activity context such as the application needs NEW_TASK,
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        // Read once per creation, so a changed flag takes effect only when the activity is created
        // again.
        newVersion = GMStaffUserConfig.get().isNewVersion();
        return newVersion ? R.layout.activity_main : R.layout.activity_main_old;
    }

    @Override
    protected void initView() {
        if (newVersion) {
            // The cast matches the layout initLayout chose: activity_main for the new version,
            // activity_main_old otherwise.
            ActivityMainBinding binding = (ActivityMainBinding) mbinding;
            vpMain = binding.vpMain;
            navigationMain = binding.navigationMain;
            // After the activity is recreated, FragmentPagerAdapter finds its fragments by tag and
            // skips getItem, so the restored message fragment must be the one held here for the
            // unread observer and setMsgType to reach the page on screen.
            msgFragment = findRestored(MsgFragment.class);
            if (msgFragment == null) {
                msgFragment = new MsgFragment();
            }
            fragments.add(new HomeFragment());
            fragments.add(msgFragment);
            fragments.add(new MineFragment());
        } else {
            ActivityMainOldBinding binding = (ActivityMainOldBinding) mbinding;
            vpMain = binding.vpMain;
            navigationMain = binding.navigationMain;
            messageCenterFragment = findRestored(MessageCenterFragment.class);
            if (messageCenterFragment == null) {
                messageCenterFragment = new MessageCenterFragment();
            }
            fragments.add(new WorkBenchFragment());
            fragments.add(messageCenterFragment);
            fragments.add(new MineFragmentOld());
        }
        // Only the shown tab is resumed: MsgFragment loads in onResume and may not be handed a
        // visibility hint before its view model exists.
        vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // With three pages the limit is 2, so every page stays created while the user switches
        // tabs.
        vpMain.setOffscreenPageLimit(fragments.size() - 1);
        navigationMain.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // nav_msg maps to 1, nav_mine to 2 and any other item to page 0, with no smooth
            // scroll; returning true lets the bar mark the item as selected.
            vpMain.setCurrentItem(id == R.id.nav_msg ? TAB_MSG : id == R.id.nav_mine ? 2 : 0, false);
            return true;
        });
        // Registered here and unregistered in onDestroy; onMsgChange is the subscriber method this
        // registration needs.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initObserve() {
        // initData, onResume and onMsgChange all call mainViewModel without a null check, so it
        // has to be set here before any of them runs.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        if (msgFragment != null) {
            // The count reaches the message tab once its view exists, then on every change.
            msgFragment.getViewLifecycleOwnerLiveData().observe(this, owner -> {
                // The owner is null while the fragment has no view; tying the observer to the
                // view's lifecycle ends it with that view, so a recreated view gets exactly one
                // new observer.
                if (owner != null) {
                    mainViewModel.unReadStatistics.observe(owner, msgFragment::setUnreadNum);
                }
            });
        }
    }

    @Override
    protected void initData() {
        // the company's configs, feature switches and app id, which every tab reads
        mainViewModel.getConfigs();
        // the first sign-in of the car pass and the door SDK with what the login stored; the
        // shells' pulls sign them in again
        GMStaffUserConfig config = GMStaffUserConfig.get();
        // Both sign-in callbacks are empty, so this screen does nothing with the result of either
        // first sign-in.
        CarPassApi.getInstance().carPassInit(config.getToken(), config.getUserPhone(), new CarPassCallback.InitCallback() {
            @Override
            public void loginSuccess(String newToken) {
            }

            @Override
            public void loginError(String errMsg, int code) {
            }
        });
        // The numeric user and company ids become strings by concatenating them with "".
        GmAiDoorApi.getInstance().gm_initAiDoor(getApplicationContext(), config.getUserPhone(), config.getUserId() + "",
                config.getToken(), config.getCompanyID() + "", new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                    }

                    @Override
                    public void loginError(String errMsg, int code) {
                    }
                });
        // A type given when the activity was first started is handled only after both SDKs have
        // been started.
        showMsgType(getIntent().getIntExtra(MSG_TYPE, 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when start runs while this instance is on top or gets cleared back to; the new
        // intent's type is applied, and 0 leaves the tab as it is.
        showMsgType(intent.getIntExtra(MSG_TYPE, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the unread count each time the screen returns to the foreground, for example
        // after a message screen on top of it is closed.
        mainViewModel.getMsgStatistics();
    }

    /**
     * Returns the first fragment of that class that the fragment manager already holds, or null on
     * a first start, when it holds none.
     */
    private <T extends Fragment> T findRestored(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private void showMsgType(int msgType) {
        if (msgType == 0) {
            return;
        }
        // Selecting the item fires the listener set in initView, which moves the pager to TAB_MSG.
        navigationMain.setSelectedItemId(R.id.nav_msg);
        // Only the old version's message centre takes the type; in the new version only the tab is
        // switched.
        if (messageCenterFragment != null) {
            messageCenterFragment.setMsgType(msgType);
        }
    }

    /**
     * A message was read or deleted: the unread count is asked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgChange(MsgChangeEvent event) {
        mainViewModel.getMsgStatistics();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed activity and go on
        // calling onMsgChange.
        EventBus.getDefault().unregister(this);
    }
}
