package com.ixrelor.composite.event;

/**
 * A product was chosen for the registration form: its id and its class name.
 */
public class ProductSelectedEvent {
    private String productId;
    private String className;

    public ProductSelectedEvent(String productId, String className) {
        this.productId = productId;
        this.className = className;
    }

    public String getProductId() {
        return productId;
    }

    public String getClassName() {
        return className;
    }
}
