/*
 * Builds two shared values at class load: a p_2 from CloseIconLambda under key 759419888 and a q_2
 * from SheetTitleLambda under key -1554257112. Each value is exposed by its getter.
 */
package article.phase.component;

import Ca.p_2;
import Ca.q_2;

public final class PregnancyTypeSheetSingletons {
    public static final PregnancyTypeSheetSingletons INSTANCE = new PregnancyTypeSheetSingletons();

    public static p_2 lambda1 = b0.c_2.c(759419888, false, CloseIconLambda.INSTANCE);
    public static q_2 lambda2 = b0.c_2.c(-1554257112, false, SheetTitleLambda.INSTANCE);

    public final p_2 getCloseIcon() {
        return lambda1;
    }

    public final q_2 getSheetTitle() {
        return lambda2;
    }
}
