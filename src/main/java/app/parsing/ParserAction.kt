/*
 * A single function object runs one of many bodies chosen by caseId. The bodies copy page state
 * with an appended empty entry, build a LazyListState from a two-number list, map stored entities
 * to models or ids, and call builder steps on the argument. Several builder cases create new
 * ParserAction instances with other case ids and pass them to k2.c_2.w0, chaining one case into
 * another.
 */
package app.parsing

import androidx.compose.foundation.lazy.LazyListState

import details.toDetails

import document.DocumentEntry

import entity.EntryEntity
import entity.GroupEntity
import entity.LinkEntity
import entity.RecordEntity

import entries.toEntry

import f0.b0_2

import functions.ListFunction

import g1.c1_2

import app.di.k_2
import app.di.m0_2
import app.di.w0_2
import app.di.y_2

import groups.toGroup
import groups.toGroupFields

import h0.b_2

import links.toLink

import model.Entry
import model.Group
import model.Record

import q2.a1

import relation.DetailedRecord
import relation.RecordRelation

/**
 * Several single-argument lambdas in one class; [caseId] picks which body runs.
 */
class ParserAction(val caseId: Int) : (Any?) -> Any? {

	/**
	 * Each branch casts the argument to a fixed type, so a mismatched argument throws
	 * ClassCastException.
	 */
	override fun invoke(o: Any?): Any? = when (caseId) {
		0 -> {
			val prev = o as PageState
			// A null document stays null, and nothing is appended.
			val prevDocument = prev.document

			// Appends an empty entry stamped with the current time.
			prev.copy(
				document = prevDocument?.let {
					it.copy(
						entries = it.entries + DocumentEntry(System.currentTimeMillis(), "", emptyList())
					)
				}
			)
		}

		1 -> {
			val i = o as List<*>
			// For example, [3, 40] gives first visible index 3 and scroll offset 40.
			LazyListState((i[0] as Number).toInt(), (i[1] as Number).toInt())
		}
		2 -> {
			o as Int
			b0_2.a
			emptyList<Nothing>()
		}
		3 -> {
			o as Int
			b0_2.a
			-1
		}
		4 -> {
			val color = o as DetailedRecord
			color.toDetails()
		}

		5 -> {
			val i = o as RecordEntity
			// The fields are copied one by one from the wrapped record.
			val c = RecordRelation(i).record
			Record(c.id, c.name, c.type, c.description, c.createdAt, c.updatedAt, c.category, c.note)
		}

		6 -> {
			(o as EntryEntity).toEntry()
		}

		7 -> (o as Entry).id
		8 -> {
			val hsl = o as GroupEntity
			hsl.toGroupFields().toGroup()
		}

		9 -> (o as Group).id
		10 -> (o as LinkEntity).toLink()
		11 -> {
			val caret = (o as c1_2).a
			caret?.a()
			Unit
		}

		// Date-time format builder steps.
		12 -> {
			k2.c_2.O(o as y_2, 't')
			Unit
		}

		13 -> {
			k2.c_2.O(o as y_2, 'T')
			Unit
		}

		14 -> {
			val k = o as k_2
			k2.c_2.O(k, '.')
			k.d()
			Unit
		}

		15 -> {
			o as k_2
			Unit
		}

		16 -> {
			val k = o as k_2
			k2.c_2.O(k, ':')
			k.g(m0_2.ZERO)
			// This passes a case-14 instance, whose body adds '.' and then calls d().
			k2.c_2.w0(k, "", ParserAction(14))
			Unit
		}

		17 -> {
			val optional = o as w0_2
			a4.i.L(optional)
			k2.c_2.w0(optional, "", ParserAction(21))
			Unit
		}

		18 -> {
			val optional = o as w0_2
			a4.i.K(optional)
			k2.c_2.O(optional, ':')
			a4.i.L(optional)
			k2.c_2.w0(optional, "", ParserAction(20))
			Unit
		}

		19 -> {
			val optional = o as w0_2
			a4.i.K(optional)
			k2.c_2.w0(optional, "", ParserAction(17))
			Unit
		}

		20 -> {
			val optional = o as w0_2
			k2.c_2.O(optional, ':')
			a4.i.M(optional)
			Unit
		}

		21 -> {
			val optional = o as w0_2
			a4.i.M(optional)
			Unit
		}

		22 -> {
			val z = o as w0_2
			a4.i.d(z, "z")
			Unit
		}

		23 -> {
			val z = o as w0_2
			// This chains into case 18, which in turn passes case 20.
			k2.c_2.w0(z, "Z", ParserAction(18))
			Unit
		}

		24 -> {
			val z = o as w0_2
			a4.i.d(z, "z")
			Unit
		}

		25 -> {
			val z = o as w0_2
			// This chains 25 to 19, then 17, then 21.
			k2.c_2.w0(z, "Z", ParserAction(19))
			Unit
		}

		26 -> {
			val placeable = o as List<*>
			// The list must hold an Int and then a Float, and the whole list is also wrapped in
			// ListFunction.
			b_2(
				placeable[0] as Int,
				placeable[1] as Float,
				ListFunction(1, placeable)
			)
		}
		27 -> {
			val i = o as Int
			// toInt on an Int yields the same value, so this case returns its argument unchanged.
			i.toInt()
		}

		28 -> {
			val placeable = o as a1
			placeable.m
		}

		else -> {
			// Any caseId above 28 lands here, and the block's value is Unit because it ends in an
			// assignment.
			val i = o as wf.i
			i.a = false
			i.b = true
		}
	}
}
