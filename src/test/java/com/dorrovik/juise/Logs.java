/*
 * Gives the messages Robolectric's ShadowLog holds for one tag, oldest first, without their levels
 * or tags.
 */
package com.dorrovik.juise;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** What the app and the stand-ins logged under a tag in this test, message by message. */
public class Logs {
    public static List<String> of(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
