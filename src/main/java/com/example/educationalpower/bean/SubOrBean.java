/*
 * Holds the order to confirm under data: its type and orderKey, the gift tiers as two string
 * lists, and the product under productInfo. Only the product's price has a setter, so the shown
 * price can change without touching the rest.
 */
package com.example.educationalpower.bean;

import java.util.List;

/**
 * Answer of Baseurl.subaddshopdes: the order to confirm, with its product and the three gift
 * tiers (residue and total, one entry per tier).
 */
public class SubOrBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String orderKey;
        /**
         * residue and total line up index by index; for example, residue.get(0) and total.get(0)
         * describe the first tier, so an index into one also applies to the other.
         */
        private List<String> residue;
        private List<String> total;
        private ProductInfoBean productInfo;

        public String getType() {
            return type;
        }

        public String getOrderKey() {
            return orderKey;
        }

        public List<String> getResidue() {
            return residue;
        }

        public List<String> getTotal() {
            return total;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public static class ProductInfoBean {
            /**
             * price is a string, not a number, and its setter replaces the text as given.
             */
            private String price;
            private String column_name;
            private String menu_name;
            private String introduce;
            private String image;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getColumn_name() {
                return column_name;
            }

            public String getMenu_name() {
                return menu_name;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
