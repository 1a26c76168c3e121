/*
 * Fetches points-to-cash eligibility. getEligibility reads stored credentials from the account
 * repository, takes their access token and passes it to mapEligibility. mapEligibility calls the
 * remote source and copies the response into a PointsToCashEligibility wrapped as a remote
 * Success. A missing token or any exception becomes an ErrorResponse.
 */
package unnamed;

import com.telnono.fireblade.data.exception.ShellEligibilityException;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.payments.PointsToCashEligibilityError;
import kotlin.jvm.internal.Intrinsics;

public final class PointsToCashEligibilityRepositoryImpl
  implements PointsToCashEligibilityRepository
{
  public final EligibilityRemoteSource eligibilityRemoteSource;
  public final AccountRepository accountRepository;
  
  public PointsToCashEligibilityRepositoryImpl(EligibilityRemoteSource eligibilityRemoteSource, AccountRepository accountRepository)
  {
    this.eligibilityRemoteSource = eligibilityRemoteSource;
    this.accountRepository = accountRepository;
  }
  
  public final Success mapEligibility(String id)
  {
    EligibilityResponse response = eligibilityRemoteSource.fetchEligibility(id);
    Intrinsics.checkNotNullParameter(response, "<this>");
    int pointsBalance = response.pointBalance;
    float cashValue = response.conversionRate;
    int minPoints = response.eligibilityValue;
    int maxPoints = response.minimumValue;
    int stepPoints = response.pointIncrement;
    String currency = response.currencySymbol;
    // Arguments go in this order: balance, rate, eligibilityValue, minimumValue, increment,
    // symbol.
    PointsToCashEligibility eligibility = new PointsToCashEligibility(pointsBalance, cashValue, minPoints, maxPoints, stepPoints, currency);
    // DataStatus.REMOTE marks the data as coming straight from the remote source.
    return new Success<>(eligibility, DataStatus.REMOTE, null);
  }
  
  @Override
  public final DataResult<PointsToCashEligibility> getEligibility()
  {
    DataResult result;
    try
    {
      if (false) {
        throw (ShellEligibilityException)null;
      }
      DataResult<EligibilityDto> credentials = accountRepository.loadCredentials();
      String id = null;
      Success success;
      // Any result other than Success leaves success null, so id stays null.
      if (credentials instanceof Success) {
        success = (Success)credentials;
      } else {
        success = null;
      }
      if (success != null)
      {
        EligibilityDto dto = (EligibilityDto)success.data;
        if (dto != null) {
          id = dto.accessToken;
        }
      }
      // A null id covers three cases: a result that is not a Success, null data, or a null
      // accessToken. Each of them gives GENERAL_ERROR without a remote call.
      result = id != null ? mapEligibility(id) : new ErrorResponse<>(PointsToCashEligibilityError.GENERAL_ERROR);
    }
    catch (ShellEligibilityException eligibilityException)
    {
      // This catch comes before the general one, so the exception's own error reaches the caller
      // instead of GENERAL_ERROR. Every other exception maps to GENERAL_ERROR.
      result = new ErrorResponse<>(eligibilityException.error);
    }
    catch (Exception exception)
    {
      result = new ErrorResponse<>(PointsToCashEligibilityError.GENERAL_ERROR);
    }
    return result;
  }
}
