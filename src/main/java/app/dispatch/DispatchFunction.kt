/*
 * Wraps eighteen unrelated callbacks in one function object: the integer kind picks a branch, and
 * that branch casts the captured target and the call argument to the types it expects. Kinds 0 to
 * 16 each have their own branch, and every other value falls through to the last one. Most
 * branches change the target or the argument and return Unit. Kinds 1, 3, 5, 6, 8, 9, 14 and 15
 * return a computed value instead. The object holds only the two constructor values, so any state
 * a branch keeps lives in the target it was built with.
 */
package app.dispatch

import android.graphics.Path
import android.graphics.RectF

import g1.g1_2

import java.io.ByteArrayInputStream

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

import o.x2_2

import o8.c2_2

import org.acra.config.CoreConfiguration
import org.acra.plugins.Plugin
import org.w3c.dom.Element
import org.xml.sax.InputSource

import q2.x_2

import u.t1_2
import u.y1_2

import vf.q1_2
import vf.y0

import w.b1_2
import w.n1_2
import w.y_2

import app.functions.k0_2
import app.functions.u_2

import y.j1_2
import y.z0

import z1.a0_2
import z1.b0_2
import z1.c0_2
import z1.m0_2

import app.paging.LoadStateRepository
import app.paging.OffsetLimitRepository

import requests.RequestDefaults

/**
 * Single function object that dispatches on [kind] to one of several small callbacks,
 * each working on the captured [target] and the invocation argument.
 */
