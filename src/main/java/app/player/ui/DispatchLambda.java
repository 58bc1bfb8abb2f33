/*
 * A single-argument function object whose constructor fixes an integer mode and two captured
 * objects, and whose d method switches on that mode to run one of many unrelated bodies. These
 * include caching or dropping a loaded result under a lock, formatting edit commands for a log
 * line, building navigation options, queueing paging load requests, filling an album song list,
 * starting playback, building option state, and resolving members, classes, qualifiers and type
 * arguments by name. subject and extra are cast to whatever the chosen mode expects, so each mode
 * must be constructed with matching objects or a ClassCastException follows. Modes 2, 4, 5 and 15
 * go through createDisposable, and modes 9, 24, 25 and every unlisted mode go through handleError.
 * Both helpers switch on the same mode again.
 */
package app.player.ui;

import app.di.e0;
import app.di.f0;
import app.di.g0_2;

import android.os.CancellationSignal;

import app.album.SongItemContent;
import app.browse.ItemKeyLambda;
import app.browse.SongKeyLambda;
import app.optionstate.ListStateData;
import app.optionstate.OptionsState;
import app.options.OptionsConfig;
import app.options.OptionsSource;
import app.player.AudioPlayerUiState;
import app.player.AudioPlayerViewModel;
import app.selection.SelectionHolder;

import c9.w_2;

import cc.nortevex.jalbeno.model.Album;
import cc.nortevex.jalbeno.model.Song;

import h2.a0_2;
import h2.y_2;

import app.compose.p0_2;
import app.compose.q0_2;
import app.compose.t2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.ui.v_2;

import o3.i0_2;

import o5.b0_2;
import o5.z_2;

import p.o0_2;

import paging.flow.e3_2;
import paging.flow.n0_2;
import paging.flow.r3_2;

import sb.y0_2;

import app.ui.player.x_2;

import ui.sheet.SheetState;

import v9.r0_2;
import v9.u0_2;

import app.player.ui.r_2;

/**
 * Single-argument function whose behaviour is selected by {@code mode}.
 */
public final class DispatchLambda extends c9.k_2 implements b9.k_2 {
    /**
     * Read by d, handleError and createDisposable alike, so the helper a branch delegates to picks
     * its matching case from this same value.
     */
    public final int mode;
    /**
     * First captured object; its type depends on the mode, e.g. a CancellationSignal for mode 9 or
     * an AudioPlayerViewModel for mode 14.
     */
    public final Object subject;
    /**
     * Second captured object, also mode-dependent, e.g. the navigation target for mode 14 or the
     * fallback qualifier array for mode 21.
     */
    public final Object extra;

