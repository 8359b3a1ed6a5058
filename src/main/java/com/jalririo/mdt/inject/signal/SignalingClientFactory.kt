/*
 * Supplies a new SignalingClient on each invocation, usable wherever a () -> SignalingClient
 * function is expected.
 */
package com.jalririo.mdt.inject.signal

internal object SignalingClientFactory : () -> SignalingClient {
    override fun invoke(): SignalingClient {
        return SignalingClient()
    }
}
