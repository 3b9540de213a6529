/*
 * Builds a SavePictureUseCase from a Context, resolved through ComposeUtils.resolveAndInvoke with
 * the parameters, and a PreferenceRepository looked up in the scope and cast.
 */
package unnamed

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.usecase.SavePictureUseCase

class ImportCsvUseCaseFactory : Function2<ScopeContext, ResolutionContext, SavePictureUseCase> { public override fun invoke(scope: ScopeContext, parameters: ResolutionContext): SavePictureUseCase =
    SavePictureUseCase(ComposeUtils.resolveAndInvoke<Context>(scope, parameters, Context::class.java, null, null), scope.resolve(classifierOf(PreferenceRepository::class.java), null, null) as PreferenceRepository) }
