/*
 * Tests the feedback form reached from Home by pressing back and choosing "Later", posting to a
 * local FeedbackFormServer. Before each test the server's URL is set in a system property and
 * java.vm.name is switched to "Dalvik"; tearDown undoes both and stops the server. Answers arrive
 * asynchronously, so the tests poll: they sleep 50 ms and idle the main looper up to 100 times,
 * about five seconds, until the form finishes or a toast appears.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sydetor.framecollage.activities.FeedbackActivity;
import com.sydetor.framecollage.host.FeedbackFormServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.core.common.api.FeedbackApi;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * A new server for each test, stopped in tearDown.
     */
    private FeedbackFormServer server;
    /**
     * The real VM name, restored in tearDown so later tests in the same JVM do not see "Dalvik".
     */
    private String vmName;

    @Before
    public void setUp() throws Exception {
        // The server expects the form id from FeedbackApi, and its base URL reaches the app only
        // through the system property below.
        server = new FeedbackFormServer(FeedbackApi.FORM_ID);
        System.setProperty(FeedbackApi.BASE_URL_PROPERTY, server.baseUrl());
        // Retrofit hands its answers to the main thread only when it sees an Android VM.
        okhttp3.internal.platform.Platform.get();
        vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
    }

    @After
    public void tearDown() {
        System.setProperty("java.vm.name", vmName);
        // Cleared so later tests do not point at a server that has stopped.
        System.clearProperty(FeedbackApi.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Home, back, "Later": the feedback form. */
    private static Activity openForm() {
        Activity home = AppLauncher.launch(false);
        home.onBackPressed();
        // Runs the work queued by the back press so the exit dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_later).performClick();
        // Returns the activity that Home started from the "Later" tap.
        Activity form = AppLauncher.follow(home, false);
        assertEquals(FeedbackActivity.class, form.getClass());
        return form;
    }

    private static EditText field(Activity form, int id) {
        return form.findViewById(id);
    }

    @Test
    public void aBlankFieldMarksAllThreeAndSendsNothing() {
        Activity form = openForm();
        field(form, R.id.feedback_input).setText("Nice app");
        field(form, R.id.name_input).setText("Ann");
        form.findViewById(R.id.submit_button).performClick();

        assertNotNull(field(form, R.id.feedback_input).getError());
        assertNotNull(field(form, R.id.name_input).getError());
        assertNotNull(field(form, R.id.email_input).getError());
        assertEquals(form.getString(R.string.fill_field), ShadowToast.getTextOfLatestToast());
        // Validation failing means no request reaches the server.
        assertTrue(server.received().isEmpty());
    }

    @Test
    public void theFormIsPostedToTheServer() throws Exception {
        Activity form = openForm();
        field(form, R.id.feedback_input).setText("Nice app");
        field(form, R.id.name_input).setText("Ann");
        field(form, R.id.email_input).setText("ann@example.org");
        form.findViewById(R.id.submit_button).performClick();

        // Each pass idles the main looper so the answer's callback can run; the loop stops as soon
        // as the form finishes.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one post, carrying the three typed values under FeedbackApi's field names.
        assertEquals(1, server.received().size());
        Map<String, String> fields = server.received().get(0);
        assertEquals("Nice app", fields.get(FeedbackApi.FIELD_FEEDBACK));
        assertEquals("Ann", fields.get(FeedbackApi.FIELD_NAME));
        assertEquals("ann@example.org", fields.get(FeedbackApi.FIELD_EMAIL));
        assertEquals(form.getString(R.string.feedback_submitted), ShadowToast.getTextOfLatestToast());
        // The email field is emptied after a success; in the error test it keeps its text.
        assertEquals("", field(form, R.id.email_input).getText().toString());
        assertTrue(form.isFinishing());
    }

    @Test
    public void anErrorAnswerKeepsTheFormAndSaysSo() throws Exception {
        // Set before the form opens so its request goes to a path under the server for which this
        // test expects an error answer.
        System.setProperty(FeedbackApi.BASE_URL_PROPERTY, server.baseUrl() + "gone/");
        Activity form = openForm();
        field(form, R.id.feedback_input).setText("Nice app");
        field(form, R.id.name_input).setText("Ann");
        field(form, R.id.email_input).setText("ann@example.org");
        form.findViewById(R.id.submit_button).performClick();

        // Polls until any toast appears, since the form does not finish on an error.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("There was an error!", ShadowToast.getTextOfLatestToast());
        assertEquals("ann@example.org", field(form, R.id.email_input).getText().toString());
        assertFalse(form.isFinishing());
    }
}
