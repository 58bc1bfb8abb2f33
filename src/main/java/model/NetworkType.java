/*
 * Three connection states: Wi-Fi, mobile data, or no connection.
 */
package model;

public enum NetworkType {
    WIFI,
    MOBILE,
    NONE
}
