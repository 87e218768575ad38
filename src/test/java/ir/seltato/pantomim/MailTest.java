/*
 * Tests the contact screen against a local GameServer. Before each test, a temporary folder gets a
 * Mail.php whose content is the reply text, and the server is started on that folder; after each
 * test it is stopped. Forms the server receives land as files under mail in the folder, which
 * stored() lists. The tests check the posted fields, the reply dialog, the once-a-day limit kept
 * through the MailName and MailTime files, the field checks, and the error when the server is
 * down.
 */
package ir.seltato.pantomim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;

/** The contact screen posts its form to the server stand-in. */
public class MailTest extends AppTest {
    /**
     * JUnit creates and deletes this folder around each test, so every test starts with no stored
     * mail.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private server.GameServer server;
    private Path dir;

    @Before
    public void startServer() throws Exception {
        dir = folder.getRoot().toPath();
        // The file's content is what the server sends back, and the first test expects it in the
        // dialog.
        Files.write(dir.resolve("Mail.php"), "پیام شما دریافت شد".getBytes(StandardCharsets.UTF_8));
        server = server(dir);
    }

    @After
    public void stopServer() {
        stop(server);
    }

    private mail openMail() {
        menu m = open(menu.class);
        idle(6000);
        click(m._btn_call);
        return next();
    }

    private static void fill(mail m, String name, String subject, String message) {
        m._ename.setText(name);
        m._subject.setText(subject);
        m._mesage.setText(message);
    }

    private File[] stored() {
        // The mail folder does not exist before the first post, so listFiles returns null. That
        // null becomes an empty array, so length checks still hold.
        File[] f = dir.resolve("mail").toFile().listFiles();
        return f == null ? new File[0] : f;
    }

    @Test
    public void aMessageReachesTheServerAndItsAnswerShows() throws Exception {
        mail m = openMail();
        fill(m, "سارا", "پیشنهاد", "لطفا کلمات بیشتری اضافه کنید");
        m._eemail.setText("sara@example.com");
        answer(AlertDialog.BUTTON_POSITIVE);
        click(m._send);
        // The send completes asynchronously. The test waits until one form is stored and MailName
        // exists, then runs 50 ms more for the reply dialog.
        waitFor(() -> stored().length == 1 && Common.File.Exists(Common.File.getDirInternal(), "MailName"));
        idle(50);
        String form = new String(Files.readAllBytes(stored()[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(form, form.contains("Name: سارا") && form.contains("Message: لطفا کلمات بیشتری اضافه کنید")
                && form.contains("Email: sara@example.com") && form.contains("Game: ادابازی"));
        assertTrue(dialogMessage().contains("پیام شما دریافت شد"));
        // A send clears the name field, yet a reopened screen fills it from the saved name and
        // disables it.
        assertEquals("", m._ename.getText());

        mail again = open(mail.class);
        assertEquals("سارا", again._ename.getText());
        assertFalse("the name is locked", again._ename.getEnabled());
        fill(again, "سارا", "دوباره", "یک پیام دیگر برای امروز");
        answer(AlertDialog.BUTTON_POSITIVE);
        click(again._send);
        // A second send on the same day is refused with a dialog, and no second form is stored.
        assertTrue("one message a day", dialogMessage().contains("امروز یک بار پیام ارسال کرده اید"));
        assertEquals(1, stored().length);
    }

    @Test
    public void emptyOrShortFieldsAreRefused() {
        mail m = openMail();
        fill(m, "", "موضوع", "متن به اندازه کافی بلند");
        click(m._send);
        // An empty name is flagged in the field itself: its hint turns red and shows the
        // empty-field text.
        assertEquals(Common.Colors.Red, m._ename.getObject().getCurrentHintTextColor());
        assertEquals("نمیتواند خالی باشد", m._ename.getObject().getHint().toString());
        // With the name filled, a message under 10 characters gives a toast. After that, a
        // 2-character name gives the name-length toast.
        fill(m, "سارا", "موضوع", "کوتاه");
        click(m._send);
        assertEquals("متن حداقل 10 کاراکتر!", ShadowToast.getTextOfLatestToast());
        fill(m, "سا", "موضوع", "متن به اندازه کافی بلند");
        click(m._send);
        assertEquals("نام حداقل 3 کاراکتر!", ShadowToast.getTextOfLatestToast());
        idle(500);
        // None of the refused sends reached the server.
        assertEquals(0, stored().length);
    }

    @Test
    public void theServerDownIsAConnectionError() {
        // Stopping the server before the screen opens makes the send fail. No MailTime is written,
        // so the failed attempt does not use up the day's message.
        server.stop();
        mail m = openMail();
        fill(m, "سارا", "موضوع", "متن به اندازه کافی بلند");
        answer(AlertDialog.BUTTON_POSITIVE);
        click(m._send);
        waitFor(() -> dialogMessage().contains("خطا در برقراری اتصال"));
        assertFalse(Common.File.Exists(Common.File.getDirInternal(), "MailTime"));
    }
}
