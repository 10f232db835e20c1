// Stand-in for event.bus.core.EventBusManager (not served), used by view/BindPhoneDialog to post
// its close event. Hands the event to the served EventBus 2 default bus that the app's
// subscribers register with.
package event.bus.core;

import de.greenrobot.event.EventBus;

public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
