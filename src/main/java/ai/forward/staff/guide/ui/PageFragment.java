/*
 * A pager page that inflates whichever layout id its arguments supply. It reports visibility
 * changes to DotFragmentManager from two sources. The resume and pause callbacks report only while
 * the user-visible hint is set, and setUserVisibleHint reports only while resumed. The last
 * argument is false for lifecycle reports and true for hint reports.
 */
package ai.forward.staff.guide.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tendcloud.dot.DotFragmentManager;

public class PageFragment extends Fragment {

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        args.getInt("index");
        int layoutId = args.getInt("layoutId");
        args.getInt("count");
        // The layout is inflated without a parent, and the fragment framework attaches the
        // returned view to the container.
        rootView = inflater.inflate(layoutId, null);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint change before resume is not reported here. It is reported later by onResume, so
        // one change is not sent twice.
        if (isResumed()) {
            DotFragmentManager.onVisibilityChangedToUser(this, isVisibleToUser, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DotFragmentManager.onViewCreated(this, view, savedInstanceState);
    }


}
