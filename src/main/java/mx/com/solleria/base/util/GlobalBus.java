package mx.com.solleria.base.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The one event bus the screens share to hand events to each other.
 */
public class GlobalBus {
    private static EventBus sBus;

    public static synchronized EventBus getEventBus() {
        if (sBus == null) {
            sBus = EventBus.getDefault();
        }
        return sBus;
    }
}
