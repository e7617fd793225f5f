// Stand-in for the store's in-app billing helper, not the real billing service. It answers unpaid:
// setup succeeds and the inventory holds no purchase; only tests put one into OWNED.
package com.NORRALOR.SALIM.util.billing;

public class IabHelper {
    /** What the store account owns, shared by every helper as the store would be. */
    static final Inventory OWNED = new Inventory();

    /**
     * Answers success before returning, with no billing service behind it; the store's helper
     * binds to that service first.
     */
    public void startSetup(OnSetupFinishedListener listener) {
        listener.onSetupFinished(new IabResult(0, "Setup successful."));
    }

    public void queryInventory(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), OWNED);
    }

    /** Uses the purchase up; 8 is the store's "item not owned". */
    public void consume(Purchase purchase, OnConsumeFinishedListener listener) {
        boolean owned = OWNED.purchases.remove(purchase.sku) != null;
        listener.onConsumeFinished(purchase, owned ? new IabResult(0, "Successful consume of " + purchase.sku)
                : new IabResult(8, "Item not owned: " + purchase.sku));
    }
}
