package com.galbevel.ui.apater;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The staff screens' tab pager adapter: the same adapter as the door SDK's, one page per title.
 */
public class TabFragmentAdapter extends ai.galbevel.aidoorsdk.customui.apater.TabFragmentAdapter {
    /**
     * This class adds nothing to the SDK adapter. It only lets callers here use it under this
     * package's name.
     */
    public TabFragmentAdapter(List<Fragment> mFragments, String[] mTitles, FragmentManager fm, Context mContext) {
        super(mFragments, mTitles, fm, mContext);
    }
}