    /**
     * The parameter order is (subject, mode, extra), which differs from the field order, so
     * callers must pass the mode second.
     */
    public DispatchLambda(Object subject, int mode, Object extra) {
        super(1);
        this.mode = mode;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * The argument's runtime type depends on the mode, and any mode without its own case is
     * treated as an error callback whose argument must be a Throwable.
     */
    @Override
    public final Object d(Object argument) {
        switch (this.mode) {
            case 0: {
                // The value is later cast to LoadedValue, so in practice only that implementation
                // of LoadedResult can reach this mode without a ClassCastException.
                LoadedResult finalResult = (LoadedResult) argument;
                v7.n_2.s(finalResult, "finalResult");
                android.support.v4.media.l_2 multiTypeHolder = (android.support.v4.media.l_2) this.subject;
                o1.f_2 lock = (o1.f_2) multiTypeHolder.u;
                r_2 key = (r_2) this.extra;
                // The lock object comes from the holder's u field, so this put or remove on the v
                // cache is serialized with any other code that locks the same object.
                synchronized (lock) {
                    // Only completed results are cached; otherwise the entry is dropped.
                    if (((LoadedValue) finalResult).complete) {
                        ((y1.a_2) multiTypeHolder.v).b(key, finalResult);
                    } else {
                        ((y1.a_2) multiTypeHolder.v).c(key);
                    }
                }
                return q8.o_2.a;
            }
            case 1: {
                a2.g_2 command = (a2.g_2) argument;
                v7.n_2.s(command, "it");
                // The prefix uses reference equality with subject, so only the identical command
                // instance is marked with " > ". Every other line gets three spaces, which keeps
                // the entries aligned.
                String prefix = ((a2.g_2) this.subject) == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                ((a2.h_2) this.extra).getClass();
                String text;
                // For commit and composing commands, only the length of the text is written, never
                // the text itself, along with the cursor position.
                if (command instanceof a2.c_2) {
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    a2.c_2 commitCommand = (a2.c_2) command;
                    commitBuilder.append(commitCommand.a.t.length());
                    commitBuilder.append(", newCursorPosition=");
                    text = s5.c_2.j(commitBuilder, commitCommand.b, ')');
                } else if (command instanceof f0) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    f0 composingCommand = (f0) command;
                    composingBuilder.append(composingCommand.a.t.length());
                    composingBuilder.append(", newCursorPosition=");
                    text = s5.c_2.j(composingBuilder, composingCommand.b, ')');
                } else if (command instanceof e0 || command instanceof a2.e || command instanceof a2.f_2
                        || command instanceof g0_2 || command instanceof a2.j_2 || command instanceof a2.d_2) {
                    // These command types are described by their own toString output.
                    text = command.toString();
                } else {
                    String className = w_2.a(command.getClass()).c();
                    // When no class name can be obtained for the command, a fixed placeholder is
                    // reported instead.
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    text = "Unknown EditCommand: ".concat(className);
                }
                return builder.append(text).toString();
            }
            case 2:
                return createDisposable((q0_2) argument);
            case 3: {
                b0_2 navOptions = (b0_2) argument;
                v7.n_2.s(navOptions, "$this$navOptions");
                // The animation lambda fills a fresh builder, and its a and b values become the
                // options' e and f. The g and h values are forced to -1.
                u1.t_2 animLambda = u1.t_2.M;
                o5.c_2 animBuilder = new o5.c_2();
                animLambda.d(animBuilder);
                z_2 options = navOptions.a;
                options.e = animBuilder.a;
                options.f = animBuilder.b;
                options.g = -1;
                options.h = -1;
                o5.s_2 destination = (o5.s_2) this.subject;
                // popToStart can only become true when the destination is an o5.u_2. For any other
                // destination, the options end up carrying just the animation settings.
                boolean isGraph = destination instanceof o5.u_2;
                // Pop to the start destination only when no node of the hierarchy matches.
                boolean popToStart = false;
                if (isGraph) {
                    qb.i_2 hierarchy = bd.c_2.M(destination);
                    o5.m_2 controller = (o5.m_2) this.extra;
                    popToStart = true;
                    Iterator hierarchyIterator = hierarchy.iterator();
                    while (hierarchyIterator.hasNext()) {
                        o5.s_2 node = (o5.s_2) hierarchyIterator.next();
                        // controller.e() is re-read on each step. A null current entry compares
                        // the node against null, so the search never matches and the pop still
                        // happens.
                        o5.s_2 current = controller.e();
                        if (v7.n_2.i(node, current != null ? current.u : null)) {
                            popToStart = false;
                            break;
                        }
                    }
                }
                if (popToStart) {
                    o5.u_2 graph = ((o5.m_2) this.extra).c;
                    // The pop needs the controller's graph; if none has been set, this throws
                    // instead of navigating.
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    // The sequence starts from graph.q(graph.D, true) and is transformed by
                    // u1.t_2.R, and only its last element is kept. That element's z id becomes the
                    // pop target, and an empty sequence throws NoSuchElementException.
                    Iterator startIterator = qb.l_2.P0(graph.q(graph.D, true), u1.t_2.R).iterator();
                    if (!startIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object last;
                    do {
                        last = startIterator.next();
                    } while (startIterator.hasNext());
                    int startId = ((o5.s_2) last).z;
                    u1.t_2 popUpToLambda = u1.t_2.N;
                    // c is set and e cleared before the popUpTo builder runs. The builder's a and
                    // b then overwrite e and f.
                    navOptions.c = startId;
                    navOptions.e = false;
                    o5.g0_2 popUpToBuilder = new o5.g0_2();
                    popUpToLambda.d(popUpToBuilder);
                    navOptions.e = popUpToBuilder.a;
                    navOptions.f = popUpToBuilder.b;
                }
                return q8.o_2.a;
            }
            case 4:
                return createDisposable((q0_2) argument);
            case 5:
                return createDisposable((q0_2) argument);
            case 6: {
                q5.c_2 accessorState = (q5.c_2) argument;
                v7.n_2.s(accessorState, "it");
                n0_2 loadType = (n0_2) this.subject;
                e3_2 pagingState = (e3_2) this.extra;
                v7.n_2.s(loadType, "loadType");
                v7.n_2.s(pagingState, "pagingState");
                // If a pending request already exists for this load type, only its paging state is
                // replaced, and the result is false.
                r8.k_2 pendingRequests = accessorState.c;
                Object found = null;
                Iterator pendingIterator = pendingRequests.iterator();
                while (pendingIterator.hasNext()) {
                    Object request = pendingIterator.next();
                    if (((q5.a_2) request).a == loadType) {
                        found = request;
                        break;
                    }
                }
                q5.a_2 existing = (q5.a_2) found;
                boolean added = false;
                if (existing != null) {
                    existing.b = pagingState;
                } else {
                    // The load type's ordinal indexes both arrays. A state of 3 queues a
                    // non-refresh request but still returns false. A state of 1, or any REFRESH,
                    // queues only when b has no entry for that type, and only that path returns
                    // true. Any other state leaves the queue unchanged. Example: APPEND in state 3
                    // is queued and yields false.
                    int blockState = accessorState.a[loadType.ordinal()];
                    n0_2 refresh = n0_2.REFRESH;
                    if (blockState == 3 && loadType != refresh) {
                        pendingRequests.addLast(new q5.a_2(loadType, pagingState));
                    } else if (blockState == 1 || loadType == refresh) {
                        if (loadType == refresh) {
                            // A REFRESH first calls e(REFRESH, null) on the accessor state before
                            // checking b.
                            accessorState.e(refresh, null);
                        }
                        if (accessorState.b[loadType.ordinal()] == null) {
                            pendingRequests.addLast(new q5.a_2(loadType, pagingState));
                            added = true;
                        } else {
                            added = false;
                        }
                    }
                }
                return Boolean.valueOf(added);
            }
            case 7: {
                q5.c_2 accessorState = (q5.c_2) argument;
                v7.n_2.s(accessorState, "it");
                // Clearing d before calling b means one setting of the flag triggers at most one
                // REFRESH through this mode.
                if (accessorState.d) {
                    accessorState.d = false;
                    r3_2 accessor = (r3_2) this.subject;
                    accessor.b(accessor.c, n0_2.REFRESH, (e3_2) this.extra);
                }
                return q8.o_2.a;
            }
            case 9:
                handleError((Throwable) argument);
                return q8.o_2.a;
            case 11: {
                u.i0_2 lazyColumn = (u.i0_2) argument;
                v7.n_2.s(lazyColumn, "$this$LazyColumn");
                Album album = (Album) this.subject;
                List<Song> list = album.getSong();
                SongKeyLambda songKey = SongKeyLambda.INSTANCE;
                b9.n_2 onSongClick = (b9.n_2) this.extra;
                // One item is emitted per song of the album. Keys come from ItemKeyLambda over
                // SongKeyLambda, and each row is a SongItemContent that carries the album and the
                // click handler from extra.
                lazyColumn.a(list.size(), new ItemKeyLambda(0, list, songKey), new v_2(10, list),
                        c9.j_2.a0(new SongItemContent(list, onSongClick, album, 2), true, -1091073711));
                return q8.o_2.a;
            }
            case 12: {
                int index = ((Number) argument).intValue();
                // A null item at this index yields a new x_2 holding the index; otherwise the item
                // is passed through the function held in extra.
                Object item = ((u6.u_2) this.subject).d(index);
                return item == null ? new x_2(index) : ((b9.k_2) this.extra).d(item);
            }
            case 14: {
                Song song = (Song) argument;
                v7.n_2.s(song, "it");
                // The single song is wrapped in a one-element array. Navigation to the "playback"
                // route happens only when playSongs returns true.
                if (((AudioPlayerViewModel) this.subject).playSongs(v7.n_2.j(new Song[]{song}), null)) {
                    o5.m_2.j((o5.x_2) this.extra, "playback", null, 6);
                }
                return q8.o_2.a;
            }
            case 15:
                return createDisposable((q0_2) argument);
            case 16: {
                ListStateData dataState = (ListStateData) argument;
                v7.n_2.s(dataState, "data");
                // A fresh OptionsState is built each time the list data changes, combining the
                // captured source and config with the new data.
                return new OptionsState((OptionsSource) this.subject, (OptionsConfig) this.extra, dataState);
            }
            case 18: {
                qa.f_2 name = (qa.f_2) argument;
                v7.n_2.s(name, "accessorName");
                v9.p_2 member = (r0_2) this.subject;
                List result;
                // If the accessor name equals the member's own name, the result holds just that
                // member. Otherwise it is built from both v and w lookups on the member scope for
                // that name.
                if (v7.n_2.i(member.getName(), name)) {
                    result = v7.n_2.S(member);
                } else {
                    ea.n_2 memberScope = (ea.n_2) this.extra;
                    ArrayList firstPart = ea.n_2.v(memberScope, name);
                    result = r8.r_2.b1(ea.n_2.w(memberScope, name), firstPart);
                }
                return result;
            }
            case 19: {
                qa.f_2 name = (qa.f_2) argument;
                v7.n_2.s(name, "name");
                ea.n_2 memberScope = (ea.n_2) this.subject;
                Object result = null;
                // Names in the r set are resolved as nested classes: the outer class id is
                // extended with the name and looked up through the class finder. All other names
                // are looked up in the s map. The result is null when neither lookup finds
                // anything.
                if (!((Set) memberScope.r.l()).contains(name)) {
                    y9.x_2 field = (y9.x_2) ((Map) memberScope.s.l()).get(name);
                    if (field != null) {
                        x0.d_2 context = (x0.d_2) this.extra;
                        gb.t_2 storage = context.d();
                        ea.m_2 initializer = new ea.m_2(memberScope, 2);
                        gb.p_2 lockedStorage = (gb.p_2) storage;
                        lockedStorage.getClass();
                        gb.k_2 lazyValue = new gb.k_2(lockedStorage, initializer);
                        // The value is built through a gb.k_2 over the storage and an ea.m_2
                        // initializer for this scope, rather than being computed on the spot.
                        result = v9.u_2.F0(context.d(), memberScope.n, name, lazyValue, f4.f_2.q2(context, field),
                                ((u0_2) ((da.b_2) context.a).j).o(field));
                    }
                } else {
                    x0.d_2 context = (x0.d_2) this.extra;
                    x9.b_2 classFinder = ((da.b_2) context.a).b;
                    qa.b_2 outerClassId = xa.c_2.f(memberScope.n);
                    v7.n_2.p(outerClassId);
                    qa.b_2 nestedClassId = outerClassId.d(name);
                    ha.g_2 outerClass = memberScope.o;
                    y9.r_2 nestedClass = classFinder.a(new aa.r_2(nestedClassId, outerClass, 2));
                    if (nestedClass != null) {
                        ea.i_2 classDescriptor = new ea.i_2(context, memberScope.n, nestedClass, null);
                        ((bd.c_2) ((da.b_2) context.a).s).getClass();
                        result = classDescriptor;
                    }
                }
                return result;
            }
            case 20: {
                ea.q_2 request = (ea.q_2) argument;
                v7.n_2.s(request, "request");
                ea.u_2 packageScope = (ea.u_2) this.subject;
                qa.b_2 classId = new qa.b_2(packageScope.o.x, request.a);
                x0.d_2 context = (x0.d_2) this.extra;
                ha.g_2 javaClass = request.b;
                ja.v_2 findResult;
                // With a known Java class, the class is loaded by its binary name and wrapped.
                // Without one, the finder is queried by the class id built from the package name
                // and the requested name.
                if (javaClass != null) {
                    x9.d_2 classFinder = (x9.d_2) ((da.b_2) context.a).c;
                    classFinder.getClass();
                    String binaryName = ((y9.r_2) javaClass).e().b();
                    Class loadedClass = g2.b_2.w1(classFinder.a, binaryName);
                    if (loadedClass != null) {
                        x9.c_2 binaryClass = r9.f_2.g(loadedClass);
                        findResult = binaryClass != null ? new ja.v_2(binaryClass) : null;
                    } else {
                        findResult = null;
                    }
                } else {
                    findResult = ((x9.d_2) ((da.b_2) context.a).c).a(classId);
                }
                ja.a0_2 kotlinClass = findResult != null ? findResult.d0 : null;
                qa.b_2 foundClassId = kotlinClass != null ? ((x9.c_2) kotlinClass).a() : null;
                Object result = null;
                // The lookup proceeds only when no class id was found, or when that id has neither
                // k() nor c set; otherwise the result stays null.
                if (foundClassId == null || !foundClassId.k() && !foundClassId.c) {
                    v7.n_2 lookup = ea.s_2.V;
                    if (kotlinClass != null) {
                        x9.c_2 binaryClass = (x9.c_2) kotlinClass;
                        // Only binaries of kind CLASS with deserializable data yield an ea.r_2
                        // lookup whose descriptor is returned. Any other kind selects ea.t_2.V,
                        // which leaves the result null.
                        if ((ka.a_2) binaryClass.b.c == ka.a_2.CLASS) {
                            ja.o_2 deserialization = ((da.b_2) packageScope.b.a).d;
                            deserialization.getClass();
                            db.g_2 classData = deserialization.f(kotlinClass);
                            s9.g_2 classDescriptor;
                            if (classData == null) {
                                classDescriptor = null;
                            } else {
                                db.m_2 components = deserialization.c();
                                qa.b_2 binaryClassId = binaryClass.a();
                                classDescriptor = components.t.a(binaryClassId, classData);
                            }
                            if (classDescriptor != null) {
                                lookup = new ea.r_2(classDescriptor);
                            }
                        } else {
                            lookup = ea.t_2.V;
                        }
                    }
                    if (lookup instanceof ea.r_2) {
                        result = ((ea.r_2) lookup).V;
                    } else if (!(lookup instanceof ea.t_2)) {
                        if (!(lookup instanceof ea.s_2)) {
                            throw new y3.x_2();
                        }
                        // In the fallback case, a missing Java class is looked up by class id. A
                        // descriptor is built only when the class's fq name is present, d() is
                        // false, and its e() equals this package's name.
                        if (javaClass == null) {
                            javaClass = ((da.b_2) context.a).b.a(new aa.r_2(classId, null, 4));
                        }
                        qa.c_2 fqName = javaClass != null ? ((y9.r_2) javaClass).e() : null;
                        if (fqName != null && !fqName.d() && v7.n_2.i(fqName.e(), packageScope.o.x)) {
                            ea.i_2 classDescriptor = new ea.i_2(context, packageScope.o, javaClass, null);
                            ((bd.c_2) ((da.b_2) context.a).s).getClass();
                            result = classDescriptor;
                        }
                    }
                }
                return result;
            }
            case 21: {
                int index = ((Number) argument).intValue();
                ia.p_2 table = (ia.p_2) this.subject;
                ia.c_2 qualifier;
                // The per-index entry from the table takes priority. Next comes the defaults array
                // within its bounds, and last ia.c_2.e. Example: index 5 with three defaults and
                // no table entry returns ia.c_2.e, and so does any negative index.
                if (table != null) {
                    Map byIndex = table.a;
                    if (byIndex != null) {
                        qualifier = (ia.c_2) byIndex.get(index);
                        if (qualifier != null) {
                            return qualifier;
                        }
                    }
                }
                ia.c_2[] defaults = (ia.c_2[]) this.extra;
                if (index >= 0) {
                    v7.n_2.s(defaults, "<this>");
                    if (index <= defaults.length - 1) {
                        return defaults[index];
                    }
                }
                qualifier = ia.c_2.e;
                return qualifier;
            }
            case 22: {
                ia.a_2 typeInfo = (ia.a_2) argument;
                v7.n_2.s(typeInfo, "it");
                y7.g_2 owner = (y7.g_2) this.subject;
                boolean checkFlexible = owner.c;
                Object typeContext = this.extra;
                kb.f_2 type = typeInfo.a;
                // When owner.c is set and the type maps through V and then W to a non-null value,
                // the branch returns null without examining arguments.
                if (checkFlexible) {
                    hb.b0_2 flexibleType;
                    if (type != null) {
                        kb.k_2 typeSystem = (kb.k_2) typeContext;
                        hb.s_2 simpleType = typeSystem.V(type);
                        flexibleType = simpleType != null ? typeSystem.W(simpleType) : null;
                    } else {
                        flexibleType = null;
                    }
                    if (flexibleType != null) {
                        return null;
                    }
                }
                Object result = null;
                if (type != null) {
                    kb.k_2 typeSystem = (kb.k_2) typeContext;
                    kb.i_2 typeConstructor = typeSystem.S(type);
                    if (typeConstructor != null) {
                        Iterable parameters = typeSystem.h0(typeConstructor);
                        if (parameters != null) {
                            Iterable arguments = typeSystem.p(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Parameters and arguments are paired in order until the shorter one
                            // runs out. The list capacity is the smaller of the two counts, so any
                            // extra parameters or arguments are ignored.
                            int size = Math.min(r8.o_2.y0(parameters), r8.o_2.y0(arguments));
                            ArrayList list = new ArrayList<>(size);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object nextParameter = parameterIterator.next();
                                hb.y0_2 typeArgument = (hb.y0_2) argumentIterator.next();
                                kb.j_2 parameter = (kb.j_2) nextParameter;
                                aa.a0_2 qualifiers = typeInfo.b;
                                ia.a_2 argumentInfo;
                                // Arguments for which g0 is true get a null type and inherit the
                                // outer qualifiers unchanged. Every other argument gets qualifiers
                                // computed from the outer ones plus the annotations on its own
                                // type.
                                if (typeSystem.g0(typeArgument)) {
                                    argumentInfo = new ia.a_2(null, qualifiers, parameter);
                                } else {
                                    hb.y_2 argumentType = typeSystem.w(typeArgument);
                                    aa.b_2 annotationResolver = ((da.b_2) ((x0.d_2) owner.e_2).a).q;
                                    v7.n_2.s(argumentType, "<this>");
                                    aa.a0_2 argumentQualifiers = annotationResolver.b(qualifiers, argumentType.getAnnotations());
                                    argumentInfo = new ia.a_2(argumentType, argumentQualifiers, parameter);
                                }
                                list.add(argumentInfo);
                            }
                            result = list;
                        }
                    }
                }
                // The result is null when the type, its constructor or its parameter list is null.
                return result;
            }
            case 23: {
                qa.f_2 name = (qa.f_2) argument;
                v7.n_2.s(name, "name");
                h6.m_2 moduleData = (h6.m_2) this.subject;
                // The result is null for names with no entry in the map. A found entry is wrapped
                // together with the class owner and the shared c value from moduleData.
                la.u_2 proto = (la.u_2) ((Map) moduleData.a).get(name);
                Object result = null;
                if (proto != null) {
                    fb.i_2 classOwner = (fb.i_2) this.extra;
                    result = v9.u_2.F0(classOwner.E.g(), classOwner, name, (gb.r_2) moduleData.c,
                            new fb.a_2(classOwner.E.g(), new da.a_2(classOwner, 6, proto)), s9.u0_2.a);
                }
                return result;
            }
            case 24:
                handleError((Throwable) argument);
                return q8.o_2.a;
            case 25:
                handleError((Throwable) argument);
                return q8.o_2.a;
            default:
                handleError((Throwable) argument);
                return q8.o_2.a;
        }
    }

    /**
     * The cause is never read; each branch only performs cleanup chosen by mode.
     */
    public final void handleError(Throwable cause) {
        switch (this.mode) {
            case 9: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.subject;
                v7.n_2.s(cancellationSignal, "cancellationSignal");
                // The signal is cancelled before e(null) is called on extra.
                cancellationSignal.cancel();
                ((y0_2) this.extra).e(null);
                return;
            }
            case 24:
                ((tb.c_2) this.subject).v.removeCallbacks((Runnable) this.extra);
                return;
            case 25:
                ((kotlinx.coroutines.sync.h_2) this.subject).b(((kotlinx.coroutines.sync.d_2) this.extra).w);
                return;
            default:
                ((kotlinx.coroutines.sync.h_2) this.subject).b(this.extra);
                return;
        }
    }

