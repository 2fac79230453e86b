/*
 * Encrypts a payload with a symmetric key and that key with an asymmetric public key, each result
 * in Base64; it names the two encryptions it uses.
 */
package ad.nativead.template;

import java.security.GeneralSecurityException;

public interface KeyEncryptor {
    String symmetricEncryptType();

    String asymmetricEncryptType();

    String encryptSymmetric(byte[] key, String text) throws GeneralSecurityException;

    String encryptAsymmetric(String publicKey, byte[] key) throws GeneralSecurityException;
}
