// Stand-in for Minecraft 1.20.1's class_1916 (TradeOfferList): a merchant's offers.
package net.minecraft;

public class class_1916 extends java.util.ArrayList<class_1914> {}
