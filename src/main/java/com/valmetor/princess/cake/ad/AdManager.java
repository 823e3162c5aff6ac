/*
 * Only debug's value at AdConfig's first load affects its QQ-first flag.
 */
package com.valmetor.princess.cake.ad;

/**
 * The app's ad switches. AdConfig seeds its QQ-first flag from debug when it first loads.
 */
public class AdManager {

    public static boolean debug;
}
