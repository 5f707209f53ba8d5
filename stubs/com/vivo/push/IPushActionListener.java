/*
 * Stand-in for the vivo push client (com.vivo.push, not served): result of a push switch; state 0
 * is success.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
