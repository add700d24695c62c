/*
 * Holds the base API URL as a mutable static that tests overwrite.
 */
package com.renvavo.ibo4k.Config;

public class mConfig {
    public static String mApiUrl = "https://localhost/";
}
