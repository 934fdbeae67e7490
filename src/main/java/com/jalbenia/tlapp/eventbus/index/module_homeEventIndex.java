/*
 * Gives EventBus a prebuilt table of subscriber methods, so classes need not be scanned by
 * reflection when they register. The static block fills the map once at class load, keyed by
 * subscriber class, and getSubscriberInfo only reads it. Its single entry maps CommunityFragment
 * to onEventMainThread taking TLEvent, with superclass checking on.
 */
package com.jalbenia.tlapp.eventbus.index;

import com.bralaro.androidbaseframemvvm.common.constant.TLEvent;
import com.bralaro.module.home.fragment.community.CommunityFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_homeEventIndex implements SubscriberInfoIndex {

    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<>();
        putIndex(new SimpleSubscriberInfo(CommunityFragment.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", TLEvent.class),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class with no entry gets null, which leaves EventBus to find its methods some other
        // way.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
