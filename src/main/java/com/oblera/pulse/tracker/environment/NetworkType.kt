/*
 * Lists network kinds, each carrying the lowercase name held in type.
 */
package com.oblera.pulse.tracker.environment

enum class NetworkType (var type: String) {
    BLUETOOTH("bluetooth"),
    ETHERNET("ethernet"),
    MOBILE("mobile"),
    VPN("vpn"),
    WIFI("wifi"),
    WIMAX("wimax")
}
