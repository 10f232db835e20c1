package com.ixrelor.composite;

/**
 * ButterKnife's library-style R2: the styleables the views read through it, with the same values as
 * the R classes.
 */
public final class R2 {
    private R2() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] CustomTitleBar = com.zs.base_library.R.styleable.CustomTitleBar;
        public static final int[] ImageLabelView = R.styleable.ImageLabelView;
        public static final int[] shadowRound = R.styleable.shadowRound;
    }
}