    /**
     * Mode 15 and every mode other than 2, 4 and 5 land in the default case, whose position before
     * cases 4 and 5 does not affect matching.
     */
    public final p0_2 createDisposable(q0_2 DisposableEffect) {
        switch (this.mode) {
            case 2: {
                v7.n_2.s(DisposableEffect, "$this$DisposableEffect");
                y_2 popupLayout = (y_2) this.subject;
                // The position provider is set before m() is called.
                popupLayout.setPositionProvider((a0_2) this.extra);
                popupLayout.m();
                return new q.q0_2(3);
            }
            default: {
                v7.n_2.s(DisposableEffect, "$this$DisposableEffect");
                SheetState sheetState = (SheetState) this.subject;
                // The options are recomputed only while the animating flag is true, and the flag
                // is then cleared. A later run does nothing until something sets the flag again.
                if (((Boolean) sheetState.animating.getValue()).booleanValue()) {
                    OptionsState optionsState = (OptionsState) ((SelectionHolder) this.extra);
                    optionsState.selectedOptions.setValue(optionsState.computeSelected());
                    sheetState.animating.setValue(Boolean.FALSE);
                }
                return new q.q0_2(4);
            }
            case 4: {
                v7.n_2.s(DisposableEffect, "$this$DisposableEffect");
                p5.i_2 navigator = (p5.i_2) this.subject;
                return new o0_2(navigator, 8, (o5.h_2) this.extra);
            }
            case 5: {
                v7.n_2.s(DisposableEffect, "$this$DisposableEffect");
                List list = (List) this.extra;
                o5.h_2 entry = (o5.h_2) this.subject;
                p5.g_2 observer = new p5.g_2(list, entry);
                // The observer is added to entry.A before the returned o0_2 is created holding
                // both the entry and that same observer.
                entry.A.a(observer);
                return new o0_2(entry, 9, observer);
            }
        }
    }
}
