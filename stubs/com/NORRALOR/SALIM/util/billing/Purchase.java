// Stand-in for the store's in-app purchase, not the real billing service: a product id alone.
package com.NORRALOR.SALIM.util.billing;

public class Purchase {
    final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        return "Purchase of " + sku;
    }
}
