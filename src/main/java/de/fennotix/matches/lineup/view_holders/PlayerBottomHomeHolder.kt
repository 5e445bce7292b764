package de.fennotix.matches.lineup.view_holders

import de.fennotix.matches.lineup.view_holders.base.BasePlayerHolder

/*
    Home/Away top/bottom
     */
class PlayerBottomHomeHolder : BasePlayerHolder()
