/*
 * Holds the access data returned for a user: door entries, houses, Bluetooth devices and community
 * names in four lists, plus two 1/0 face-data flags and an admin flag. It extends BaseBean, and
 * RetrofitService.userAccess also uses it as the type argument of BaseBean. Each field is plain
 * storage with no checks. A missing list stays null and a missing flag stays 0 or false.
 */
package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class DoorInfoResponse extends BaseBean {

    /**
     * 门禁列表信息
     */
    private List<AccessBean> access_list;
    /**
     * 户号列表
     */
    private List<HouseBean> house_list;
    /**
     * 蓝牙门禁列表
     */
    private List<BluetoothListBean> bluetooth_list;
    /**
     * 小区列表
     */
    private List<CommunityListBean> community_list;

    /**
     * 人脸数据是否是第一次添加 ，0 非首次添加 1首次添加
     */
    private int is_first_add_face;
    /**
     * 是否允许添加用户人脸,1 允许 0 不允许
     */
    private int is_add_user_face;
    /**
     * 是否是管理员
     */
    private boolean is_admin;

    /**
     * is_admin is a boolean, while the two face flags are ints holding 1 or 0. The admin check
     * reads true or false, but the face checks must compare against 1. The getter name isIs_admin
     * comes from prefixing "is" to the field name.
     */
    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    /**
     * Returns the raw int. A reply without this key leaves 0, which matches the "not allowed"
     * value in the field comment.
     */
    public int getIs_add_user_face() {
        return is_add_user_face;
    }

    public void setIs_add_user_face(int is_add_user_face) {
        this.is_add_user_face = is_add_user_face;
    }

    /**
     * A reply without this key leaves 0, the "not first add" value in the field comment.
     */
    public int getIs_first_add_face() {
        return is_first_add_face;
    }

    public void setIs_first_add_face(int is_first_add_face) {
        this.is_first_add_face = is_first_add_face;
    }

    public List<CommunityListBean> getCommunity_list() {
        return community_list;
    }

    public void setCommunity_list(List<CommunityListBean> community_list) {
        this.community_list = community_list;
    }

    public List<BluetoothListBean> getBluetooth_list() {
        return bluetooth_list;
    }

    public void setBluetooth_list(List<BluetoothListBean> bluetooth_list) {
        this.bluetooth_list = bluetooth_list;
    }

    public List<HouseBean> getHouse_list() {
        return house_list;
    }

    public void setHouse_list(List<HouseBean> house_list) {
        this.house_list = house_list;
    }

    /**
     * Returns the stored list, not a copy, and null if no list was set.
     */
    public List<AccessBean> getAccess_list() {
        return access_list;
    }

    public void setAccess_list(List<AccessBean> access_list) {
        this.access_list = access_list;
    }

    /**
     * One Bluetooth device entry. address_id is not in the sample comment; it is an int and stays
     * 0 when the key is absent.
     */
    public static class BluetoothListBean {
        /**
         * bluetooth_id : 1
         * bluetooth_mac : 1234567890
         */

        private int address_id;
        /**
         * Held as a String although the sample shows 1, so ids must be compared with equals.
         */
        private String bluetooth_id;
        private String bluetooth_mac;

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public String getBluetooth_id() {
            return bluetooth_id;
        }

        public void setBluetooth_id(String bluetooth_id) {
            this.bluetooth_id = bluetooth_id;
        }

        public String getBluetooth_mac() {
            return bluetooth_mac;
        }

        public void setBluetooth_mac(String bluetooth_mac) {
            this.bluetooth_mac = bluetooth_mac;
        }
    }

    /**
     * Carries only a community name. The community ids are on AccessBean instead.
     */
    public static class CommunityListBean {

        private String community_name;

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }
    }

    public static class HouseBean {
        /**
         * house_id : 1
         */

        private int house_id;
        private String house_name;

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }

    /**
     * One door entry, pairing a community_id and address_id (2 and 17 in the sample) with a
     * device_mac and an address text.
     */
    public static class AccessBean {
        /**
         * community_id : 2
         * address_id : 17
         */

        private int community_id;
        private int address_id;
        private String device_mac;
        private String address;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(int community_id) {
            this.community_id = community_id;
        }

        public String getDevice_mac() {
            return device_mac;
        }

        public void setDevice_mac(String device_mac) {
            this.device_mac = device_mac;
        }
    }
}
