/*
 * Stand-in for sardine-android's allprop element (not served by the registry).
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Allprop {
}
