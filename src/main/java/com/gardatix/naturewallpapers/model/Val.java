package com.gardatix.naturewallpapers.model;

/**
 * Holds what the screens share for the app's whole run: the Supporter that HomeActivity creates.
 */
public class Val {
    private static Val val;
    private Supporter supporter;

    public static Val getVal() {
        if (val == null) {
            val = new Val();
        }
        return val;
    }

    public Supporter getSupporter() {
        return supporter;
    }

    public void setSupporter(Supporter supporter) {
        this.supporter = supporter;
    }
}
