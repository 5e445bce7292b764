/*
 * Gives EpoxyController one builder-style function per generated timeline model class, so a
 * controller's buildModels can write timelineComment { ... } instead of building models by hand.
 * Every function creates a fresh generated model, runs the caller's block on it through the
 * generated builder interface, then adds it with addTo. Models therefore appear in the list in the
 * order these functions are called, and Epoxy accepts the add only while buildModels is running.
 */
package de.fennotix.matches.timeline.view_holders

import com.airbnb.epoxy.EpoxyController

/**
 * The block must give the model an id, because Epoxy rejects adding a model that still has its
 * default id.
 */
public fun EpoxyController.timelineCommentEvent(modelInitializer: TimelineCommentEventModelBuilder.()
        -> Unit): Unit {
    TimelineCommentEventModel_().apply {
        // Runs before addTo, so every attribute is set when the controller records the model;
        // changing attributes after adding can fail Epoxy's check that added models stay
        // unchanged.
        modelInitializer()
    }.addTo(this)
}

/**
 * Each call adds exactly one model, so a list of comments needs one call per comment, each with
 * its own id.
 */
public fun EpoxyController.timelineComment(modelInitializer: TimelineCommentModelBuilder.() ->
Unit): Unit {
    TimelineCommentModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.commentarySwitch(modelInitializer: CommentarySwitchModelBuilder.() ->
Unit): Unit {
    CommentarySwitchModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Home, away, top, middle and bottom variants are separate model classes, so the caller picks the
 * function that matches the row's side and position.
 */
public fun EpoxyController.timelineEventHomeTop(modelInitializer: TimelineEventHomeTopModelBuilder.()
        -> Unit): Unit {
    TimelineEventHomeTopModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelinePlayerAwayMiddle(modelInitializer: TimelinePlayerAwayMiddleModelBuilder.()
        -> Unit): Unit {
    TimelinePlayerAwayMiddleModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelinePlayerHomeTop(modelInitializer: TimelinePlayerHomeTopModelBuilder.()
        -> Unit): Unit {
    TimelinePlayerHomeTopModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelinePlayerAwayBottom(modelInitializer: TimelinePlayerAwayBottomModelBuilder.()
        -> Unit): Unit {
    TimelinePlayerAwayBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelinePlayerHomeBottom(modelInitializer: TimelinePlayerHomeBottomModelBuilder.()
        -> Unit): Unit {
    TimelinePlayerHomeBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelinePlayerHomeMiddle(modelInitializer: TimelinePlayerHomeMiddleModelBuilder.()
        -> Unit): Unit {
    TimelinePlayerHomeMiddleModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * MatchPhaseTopModel_ derives from BaseMatchPhaseModel, so this block sets the attributes declared
 * there; across the four match-phase functions only the layout differs.
 */
public fun EpoxyController.matchPhaseTop(modelInitializer: MatchPhaseTopModelBuilder.() -> Unit):
        Unit {
    MatchPhaseTopModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.matchPhaseSingleBottom(modelInitializer: MatchPhaseSingleBottomModelBuilder.()
        -> Unit): Unit {
    MatchPhaseSingleBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineEventAwayTop(modelInitializer: TimelineEventAwayTopModelBuilder.()
        -> Unit): Unit {
    TimelineEventAwayTopModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * The builder type is the generated interface for TimelineSubstitutionAwayBottomModel_, so the
 * block sees only the setters that model declares.
 */
public fun EpoxyController.timelineSubstitutionAwayBottom(modelInitializer:
                                                          TimelineSubstitutionAwayBottomModelBuilder.() ->
Unit): Unit {
    TimelineSubstitutionAwayBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineSubstitutionAway(modelInitializer: TimelineSubstitutionAwayModelBuilder.()
        -> Unit): Unit {
    TimelineSubstitutionAwayModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineEventAwayMiddle(modelInitializer: TimelineEventAwayMiddleModelBuilder.()
        -> Unit): Unit {
    TimelineEventAwayMiddleModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineEventAwayBottom(modelInitializer: TimelineEventAwayBottomModelBuilder.()
        -> Unit): Unit {
    TimelineEventAwayBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelinePlayerAwayTop(modelInitializer: TimelinePlayerAwayTopModelBuilder.()
        -> Unit): Unit {
    TimelinePlayerAwayTopModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineEventHomeBottom(modelInitializer: TimelineEventHomeBottomModelBuilder.()
        -> Unit): Unit {
    TimelineEventHomeBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineEventHomeMiddle(modelInitializer: TimelineEventHomeMiddleModelBuilder.()
        -> Unit): Unit {
    TimelineEventHomeMiddleModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * A new model is built on every call and nothing is reused between buildModels passes; Epoxy's
 * diffing by id decides what is redrawn.
 */
public fun EpoxyController.timelineSubstitutionHome(modelInitializer: TimelineSubstitutionHomeModelBuilder.()
        -> Unit): Unit {
    TimelineSubstitutionHomeModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.matchPhaseBottom(modelInitializer: MatchPhaseBottomModelBuilder.() ->
Unit): Unit {
    MatchPhaseBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

public fun EpoxyController.timelineSubstitutionHomeBottom(modelInitializer:
                                                          TimelineSubstitutionHomeBottomModelBuilder.() ->
Unit): Unit {
    TimelineSubstitutionHomeBottomModel_().apply {
        modelInitializer()
    }.addTo(this)
}

/**
 * Adds a MatchPhaseMiddleModel_, which binds through MatchPhaseMiddleHolder to
 * holder_match_phase_middle.
 */
public fun EpoxyController.matchPhaseMiddle(modelInitializer: MatchPhaseMiddleModelBuilder.() ->
Unit): Unit {
    MatchPhaseMiddleModel_().apply {
        modelInitializer()
    }.addTo(this)
}
