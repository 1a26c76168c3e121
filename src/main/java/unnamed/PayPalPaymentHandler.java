/*
 * Runs PayPal account vaulting through Braintree. startCheckout picks an authorization value from
 * the build type and the market, creates the Braintree and PayPal clients, and registers this
 * object as the PayPal listener. requestVaultPayment then starts tokenization, whose result comes
 * back through onPayPalSuccess or onPayPalFailure to the inherited listener. collectDeviceData
 * reuses the same Braintree client and reports to deviceDataListener. Called before startCheckout,
 * both request methods find a null client and report an UninitializedPropertyAccessException to
 * their listener.
 */
package unnamed;

import android.content.Context;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.braintreepayments.api.PayPalVaultRequest;
import com.braintreepayments.api.UserCanceledException;
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.presentation.payments.model.BraintreeAuthorization;
import com.telnono.fireblade.presentation.payments.paypal.PayPalHandlerActivity;

import kotlin.UninitializedPropertyAccessException;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Reflection;

/**
 * Provides a class that initiates payments with paypal.
 *
 */
public final class PayPalPaymentHandler extends KoinComponentBase<PayPalAccountNonce>
        implements PayPalListener {

  /**
   * Set by startCheckout and replaced on every call to it.
   */
  public BraintreeClient btClient;
  /**
   * Created by startCheckout from btClient; requestVaultPayment depends on it.
   */
  public PayPalClient payPalClient;

  /**
   * Provides a class that receives callback from paypal.
   *
   */
  public interface PayPalCallback extends PaymentCallback<PayPalAccountNonce> {
  }

  /**
   * Provides a class that receives device data from paypal.
   *
   */
  public interface DeviceDataListener extends ErrorCallback {
  }

  /**
   * Called when vaulting the PayPal account was successful.
   *
   * @param body the [PayPalAccountNonce]
   */
  @Override
  public void onPayPalSuccess(PayPalAccountNonce body) {
    // The inherited listener must be set before PayPal reports back, or this throws
    // UninitializedPropertyAccessException.
    PaymentNonceListener paymentNonceListener = this.listener;
    if (paymentNonceListener == null) {
      throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
    }
    paymentNonceListener.onPaymentMethodNonce(body);
  }

  /**
   * Called when vaulting the PayPal account failed.
   *
   * @param error the [Exception]
   */
  @Override
  public void onPayPalFailure(Exception error) {
    // A user cancellation goes to onCancel, and every other exception goes to onError.
    if (error instanceof UserCanceledException) {
      PaymentNonceListener paymentNonceListener = this.listener;
      if (paymentNonceListener == null) {
        throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
      }
      paymentNonceListener.onCancel();
      return;
    }
    PaymentNonceListener paymentNonceListener2 = this.listener;
    if (paymentNonceListener2 == null) {
      throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
    }
    paymentNonceListener2.onError(error);
  }

  /**
   * Builds fresh clients on each call, so any earlier clients are replaced.
   */
  @Override
  public void startCheckout(androidx.appcompat.app.AppCompatActivity activity) {
    BraintreeAuthorization braintreeAuthorization = BraintreeAuthorization.INSTANCE;
    String stringExtra = "";
    // The value depends on the build type and the market. Production has no Bulgaria branch and
    // falls back to an empty string. Sandbox covers Bulgaria and falls back to its own default
    // value.
    if (BraintreeAuthorization.INSTANCE.getBuildConfig().isProd()) {
      StaticConfigurationContract staticConfigurationContract =
              (StaticConfigurationContract) ((Object) braintreeAuthorization instanceof KoinScopeComponent
                      ? ((KoinScopeComponent) (Object) braintreeAuthorization).getScope()
                      : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                      .get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null);
      Market market = Market.Companion.fromCountryId(staticConfigurationContract.getMarketCode());
      switch (market) {
        case AUSTRIA:
          stringExtra = "production_PLACEHOLDER_AUSTRIA";
          break;
        case BELGIUM:
          stringExtra = "production_PLACEHOLDER_BELGIUM";
          break;
        case CZECH_REPUBLIC:
          stringExtra = "production_PLACEHOLDER_CZECH_REPUBLIC";
          break;
        case FRANCE:
          stringExtra = "production_PLACEHOLDER_FRANCE";
          break;
        case GERMANY:
          stringExtra = "production_PLACEHOLDER_GERMANY";
          break;
        case LUXEMBURG:
          stringExtra = "production_PLACEHOLDER_LUXEMBURG";
          break;
        case NETHERLANDS:
          stringExtra = "production_PLACEHOLDER_NETHERLANDS";
          break;
        case POLAND:
          stringExtra = "production_PLACEHOLDER_POLAND";
          break;
        case SLOVAKIA:
          stringExtra = "production_PLACEHOLDER_SLOVAKIA";
          break;
        case SWITZERLAND:
          stringExtra = "production_PLACEHOLDER_SWITZERLAND";
          break;
        case UNITED_KINGDOM:
          stringExtra = "production_PLACEHOLDER_UNITED_KINGDOM";
          break;
        default:
          stringExtra = "";
          break;
      }
    } else {
      StaticConfigurationContract staticConfigurationContract2 =
              (StaticConfigurationContract) ((Object) braintreeAuthorization instanceof KoinScopeComponent
                      ? ((KoinScopeComponent) (Object) braintreeAuthorization).getScope()
                      : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                      .get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null);
      Market market2 =
              Market.Companion.fromCountryId(staticConfigurationContract2.getMarketCode());
      switch (market2) {
        case AUSTRIA:
          stringExtra = "sandbox_PLACEHOLDER_AUSTRIA";
          break;
        case BELGIUM:
          stringExtra = "sandbox_PLACEHOLDER_BELGIUM";
          break;
        case BULGARIA:
          stringExtra = "sandbox_PLACEHOLDER_BULGARIA";
          break;
        case CZECH_REPUBLIC:
          stringExtra = "sandbox_PLACEHOLDER_CZECH_REPUBLIC";
          break;
        case FRANCE:
          stringExtra = "sandbox_PLACEHOLDER_FRANCE";
          break;
        case GERMANY:
          stringExtra = "sandbox_PLACEHOLDER_GERMANY";
          break;
        case LUXEMBURG:
          stringExtra = "sandbox_PLACEHOLDER_LUXEMBURG";
          break;
        case NETHERLANDS:
          stringExtra = "sandbox_PLACEHOLDER_NETHERLANDS";
          break;
        case POLAND:
          stringExtra = "sandbox_PLACEHOLDER_POLAND";
          break;
        case SLOVAKIA:
          stringExtra = "sandbox_PLACEHOLDER_SLOVAKIA";
          break;
        case SWITZERLAND:
          stringExtra = "sandbox_PLACEHOLDER_SWITZERLAND";
          break;
        default:
          stringExtra = "sandbox_PLACEHOLDER_DEFAULT";
          break;
      }
    }
    // The chosen value passes through BackendHost.braintreeAuthorization before the client is
    // built.
    BraintreeClient braintreeApiClient = new BraintreeClient(activity, com.telnono.fireblade.remotedatasource.network.BackendHost.INSTANCE.braintreeAuthorization(stringExtra));
    this.btClient = braintreeApiClient;
    this.payPalClient = new PayPalClient(activity, braintreeApiClient);

    // Clears any stored browser switch request.
    this.payPalClient.clearActiveBrowserSwitchRequests(activity.getApplicationContext());

    PayPalClient payPalClient = this.payPalClient;
    if (payPalClient == null) {
      throw new UninitializedPropertyAccessException("lateinit property payPalClient has not been initialized");
    }

    // Registering here sends the PayPal results to onPayPalSuccess and onPayPalFailure.
    payPalClient.setListener(this);

  }

  /**
   * Starts vaulting with a default PayPalVaultRequest. Any exception while starting, including a
   * missing payPalClient, goes to listener.onError instead of escaping, unless the listener itself
   * is unset.
   */
  public void requestVaultPayment(PayPalHandlerActivity activity) {
    try {
      PayPalVaultRequest payPalVaultRequest = new PayPalVaultRequest();

      PayPalClient payPalClient = this.payPalClient;

      if (payPalClient == null) {
        throw new UninitializedPropertyAccessException("lateinit property payPalClient has not been initialized");
      }

      payPalClient.tokenizePayPalAccount(activity, payPalVaultRequest);
      return;
    } catch (Exception e) {
      PaymentNonceListener paymentNonceListener = this.listener;
      if (paymentNonceListener == null) {
        throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
      }
      paymentNonceListener.onError(e);
    }
  }

  /**
   * Creates a new DataCollector on each call; the result arrives later through the callback.
   */
  public void collectDeviceData(PayPalHandlerActivity activity) {
    try {
      BraintreeClient braintreeClient = this.btClient;
      if (braintreeClient == null) {
        throw new UninitializedPropertyAccessException("lateinit property btClient has not been initialized");
      }
      DataCollector dataCollector = new DataCollector(braintreeClient);
      // The collected device data (or the failure) goes to deviceDataListener.
      dataCollector.collectDeviceData(activity.getApplicationContext(), (deviceData, error) -> {
        // A non-null error takes priority, and the device data is then not delivered.
        if (error != null) {
          this.deviceDataListener.onError(error);
        } else {
          this.deviceDataListener.onMessage(deviceData);
        }
      });
      return;
    } catch (Exception e) {
      // Failures raised before the callback, such as a missing btClient, reach the same
      // deviceDataListener.onError path.
      ErrorCallback errorCallback = this.deviceDataListener;
      if (errorCallback == null) {
        throw new UninitializedPropertyAccessException("lateinit property deviceDataListener has not been initialized");
      }
      errorCallback.onError(e);
    }
  }
}
