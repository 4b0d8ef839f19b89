/*
 * Lists the fernling variants with stable numeric ids 0 to 3. The client lowercases the constant's
 * name to choose its texture.
 */
package net.welnoto.cozystudioscore.entity.variant;

public enum FernlingVariant {
    DEFAULT(0), DESERT(1), SWAMP(2), ICE(3);

    private final int id;

    FernlingVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** An unknown id gives DEFAULT. */
    public static FernlingVariant byId(int id) {
        for (FernlingVariant v : values()) if (v.id == id) return v;
        return DEFAULT;
    }
}
