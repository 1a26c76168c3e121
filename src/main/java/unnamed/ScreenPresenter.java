package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;

/**
 * Keeps only the view; the interactor and scheduler are handed to BasePresenter.
 */
public final class ScreenPresenter extends BasePresenter<Object> {
    public final ScreenView view;

    public ScreenPresenter(ScreenView screenView, ScreenInteractor screenInteractor, SchedulerProvider schedulerProvider) {
        super(screenInteractor, schedulerProvider);
        this.view = screenView;
    }
}
