/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served). Runtime permissions go
 * through Android itself: permissions already granted answer at once; the others are asked of the
 * system by a headless fragment of the activity, and answer when the user has replied.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * One value: true when every permission is granted.
     */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(list -> {
            for (Permission permission : list) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * One Permission per name, in the order asked.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (activity.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            List<Permission> granted = new ArrayList<>();
            for (String name : permissions) {
                granted.add(new Permission(name, true, false));
            }
            return Observable.fromIterable(granted);
        }
        PermissionFragment fragment = getFragment();
        PublishSubject<Permission> answer = PublishSubject.create();
        // The system is asked at this call, not on subscription as in RxPermissions. The reply
        // comes later, so subscribing at once still gets it.
        fragment.ask(permissions, missing.toArray(new String[0]), answer);
        return answer;
    }

    private PermissionFragment getFragment() {
        FragmentManager manager = activity.getFragmentManager();
        PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Receives the system's answer to one request and hands it on.
     */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private String[] asked;
        private PublishSubject<Permission> answer;

        void ask(String[] all, String[] missing, PublishSubject<Permission> answer) {
            this.asked = all;
            this.answer = answer;
            requestPermissions(missing, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || answer == null) {
                return;
            }
            for (String name : asked) {
                boolean granted = getActivity().checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                answer.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
            }
            answer.onComplete();
            answer = null;
        }
    }
}
