package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectionOptionsTypePresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectionOptionsTypeViewModelHelper$getPaymentsQrCodeViewModel$$inlined$inject$default$1;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentsSelectionOptionsPresenter extends BasePresenter<Object> {

    public final PaymentsSelectionOptionsHelper helper;
    public final PaymentsSelectionOptionsTypeView view;
    public final Lazy viewModel;

    public PaymentsSelectionOptionsPresenter(
            PaymentsSelectionOptionsTypeView paymentsSelectionOptionsTypeView,
            PaymentsSelectionOptionsHelper paymentsSelectionOptionsTypeHelper,
            FragmentRouter2 fragmentRouter,
            SchedulerProvider schedulerProvider
    ) {
        super(fragmentRouter, schedulerProvider);
        this.view = paymentsSelectionOptionsTypeView;
        this.helper = paymentsSelectionOptionsTypeHelper;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectionOptionsTypePresenter$special$$inlined$inject$default$1(this));
    }


    @Override
    public final void onStart() {

        PaymentsSelectionOptionsViewModel paymentsSelectionOptionsViewModel = (PaymentsSelectionOptionsViewModel) viewModel.getValue();
        paymentsSelectionOptionsViewModel.refresh();

    }

    @Override
    public final void showQrCodeInfo() {

        final Lazy resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PaymentsSelectionOptionsTypeViewModelHelper$getPaymentsQrCodeViewModel$$inlined$inject$default$1());

        QrCodeInfo qrCodeInfo = new QrCodeInfo(
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_title),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_body),
                ((ResourceProvider) resources.getValue()).getString(R.string.amenity_920),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_payatpump),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_payinstore_button),
                ((ResourceProvider) resources.getValue()).getString(R.string.payments_qrcode_info_instore)
        );

        view.onResult(qrCodeInfo);


    }

}
