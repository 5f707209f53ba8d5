package ai.galbevel.aidoorsdk.scancode.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

/**
 * Asks for a fresh pass code; the reply (access_qr_refresh) reaches the screen on the EventBus.
 */
public class PassCodeViewModel extends BaseViewModel {

    /**
     * No reply comes back through this call; the screen picks it up from the EventBus.
     */
    public void refreshCode() {
        sendMessageManager.refreshCode();
    }
}