class DispatchFunction(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {

    /**
     * The options argument is never stored or read; this constructor only fixes the kind at 9 with
     * the navigator as target.
     */
    constructor(navigator: k0_2, options: x5.c0_2?) : this(9, navigator)

    /**
     * No branch checks kind against the real types of target or arg, so a mismatched pair fails
     * with a ClassCastException at the first cast.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (target as ValueReceiver).receive(arg as i3.g_2)
                return Unit
            }
            // Returns whatever the plugin reports as its enabled state for the captured
            // configuration.
            1 -> return (arg as Plugin).enabled(target as CoreConfiguration)
            2 -> {
                val serializer = target as y0
                val builder = arg as tf.a_2
                // Copies only the b field from the captured serializer onto the builder passed in.
                builder.b = serializer.b
                return Unit
            }
            3 -> {
                val descriptor = target as tf.g_2
                val index = arg as Int
                // Both lookups use the same index, so the result reads as "<e(index)>:
                // <j(index).b()>" for one slot of the descriptor.
                return "${descriptor.e(index)}: ${descriptor.j(index).b()}"
            }
            4 -> {
                val serializer = target as q1_2
                val builder = arg as tf.a_2
                // Adds three entries in a fixed order, named first, second and third, each taken
                // from the matching field's e().
                builder.a("first", serializer.a.e())
                builder.a("second", serializer.b.e())
                builder.a("third", serializer.c.e())
                return Unit
            }
            5 -> {
                val node = target as w.p_2
                val scope = arg as w1.c_2
                val strokeWidth = node.C
                val result: x2_2
                // Drawing goes ahead only when the scaled width is not negative and the smaller
                // side of the size is above zero; otherwise control drops to the y1_2(15) result
                // further down.
                if (scope.a() * strokeWidth >= 0f && y1.d_2.c(scope.l.c()) > 0f) {
                    // A width equal to zero, as judged by p3.f_2.c, still yields a 1-pixel stroke;
                    // any other width is scaled and rounded up, so a() = 2.625 with C = 1 gives 3.
                    val strokePx = if (p3.f_2.c(node.C, 0f)) {
                        1f
                    } else {
                        ceil(scope.a() * node.C)
                    }
                    val minDimension = y1.d_2.c(scope.l.c())
                    // The inset is capped at half the smaller side, rounded up. With strokePx 3 on
                    // a 4 by 10 area, the cap is ceil(2) = 2, so the inset is 2 and the half inset
                    // is 1.
                    val inset = min(strokePx, ceil(minDimension / 2f))
                    val halfInset = inset / 2f
                    // Two floats are packed into one Long, with the first in the high 32 bits and
                    // the second in the low 32 bits; here both halves are halfInset, giving the
                    // point (1, 1) in the example above.
                    val topLeft = (halfInset.toRawBits().toLong() shl 32) or
                        (halfInset.toRawBits().toLong() and 0xffffffffL)
                    // The size Long uses the same layout: the high half is the width and the low
                    // half is the height. Subtracting the inset turns 4 by 10 into 2 by 8.
                    val borderWidth = Float.fromBits((scope.l.c() shr 32).toInt()) - inset
                    val borderHeight = Float.fromBits((scope.l.c() and 0xffffffffL).toInt()) - inset
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or
                        (borderHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleInset = inset * 2f
                    // This can only be true when the capped inset was rounded up. A smaller side
                    // of 5 with strokePx 3 gives an inset of ceil(2.5) = 3, and 6 > 5.
                    val fillsArea = doubleInset > y1.d_2.c(scope.l.c())
                    // Three outline types are handled below; any other type reaches the throw of
                    // a7.c_2.
                    val outline = node.E.a(scope.l.c(), scope.l.layoutDirection, scope)
                    if (outline is a0_2) {
                        val brush: m0_2 = node.D
                        val outlinePath = outline.e
                        // When the stroke covers the whole area, the outline is drawn as a single
                        // shape and no offscreen image is built.
                        if (fillsArea) {
                            result = scope.b(t1_2(7, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: z1.j_2?
                            if (c2_2.P(brush)) {
                                val tint = z1.p_2.b(1f, brush.a)
                                colorFilter = z1.j_2(tint, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.a()
                            val boundsTop = bounds.b
                            val boundsLeft = bounds.a
                            // The cache object lives on the node and is created only once, so
                            // later calls reuse the same paths, image, canvas and draw scope.
                            if (node.B == null) {
                                node.B = w.l_2()
                            }
                            val cache = node.B!!
                            var maskPath = cache.d
                            if (maskPath == null) {
                                maskPath = z1.i.a()
                                cache.d = maskPath
                            }
                            // The reused path is reset before anything is added, so shapes from an
                            // earlier call never build up in it.
                            maskPath.d()
                            val rectLeft = bounds.a
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                z1.i.b("Invalid rectangle, make sure no value is NaN")
                            }
                            if (maskPath.b == null) {
                                maskPath.b = RectF()
                            }
                            val rect = maskPath.b!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            // The bounds rectangle is added counter-clockwise and then combined
                            // with the outline path using operation code 0, giving the mask path.
                            maskPath.a.addRect(maskPath.b!!, Path.Direction.CCW)
                            maskPath.c(maskPath, outlinePath, 0)
                            val imageRef = Ref.ObjectRef<z1.e_2>()
                            // Unlike the float packing above, this Long holds whole pixel counts:
                            // the rounded-up width in the high half and the height in the low
                            // half. Bounds from 0.5 to 10.2 give a width of ceil(9.7) = 10.
                            val pixelWidth = ceil(bounds.c - boundsLeft).toInt()
                            val pixelSize = (ceil(bounds.d - boundsTop).toInt().toLong() and 0xffffffffL) or
                                (pixelWidth.toLong() shl 32)
                            val borderCache = node.B!!
                            var image = borderCache.a
                            var canvas = borderCache.b
                            val currentConfig = if (image != null) z1.w_2(image.a()) else null
                            val configMatches: Int
                            // configMatches is 0 when no image is cached; otherwise it is 1 when
                            // the cached config is 0 or equals the config wanted now.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val imageConfig = if (image != null) z1.w_2(image.a()) else null
                                configMatches = if (!c2_2.P(imageConfig) || config != imageConfig!!.a) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // Reallocate the offscreen image when missing, too small or of another config
                            if (image == null || canvas == null ||
                                Float.fromBits((scope.l.c() shr 32).toInt()) > image.a.width ||
                                Float.fromBits((scope.l.c() and 0xffffffffL).toInt()) > image.a.height ||
                                configMatches == 0
                            ) {
                                // The new image is sized from pixelSize, while the test above
                                // compares the scope's full size against the cached image's width
                                // and height.
                                image = z1.g0_2.f((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt(), config, 24)
                                borderCache.a = image
                                canvas = z1.g0_2.a(image)
                                borderCache.b = canvas
                            }
                            var drawScope = borderCache.c
                            if (drawScope == null) {
                                drawScope = b2.b_2()
                                borderCache.c = drawScope
                            }
                            val drawContext = drawScope.m
                            val drawParams = drawScope.l
                            val drawSize = lg.g_2.R(pixelSize)
                            val layoutDirection = scope.l.layoutDirection
                            // The shared draw scope's density, layout direction, canvas and size
                            // are saved here and put back once drawing ends, so the cached scope
                            // keeps no pointer to this call's canvas.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            // The canvas call here is paired with canvas.l() after both try blocks
                            // finish.
                            canvas.o()
                            a4.i.s(0f, 58, z1.p_2.b, drawSize, drawScope)
                            // Moving the drawing by minus the bounds origin puts the outline's
                            // top-left corner at the image's origin; the outer finally moves it
                            // back even if drawing throws.
                            val dx = -boundsLeft
                            val dy = -boundsTop
                            (drawContext.m as aa.f_2).D(dx, dy)
                            try {
                                // The outline is stroked at twice the inset before the mask path
                                // is drawn over it.
                                a4.i.q(drawScope, outline.e, brush, 0f, b2.h_2(doubleInset, 0f, 0, 0, 30), 52)
                                // Each scale factor is (side + 1) / side, so a side of 10 gives
                                // 1.1, which grows the mask by about one pixel around the center.
                                val scaleX = (Float.fromBits((drawContext.G() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawContext.G() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawContext.G() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawContext.G() and 0xffffffffL).toInt())
                                val center = drawScope.R()
                                val savedSize = drawContext.G()
                                // This save is undone in the finally block, which also restores
                                // the size read just before it, so the scaling cannot leak into
                                // later draws.
                                drawContext.v().o()
                                try {
                                    (drawContext.m as aa.f_2).A(scaleX, scaleY, center)
                                    a4.i.q(drawScope, maskPath, brush, 0f, null, 28)
                                } finally {
                                    drawContext.v().l()
                                    drawContext.V(savedSize)
                                }
                            } finally {
                                (drawContext.m as aa.f_2).D(-dx, -dy)
                            }
                            canvas.l()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Bitmap.prepareToDraw asks the platform to get the pixels ready
                            // before the cached result draws them.
                            image.a.prepareToDraw()
                            imageRef.element = image
                            // The result keeps the bounds, the image reference, the pixel size and
                            // the optional filter, so it can draw the prepared image without
                            // repainting it.
                            result = scope.b(d3.n_2(bounds, imageRef, pixelSize, colorFilter, 2))
                        }
                    } else if (outline is c0_2) {
                        val brush: m0_2 = node.D
                        val roundRect = outline.e
                        // When w.n_2.k accepts the rounded rectangle, only its e corner radius is
                        // passed on and no path is built.
                        if (w.n_2.k(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = b2.h_2(inset, 0f, 0, 0, 30)
                            result = scope.b(w.o_2(fillsArea, brush, cornerRadius, halfInset, inset, topLeft, borderSize, stroke))
                        } else {
                            if (node.B == null) {
                                node.B = w.l_2()
                            }
                            val cache = node.B!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = z1.i.a()
                                cache.d = borderPath
                            }
                            borderPath.d()
                            b1_2.b(borderPath, roundRect)
                            // The inner shape starts at (inset, inset) with far edges at b() -
                            // inset and a() - inset. Each corner radius is worked out by w.n_2.l
                            // from the inset and the matching outer corner.
                            if (!fillsArea) {
                                val innerPath = z1.i.a()
                                val innerWidth = roundRect.b() - inset
                                val innerHeight = roundRect.a() - inset
                                val topLeftRadius = w.n_2.l(inset, roundRect.e)
                                val topRightRadius = w.n_2.l(inset, roundRect.f)
                                val bottomLeftRadius = w.n_2.l(inset, roundRect.h)
                                val bottomRightRadius = w.n_2.l(inset, roundRect.g)
                                b1_2.b(
                                    innerPath,
                                    y1.c_2(inset, inset, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                // Combining the outer and inner paths with operation code 0 leaves
                                // the shape that is then drawn with the brush.
                                borderPath.c(borderPath, innerPath, 0)
                            }
                            result = scope.b(t1_2(6, borderPath, brush))
                        }
                    } else {
                        if (outline !is b0_2) {
                            throw a7.c_2()
                        }
                        val brush: m0_2 = node.D
                        // When the area is filled, the full size is drawn from offset 0 with style
                        // g_2.a. Otherwise, for the 4 by 10 example, a 2 by 8 rectangle is stroked
                        // at offset (1, 1) with width 2.
                        val offset = if (fillsArea) 0L else topLeft
                        val size = if (fillsArea) scope.l.c() else borderSize
                        val style: b2.e_2 = if (fillsArea) b2.g_2.a else b2.h_2(inset, 0f, 0, 0, 30)
                        result = scope.b(w.m_2(brush, offset, size, style))
                    }
                } else {
                    // A negative scaled width or a zero-sized side ends up here.
                    result = scope.b(y1_2(15))
                }
                return result
            }
            6 -> {
                val found = target as Ref.BooleanRef
                val node = arg as s2.c2_2
                var stop = false
                // Once found is true, every later call keeps it true and returns false. Before
                // that, a node whose z flag is set makes this call and all later ones return
                // false.
                if (!found.element) {
                    if ((node as z0).z) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                found.element = stop
                return !stop
            }
            7 -> {
                val node: w.f_2 = target as y_2
                // Calls H.a() only while the node's G flag is set.
                if (node.G) {
                    node.H.a()
                }
                return Unit
            }
            8 -> {
                val state = target as n1_2
                val delta = arg as Float
                val value: g1_2 = state.a
                // The remainder carried in state.e lets fractional deltas add up. With a value of
                // 10, e of 0.3, delta of 2.4 and a maximum of 20, requested is 12.7, consumed is
                // 2.7, the value becomes 13 and e becomes -0.3.
                val requested = value.g() + delta + state.e
                val clamped = p7.f_2.k(requested, 0f, state.d.g())
                val withinBounds = requested == clamped
                val consumed = clamped - value.g()
                val rounded = Math.round(consumed)
                value.h(value.g() + rounded)
                state.e = consumed - rounded
                // The full delta is reported when it stayed within range; otherwise only the
                // clamped part is. With a maximum of 12 in the example, consumed is 2 and e is 0.
                return if (!withinBounds) consumed else delta
            }
            9 -> {
                val navigator = target as k0_2
                val entry = arg as x5.j_2
                val arguments = entry.s
                val destination: u_2? = entry.m
                // Returns null when the entry has no destination or the navigator's c() gives
                // null. The first arguments.a() call's result is not used.
                if (destination != null) {
                    arguments.a()
                    val navigated = navigator.c(destination)
                    if (navigated != null) {
                        // If the navigator gives back the same destination, the original entry is
                        // reused; a different destination gets a new entry built from
                        // arguments.a().
                        return if (navigated == destination) entry else navigator.b().b(navigated, navigated.a(arguments.a()))
                    }
                }
                return null
            }
            10 -> {
                (target as x7.d_2).w = true
                return Unit
            }
            11 -> {
                val builder = target as StringBuilder
                val byteObject = arg as Byte
                val byteValue = byteObject
                // Byte 32 is written as "%20". Bytes found in either set are written as a raw
                // char, and all other bytes go through xc.b_2.h.
                if (byteValue.toInt() == 32) {
                    builder.append("%20")
                } else if (!xc.b_2.a_3.contains(byteObject) && !xc.b_2.c.contains(byteObject)) {
                    builder.append(xc.b_2.h(byteValue))
                } else {
                    builder.append(byteValue.toInt().toChar())
                }
                return Unit
            }
            12 -> {
                val encoder = target as xf.u_2
                val node = arg as wf.n_2
                // The key comes from td.m_2.r0(encoder.a) and must be a String, or the cast
                // throws.
                encoder.N(td.m_2.r0(encoder.a) as String, node)
                return Unit
            }
            13 -> {
                val node = target as j1_2
                val coordinates = arg as x_2
                val bringIntoView = node.R
                bringIntoView.E = coordinates
                // The rect check runs only while G is set, and G is cleared after every call, so
                // each set of G triggers at most one J0 request.
                if (bringIntoView.G) {
                    val rect = bringIntoView.H0()
                    if (rect != null && !bringIntoView.I0(rect, bringIntoView.H)) {
                        bringIntoView.F = true
                        bringIntoView.J0()
                    }
                }
                bringIntoView.G = false
                return Unit
            }
            14 -> {
                val state = target as y.q1_2
                val offset = arg as y1.a_2
                // The returned value wraps the Long that state.c packs from state.k, the offset
                // and state.j.
                val packed = state.c(state.k, offset.a, state.j)
                return y1.a_2(packed)
            }
            15 -> {
                val density = target as p3.c_2
                val bytes = arg as ByteArray
                val factory = DocumentBuilderFactory.newInstance()
                factory.isNamespaceAware = true
                // Vector XML needs no DTD; refuse doctypes and entity expansion
                try {
                    // Parsers that do not support this feature throw ParserConfigurationException,
                    // which is swallowed so that parsing still goes ahead.
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                } catch (e: ParserConfigurationException) {
                }
                factory.isExpandEntityReferences = false
                val builder = factory.newDocumentBuilder()
                val stream = ByteArrayInputStream(bytes)
                val documentElement: Element = builder.parse(InputSource(stream)).documentElement
                val element = ch.a_2(documentElement)
                val parseState = ag.q_2(1)
                // Width and height are converted with the captured density through ke.a_2.H.
                val width = ke.a_2.H(lg.g_2.p(element, "width"), density)
                val height = ke.a_2.H(lg.g_2.p(element, "height"), density)
                val viewportWidthText = lg.g_2.p(element, "viewportWidth")
                // A missing viewport attribute becomes 0f, while text that is not a number makes
                // toFloat throw NumberFormatException.
                val viewportWidth = if (viewportWidthText != null) viewportWidthText.toFloat() else 0f
                val viewportHeightText = lg.g_2.p(element, "viewportHeight")
                val viewportHeight = if (viewportHeightText != null) viewportHeightText.toFloat() else 0f
                // Only the exact string "true" turns mirroring on.
                val autoMirrored = lg.g_2.p(element, "autoMirrored") == "true"
                val vectorBuilder = f2.e_2(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97)
                // M walks the element tree and fills the builder using parseState; e() then
                // produces the finished vector that is wrapped and returned.
                lg.g_2.M(element, vectorBuilder, parseState)
                val vector = vectorBuilder.e()
                return zg.f_2(vector)
            }
            16 -> {
                val source = target as LoadStateRepository
                val config = arg as tc.c_2
                // Credentials are applied before the general config on the same request config
                // object.
                RequestDefaults.applyCredentials(config, source.credentials)
                RequestDefaults.applyConfig(config, source.config)
                return Unit
            }
            else -> {
                // This branch applies the same two settings as kind 16, read from a source of type
                // OffsetLimitRepository.
                val source = target as OffsetLimitRepository
                // Any kind outside 0 to 16, including negative values, lands here, so a target
                // that is not an OffsetLimitRepository fails the cast.
                val config = arg as tc.c_2
                RequestDefaults.applyCredentials(config, source.credentials)
                RequestDefaults.applyConfig(config, source.config)
                return Unit
            }
        }
    }
}
