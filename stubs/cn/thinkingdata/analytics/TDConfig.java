/*
 * Stand-in for the analytics SDK's configuration (an AAR): it holds the secret key for encryption.
 */
package cn.thinkingdata.analytics;

import cn.thinkingdata.analytics.encrypt.TDSecreteKey;

public class TDConfig {
    public TDSecreteKey secreteKey;
}
