/*
 * Drives ContactActivity's form under Robolectric by typing into its four fields and clicking the
 * send button, then reads what the activity started. A full form must produce a chooser around one
 * send-mail intent. A missing or bad field must instead get an error and start nothing. The checks
 * run in the order name, email, subject, message, so each step fills the earlier field to reach
 * the next one.
 */
package e.whiteaccess.learnislaam2018;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    private ContactActivity contact;

    @Before
    public void setUp() {
        // A fresh activity is built for each test, and setup() creates, starts and resumes it, so
        // no typed text or queued intent carries over between tests.
        contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
    }

    @Test
    public void filledFormHandsTheMailToAChooser() {
        type(R.id.your_name, "Amina");
        type(R.id.your_email, "amina@mail.example");
        type(R.id.your_subject, "Question");
        type(R.id.your_message, "Salaam");
        contact.findViewById(R.id.post_message).performClick();

        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The recipients arrive as a single array element that holds both addresses joined by a
        // comma, not as two elements.
        assertArrayEquals(new String[]{"contact@mail.example,support@mail.example"},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Question", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body puts each label directly before its value, and the message goes on its own line
        // after "Message:".
        assertEquals("Name:Amina\nEmail ID:amina@mail.example\nMessage:\nSalaam",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachCheckStopsTheMailAtItsField() {
        assertStopsAt(R.id.your_name, "Enter Your Name");
        type(R.id.your_name, "Amina");
        // An address with no suffix after the domain must fail the email check even though it has
        // an @.
        type(R.id.your_email, "amina@mail");
        assertStopsAt(R.id.your_email, "Invalid Email");
        type(R.id.your_email, "amina@mail.example");
        assertStopsAt(R.id.your_subject, "Enter Your Subject");
        type(R.id.your_subject, "Question");
        assertStopsAt(R.id.your_message, "Enter Your Message");
    }

    private void type(int id, String text) {
        ((EditText) contact.findViewById(id)).setText(text);
    }

    private void assertStopsAt(int id, String error) {
        contact.findViewById(R.id.post_message).performClick();
        assertEquals(error, ((EditText) contact.findViewById(id)).getError().toString());
        // getNextStartedActivity removes what it returns, so null here means the click started
        // nothing since the last check.
        assertNull(shadowOf(contact).getNextStartedActivity());
    }
}
