package com.oblera.spt.tracking.sdk;

/**
 * Android Resource helper
 */
public final class R {
    private R() {}

    /**
     * Class representing the content of the folders xml
     */
    public static final class xml {
        public static final int network_security_config = 0x7f170002;

        private xml() {}
    }

}
