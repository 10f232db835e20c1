/*
 * Starts MusicService through its companion helper with three news items and a start index of 1,
 * then checks what the shared TextToSpeech spoke. Each item from the start index to the end is
 * spoken as its title and content joined by "。". With index 1, items 1 and 2 give "T1。C1" and
 * "T2。C2", and item 0 is skipped.
 */
package com.ixrelor.composite.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixrelor.composite.utils.SpeechExtKt;
import com.ixrelor.composite.vo.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

    @Test
    public void theDailyPlaylistReadsFromTheTappedItemToTheEnd() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        List<News> daily = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            News news = new News();
            news.setTitle("T" + i);
            news.setContent("C" + i);
            daily.add(news);
        }

        MusicService.Companion.startDailyPlaylist(app, daily, 1);
        // The helper only records a start request. getNextStartedService takes that intent and
        // startCommand delivers it to the service built above, and idle then runs the speech it
        // posts.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("T1。C1", "T2。C2"),
                shadowOf(SpeechExtKt.getMTextToSpeech()).getSpokenTextList());
    }
}
