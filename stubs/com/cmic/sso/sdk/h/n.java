/*
 * Stand-in for the China Mobile sign-in SDK (com.cmic.sso.sdk, not served): finds a drawable of
 * the app by its name (0 when there is none).
 */
package com.cmic.sso.sdk.h;

import android.content.Context;

public class n {
    public static int b(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
