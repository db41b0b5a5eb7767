package com.chat.wats;

public final class Manifest {
    public static final class permission {
        /**
         * Fully qualified permission string under this package's own namespace, exposed as a
         * compile-time constant.
         */
        public static final String C2D_MESSAGE = "com.chat.wats.permission.C2D_MESSAGE";
    }
}
