package profile.email.component;

import Ca.p_2;

public final class EmailAddCardSingletons {
    public static final EmailAddCardSingletons INSTANCE = new EmailAddCardSingletons();

    // Composable shown in the trailing slot of the email text field.
    public static p_2 emailAddCardLambda = b0.c_2.c(715115403, false, EmailAddCardLambda.Content);

    /**
     * Returns whatever emailAddCardLambda currently holds. The field is public and non-final, so
     * callers are not guaranteed the instance built at class load.
     */
    public final p_2 getEmailAddCardLambda() {
        return emailAddCardLambda;
    }
}
