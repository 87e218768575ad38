// Stand-in for the store's in-app billing library (BillingManager3), not a billing service. It
// answers as a device without the store's billing: <event>_billingsupported(False, ...), and no
// product is owned or bought. Only a test's own call to markOwnedForTest may mark a product owned;
// then billing is supported and that product is owned and can be bought.
package anywheresoftware.b4a.inappbilling3;

import java.util.HashSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class BillingManager3 {
    private static final HashSet<String> owned = new HashSet<String>();
    private BA ba;
    private String eventName;

    /** A purchase of one product. */
    public static class Prchase {
        private final String productId;

        Prchase(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }
    }

    /** For tests only: marks the product as owned by this device's account. */
    public static void markOwnedForTest(String productId) {
        owned.add(productId);
    }

    /**
     * The public key is ignored in this stub, while the in-app billing library uses it to verify
     * the signature of each purchase.
     */
    public void Initialize(BA ba, String eventName, String publicKey) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        if (owned.isEmpty())
            raise("_billingsupported", false, "Billing service unavailable on device.");
        else
            raise("_billingsupported", true, "");
    }

    /**
     * Empty in this stub, so debug logging is never turned on, unlike the library, where this
     * switches on logging of the billing steps.
     */
    public void setDebugLogging(boolean value) {
    }

    public void GetOwnedProducts(BA ba) {
        Map products = new Map();
        products.Initialize();
        for (String id : owned)
            products.Put(id, new Prchase(id));
        raise("_ownedproducts", true, products);
    }

    public void RequestPayment(BA ba, String productId, String type, String payload) {
        if (owned.contains(productId))
            raise("_purchasecompleted", true, new Prchase(productId));
        else
            raise("_purchasecompleted", false, null);
    }

    private void raise(String event, Object... params) {
        ba.raiseEventFromDifferentThread(this, null, 0, eventName + event, false, params);
    }
}
