/*
 * Builds a SyncManager from a Context, resolved through ComposeUtils.resolveAndInvoke with the
 * parameters, and a PreferenceRepository looked up in the scope and cast.
 */
package unnamed

import android.content.Context
import fr.ixtalor.repository.PreferenceRepository
import fr.ixtalor.service.SyncManager

class SyncServiceFactory : Function2<ScopeContext, ResolutionContext, SyncManager> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): SyncManager =
    SyncManager(ComposeUtils.resolveAndInvoke<Context>(p1, p2, Context::class.java, null, null), p1.resolve(classifierOf(PreferenceRepository::class.java), null, null) as PreferenceRepository) }
