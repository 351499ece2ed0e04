package com.brivono.mobile.scap.signature;

/**
 * EventBus event that closes the screens of the order flow that subscribe to it.
 */
public class FinishActivityMessage {
}
