/*
 * Lists the mushling variants with stable numeric ids 0 to 4. The client lowercases the constant's
 * name to choose its texture.
 */
package net.welnoto.cozystudioscore.entity.variant;

public enum MushlingVariant {
    DEFAULT(0), ICE(1), LUSH(2), CRIMSON(3), WARPED(4);

    private final int id;

    MushlingVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** An unknown id gives DEFAULT. */
    public static MushlingVariant byId(int id) {
        for (MushlingVariant v : values()) if (v.id == id) return v;
        return DEFAULT;
    }
}
