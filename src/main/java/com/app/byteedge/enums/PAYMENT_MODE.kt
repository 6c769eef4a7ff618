/*
 * Ties each payment mode constant to the string held in value.
 */
package com.app.byteedge.enums

enum class PAYMENT_MODE(val value : String){
    NONE(""),
    CASH("Cash"),
    ONLINE("Online"),
    WALLET("Wallet")
}
