package unnamed;

import com.telnono.fireblade.domain.model.faq.Question;

/**
 * Adds progress hiding and question detail calls to the splash screen contract.
 */
public interface FaqView extends SplashView {

    void hideProgress();

    /**
     * Shows the question detail screen
     */
    void showQuestionDetail(Question question);
}
