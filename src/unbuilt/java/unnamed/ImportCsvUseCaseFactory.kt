package unnamed

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.usecase.SavePictureUseCase

/**
 * Produces a SavePictureUseCase. Kotlin evaluates arguments left to right, so Context resolves
 * first, then PreferenceRepository.
 */
class ImportCsvUseCaseFactory : Function2<ScopeContext, ResolutionContext, SavePictureUseCase> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): SavePictureUseCase =
    SavePictureUseCase(ComposeUtils.resolveAndInvoke<Context>(p1, p2, Context::class.java, null, null), p1.resolve(classifierOf(PreferenceRepository::class.java), null, null) as PreferenceRepository) }
