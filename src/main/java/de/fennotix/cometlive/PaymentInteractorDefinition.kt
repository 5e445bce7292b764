/*
 * Koin definition that returns a PaymentInteractorImpl without any dependencies.
 */
package de.fennotix.cometlive

import com.renvifen.api_common.interactors.payment.PaymentInteractor
import com.renvifen.api_common.interactors.payment.PaymentInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PaymentInteractorDefinition : Function2<Scope, DefinitionParameters, PaymentInteractor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PaymentInteractor {
        // The scope is never consulted, so this builds successfully even when nothing else is
        // registered.
        return PaymentInteractorImpl()
    }
}
