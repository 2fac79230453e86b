/*
 * Checks DataLoader and TDBridge. The loader test gives a LoadHelper two cache keys, only the
 * second of which has a file on disk, and two loaders, the first of which refuses the file. A
 * Recorder then confirms one fetch with the loader as callback, the result and the error forwarded
 * with the key that was used, and cancel reaching the fetcher. The bridge test registers a bridge
 * under an app id, encrypts a payload, decrypts it with the RSA private key, and shows the payload
 * kept as it is for an unsupported asymmetric name or a version of zero.
 */
package ad.nativead.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.encrypt.TDSecreteKey;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataLoaderAndBridgeTest {
    @Test
    public void loaderFetchesFirstCachedFileThatALoaderTakes() throws Exception {
        // createTempFile leaves a real file on disk, while the ".gone" path for the other key does
        // not exist.
        File cached = File.createTempFile("cache", ".bin");
        CacheKey missing = new CacheKey() { };
        CacheKey present = new CacheKey() { };
        Recorder recorder = new Recorder();
        ResourceFetcher<Object> fetcher = recorder.of(ResourceFetcher.class);
        DataLoader loader = new DataLoader(new LoadHelper<Object>() {
            @Override
            public List<CacheKey> getCacheKeys() {
                return Arrays.asList(missing, present);
            }

            @Override
            public File getCacheFile(CacheKey key) {
                return key == present ? cached : new File(cached.getPath() + ".gone");
            }

            @Override
            public List<ResourceLoader<File, ?>> getLoaders(File file) {
                // The first loader returns no task, so the loader must move on to the second
                // loader's fetcher.
                return Arrays.asList(model -> null, model -> new ResourceLoader.LoadTask<>(fetcher));
            }
        }, recorder.of(LoadGenerator.ReadyCallback.class));
        // execute answers true when it has started a fetch.
        assertTrue(loader.execute());
        // The loader is itself the fetcher's DataCallback; it forwards results and errors with the
        // present key, as the events show.
        loader.onResult("data");
        Exception failure = new IOException("failed");
        loader.onError(failure);
        assertFalse(loader.isCancelled());
        loader.cancel();
        assertTrue(loader.isCancelled());
        // After cancel, execute returns false and starts no second fetch, since the events hold
        // only one fetch.
        assertFalse(loader.execute());
        assertEquals(Arrays.asList("fetch", loader, "onDataReady", present, "data", "onDataFailed", present, failure,
                "cancel"), recorder.events);
    }

    @Test
    public void bridgeEncryptsPayloadForAValidKeyElseKeepsIt() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        TDSecreteKey key = new TDSecreteKey();
        // The public key goes in as Base64 of its X.509 encoding, which is the form
        // DefaultKeyEncryptor decodes.
        key.publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        key.version = 3;
        key.symmetricEncryption = "AES";
        key.asymmetricEncryption = "RSA";
        TDConfig config = new TDConfig();
        config.secreteKey = key;
        TDBridge bridge = TDBridge.create("app", config);
        // get returns the bridge registered under that id, and null for an id never created.
        assertSame(bridge, TDBridge.get("app"));
        assertNull(TDBridge.get("other"));

        JSONObject payload = new JSONObject().put("event", "open");
        JSONObject sent = bridge.encrypt(payload);
        // The sent object carries the key version, the RSA-encrypted AES key under key, and the
        // AES-encrypted payload text under data, both in Base64.
        assertEquals(3, sent.getInt("version"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        byte[] aesKey = rsa.doFinal(Base64.getDecoder().decode(sent.getString("key")));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        assertEquals(payload.toString(), new String(aes.doFinal(Base64.getDecoder().decode(sent.getString("data"))),
                StandardCharsets.UTF_8));

        key.asymmetricEncryption = "SM2";
        // A name the bridge does not handle returns the very payload object and leaves no current
        // encryptor.
        assertSame(payload, bridge.encrypt(payload));
        assertNull(bridge.currentEncryptor);
        key.asymmetricEncryption = "RSA";
        key.version = 0;
        // A version of zero also returns the payload unencrypted.
        assertSame(payload, bridge.encrypt(payload));
    }
}
