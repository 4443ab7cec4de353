package app.core.common.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Posts the feedback form. The form and its fields are named here once; the system property
 * BASE_URL_PROPERTY, when set, replaces the form server's address.
 */
public interface FeedbackApi {

    String BASE_URL_PROPERTY = "feedback.base_url";
    String FORM_ID = "YOUR_FORM_ID";
    String FIELD_FEEDBACK = "entry.feedback";
    String FIELD_NAME = "entry.name";
    String FIELD_EMAIL = "entry.email";

    /**
     * The fields are sent form-encoded under the FIELD_ names. The path is relative, so Retrofit
     * joins it to the base address.
     */
    @FormUrlEncoded
    @POST(FORM_ID + "/formResponse")
    Call<Void> sendFeedback(@Field(FIELD_FEEDBACK) String feedback,
                            @Field(FIELD_NAME) String name,
                            @Field(FIELD_EMAIL) String email);
}
