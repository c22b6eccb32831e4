/*
 * Reads a name, email, subject and message from four text fields and, once every check passes,
 * hands them to a mail app through a send chooser. The post button's click listener does all the
 * work: it reads the fields, checks them in a fixed order, and builds the ACTION_SEND intent only
 * at the end. isValidEmail supplies the email check.
 */
package e.whiteaccess.learnislaam2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactActivity extends AppCompatActivity {

    private EditText mEditTextTo;
    private EditText mEditSubject;
    private EditText mEditMessage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        final EditText your_name = findViewById(R.id.your_name);
        final EditText your_email = findViewById(R.id.your_email);
        final EditText your_subject = findViewById(R.id.your_subject);
        final EditText your_message = findViewById(R.id.your_message);

        Button post_message = findViewById(R.id.post_message);
        post_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name = your_name.getText().toString();
                String email = your_email.getText().toString();
                String subject = your_subject.getText().toString();
                String message = your_message.getText().toString();

                // The checks run top to bottom and stop at the first failure, so each tap marks at
                // most one field with an error.
                if (TextUtils.isEmpty(name)) {

                    your_name.setError("Enter Your Name");
                    your_name.requestFocus();
                } else if (!isValidEmail(email)) {
                    your_email.setError("Invalid Email");
                } else if (TextUtils.isEmpty(subject)) {
                    your_subject.setError("Enter Your Subject");
                    your_subject.requestFocus();
                } else if (TextUtils.isEmpty(message)) {
                    your_message.setError("Enter Your Message");
                    your_message.requestFocus();
                } else {

                    // Reached only when all four fields pass. The text/plain type together with
                    // the chooser lets the user pick any app that accepts plain-text sends.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example,support@mail.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    // The body has labelled lines, so name A and message Hi give Name:A, then the
                    // Email ID line, then Message:, then Hi.
                    intent.putExtra(Intent.EXTRA_TEXT, "Name:" + name + "\n" + "Email ID:" + email + "\n" + "Message:" + "\n" + message);
                    startActivity(Intent.createChooser(intent, "Send mail..."));   //pop Up
                }
            }

        });

    }

    /**
     * The whole string must match: a local part, then @, then a domain ending in a dot and at
     * least two letters. A domain like host.org passes, a bare host fails, and an empty string
     * fails. The pattern is recompiled on every call.
     */
    private boolean isValidEmail(String email) {
        String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

}
