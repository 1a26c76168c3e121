package unnamed

import com.telnono.fireblade.data.exception.ShellMemberGetMemberException
import com.telnono.fireblade.domain.executor.DataStatus
import java.net.URL

/**
 * The user's invite link for referring a friend. A refusal of the referral backend comes back as
 * an ErrorResponse carrying its MemberGetMemberFailure.
 */
class InviteLinkUseCase(
    private val dataSource: MemberGetMemberDataSource,
    private val accountRepository: AccountRepository
) : BaseUseCase<Unit, URL>() {

    override suspend fun execute(callback: (DataResult<URL>) -> Unit) {
        val result: DataResult<URL> = try {
            Success(URL(dataSource.getInviteLink(accountRepository.getAuthToken()).link), DataStatus.REMOTE)
        } catch (e: ShellMemberGetMemberException) {
            ErrorResponse(e.failure)
        } catch (e: Exception) {
            ErrorResult(e)
        }
        emit(result, callback)
    }
}
