/*
 * Keeps one bridge per TDConfig, each with a list of KeyEncryptor interceptors, and a static
 * registry keyed by string that all bridges share. Lookup, payload transformation and key-record
 * handling all run in native methods. The static factories take a namespace, and one also takes a
 * TDConfig. The instance methods take a JSONObject payload or work with KeyEncryptor records and
 * TDSecreteKey values.
 */
package ad.nativead.template;

import cn.thinkingdata.analytics.TDConfig;
import cn.thinkingdata.analytics.encrypt.TDSecreteKey;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TDBridge {

    public static native TDBridge IillIlLLIiilILllliLIILiIIiiiLiiLIiil(String namespace, TDConfig config);

    public static native TDBridge iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(String namespace);

    public final TDConfig config;
    public KeyEncryptor currentRecord;

    /**
     * Created in the static block after native setup. No Java code shown here adds entries to it.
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

    public native JSONObject IIiIiiLLILililLLiiilIIILllIilllLiIII(JSONObject payload);

    public final native boolean IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(KeyEncryptor record);

    public native KeyEncryptor LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(TDSecreteKey secreteKey);

    public final native boolean ilillliiIIlIiILiIllIlILilILiiliIILIIiL(TDSecreteKey secreteKey);

    public native boolean liLLLLiIlLIiLIliLillLiILLiIILILiIIi(KeyEncryptor record, TDSecreteKey secreteKey);
}
