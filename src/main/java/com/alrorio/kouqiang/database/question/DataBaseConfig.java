/*
 * Holds the version DatabaseHelper opens the bundled question bank with.
 */
package com.alrorio.kouqiang.database.question;

public class DataBaseConfig {

    // The version of the bundled question bank; the asset's user_version must not exceed it.
    public static final int DATA_BASE_VERSION = 1;
}
