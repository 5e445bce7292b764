package de.fennotix.cometlive

import de.fennotix.matches.timeline.TimelineVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DefinitionParameters are ignored; TimelineVM's dependencies are resolved from the graph.
 */
internal object TimelineVMFactory : (Scope, DefinitionParameters) -> TimelineVM {
    override fun invoke(scope: Scope, params: DefinitionParameters): TimelineVM =
        TimelineVM(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
