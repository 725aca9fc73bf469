package com.example.educationalpower.bean;

/**
 * Answer of Baseurl.addshop: the cart entry made for the product.
 */
public class SubBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cartId;

        public String getCartId() {
            return cartId;
        }
    }
}
