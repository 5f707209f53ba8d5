/*
 * Lists the accepted first tokens of a scanned device qrcode value.
 */
package ai.galbevel.aidoorsdk.scancode.view;

/**
 * 根据设备二维码的类型拼接url
 */
public class QRCodePlatform {

    public static final String[] COMMON_CODE_START = new String[]{//设备二维码监测
            "010101",
            "010102",
            "010103",
            "010104",
            "020201"
    };

}
