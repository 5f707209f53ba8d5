/*
 * Pager adapter that serves fragments from a caller-supplied list, in list order.
 */
package ai.forward.staff.workbench.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private List<T> fragmentList;
    public CommonFragmentPagerAdapter(FragmentManager fm, List<T> fragments) {
        // With this behavior only the visible page's fragment is resumed. Off-screen fragments
        // stop at STARTED.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList=fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position at or beyond the count returns null instead of throwing.
        return getCount()>position?fragmentList.get(position):null;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return fragmentList==null?0:fragmentList.size();
    }
}
