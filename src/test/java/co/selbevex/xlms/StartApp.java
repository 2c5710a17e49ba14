package co.selbevex.xlms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command's host (scripts/start.sh runs it with JUnitCore, not as a test): starts the
 * app from its launcher activity and takes steps, one a line, from the file named by -Dsteps or
 * from standard input:
 *   tap ID | type ID TEXT | pick ID ROW | back | wait MS
 * After each step it prints the activity in front and its text, and writes target/screens/N.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        new File("target/screens").mkdirs();
        show(host, 0, "start");
        String steps = System.getProperty("steps", "-");
        BufferedReader in = new BufferedReader(steps.equals("-") ? new InputStreamReader(System.in) : new FileReader(steps));
        int n = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.trim().split("\\s+", 3);
            if (word[0].isEmpty() || word[0].startsWith("#")) continue;
            try {
                switch (word[0]) {
                    case "tap": host.tap(word[1]); break;
                    case "type": host.type(word[1], word.length > 2 ? word[2] : ""); break;
                    case "pick": host.pick(word[1], Integer.parseInt(word[2])); break;
                    case "back": host.back(); break;
                    case "wait": host.waitMs(Long.parseLong(word[1])); break;
                    default: System.out.println("unknown step: " + line); continue;
                }
            } catch (Exception e) {
                System.out.println("step failed: " + line + ": " + e);
            }
            show(host, ++n, line.trim());
        }
    }

    private static final Path BACKEND_LOG = Paths.get("target/backend.log");
    private static String lastToast;
    private static int logLinesSeen;

    private static void show(AppHost host, int n, String step) throws Exception {
        String png = "target/screens/" + n + ".png";
        System.out.println("== " + n + ": " + step);
        if (host.foreground() == null) {
            System.out.println("(the app has closed)");
            return;
        }
        host.screenshot(png);
        System.out.println("activity: " + host.foreground().getClass().getName() + (host.dialog() != null ? " (dialog shown)" : ""));
        System.out.print(host.screenText());
        if (host.toast() != null && !host.toast().equals(lastToast)) System.out.println("toast: " + host.toast());
        lastToast = host.toast();
        // What the backend would have texted the user (its log, from scripts/start.sh).
        List<String> log = Files.exists(BACKEND_LOG) ? Files.readAllLines(BACKEND_LOG) : new ArrayList<>();
        for (String line : log.subList(Math.min(logLinesSeen, log.size()), log.size())) {
            if (line.contains("verification code")) System.out.println(line);
        }
        logLinesSeen = log.size();
        System.out.println("screen: " + png);
    }
}
