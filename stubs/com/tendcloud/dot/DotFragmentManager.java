/*
 * Stand-in for TalkingData analytics (com.tendcloud, not served). Analytics is not rebuilt:
 * nothing is recorded or sent; wrapping listeners call the listener they wrap.
 */
package com.tendcloud.dot;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class DotFragmentManager {
    public static void onVisibilityChangedToUser(Fragment fragment, boolean isVisibleToUser, boolean isHappenedInSetUserVisibleHintMethod) {
    }

    public static void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    }
}
