/*
 * Gives EventBus a prebuilt table of subscriber methods, so classes need not be scanned by
 * reflection when they register. The static block fills the map once at class load, keyed by
 * subscriber class, and getSubscriberInfo only reads it. Its single entry maps MinePostsActivity
 * to onEventMainThread taking TLEvent, with superclass checking on.
 */
package com.jalbenia.tlapp.eventbus.index;

import com.galbelia.module.user.activity.MinePostsActivity;
import com.bralaro.androidbaseframemvvm.common.constant.TLEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class module_userEventIndex implements SubscriberInfoIndex {

    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<>();
        putIndex(new SimpleSubscriberInfo(MinePostsActivity.class, true, new SubscriberMethodInfo[]{
                new SubscriberMethodInfo("onEventMainThread", TLEvent.class),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A null result means the class is not listed in this index, so EventBus must look up its
        // methods another way.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
