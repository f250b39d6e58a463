/*
 * Four int constants for the auto reset mode, an annotation kept only in source; Parser.fromInt
 * returns the matching constant and UNDER for any other value, so 7 gives UNDER.
 */
package com.gardatix.naturewallpapers.model.zoomage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {

    int UNDER = 0;

    int OVER = 1;

    int ALWAYS = 2;

    int NEVER = 3;

    class Parser {
        public static int fromInt(int autoResetMode) {
            switch (autoResetMode) {
                case UNDER:
                    return UNDER;
                case OVER:
                    return OVER;
                case ALWAYS:
                    return ALWAYS;
                case NEVER:
                    return NEVER;
                default:
                    return UNDER;
            }
        }
    }
}
