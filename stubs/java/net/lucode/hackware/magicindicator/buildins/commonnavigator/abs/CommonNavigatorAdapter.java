// Part of the MagicIndicator replacement (not served): supplies CommonNavigator's titles and
// indicator; the app's view/tab/TabNavigatorAdapter* extend it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
