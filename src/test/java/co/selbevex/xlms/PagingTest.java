/*
 * Writes a copy of the stub backend's data with 35 extra notifications, sets BACKEND_DIR to that
 * copy's directory, and checks the notification screen's paging by reading its adapter, page and
 * firstLoad fields directly. BACKEND_DIR is cleared in finally so that later tests get the default
 * data.
 */
package co.selbevex.xlms;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import co.selbevex.xlms.ui.notification.view.NotificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Paging of the app's lists, seen through Omar's notifications. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {
    private final AppHost host = new AppHost();

    /** 38 notifications come as a page of 30, then a short last page of 8 once the list is scrolled to its end. */
    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilAShortPage() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).getAsJsonObject();
        JsonArray notifications = data.getAsJsonArray("notifications");
        // The entry at index 2 is the template; each copy keeps all its fields except Id and
        // TitleLT.
        JsonObject omars = notifications.get(2).getAsJsonObject();
        for (int i = 0; i < 35; i++) {
            JsonObject extra = omars.deepCopy();
            // The extra ids run from 100 to 134, so with the student's 3 own notifications that
            // makes 38.
            extra.addProperty("Id", 100 + i);
            extra.addProperty("TitleLT", "Extra " + i);
            notifications.add(extra);
        }
        Path dir = Files.createTempDirectory("paging");
        Files.writeString(dir.resolve("data.json"), data.toString());
        System.setProperty("BACKEND_DIR", dir.toString());
        try {
            host.signIn("20", "1001234567");
            host.tap("notificationBTN");
            assertTrue(host.waitForActivity(NotificationActivity.class, 3000));
            NotificationActivity list = (NotificationActivity) host.foreground();
            host.waitMs(3000);  // the first page, then the 2 s before scrolling may load more
            // Only the first page of 30 is loaded before any scroll.
            assertEquals("first page", 30, list.adapter.getItemCount());

            // A second scroll must not load again: after the short page the count stays 38 and
            // page stays 1.
            for (int pass = 0; pass < 2; pass++) {
                list.allNotificationsRC.scrollToPosition(list.adapter.getItemCount() - 1);
                host.waitMs(3000);
                assertEquals("after scroll " + (pass + 1), 38, list.adapter.getItemCount());
                // page is 1 once the second page has come back, so it counts from 0.
                assertEquals("pages answered", 1, list.page);
            }
            assertFalse("the short page was the last", list.firstLoad);
            // The list is newest id first: rows 0 to 34 hold 134 down to 100, then the own ids 3
            // down to 1.
            for (int i = 0; i < 35; i++) assertEquals("row " + i, 134 - i, list.adapter.notifications.get(i).getId());
            assertEquals(3, list.adapter.notifications.get(35).getId());
            assertEquals(1, list.adapter.notifications.get(37).getId());
        } finally {
            System.clearProperty("BACKEND_DIR");
        }
    }
}
