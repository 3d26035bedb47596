package com.quavilor.padifyreader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Same value as the Ireland Manifest, not this class's own package name.
         */
        public static final String C2D_MESSAGE="com.welrevio.AccountingAndBusiness.Ireland.permission.C2D_MESSAGE";
    }
}
