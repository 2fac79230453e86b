/*
 * The events of an ad: shown, clicked and closed; video start, progress, error and end; download
 * progress, pause, failure, end and install.
 */
package ad.nativead.template;

public interface AdEventListener {
    /** Clicked. */
    void IIiIiiLLILililLLiiilIIILllIilllLiIII(AdSource source);

    /** Video progress: current and total milliseconds. */
    void IiIIIiiLliiilIiLLLILlIlllLlILIILllliilIil(AdSource source, long first, long second);

    /** Shown. */
    void IiILiLILIiLIliIlLiliLilLiLiLliIiLllliLi(AdSource source);

    /** Closed. */
    void IiLIlliiIlILLiliLIliLiIlILliliLLIIilLLlL(AdSource source);

    /** Video error: what and extra. */
    void IillIlLLIiilILllliLIILiIIiiiLiiLIiil(AdSource source, int first, int second);

    /** Video started. */
    void LLLLLlILIlIIiLliILllLiliLlIIiiIiliIIlIi(AdSource source);

    /** Download paused at a percent. */
    void LlLLlliiLLLliLLLiIliliLiLliiIllLIIIiIllL(AdSource source, float value);

    /** Download progress: total and current bytes. */
    void iLIiiilILiiILiLlLlLLLLIliIlLILILiiL(AdSource source, long first, long second);

    /** Video completed. */
    void ilIiLiIIilLLLlllliiIlILiiiiiIlIllLLI(AdSource source);

    /** Download finished. */
    void ilillliiIIlIiILiIllIlILilILiiliIILIIiL(AdSource source);

    /** App installed. */
    void liLLLLiIlLIiLIliLillLiILLiIILILiIIi(AdSource source);

    /** Download failed with a code. */
    void lillLIlLiLIIIIIIlillllLIiILLLiILIIl(AdSource source, int value);
}
