// Part of the HighlightPro replacement (not served): which edge of the tip lines up with which
// edge of the highlighted view; utils/GuideExtKt joins one vertical and one horizontal with +.
package com.hyy.highlightpro.parameter

enum class Constraints {
    TopToBottomOfHighlight, BottomToTopOfHighlight, TopToTopOfHighlight, EndToEndOfHighlight, StartToStartOfHighlight;

    operator fun plus(other: Constraints): List<Constraints> = listOf(this, other)
}
