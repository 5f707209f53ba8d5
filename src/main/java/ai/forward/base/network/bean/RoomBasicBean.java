/*
 * Splits a room into two parts. base_info holds category, orientation, layout, three dates and
 * four area figures. owner_list holds each owner's name, mobile and main-owner flag. Both parts
 * have getters only.
 */
package ai.forward.base.network.bean;

import java.util.List;

/**
 * A room's basic facts and its owners (is_master 1 marks the main owner).
 */
public class RoomBasicBean {
    private BaseInfoBean base_info;
    private List<OwnerListBean> owner_list;

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public List<OwnerListBean> getOwner_list() {
        return owner_list;
    }

    public static class BaseInfoBean {
        private String layout_url;
        /**
         * A boxed Integer, so it is null when the reply has no status, while the int fields below
         * read 0 instead; unbox it only after a null check.
         */
        private Integer status;
        private String product_category_name;
        private String direct;
        /**
         * The three dates are kept as strings and are not parsed here.
         */
        private String delivery_time;
        private String accept_time;
        private String first_checkin_time;
        private String layout_name;
        /**
         * The four areas are ints, so they hold whole numbers only.
         */
        private int area_construction;
        private int area_inner;
        private int charge_area;
        private int sold_area;

        public String getLayout_url() {
            return layout_url;
        }

        public Integer getStatus() {
            return status;
        }

        public String getProduct_category_name() {
            return product_category_name;
        }

        public String getDirect() {
            return direct;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public String getFirst_checkin_time() {
            return first_checkin_time;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public int getArea_construction() {
            return area_construction;
        }

        public int getArea_inner() {
            return area_inner;
        }

        public int getCharge_area() {
            return charge_area;
        }

        public int getSold_area() {
            return sold_area;
        }
    }

    public static class OwnerListBean {
        private String name;
        private String mobile;
        /**
         * An int flag; a missing value reads 0, which does not mark the main owner.
         */
        private int is_master;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public int getIs_master() {
            return is_master;
        }
    }
}
