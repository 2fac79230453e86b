package ad.nativead.template;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes listeners of any interface that record each call as its method name followed by its arguments. */
final class Recorder {
    final List<Object> events = new ArrayList<>();

    <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            events.add(method.getName());
            events.addAll(args == null ? Collections.emptyList() : Arrays.asList(args));
            return null;
        }));
    }
}
