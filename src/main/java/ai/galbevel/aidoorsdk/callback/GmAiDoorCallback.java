/*
 * Callback interfaces that report results by int code: login, Bluetooth opening, scan opening with
 * its room ID on both outcomes, photo and generic SDK results.
 */
package ai.galbevel.aidoorsdk.callback;

public class GmAiDoorCallback {

    public interface InitCallback {
        //成功
        void loginSuccess();
        //code  SdkError
        void loginError(String msg, int code);
    }

    public interface BleOpenDoorCallBack{
        //成功
        void openSuccess();
        //开门错误
        void openFailed(int code);
    }

    public interface ScanOpenDoorCallBack{
        //成功
        void openSuccess(String roomID);
        //开门错误
        void openFailed(int code,String roomID);

    }

    public interface PhotoCallBack{
        void photoBtn();
        void codeResult(int code);
    }

    public interface SdkCallBack{
        void sdkResult(int code);
    }
}
