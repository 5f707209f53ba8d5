/*
 * Stand-in for the China Mobile sign-in SDK (com.cmic.sso.sdk, not served): its clause dialog.
 */
package com.cmic.sso.sdk.widget;

import android.app.Dialog;
import android.content.Context;

public class a extends Dialog {
    public a(Context context) {
        super(context);
    }
}
