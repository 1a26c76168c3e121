package com.telnono.fireblade.data.repository.termsandprivacy

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacyProperty
import unnamed.DataResult
import unnamed.EmptyResult
import unnamed.ErrorResult
import unnamed.LegalContentDataSource
import unnamed.LegalContentRemoteDataSource
import unnamed.LegalTextEntity
import unnamed.Success
import unnamed.TermsAndConditionsPrivacyPolicyEntity
import unnamed.TermsRepository

/**
 * The legal texts: the current ones come from the backend, the accepted ones are kept on the
 * device. The user accepted the current texts when both are the same.
 */
class TermsAndPrivacyRepository(
    private val remoteDataSource: LegalContentRemoteDataSource,
    private val localDataSource: LegalContentDataSource
) : TermsRepository {

    override fun isFirstTimeUser(): DataResult<Boolean> =
        accepted()?.let { Success(false, DataStatus.LOCAL) } ?: EmptyResult()

    override fun getTermsAndPrivacy(): DataResult<TermsAndPrivacy> = try {
        Success(remoteDataSource.getTermsAndPrivacy().toTermsAndPrivacy(), DataStatus.REMOTE)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    override fun isAgreementAccepted(): DataResult<Boolean> {
        // Before any acceptance (a first run, on the welcome screen) there is nothing to accept
        // again: no answer
        val accepted = accepted() ?: return EmptyResult()
        val current = getTermsAndPrivacy()
        if (current !is Success) return ErrorResult()
        return Success(accepted == current.data, DataStatus.REMOTE)
    }

    override fun saveTermsAndPrivacy(termsAndPrivacy: TermsAndPrivacy): DataResult<Unit> = try {
        localDataSource.saveTermsAndConditions(termsAndPrivacy.termsAndConditions.toEntity())
        localDataSource.savePrivacyPolicy(termsAndPrivacy.privacyPolicy.toEntity())
        Success(Unit, DataStatus.LOCAL)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    /**
     * The accepted texts, or null when the user has not accepted any.
     */
    private fun accepted(): TermsAndPrivacy? = try {
        localDataSource.getTermsAndPrivacy().toTermsAndPrivacy()
    } catch (e: Exception) {
        null
    }

    private fun TermsAndConditionsPrivacyPolicyEntity.toTermsAndPrivacy() = TermsAndPrivacy(
        TermsAndPrivacyProperty(termsAndConditions.title, termsAndConditions.body),
        TermsAndPrivacyProperty(privacyPolicy.title, privacyPolicy.body)
    )

    private fun TermsAndPrivacyProperty.toEntity() = LegalTextEntity(title, body)
}
