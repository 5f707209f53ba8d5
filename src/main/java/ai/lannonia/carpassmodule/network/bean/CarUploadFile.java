package ai.lannonia.carpassmodule.network.bean;

/**
 * 上传图片结果
 */
public class CarUploadFile {

    /**
     * Gson fills this field from the upload reply; the class has no setter.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
