/*
 * Reads the account under the local data policy and reports its loyalty migratedFromSol flag,
 * tagged as local data; a failed read is passed to the callback as its mapped error.
 */
package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the signed-in user's loyalty account was moved over from SOL.
 */
class MigratedFromSolUseCase(private val repository: AccountRepository) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        when (val user = repository.updatePolicy(DataPolicy.LOCAL)) {
            is Success -> callback(Success(user.data.loyalty.migratedFromSol, DataStatus.LOCAL))
            else -> callback(user.mapError())
        }
    }
}
