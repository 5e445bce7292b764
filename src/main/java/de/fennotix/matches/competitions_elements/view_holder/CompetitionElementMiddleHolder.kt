/*
 * Holder for the middle layout, reusing the base class's view lookups.
 */
package de.fennotix.matches.competitions_elements.view_holder

import de.fennotix.matches.competitions_elements.view_holder.base.CompetitionElementBaseHolder

class CompetitionElementMiddleHolder : CompetitionElementBaseHolder()
