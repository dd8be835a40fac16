// Stand-in for the AppLovin ad SDK's configuration (not served here): carries nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
