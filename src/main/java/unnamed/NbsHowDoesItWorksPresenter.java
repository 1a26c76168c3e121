/*
 * Presenter for the how-it-works instructions screen. populateInstructions reads the video from
 * the screen's activity params, reports the screen as shown through the lazily injected tracker,
 * loads the fixed instruction strings, and formats the video duration as minutes:seconds. It then
 * renders one NbsHowDoesItWorksViewData on the screen. openVideo reports the click and gives the
 * view a YouTube watch URL built from the stored video id. The video field is only set by
 * populateInstructions, so openVideo depends on that call having run first.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankVideo;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksParams;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksRouter;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksViewModelHelper;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.time.DurationUnit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class NbsHowDoesItWorksPresenter extends BasePresenter<TextResultListener> {
    /**
     * Null until populateInstructions runs, and still null when the params or their video are
     * absent.
     */
    public OfferBankVideo video;
    public final NbsHowDoesItWorksScreen paramsProvider;
    /**
     * Built on first use under a lock, so concurrent first access yields a single instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NbsHowDoesItWorksPresenter$special$$inlined$inject$default$1(this));

    public NbsHowDoesItWorksPresenter(NbsHowDoesItWorksScreen paramsProvider, NbsHowDoesItWorksRouter nbsHowDoesItWorksRouter, SchedulerProvider schedulerProvider) {
        super(nbsHowDoesItWorksRouter, schedulerProvider);
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final void populateInstructions() {
        String format = null;
        NbsHowDoesItWorksScreen screen = this.paramsProvider;
        NbsHowDoesItWorksParams nbsHowDoesItWorksParams = screen.getActivityParams();
        this.video = nbsHowDoesItWorksParams != null ? nbsHowDoesItWorksParams.video : null;
        ((NbsHowDoesItWorksTracker) this.viewModelLazy.getValue()).onScreenShown();
        NbsHowDoesItWorksViewModelHelper nbsHowDoesItWorksViewModelHelper = NbsHowDoesItWorksViewModelHelper.INSTANCE;
        OfferBankVideo offerBankVideo = this.video;
        String videoTitle = offerBankVideo != null ? offerBankVideo.videoTitle : null;
        String string = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_screen_title);
        String string2 = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_optin_cell);
        String string3 = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_pump_cell);
        String string4 = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_value_cell);
        String string5 = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_emissions_cell);
        String string6 = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_offsetting_section);
        String string7 = nbsHowDoesItWorksViewModelHelper.context().getString(R.string.nbs_instructions_offsetting_text);
        Integer duration = offerBankVideo != null ? offerBankVideo.duration : null;
        // A missing, zero or negative duration leaves format null, so the view gets no duration
        // text.
        if (duration != null && duration.intValue() > 0) {
            int intValue = duration.intValue();
            DurationUnit durationUnit = DurationUnit.SECONDS;
            Intrinsics.checkNotNullParameter(durationUnit, "unit");
            long duration2;
            // Comparing the unit with itself always gives 0, so this first branch is the one taken
            // and the seconds are converted to nanoseconds.
            if (durationUnit.compareTo(durationUnit) <= 0) {
                // The left shift leaves the lowest bit 0; the check further down treats a set
                // lowest bit differently.
                duration2 = DurationUnits.convert(intValue, durationUnit, DurationUnit.NANOSECONDS) << 1;
                int durationsTrigger = Durations.LOAD_TRIGGER;
                int defaultsTrigger = DurationDefaults.LOAD_TRIGGER;
            } else {
                duration2 = DurationFactory.fromUnits(intValue, durationUnit);
            }
            int durationsTrigger = Durations.LOAD_TRIGGER;
            long minutes = Durations.toLong(duration2, DurationUnit.MINUTES);
            long infinite = Durations.INFINITE;
            int seconds;
            // Infinite values give 0 seconds instead of a remainder of the sentinel.
            if (duration2 == infinite || duration2 == Durations.NEG_INFINITE) {
                seconds = 0;
            } else {
                seconds = (int) (Durations.toLong(duration2, durationUnit) % 60);
            }
            if (!(duration2 == infinite || duration2 == Durations.NEG_INFINITE)) {
                if ((((int) duration2) & 1) == 1) {
                    long fraction = (duration2 >> 1) % 1000;
                } else {
                    long fraction = (duration2 >> 1) % 1000000000;
                }
            }
            // With minutes 2 and seconds 5, the pattern %d:%02d gives 2:05; the %02d pads seconds
            // below ten with a leading zero.
            format = FormatHelper.format(new Object[]{minutes, seconds}, 2, "%d:%02d", "format(format, *args)");
        }
        // Rendering happens even without a video; the title and duration are then null while the
        // fixed strings are still filled.
        screen.render(new NbsHowDoesItWorksViewData(videoTitle, string, string2, string3, string4, string5, string6, string7, format));
    }

    public final void openVideo() {
        ((NbsHowDoesItWorksTracker) this.viewModelLazy.getValue()).onVideoClicked();
        OfferBankVideo offerBankVideo = this.video;
        String videoId = offerBankVideo != null ? offerBankVideo.videoId : null;
        // view is inherited from BasePresenter. If no video was stored, string concatenation makes
        // the URL end in the text null.
        view.onTextReceived("https://www.youtube.com/watch?v=" + videoId);
    }
}
