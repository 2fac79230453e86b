/*
 * AES for the payload and RSA, from an X.509 public key in Base64, for the AES key.
 */
package ad.nativead.template;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DefaultKeyEncryptor implements KeyEncryptor {
    @Override
    public String symmetricEncryptType() {
        return "AES";
    }

    @Override
    public String asymmetricEncryptType() {
        return "RSA";
    }

    @Override
    public String encryptSymmetric(byte[] key, String text) throws GeneralSecurityException {
        // ECB takes no IV, so the Base64 output is only ciphertext; the key must have a length AES
        // accepts (16, 24 or 32 bytes), or init throws.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public String encryptAsymmetric(String publicKey, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // publicKey is Base64 of an X.509 encoding, as PublicKey.getEncoded gives; PKCS1 padding
        // caps the data at the modulus length minus 11 bytes, which is 117 bytes for a 1024-bit
        // key.
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(key));
    }
}
