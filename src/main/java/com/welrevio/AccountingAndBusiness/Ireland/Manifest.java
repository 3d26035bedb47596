package com.welrevio.AccountingAndBusiness.Ireland;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name carries the Ireland package, the same string the padifyreader Manifest
         * holds.
         */
        public static final String C2D_MESSAGE="com.welrevio.AccountingAndBusiness.Ireland.permission.C2D_MESSAGE";
    }
}
