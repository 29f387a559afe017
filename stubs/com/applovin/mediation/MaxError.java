/*
 * Stand-in for the AppLovin MAX SDK, an ad service that is not served here: only what this app
 * calls, with plain rules (see README.md). It serves no real ads.
 */
package com.applovin.mediation;

public interface MaxError {
}
