// Stand-in for Minecraft 1.20.1's class_1914 (TradeOffer): what a merchant buys and sells, and how often.
package net.minecraft;

public class class_1914 {
    private final class_1799 firstBuyItem, sellItem;
    private final int maxUses, merchantExperience;

    public class_1914(class_1799 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = firstBuyItem; this.sellItem = sellItem; this.maxUses = maxUses; this.merchantExperience = merchantExperience;
    }

    public class_1799 method_8246() { return firstBuyItem; }

    public class_1799 method_8250() { return sellItem; }

    public int method_8248() { return maxUses; }

    public int method_19279() { return merchantExperience; }

}
