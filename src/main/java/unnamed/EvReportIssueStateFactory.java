/*
 * Builds the view state for the report-issue card from string resources and the dynamic
 * configuration, both resolved from the Koin root scope on every call. The title, warning and body
 * sections take their text from string resources. The sticky buttons get the block and call
 * labels, with the third argument set to !isBlocked and the fourth true only when a support phone
 * is configured. The class keeps no state of its own, so one shared instance serves every call.
 */
package unnamed;

import com.telnono.b2c.designsystem.button.ShellStickyButtons;
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.ElectricVehicle;
import com.shell.sitibv.retail.R;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

/**
 * EvReportIssueStateFactory class which handles the state creation.
 */
public final class EvReportIssueStateFactory implements KoinComponent {
  public static final EvReportIssueStateFactory instance = new EvReportIssueStateFactory();

  public final ReportCardIssueViewState createReportIssueState(boolean isBlocked) {
    // Both dependencies are looked up from the global Koin root scope on each call rather than
    // stored.
    ResourceProvider resourceProvider =
            (ResourceProvider) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
    DynamicConfigurationContract dynamicConfigurationContract =
            (DynamicConfigurationContract) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DynamicConfigurationContract.class), null, null);
    TitleSectionViewModel titleSection =
            new TitleSectionViewModel(resourceProvider.getString(R.string.ev_report_issue_title));
    WarningSectionViewModel warningSection =
            new WarningSectionViewModel(
                    resourceProvider.getString(R.string.ev_report_issue_warning));
    BodySectionViewModel bodySectionViewModel =
            new BodySectionViewModel(
                    resourceProvider.getString(R.string.ev_report_issue_header),
                    resourceProvider.getString(R.string.ev_report_issue_body));
    String blockCta = resourceProvider.getString(R.string.ev_report_issue_block_cta);
    String callCta = resourceProvider.getString(R.string.ev_report_issue_call_cta);
    ElectricVehicle electricVehicle = dynamicConfigurationContract.getElectricVehicle();
    // The fourth argument is false when the electric vehicle configuration is null or has no
    // support phone; a null second argument leaves that slot empty.
    StickyButtonsViewModel stickyButtonsViewModel =
            new StickyButtonsViewModel(
                    blockCta,
                    null,
                    !isBlocked,
                    (electricVehicle == null ? null : electricVehicle.getSupportPhone()) != null,
                    callCta,
                    ShellStickyButtons.ShellStickyButtonsPosition.INLINE,
                    ShellStickyButtons.ShellStickyButtonsElevation.RAISED,
                    false);
    // The view state is built with null and false for its last two arguments.
    ReportCardIssueViewState viewState = new ReportCardIssueViewState(titleSection, warningSection, bodySectionViewModel,
            stickyButtonsViewModel, null, false);
    return viewState;
  }

  /**
   * Returns the same global Koin instance that createReportIssueState resolves from.
   */
  @Override
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }
}
