/*
 * Bundles many small callables into one class: each instance is built with a code l, and every
 * invocation runs the branch for that code on its single argument. The branches cover context
 * unwrapping, navigation graph helpers, Compose animation and scrolling specs, and simple record
 * conversions. The Suppress annotation lets this file reach internal declarations of the libraries
 * it uses. Any code not matched, meaning anything outside 0 to 28, falls through to else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x5

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import config.ModelConfig
import documents.DocumentRecord
import items.NameRecord
import records.Labeled
import records.PersonRecord
import records.ResultItem
import summaries.PersonSummary
import tagging.TaggedValue
import text.PlainText
import text.QuotedText
import text.RawText
import wrapping.Wrapper

/**
 * Holds several small function bodies in one class; [l] selects which one [invoke] runs.
 */
class l_2(val l: Int) : (Any?) -> Any? {
    /**
     * Each branch casts p1 to the type it needs, so the wrong argument fails with
     * ClassCastException; branches that never read p1 (1, 7, 9, 19, 24, 26) accept anything,
     * including null.
     */
    override fun invoke(p1: Any?): Any? = when (l) {
        0 -> {
            val context = p1 as Context
            // A plain Context yields null, so a caller that keeps unwrapping stops at the
            // innermost context.
            if (context is ContextWrapper) context.baseContext else null
        }
        1 -> NavControllerViewModel()
        // Null for the root graph, which has no parent.
        2 -> (p1 as NavDestination).parent
        3 -> {
            val destination = p1 as NavDestination
            // A graph returns its start node, which is null if no node has that id; a leaf
            // destination returns null.
            if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
        }
        4 -> {
            (p1 as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        5 -> {
            val pair = p1 as Pair<*, *>
            val name = pair.first as String?
            val value = pair.second
            // For example ("id", 5) gives "id=5" and ("id", null) gives "id"; a null name with a
            // value renders as "null=5".
            if (value != null) "$name=$value" else name
        }
        6 -> {
            val scope = p1 as CompositionLocalAccessorScope
            val context = with(scope) { LocalContext.currentValue }
            // Leanback marks a TV device
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                BringIntoViewSpec.DefaultBringIntoViewSpec
            } else {
                PivotBringIntoViewSpec
            }
        }
        7 -> true
        // False only for mouse input; touch, stylus, eraser and unknown pointers give true.
        8 -> (p1 as PointerInputChange).type != PointerType.Mouse
        9 -> Unit
        // Builds the SavedStateHandle from the creation extras passed in.
        10 -> BackStackEntryIdViewModel((p1 as CreationExtras).createSavedStateHandle())
        // 700 ms, the same duration as the fade-out in 13.
        11 -> fadeIn(animationSpec = tween(700))
        12 -> {
            val destination = ((p1 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry)
                .destination as ComposeNavigator.Destination
            // Walks the hierarchy without taking anything from it, so the result is always null
            for (ancestor in destination.hierarchy) {
            }
            null
        }
        13 -> fadeOut(animationSpec = tween(700))
        14 -> (p1 as NavBackStackEntry).id
        15 -> (p1 as DocumentRecord).value
        16 -> PlainText(p1 as String)
        17 -> RawText(p1 as String)
        18 -> QuotedText(p1 as String)
        19 -> TaggedValue(7, ModelConfig())
        // A null list gives ""; otherwise the items' text is joined with the default ", "
        // separator, so texts "a" and "b" become "a, b".
        20 -> (p1 as List<*>?)?.joinToString(
            transform = { (it as ResultItem).text }
        ) ?: ""
        21 -> (p1 as ResultItem).text
        22 -> (p1 as CharSequence).length
        23 -> (p1 as NameRecord).text.length
        // Throws for every input.
        24 -> throw IllegalStateException("Android platform doesn't support SVG format.")
        25 -> (p1 as Wrapper).value
        26 -> Unit
        27 -> (p1 as Labeled).label
        28 -> {
            val person = p1 as PersonRecord
            // The arguments are positional, so this order must match PersonSummary's constructor
            // parameters.
            PersonSummary(
                person.id,
                person.firstName,
                person.lastName,
                person.middleName,
                person.gender,
                person.dateOfBirth
            )
        }
        else -> TaggedValue(7, ModelConfig())
    }
}
