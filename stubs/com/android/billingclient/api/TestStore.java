// Stand-in for Google Play Billing (not served here): the store contents the stand-in answers from; empty, so nothing is for sale or owned.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestStore {
    // Only tests set these.
    public static final Map<String, String> prices = new HashMap<>();
    public static final List<Purchase> owned = new ArrayList<>();
    public static boolean completePurchases = false;
}
