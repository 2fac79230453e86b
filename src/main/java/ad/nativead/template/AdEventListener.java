/*
 * The events of an ad; NativeAdWrapper$AdEventListenerImpl passes each on to the listener it is for.
 */
package ad.nativead.template;

public interface AdEventListener {
    void IIiIiiLLILililLLiiilIIILllIilllLiIII(AdSource source);

    void IiIIIiiLliiilIiLLLILlIlllLlILIILllliilIil(AdSource source, long first, long second);

    void IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(AdSource source);

    void IiLIlliiIlILLiliLIliLiIlILliliLLIIilLLlL(AdSource source);

    void IillIlLLIiilILllliLIILiIIiiiLiiLIiil(AdSource source, int first, int second);

    void LLLLLlILIlIIiLliILllLiliLlIIiiIiliIIlIi(AdSource source);

    void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(AdSource source, float value);

    void iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(AdSource source, long first, long second);

    void ilIiLiIIilLLLlllliiIlILiiiiiIlIllLLI(AdSource source);

    void ilillliiIIlIiILiIllIlILilILiiliIILIIiL(AdSource source);

    void liLLLLiIlLIiLIliLillLiILLiIILILiIIi(AdSource source);

    void lillLIlLiLIIIIIIlillllLIiILLLiILIIl(AdSource source, int value);
}
