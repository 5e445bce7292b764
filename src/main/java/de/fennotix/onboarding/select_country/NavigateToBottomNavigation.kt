/*
 * Singleton signal SelectCountryVM emits after saving a tenant, to trigger navigation.
 */
package de.fennotix.onboarding.select_country

import com.renvifen.papercut.view_model.Data

object NavigateToBottomNavigation : Data()
