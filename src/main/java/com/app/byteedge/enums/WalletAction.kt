/*
 * Maps three wallet actions to lowercase strings such as addtowallet.
 */
package com.app.byteedge.enums

enum class WalletAction(val value : String) {
    WITHDRAW("withdraw"),
    PAID("paid"),
    ADD_TO_WALLET("addtowallet")
}
