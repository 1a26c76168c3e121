package unnamed

import com.telnono.fireblade.domain.model.voc.VocSurvey

/**
 * Loads the VOC survey the feedback form shows (the stored one, else the cached one).
 */
class VocFormRepository(private val repository: Repository) : BaseUseCase<Unit, VocSurvey>() {

    override suspend fun execute(callback: (DataResult<VocSurvey>) -> Unit) {
        emit(repository.getSurvey(), callback)
    }
}
