/*
 * Keeps one bridge per TDConfig, each with a list of KeyEncryptor interceptors, and a static
 * registry keyed by string that all bridges share. Lookup, payload transformation and key-encryptor
 * handling all run in native methods. The static factories take a namespace, and one also takes a
 * TDConfig. The instance methods take a JSONObject payload or work with KeyEncryptor records and
 * TDSecreteKey values.
 */
package ad.nativead.template;

import android.text.TextUtils;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.encrypt.TDSecreteKey;

import com.nmmedit.protect.NativeUtil;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public class TDBridge {

    public static TDBridge create(String namespace, TDConfig config) {
        TDBridge bridge = new TDBridge(config);
        instances.put(namespace, bridge);
        return bridge;
    }

    public static TDBridge get(String namespace) {
        return instances.get(namespace);
    }

    public final TDConfig config;
    public KeyEncryptor currentEncryptor;

    /**
     * Created in the static block after native setup. The factory that takes a TDConfig adds entries.
     */
    public static final Map<String, TDBridge> instances;

    public final List<KeyEncryptor> interceptors;

    static {
        NativeUtil.classesInit0(235);
        instances = new HashMap<>();
    }

    /**
     * Every new bridge starts with exactly one interceptor, a DefaultKeyEncryptor, and
     * currentEncryptor starts as null.
     */
    public TDBridge(TDConfig config) {
        this.config = config;
        interceptors = new ArrayList<>();
        interceptors.add(new DefaultKeyEncryptor());
    }

    /**
     * The payload encrypted with a fresh symmetric key, that key encrypted with the config's public
     * key, and the key's version; the payload as it was without a valid key and a matching encryptor.
     */
    public JSONObject encrypt(JSONObject payload) {
        TDSecreteKey secreteKey = config.secreteKey;
        if (!isKeyValid(secreteKey)) {
            return payload;
        }
        KeyEncryptor encryptor = findEncryptor(secreteKey);
        if (!isEncryptorValid(encryptor)) {
            return payload;
        }
        try {
            byte[] key = KeyGenerator.getInstance(encryptor.symmetricEncryptType()).generateKey().getEncoded();
            return new JSONObject()
                    .put("version", secreteKey.version)
                    .put("key", encryptor.encryptAsymmetric(secreteKey.publicKey, key))
                    .put("data", encryptor.encryptSymmetric(key, payload.toString()));
        } catch (GeneralSecurityException | JSONException e) {
            return payload;
        }
    }

    public final boolean isEncryptorValid(KeyEncryptor encryptor) {
        return encryptor != null && !TextUtils.isEmpty(encryptor.symmetricEncryptType())
                && !TextUtils.isEmpty(encryptor.asymmetricEncryptType());
    }

    public KeyEncryptor findEncryptor(TDSecreteKey secreteKey) {
        currentEncryptor = null;
        for (KeyEncryptor encryptor : interceptors) {
            if (matches(encryptor, secreteKey)) {
                currentEncryptor = encryptor;
                break;
            }
        }
        return currentEncryptor;
    }

    public final boolean isKeyValid(TDSecreteKey secreteKey) {
        return secreteKey != null && !TextUtils.isEmpty(secreteKey.publicKey) && secreteKey.version > 0
                && !TextUtils.isEmpty(secreteKey.symmetricEncryption)
                && !TextUtils.isEmpty(secreteKey.asymmetricEncryption);
    }

    public boolean matches(KeyEncryptor encryptor, TDSecreteKey secreteKey) {
        return secreteKey.symmetricEncryption.equals(encryptor.symmetricEncryptType())
                && secreteKey.asymmetricEncryption.equals(encryptor.asymmetricEncryptType());
    }
}
