/*
 * Stand-in for the China Mobile sign-in SDK (com.cmic.sso.sdk, not served): the look of its
 * sign-in page, here its defaults, with no clauses of the app's own.
 */
package com.cmic.sso.sdk;

import android.graphics.Color;

/**
 * Values are fixed here; the SDK builds this through AuthThemeConfig.Builder.
 */
public class AuthThemeConfig {
    private final int navColor = 0xff0086d0;
    private final int navTextColor = Color.WHITE;
    private final int navTextSize = 17;
    private final int navReturnImgWidth = 25;
    private final int navReturnImgHeight = 25;
    private final int clauseColor = 0xff0bbe06;
    private String clauseName;
    private String clauseName2;

    public int getNavColor() {
        return navColor;
    }

    public int getNavTextColor() {
        return navTextColor;
    }

    public int getNavTextSize() {
        return navTextSize;
    }

    public int getNavReturnImgWidth() {
        return navReturnImgWidth;
    }

    public int getNavReturnImgHeight() {
        return navReturnImgHeight;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public String getClauseName() {
        return clauseName;
    }

    public String getClauseName2() {
        return clauseName2;
    }
}
