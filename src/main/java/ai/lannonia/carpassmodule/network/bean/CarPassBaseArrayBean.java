package ai.lannonia.carpassmodule.network.bean;

import java.util.List;

/**
 * Reply envelope whose data is a list; no call of the module answers in this form yet.
 */
public class CarPassBaseArrayBean<T> {

    /**
     * Only Gson fills these fields; the class has no accessors.
     */
    private int error_code;
    private String error_msg;
    private List<T> data;
}
