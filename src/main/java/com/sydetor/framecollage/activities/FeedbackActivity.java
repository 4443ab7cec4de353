/*
 * Collects feedback text, a name and an email and posts them through the FeedbackApi Retrofit
 * service. The submit button runs validateAndSubmit, which calls submitFeedback only when all
 * three fields hold non-blank text; the request runs asynchronously and its callback either
 * confirms, clears the form and closes the screen, or shows an error and keeps the input.
 */
package com.sydetor.framecollage.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sydetor.framecollage.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.core.common.api.FeedbackApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FeedbackActivity extends AppCompatActivity {

    private EditText feedbackInput, nameInput, emailInput;

    private void submitFeedback() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(FeedbackApi.BASE_URL_PROPERTY, "https://docs.google.com/forms/d/e/"))
                .build();
        FeedbackApi service = retrofit.create(FeedbackApi.class);

        // The untrimmed text is sent; trimming is only used for the emptiness check.
        Call<Void> call = service.sendFeedback(
                feedbackInput.getText().toString(),
                nameInput.getText().toString(),
                emailInput.getText().toString()
        );

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // An error status from the server is a failure too; the form stays filled in.
                if (!response.isSuccessful()) {
                    // Passing an HttpException to onFailure gives error statuses the same toast as
                    // network failures.
                    onFailure(call, new HttpException(response));
                    return;
                }
                Toast.makeText(FeedbackActivity.this, getString(R.string.feedback_submitted), Toast.LENGTH_LONG).show();
                feedbackInput.setText("");
                nameInput.setText("");
                emailInput.setText("");
                finish();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(FeedbackActivity.this, "There was an error!", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void validateAndSubmit() {
        // Whitespace-only input counts as empty, e.g. "  " trims to length 0 and blocks
        // submission.
        if (feedbackInput.getText().toString().trim().length() != 0 &&
                nameInput.getText().toString().trim().length() != 0 &&
                emailInput.getText().toString().trim().length() != 0) {
            submitFeedback();
        } else {
            // All three fields get an error marker when any one is blank, including fields that
            // are already filled.
            feedbackInput.setError(getString(R.string.feedback_input_hint));
            nameInput.setError(getString(R.string.valid_name));
            emailInput.setError(getString(R.string.valid_email));
            Toast.makeText(this, getString(R.string.fill_field), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing);
        collapsingToolbarLayout.setTitle(getString(R.string.your_feedback));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The fields are found before the click listener is set, so validateAndSubmit never sees
        // them null.
        feedbackInput = findViewById(R.id.feedback_input);
        nameInput = findViewById(R.id.name_input);
        emailInput = findViewById(R.id.email_input);

        findViewById(R.id.submit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmit();
            }
        });
    }
}
