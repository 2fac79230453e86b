/*
 * Stand-in for the analytics SDK's secret key (an AAR): an RSA public key in Base64, its version and
 * the names of the symmetric and asymmetric encryptions.
 */
package cn.thinkingdata.analytics.encrypt;

public class TDSecreteKey {
    public String publicKey;
    public int version;
    public String symmetricEncryption;
    public String asymmetricEncryption;
}
