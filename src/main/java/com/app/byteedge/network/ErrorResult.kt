/*
 * Exposes the Throwable behind a failed outcome.
 */
package com.app.byteedge.network

interface ErrorResult {
    val exception: Throwable
}
