package com.alranix.fruit.lib.so;

public final class R {
    private R() {}

    public static final class style {
        public static final int BaseUnityTheme = 0x7f0c0000;
        public static final int UnityThemeSelector = 0x7f0c000f;
        public static final int UnityThemeSelector_Translucent = 0x7f0c0010;

        private style() {}
    }
}
