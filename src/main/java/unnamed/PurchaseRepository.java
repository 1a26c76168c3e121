/*
 * Serves transaction data. Each remote call first loads credentials from the account repository
 * and uses their account id. fetchByName returns one transaction and fetchAll a summary mapped
 * into a LastTransaction. fetchById returns one page, either from the local series under LOCAL or
 * from the remote source, and remote page 1 also replaces the local series. Failures inside each
 * fetch's try block, including missing credentials or account id, come back as an ErrorResult
 * rather than being thrown.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;

import java.util.ArrayList;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Provides disposables from the local data series or the remote source.
 */
public final class PurchaseRepository implements DataRepository, KoinComponent {
    /**
     * Supplies the credentials whose accountId is passed to every remote call.
     */
    public final AccountRepository accountStore;
    /**
     * Cache of page items and their total; LOCAL reads come from here and remote page 1 rewrites
     * it.
     */
    public final DataSeries localSource;
    public final TransactionsRemoteDataSource remoteSource;

    public PurchaseRepository(AccountRepository accountStore, DataSeries localSource, TransactionsRemoteDataSource remoteSource) {
        this.accountStore = accountStore;
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public final DataResult<TransactionEntity> fetchByName(String transactionId, DataPolicy dataPolicy) {
        DataResult result;
        try {
            // A non-Success result, a null value and a null accountId all fall through to the bare
            // Exception below, so the caller gets an ErrorResult with no message.
            DataResult<EligibilityDto> loadCredentialsResult = accountStore.loadCredentials();
            Success data;
            if (loadCredentialsResult instanceof Success) {
                data = (Success) loadCredentialsResult;
            } else {
                data = null;
            }
            if (data != null) {
                EligibilityDto eligibilityDto = (EligibilityDto) data.value;
                if (eligibilityDto != null) {
                    String accountId = eligibilityDto.accountId;
                    if (accountId != null) {
                        TransactionEntity disposableRemoteEntity = remoteSource.getTransaction(accountId, transactionId);
                        return new Success<>(disposableRemoteEntity, DataStatus.REMOTE, null);
                    }
                }
            }
            // Reached only when the credentials cannot be used; the catch turns it into an
            // ErrorResult like any remote failure.
            throw new Exception();
        } catch (Exception exception) {
            result = new ErrorResult(exception, null, null);
        }
        return result;
    }

    @Override
    public final DataResult<LastTransaction> fetchAll() {
        DataResult result;
        try {
            DataResult<EligibilityDto> loadCredentialsResult = accountStore.loadCredentials();
            Success data;
            if (loadCredentialsResult instanceof Success) {
                data = (Success) loadCredentialsResult;
            } else {
                data = null;
            }
            if (data != null) {
                EligibilityDto responseEntity = (EligibilityDto) data.value;
                if (responseEntity != null) {
                    String accountId = responseEntity.accountId;
                    if (accountId != null) {
                        TransactionSummary lastTransactionEntity = remoteSource.getTransactionSummary(accountId);
                        Date date = lastTransactionEntity.date;
                        String title = lastTransactionEntity.title;
                        // A null details object throws NullPointerException on the next line, and
                        // the catch turns that into an ErrorResult.
                        LastTransactionSiteEntity detailsEntity = lastTransactionEntity.details;
                        String name = detailsEntity.siteName;
                        long id = detailsEntity.globalSiteId;
                        TransactionDetails details = new TransactionDetails(name, id);
                        double amount = lastTransactionEntity.amount;
                        LastTransaction lastTransaction = new LastTransaction(date, title, details, amount);
                        DataStatus status = DataStatus.REMOTE;
                        return new Success<>(lastTransaction, status, null);
                    }
                }
            }
            throw new Exception();
        } catch (Exception exception) {
            result = new ErrorResult(exception, null, null);
        }
        return result;
    }

    @Override
    public final DataResult<PaginatedTransactionEntity> fetchById(int id, DataPolicy dataPolicy) {
        DataSeries localSource = this.localSource;
        DataResult result;
        // A null dataPolicy throws from the switch itself. Values other than LOCAL and REMOTE
        // throw NoWhenBranchMatchedException. Both throws are outside any try, so they reach the
        // caller.
        switch (dataPolicy) {
            case LOCAL:
                try {
                    ArrayList list = localSource.getItems();
                    double total = localSource.getTotal();
                    ArrayList itemsRange = list;
                    // The cache is reported as one page: null next page, both flags true, the
                    // cached total and all cached items.
                    PaginatedTransactionEntity pageResult = new PaginatedTransactionEntity(null, true, true, total, itemsRange);
                    result = new Success<>(pageResult, DataStatus.LOCAL, null);
                    break;
                } catch (Exception exception) {
                    result = new ErrorResult(exception, null, null);
                    break;
                }
            case REMOTE:
                try {
                    DataResult<EligibilityDto> loadCredentialsResult = accountStore.loadCredentials();
                    Success data;
                    if (loadCredentialsResult instanceof Success) {
                        data = (Success) loadCredentialsResult;
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        EligibilityDto eligibilityDto = (EligibilityDto) data.value;
                        if (eligibilityDto != null) {
                            String accountId = eligibilityDto.accountId;
                            if (accountId != null) {
                                PaginatedTransactionEntity actionsEntity = remoteSource.getTransactionsPage(id, accountId);
                                // The first page replaces the locally stored disposables
                                if (id == 1) {
                                    // Clearing before setItems and setTotal leaves page 1 as the
                                    // only cached data, so a later LOCAL read sees exactly this
                                    // page; other pages are never cached.
                                    localSource.clear();
                                    localSource.setItems(actionsEntity.transactionList);
                                    localSource.setTotal(actionsEntity.totalSaved);
                                }
                                boolean endlessScroll = actionsEntity.isLastPage;
                                boolean refreshable = actionsEntity.isFirstPage;
                                Integer nextPage = actionsEntity.nextPage;
                                double total = actionsEntity.totalSaved;
                                // The result gets its own new ArrayList, separate from the list
                                // object handed to localSource.
                                ArrayList itemsRange = new ArrayList(actionsEntity.transactionList);
                                PaginatedTransactionEntity pageResult = new PaginatedTransactionEntity(nextPage, endlessScroll, refreshable, total, itemsRange);
                                result = new Success<>(pageResult, DataStatus.REMOTE, null);
                                break;
                            }
                        }
                    }
                    throw new Exception();
                } catch (Exception exception) {
                    result = new ErrorResult(exception, null, null);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
