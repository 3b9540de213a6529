/*
 * Maps a numeric script id to the ML Kit text-recognition zztr enum. Ids 1 through 9 select LATIN,
 * the four LATIN_AND pairs, CREDIT_CARD, DOCUMENT, PIXEL_AI and WALLET_PASSES, in that order.
 * Every other value, including 0 and negatives, gives TYPE_UNKNOWN.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zztr;

public final class ScriptTypeMapper {
    public static zztr fromScriptId(int scriptId) {
        switch (scriptId) {
            case 1:
                return zztr.LATIN;
            case 2:
                return zztr.LATIN_AND_CHINESE;
            case 3:
                return zztr.LATIN_AND_DEVANAGARI;
            case 4:
                return zztr.LATIN_AND_JAPANESE;
            case 5:
                return zztr.LATIN_AND_KOREAN;
            case 6:
                return zztr.CREDIT_CARD;
            case 7:
                return zztr.DOCUMENT;
            case 8:
                return zztr.PIXEL_AI;
            case 9:
                return zztr.WALLET_PASSES;
            default:
                return zztr.TYPE_UNKNOWN;
        }
    }
}
