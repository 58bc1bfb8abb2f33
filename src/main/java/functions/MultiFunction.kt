/*
 * Packs many unrelated one-argument callbacks into one Function1: kind is fixed at construction
 * and picks the branch that invoke runs. Each branch casts both the argument and captured to the
 * types it expects, so a kind paired with the wrong captured type throws ClassCastException.
 * Several kinds go through onDisposableEffect, test, handleFailure or applySemantics. Those
 * helpers switch on kind again, so a helper's branch must stay in step with the kind invoke passed
 * along. Any kind that invoke does not list, such as 9, is handled like 26 through test.
 */
package functions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.a2_2

import cc.nortevex.jalbeno.App
import cc.nortevex.jalbeno.model.Playlist
import cc.nortevex.jalbeno.model.Song

import di.appModule
import di.playerModule
import di.repositoryModule
import di.viewModelModule

import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays

import kotlinx.coroutines.flow.update

import library.PlaylistsViewModel
import library.SongsViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

import playback.MusicPlayer

import paging.flow.y3_2

/**
 * One-argument function whose behaviour is selected by [kind]; [captured] is the value it works on.
 */
class MultiFunction(val kind: Int, val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from kinds 0, 5 and 18; kind 18 lands in the else branch. Each branch returns c.b_2
     * called with a branch-specific first argument and the captured value.
     */
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> return c.b_2(7, captured as j0.z_2)
            5 -> return c.b_2(9, captured as androidx.compose.ui.platform.f1_2)
            else -> {
                val controller = captured as x7.a_2
                val holder = controller.b
                // When holder is null the q1 call is skipped, but the result is still built.
                if (holder != null) {
                    (holder.t as db.e0).q1(false)
                }
                return c.b_2(13, controller)
            }
        }
    }

    /**
     * Reached from kind 26 and from every kind invoke does not list. For kind 26, a descriptor
     * counts only when I() reports DECLARATION; its c_4() is then looked up in r9.d_2.j. Every
     * other kind ignores the argument and looks up a key derived from captured.
     */
    fun test(descriptor: s9.d_2): Boolean {
        when (kind) {
            26 -> {
                return if (descriptor.I() == s9.c_2.DECLARATION) {
                    val classDescriptor = descriptor.c_4() as s9.g_2
                    r9.d_2.j.containsKey(ta.e.g(classDescriptor))
                } else {
                    false
                }
            }
            else -> return aa.q0_2.j.containsKey(c9.j_2.c0(captured as v9.r0_2))
        }
    }

    /**
     * Called by kinds 1, 10, 12, 13 and 14, with kind 14 reaching the else branch; e may be null.
     */
    fun handleFailure(e: Throwable?) {
        when (kind) {
            1 -> {
                val owner = captured as j1.c0_2
                val continuation = owner.v
                if (continuation != null) {
                    (continuation as sb.i_2).m(e)
                }
                // Cleared even when it was already null, so a later call finds nothing to notify.
                owner.v = null
            }
            10 -> {
                // Only a non-null error is forwarded, but the removal below runs in both cases.
                if (e != null) {
                    (captured as b3.i0_2).g.l(b3.i_2(e))
                }
                val lock = b3.i0_2.k
                val store = captured as b3.i0_2
                // The shared map j is keyed by absolute path and is changed only while holding the
                // shared lock k, so concurrent removals do not interleave.
                synchronized(lock) {
                    b3.i0_2.j.remove(store.d().absolutePath)
                }
            }
            // Kinds 12 and 13 ignore the error and pass null.
            12 -> ((captured as x0.d_2).b as kotlinx.coroutines.flow.p0_2).f(null)
            13 -> (captured as y3_2).h(null)
            else -> (captured as sb.i_2).i(Unit)
        }
    }

    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> return onDisposableEffect(p as DisposableEffectScope)
            1 -> {
                handleFailure(p as Throwable?)
                return Unit
            }
            2 -> {
                val childOwner = p as o1.b_2
                // When H() is false, nothing is recorded and Unit is returned.
                if (childOwner.H()) {
                    // G() runs first when e().b is set, before the entries of e().i are read.
                    if (childOwner.e().b) {
                        childOwner.G()
                    }
                    val alignmentLines = captured as o1.a_2
                    for ((line, position) in childOwner.e().i) {
                        o1.a_2.a(alignmentLines, line as m1.a_2, (position as Number).toInt(), childOwner.t())
                    }
                    // Walks the B links outward until reaching alignmentLines.a.t(); the chain
                    // must reach it, or the !! throws NullPointerException.
                    var coordinator = childOwner.t().B
                    while (true) {
                        if (coordinator!! == alignmentLines.a.t()) {
                            return Unit
                        }
                        // Every line recorded for this coordinator is re-added with the position
                        // that c gives for that coordinator.
                        for (line in alignmentLines.b(coordinator).keys) {
                            val alignmentLine = line as m1.a_2
                            o1.a_2.a(alignmentLines, alignmentLine, alignmentLines.c(coordinator, alignmentLine), coordinator)
                        }
                        coordinator = coordinator.B
                    }
                }
                return Unit
            }
            3 -> {
                (captured as k0.g_2).b(p as u0.j_2)
                // Kind 3 always reports true once b has run.
                return true
            }
            4 -> {
                val owner = p as a2_2
                val accessibility = captured as androidx.compose.ui.platform.g0_2
                // The observer is registered only when owner.r() is true.
                if (owner.r()) {
                    accessibility.d.snapshotObserver.a(
                        owner,
                        accessibility.F,
                        androidx.compose.ui.platform.f0(accessibility, owner)
                    )
                }
                return Unit
            }
            5 -> return onDisposableEffect(p as DisposableEffectScope)
            6 -> {
                (captured as ub.n_2).k(Unit)
                return Unit
            }
            7 -> {
                applySemantics(p as s1.r_2)
                return Unit
            }
            8 -> {
                val request = p as z1.r_2
                val resolver = captured as z1.g_2
                // The lookup uses a copy of the request whose first field is null and whose fields
                // b to e are unchanged; t of the result is returned.
                return (resolver.a(z1.r_2(null, request.b, request.c, request.d, request.e)) as z1.t_2).t
            }
            10 -> {
                handleFailure(p as Throwable?)
                return Unit
            }
            // Compares by identity, not equals.
            11 -> return (p as q5.a_2).a === captured as q5.n0_2
            12 -> {
                handleFailure(p as Throwable?)
                return Unit
            }
            13 -> {
                handleFailure(p as Throwable?)
                return Unit
            }
            14 -> {
                handleFailure(p as Throwable?)
                return Unit
            }
            // Kinds 15 and 19 ignore both values.
            15 -> {
                return Unit
            }
            16 -> {
                val screen = p as w6.g_2
                val holder = captured as w6.i_2
                // update retries under contention, so the lambda may run more than once; it keeps
                // the previous state's b and swaps in the new screen.
                holder.e.update { w6.h_2(screen, it.b) }
                return Unit
            }
            17 -> {
                val scope = p as u.i0_2
                val items = (captured as y6.f0).d
                // The item count is passed first, followed by two values built from the same items
                // list.
                scope.a(
                    items.size,
                    null,
                    y6.c0_2(t5.a_2.B, items, 0),
                    c9.j_2.a0(u.h0_2(5, items), true, -632812321)
                )
                return Unit
            }
            18 -> return onDisposableEffect(p as DisposableEffectScope)
            19 -> {
                return Unit
            }
            20 -> {
            }
            21 -> {
            }
            22 -> {
                // Only the argument's type is checked, and D is set regardless of the exception's
                // content.
                p as IOException
                (captured as i7.g_2).D = true
                return Unit
            }
            23 -> {
                applySemantics(p as s1.r_2)
                return Unit
            }
            // A collection that contains itself prints "(this Collection)" instead of recursing
            // forever; a null element prints "null".
            24 -> return if (p === captured as AbstractCollection<*>) "(this Collection)" else p.toString()
            25 -> {
                val entry = p as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The same guard applies to keys and values; for example, a map holding key "a"
                // mapped to itself yields "a=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            26 -> return test(p as s9.d_2)
            27 -> return (p as s9.a0_2).l().h((captured as p9.j_2).u())
            28 -> {
                val method = p as Method
                var included = false
                // Synthetic methods are always left out. On an enum class, only values() with no
                // parameters and valueOf(String) are also left out, so valueOf(int) would still be
                // included.
                if (!method.isSynthetic) {
                    if ((captured as y9.r_2).a.isEnum) {
                        // Leave out the compiler-generated enum methods values() and valueOf(String)
                        val isEnumMethod = when (method.name) {
                            "values" -> method.parameterTypes.isEmpty()
                            "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                            else -> false
                        }
                        if (!isEnumMethod) {
                            included = true
                        }
                    } else {
                        included = true
                    }
                }
                return included
            }
            else -> return test(p as s9.d_2)
        }
    }

    /**
     * Used by kinds 7 and 23; kind 23 takes the else branch.
     */
    fun applySemantics(receiver: s1.r_2) {
        when (kind) {
            7 -> s1.p_2.d(receiver, (captured as s1.d_2).a)
            else -> {
                // The array is copied and then joined with the default ", " separator, so two
                // entries "a" and "b" become "a, b".
                val testTags = (captured as Array<Any?>).copyOf()
                val joined = testTags.joinToString()
                s1.n_2.s.a(receiver, s1.p_2.a[9], joined)
            }
        }
    }
}
