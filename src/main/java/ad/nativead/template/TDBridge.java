/*
 * Keeps one bridge per TDConfig, each with a list of KeyEncryptor interceptors, and a static
 * registry keyed by string that all bridges share. Lookup, payload transformation and key-record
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

    public static TDBridge IillIlLLIiilILllliLIILiIIiiiLiiLIiil(String namespace, TDConfig config) {
        TDBridge bridge = new TDBridge(config);
        instances.put(namespace, bridge);
        return bridge;
    }

    public static TDBridge iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(String namespace) {
        return instances.get(namespace);
    }

    public final TDConfig config;
    public KeyEncryptor currentRecord;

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
     * currentRecord starts as null.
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
    public JSONObject IIiIiiLLILililLLiiilIIILllIilllLiIII(JSONObject payload) {
        TDSecreteKey secreteKey = config.secreteKey;
        if (!ilillliiIIlIiILiIllIlILilILiiliIILIIiL(secreteKey)) {
            return payload;
        }
        KeyEncryptor record = LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(secreteKey);
        if (!IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(record)) {
            return payload;
        }
        try {
            byte[] key = KeyGenerator.getInstance(record.symmetricEncryptType()).generateKey().getEncoded();
            return new JSONObject()
                    .put("version", secreteKey.version)
                    .put("key", record.encryptAsymmetric(secreteKey.publicKey, key))
                    .put("data", record.encryptSymmetric(key, payload.toString()));
        } catch (GeneralSecurityException | JSONException e) {
            return payload;
        }
    }

    public final boolean IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(KeyEncryptor record) {
        return record != null && !TextUtils.isEmpty(record.symmetricEncryptType())
                && !TextUtils.isEmpty(record.asymmetricEncryptType());
    }

    public KeyEncryptor LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(TDSecreteKey secreteKey) {
        currentRecord = null;
        for (KeyEncryptor record : interceptors) {
            if (liLLLLiIlLIiLIliLillLiILLiIILILiIIi(record, secreteKey)) {
                currentRecord = record;
                break;
            }
        }
        return currentRecord;
    }

    public final boolean ilillliiIIlIiILiIllIlILilILiiliIILIIiL(TDSecreteKey secreteKey) {
        return secreteKey != null && !TextUtils.isEmpty(secreteKey.publicKey) && secreteKey.version > 0
                && !TextUtils.isEmpty(secreteKey.symmetricEncryption)
                && !TextUtils.isEmpty(secreteKey.asymmetricEncryption);
    }

    public boolean liLLLLiIlLIiLIliLillLiILLiIILILiIIi(KeyEncryptor record, TDSecreteKey secreteKey) {
        return secreteKey.symmetricEncryption.equals(record.symmetricEncryptType())
                && secreteKey.asymmetricEncryption.equals(record.asymmetricEncryptType());
    }
}
