/*
 * Lives in the billing package so it can reach the package-private OWNED map.
 */
package com.NORRALOR.SALIM.util.billing;

/** Lets a test give the stand-in store account a purchase. */
public class Store {
    public static void own(String sku) {
        IabHelper.OWNED.purchases.put(sku, new Purchase(sku));
    }
}
