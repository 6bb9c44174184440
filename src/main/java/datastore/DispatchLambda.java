/*
 * Implements one Function0 whose invoke runs one of many unrelated bodies, chosen by the
 * $dispatchId fixed at construction; each body casts the captured $state to the type it expects.
 * Ids 15, 27 and 28 go to computeList, ids 22 and 23 go to computeMap, and ids 5, 6 and 7 go to
 * invokeAction. Each helper switches on the same id again, and its default branch serves the
 * highest of its ids. Ids below 0 or above 28 fall to invoke's own default. Whatever a body
 * throws, checked exceptions included, leaves invoke unchanged through sneakyThrow.
 */
package datastore;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HistoryAdapter;
import app.base2.BatchCodeCoroutine;
import app.databinding.BaseBatchCodeBinding;
import app.databinding.EmptyScanBinding;
import app.databinding.MainLayoutBindingBase;
import app.qrcode.model.HistoryType;
import app.qrcode.model.QrScannedModel;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.main.tabs.history.HistoryViewModel;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share.ShareViewModel;

import hj.f1_2;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mh.p0_2;
import mh.q1_2;
import mh.r1_2;
import mh.t1_2;

import sh.s0_2;

import ui.main.tabs.FetchHistoryCoroutine;
import ui.main.tabs.MainTabFragment;

/** Zero-argument function whose body is selected by {@code $dispatchId}. */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  /**
   * Selects the body to run; a state object of the wrong type for the chosen id fails with
   * ClassCastException when invoked.
   */
  public final int $dispatchId;

  /**
   * Sole input of every body and not copied, so bodies such as id 6 (clears scanResults) and id 18
   * (clears f) change the object itself.
   */
  public final Object $state;

  public DispatchLambda(Object state, int dispatchId) {
    // Arity 0 matches Function0.
    super(0);
    this.$dispatchId = dispatchId;
    this.$state = state;
  }

  /**
   * Called only from invoke for ids 15, 27 and 28; id 28 lands in the default branch, which
   * expects an aj.h_2.
   */
  public final List computeList() {
    int dispatchId = this.$dispatchId;
    Object state = this.$state;
    switch (dispatchId) {
      case 15: {
        List upperBounds = ((r1_2) state).b.getUpperBounds();
        re.e_2.i(upperBounds, "descriptor.upperBounds");
        Iterable iterable = (Iterable) upperBounds;
        // Only sizes the new list; the loop adds one q1_2 per upper bound, in bound order, each
        // with a null second argument.
        int size = pj.n_2.p0(iterable, 10);
        ArrayList list = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          list.add(new q1_2((hj.b0_2) it.next(), null));
        }
        return list;
      }
      case 27: {
        hj.h0_2 comparable = ((vi.m_2) state).b.j().j("Comparable").o();
        re.e_2.i(comparable, "builtIns.comparable.defaultType");
        // The result begins with one entry built from Comparable's default type and a projection
        // of state.d with IN variance.
        ArrayList listOf = com.bumptech.glide.c_2.T(new hj.h0_2[]{eg.a_2.a0(comparable, com.bumptech.glide.c_2.P(new hj.m0_2(((vi.m_2) state).d, hj.q1_2.IN_VARIANCE)), null, 2)});
        sh.b0_2 module = ((vi.m_2) state).b;
        re.e_2.j(module, "<this>");
        ph.k_2 builtIns = module.j();
        builtIns.getClass();
        hj.h0_2 s = builtIns.s(ph.m_2.INT);
        // A missing primitive type is reported through ph.k_2.a with a separate code for each of
        // the four types before the throw.
        if (s == null) {
          ph.k_2.a(58);
          throw null;
        }
        ph.k_2 builtIns2 = module.j();
        builtIns2.getClass();
        hj.h0_2 s2 = builtIns2.s(ph.m_2.LONG);
        if (s2 == null) {
          ph.k_2.a(59);
          throw null;
        }
        ph.k_2 builtIns3 = module.j();
        builtIns3.getClass();
        hj.h0_2 s3 = builtIns3.s(ph.m_2.BYTE);
        if (s3 == null) {
          ph.k_2.a(56);
          throw null;
        }
        ph.k_2 builtIns4 = module.j();
        builtIns4.getClass();
        hj.h0_2 s4 = builtIns4.s(ph.m_2.SHORT);
        if (s4 == null) {
          ph.k_2.a(57);
          throw null;
        }
        Iterable<hj.b0_2> iterable2 = (Iterable) com.bumptech.glide.c_2.Q(new hj.h0_2[]{s, s2, s3, s4});
        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
          return listOf;
        }
        // Number is appended at most once, because the first of INT, LONG, BYTE or SHORT found in
        // state.c adds it and returns. For example, if c holds LONG, the result is the Comparable
        // entry followed by Number; if none match, only the Comparable entry is returned.
        for (hj.b0_2 kotlinType : iterable2) {
          if (((vi.m_2) state).c.contains(kotlinType)) {
            hj.h0_2 o = module.j().j("Number").o();
            if (o == null) {
              ph.k_2.a(55);
              throw null;
            }
            listOf.add(o);
            return listOf;
          }
        }
        return listOf;
      }
      default: {
        aj.h_2 classMemberScope = (aj.h_2) state;
        List functions = classMemberScope.h();
        Collection collection = (Collection) functions;
        // Nothing is added here directly. Each overridingUtil.h call receives this list inside its
        // vh.s_2 callback, and after all groups it passes through oj.k_2.e into the result.
        ArrayList arrayList = new ArrayList(3);
        Collection m = classMemberScope.b.i().m();
        re.e_2.i(m, "containingClass.typeConstructor.supertypes");
        Iterator it2 = m.iterator();
        ArrayList arrayList2 = new ArrayList();
        while (it2.hasNext()) {
            // Gathers what C returns for each supertype's G() scope into one list, in supertype
            // order; only sh.c_2 elements survive the next filter.
            tg.m_2.v0((Iterable) com.facebook.appevents.g_2.C(((hj.b0_2) it2.next()).G(), null, 3), arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (next instanceof sh.c_2) {
                arrayList3.add(next);
            }
        }
        // LinkedHashMap keeps the first-seen order of names, so h runs name by name in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            qi.f_2 name = ((sh.c_2) next2).getName();
            Object obj = linkedHashMap.get(name);
            if (obj == null) {
              obj = new ArrayList();
              linkedHashMap.put(name, obj);
            }
            ((List) obj).add(next2);
        }
        Iterator it5 = linkedHashMap.entrySet().iterator();
        while (it5.hasNext()) {
          Map.Entry entry = (Map.Entry) it5.next();
          qi.f_2 key = (qi.f_2) entry.getKey();
          Iterator it6 = ((Iterable) entry.getValue()).iterator();
          LinkedHashMap linkedHashMap2 = new LinkedHashMap();
          while (it6.hasNext()) {
            Object next3 = it6.next();
            // Splits each name group into sh.v_2 members (key true) and the rest (key false),
            // again in first-seen order.
            Boolean valueOf = next3 instanceof sh.v_2;
            Object obj2 = linkedHashMap2.get(valueOf);
            if (obj2 == null) {
              obj2 = new ArrayList();
              linkedHashMap2.put(valueOf, obj2);
            }
            ((List) obj2).add(next3);
          }
          Iterator it7 = linkedHashMap2.entrySet().iterator();
          while (it7.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it7.next();
            boolean booleanValue = ((Boolean) entry2.getKey()).booleanValue();
            List list2 = (List) entry2.getValue();
            ti.l_2 overridingUtil = ti.l_2.d;
            Object declared;
            // Only the sh.v_2 group is matched against this scope's own functions of the same
            // name; the other group gets the constant tg.p_2.b instead.
            if (booleanValue) {
              // members of this scope that carry the same name
              Iterator it8 = ((Iterable) functions).iterator();
              ArrayList arrayList5 = new ArrayList();
              while (it8.hasNext()) {
                  Object next4 = it8.next();
                  // Every element of functions is cast to sh.v_2 here, so any other element type
                  // throws ClassCastException.
                  if (re.e_2.c(((vh.p_2) (sh.v_2) next4).getName(), key)) {
                      arrayList5.add(next4);
                  }
              }
              declared = arrayList5;
            } else {
              declared = tg.p_2.b;
            }
            overridingUtil.h(key, (Collection) list2, (Collection) declared, classMemberScope.b, new vh.s_2(arrayList, classMemberScope));
          }
        }
        // The list filled through the callbacks is combined with the scope's own functions by Q0.
        return tg.n_2.Q0((Iterable) oj.k_2.e(arrayList), collection);
      }
    }
  }

  /**
   * Called only from invoke for ids 22 and 23. Either branch returns tg.q_2.b when it finds no
   * value, and otherwise a map with exactly one entry.
   */
  public final Map computeMap() {
    Map emptyMap = tg.q_2.b;
    int dispatchId = this.$dispatchId;
    Map map = null;
    Object state = this.$state;
    switch (dispatchId) {
      case 22: {
        Map lookup = bi.e_2.a;
        hi.b_2 annotation = ((bi.k_2) state).d;
        hi.k_2 cls = annotation instanceof hi.k_2 ? (hi.k_2) annotation : null;
        th.n_2 builtInClass;
        vi.i_2 value;
        // A value exists only when d is an hi.k_2 and bi.e_2.b maps its name to a th.n_2 constant.
        // That constant's name then goes into the vi.i_2 together with class id ph.o_2.v.
        if (cls != null && (builtInClass = (th.n_2) bi.e_2.b.get(qi.f_2.e(((yh.w_2) cls).b.name()).b())) != null) {
          value = new vi.i_2(qi.b_2.k(ph.o_2.v), qi.f_2.e(builtInClass.name()));
        } else {
          value = null;
        }
        if (value != null) {
          qi.f_2 argumentName = bi.c_2.c;
          map = com.facebook.appevents.g_2.X(new kotlin.Pair(argumentName, value));
        }
        return map != null ? map : emptyMap;
      }
      default: {
        hi.b_2 annotation2 = ((bi.l_2) state).d;
        vi.b_2 holder;
        // An hi.e_2 passes its a() elements to bi.e_2.a, a lone hi.k_2 is wrapped by P first, and
        // any other annotation yields the empty map. The entry is keyed by bi.c_2.b, not bi.c_2.c
        // as in id 22.
        if (annotation2 instanceof hi.e_2) {
            Map lookup2 = bi.e_2.a;
            holder = bi.e_2.a(((yh.i_2) (hi.e_2) annotation2).a());
        } else if (annotation2 instanceof hi.k_2) {
            Map lookup2 = bi.e_2.a;
            holder = bi.e_2.a(com.bumptech.glide.c_2.P(annotation2));
        } else {
            holder = null;
        }
        if (holder != null) {
          qi.f_2 argumentName = bi.c_2.b;
          map = com.facebook.appevents.g_2.X(new kotlin.Pair(argumentName, holder));
        }
        return map != null ? map : emptyMap;
      }
    }
  }

  /**
   * Called only from invoke for ids 5, 6 and 7; id 7 takes the default branch, which expects a
   * MainTabFragment.
   */
  public final void invokeAction() {
    int dispatchId = this.$dispatchId;
    Object state = this.$state;
    switch (dispatchId) {
      case 5:
        BaseDotsIndicator indicatorView = (BaseDotsIndicator) state;
        // Posting defers refreshDots to the view's message queue instead of running it inline.
        indicatorView.post(indicatorView::refreshDots);
        return;
      case 6:
        BatchCodeActivity batchCodeActivity = (BatchCodeActivity) state;
        // Each result is saved by its own coroutine on the view model's UI scope, and the loop
        // does not wait for them.
        Iterable<QrScannedModel> iterable = batchCodeActivity.scanResults;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            QrScannedModel qrScannedModel = (QrScannedModel) it.next();
            BatchCodeViewModel batchCodeViewModel = (BatchCodeViewModel) batchCodeActivity.viewModel.getValue();
            eg.ConnectivityUtils.launch(batchCodeViewModel.uiScope, null, new BatchCodeCoroutine(batchCodeViewModel, qrScannedModel, null), 3);
        }
        // Clearing after the loop does not drop pending saves, since each coroutine already holds
        // its own model reference; the adapter then receives this same, now empty, list.
        batchCodeActivity.scanResults.clear();
        HistoryAdapter historyAdapter = batchCodeActivity.adapter;
        if (historyAdapter != null) {
            historyAdapter.setItems(batchCodeActivity.scanResults);
        }
        EmptyScanBinding emptyScanBinding = batchCodeActivity.getBinding().layoutEmpty;
        re.e_2.i(emptyScanBinding, "layoutEmpty");
        extensions.ViewExtensions.show(emptyScanBinding);
        RecyclerView recyclerView = batchCodeActivity.getBinding().rclBatchCode;
        re.e_2.i(recyclerView, "rclBatchCode");
        extensions.ViewExtensions.hide(recyclerView);
        // The clear-list intent goes out only after the list is emptied and the empty layout is
        // shown, and the screen is left last.
        j1.b_2 instance = j1.b_2.a(batchCodeActivity);
        Intent intent = new Intent();
        intent.setAction("ACTION_CLEAR_LIST_SCAN_MULTIPLE");
        instance.c(intent);
        batchCodeActivity.onBackPressed();
        return;
      default:
        MainTabFragment historyFragment = (MainTabFragment) state;
        // Page 0 reloads SCAN history and any other page reloads CREATE history, so page 1 loads
        // CREATE. The fetch runs in a coroutine, so this returns before the data arrives.
        if (((MainLayoutBindingBase) historyFragment.getBinding()).viewPager.getCurrentItem() == 0) {
            HistoryViewModel historyViewModel = (HistoryViewModel) historyFragment.viewModel.getValue();
            HistoryType historyType = HistoryType.SCAN;
            eg.ConnectivityUtils.launch(historyViewModel.uiScope, null, new FetchHistoryCoroutine(historyViewModel, historyType, null), 3);
            return;
        }
        HistoryViewModel historyViewModel2 = (HistoryViewModel) historyFragment.viewModel.getValue();
        HistoryType historyType2 = HistoryType.CREATE;
        eg.ConnectivityUtils.launch(historyViewModel2.uiScope, null, new FetchHistoryCoroutine(historyViewModel2, historyType2, null), 3);
        return;
    }
  }

  @Override
  public final Object invoke() {
    // The catch covers every case, so checked exceptions, such as the IllegalAccessException that
    // id 25's reflection can raise, escape unchanged.
    try {
    int dispatchId = this.$dispatchId;
    Object state = this.$state;
    switch (dispatchId) {
      case 0: {
        File file = (File) ((m0_2) state).a.invoke();
        String absolutePath = file.getAbsolutePath();
        // The lock on m0_2.k guards the shared path set m0_2.j, so two threads cannot both pass
        // the check for one path. Registering a path already in the set throws
        // IllegalStateException, and the file is not returned.
        synchronized (m0_2.k) {
          Set activeFiles = m0_2.j;
          if (!activeFiles.contains(absolutePath)) {
            re.e_2.i(absolutePath, "it");
            activeFiles.add(absolutePath);
          } else {
            throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
          }
        }
        return file;
      }
      case 1:
        return u0_2.e((ViewModelStoreOwner) state);
      case 2: {
        k.d_2 sqlQuery = (k.d_2) state;
        // The SQL text comes from m(). The database's a() and b() run before the writable database
        // compiles the SQL with I, and I's result is returned.
        String sql = sqlQuery.m();
        s1.b0_2 roomDatabase = (s1.b0_2) sqlQuery.a;
        re.e_2.j(sql, "sql");
        roomDatabase.a();
        roomDatabase.b();
        return roomDatabase.g().getWritableDatabase().I(sql);
      }
      case 3: {
        SQLiteOpenHelper sQLiteOpenHelperImpl;
        // Only on API 23 and up, with a non-null name c and flag f set, is the file placed under
        // the no-backup directory by absolute path; otherwise name c is passed as given.
        if (Build.VERSION.SDK_INT >= 23) {
            x1.h_2 openHelperConfig = (x1.h_2) state;
            if (openHelperConfig.c != null && openHelperConfig.f) {
                Context context = openHelperConfig.b;
                re.e_2.j(context, "context");
                File noBackupFilesDir = context.getNoBackupFilesDir();
                re.e_2.i(noBackupFilesDir, "context.noBackupFilesDir");
                File file2 = new File(noBackupFilesDir, openHelperConfig.c);
                x1.h_2 openHelperConfig2 = (x1.h_2) state;
                sQLiteOpenHelperImpl = new x1.g_2(openHelperConfig2.b, file2.getAbsolutePath(), new r2.g_2(null, 8), ((x1.h_2) state).d, openHelperConfig2.g);
            } else {
                x1.h_2 openHelperConfig3 = (x1.h_2) state;
                sQLiteOpenHelperImpl = new x1.g_2(openHelperConfig3.b, openHelperConfig3.c, new r2.g_2(null, 8), ((x1.h_2) state).d, openHelperConfig3.g);
            }
        } else {
            x1.h_2 openHelperConfig4 = (x1.h_2) state;
            sQLiteOpenHelperImpl = new x1.g_2(openHelperConfig4.b, openHelperConfig4.c, new r2.g_2(null, 8), ((x1.h_2) state).d, openHelperConfig4.g);
        }
        // Write-ahead logging follows flag i in every branch.
        sQLiteOpenHelperImpl.setWriteAheadLoggingEnabled(((x1.h_2) state).i);
        return sQLiteOpenHelperImpl;
      }
      case 4: {
        i_2 storeHolder = (i_2) state;
        return new ia.q_2(storeHolder);
      }
      case 5:
        invokeAction();
        return kotlin.Unit.INSTANCE;
      case 6:
        invokeAction();
        return kotlin.Unit.INSTANCE;
      case 7:
        invokeAction();
        return kotlin.Unit.INSTANCE;
      case 8: {
        ShareActivity shareActivity = (ShareActivity) state;
        return (ShareViewModel) new g.c_2(shareActivity).r(ShareViewModel.class);
      }
      case 9:
        return com.facebook.appevents.g_2.T((Object[]) state);
      case 10:
        return ((Iterable) state).iterator();
      case 11:
        return t1_2.a(((mh.h0_2) state).a());
      case 12:
        return new mh.k0_2((mh.l0_2) state);
      case 13:
        return new mh.m0_2((mh.n0_2) state);
      case 14:
        return new mh.o0_2((p0_2) state);
      case 15:
      case 27:
      case 28:
        return computeList();
      case 16: {
        // Sums, for each entry, the value hash XOR 127 times the key hash; * binds tighter than ^.
        // Arrays hash by content through Arrays.hashCode, and Object[] elements by their own
        // hashCode. For key "a" (hash 97) and value 5, the entry adds 5 ^ 12319 = 12314. Addition
        // makes the total independent of entry order, and it wraps on overflow; a null key or
        // value throws NullPointerException.
        Iterator it = ((Map) state).entrySet().iterator();
        int i3 = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            i3 += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) :
                        value instanceof char[] ? Arrays.hashCode((char[])value) :
                        value instanceof byte[] ? Arrays.hashCode((byte[])value) :
                        value instanceof short[] ? Arrays.hashCode((short[])value) :
                        value instanceof int[]? Arrays.hashCode((int[])value) :
                        value instanceof float[]? Arrays.hashCode((float[])value):
                        value instanceof long[]? Arrays.hashCode((long[])value) :
                        value instanceof double[]? Arrays.hashCode((double[])value):
                        value instanceof Object[]? Arrays.hashCode((Object[])value) : value.hashCode()
                        ) ^ key.hashCode() * 127;
        }
        return Integer.valueOf(i3);
      }
      case 17:
        return ((vh.a0_2) ((sh.b0_2) state).k0(ph.p_2.h)).i;
      case 18: {
        // One-shot: the initializer f runs once and is then cleared. A second invoke on the same
        // state finds f null and throws AssertionError, as does a state whose f was never set.
        rh.j_2 jvmBuiltIns = (rh.j_2) state;
        kotlin.jvm.functions.Function0 initializer = jvmBuiltIns.f;
        if (initializer != null) {
            rh.h_2 invoke = (rh.h_2) initializer.invoke();
            jvmBuiltIns.f = null;
            return invoke;
        }
        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
      }
      case 19: {
        s0_2 scopeHolder = (s0_2) state;
        return (aj.n_2) scopeHolder.b.invoke(scopeHolder.c);
      }
      case 20: {
        th.k_2 classResolver = (th.k_2) state;
        return classResolver.a.i(classResolver.b).o();
      }
      case 21: {
        ai.a0_2 migrationSpec = (ai.a0_2) state;
        // Entries go in this order: a.b, then "under-migration:" plus the migration's b when one
        // is set, then "@key:b" for each map entry in iteration order. With no migration and one
        // entry k whose b is "x", the array is [a.b, "@k:x"].
        ug.b_2 listBuilder = new ug.b_2();
        listBuilder.add(migrationSpec.a.b);
        ai.h0_2 migration = migrationSpec.b;
        if (migration != null) {
            listBuilder.add("under-migration:" + migration.b);
        }
        Iterator it2 = migrationSpec.c.entrySet().iterator();
        while (it2.hasNext()) {
          Map.Entry entry2 = (Map.Entry) it2.next();
          listBuilder.add("@" + entry2.getKey() + ":" + ((ai.h0_2) entry2.getValue()).b);
        }
        return (String[]) com.bumptech.glide.c_2.f(listBuilder).toArray(new String[0]);
      }
      case 22:
      case 23:
        return computeMap();
      case 24: {
        ei.d_2 moduleContext = (ei.d_2) state;
        // Reads the map held in c.k through P with property ei.q_2.o[0], resolves each package
        // fragment into a scope, and drops fragments that resolve to null.
        Iterable values = (Iterable) ((Map) com.bumptech.glide.d_2.P(moduleContext.c.k, ei.q_2.o[0])).values();
        ArrayList arrayList = new ArrayList();
        Iterator it3 = values.iterator();
        while (it3.hasNext()) {
            ji.b0_2 packageFragment = (ji.b0_2) it3.next();
            fj.p_2 resolve = ((di.a_2) moduleContext.b.a).d.a(moduleContext.c, packageFragment);
            if (resolve != null) {
                arrayList.add(resolve);
            }
        }
        return (aj.n_2[]) com.bumptech.glide.d_2.Y(arrayList).toArray(new aj.n_2[0]);
      }
      case 25: {
        si.k_2 configWrapper = (si.k_2) state;
        si.q_2 config = configWrapper.a;
        // config2 starts as a fresh instance, so fields that do not hold an fh.a_2 keep its
        // defaults rather than config's values.
        si.q_2 config2 = new si.q_2();
        Field[] declaredFields = si.q_2.class.getDeclaredFields();
        re.e_2.i(declaredFields, "this::class.java.declaredFields");
        for (Field field : declaredFields) {
            // static fields are skipped
            if ((field.getModifiers() & 8) == 0) {
                // Needed to read and write non-public fields; without it, get and set throw
                // IllegalAccessException.
                field.setAccessible(true);
                Object obj2 = field.get(config);
                fh.a_2 delegate = obj2 instanceof fh.a_2 ? (fh.a_2) obj2 : null;
                if (delegate != null) {
                  String name2 = field.getName();
                  re.e_2.i(name2, "field.name");
                  qj.p_2.m1(name2, "is", false);
                  jh.c_2 kotlinClass = dh.w_2.a.b(si.q_2.class);
                  field.getName();
                  StringBuilder sb = new StringBuilder("get");
                  String name4 = field.getName();
                  re.e_2.i(name4, "field.name");
                  if (name4.length() > 0) {
                      char upperCase = Character.toUpperCase(name4.charAt(0));
                      String substring = name4.substring(1);
                      re.e_2.i(substring, "this as java.lang.String).substring(startIndex)");
                      name4 = upperCase + substring;
                  }
                  sb.append(name4);
                  ((dh.c_2) kotlinClass).a();
                  boolean isKotlinClass = kotlinClass instanceof jh.c_2;
                  // Each delegate in the copy is a new si.o_2 built from the original's a and
                  // bound to config2, so the two configs share no delegate objects.
                  field.set(config2, new si.o_2(delegate.a, config2));
                }
            }
        }
        // After the fields are copied, o receives n() combined by F0 with ph.o_2.p and ph.o_2.q,
        // and only then is a set.
        config2.o(tg.y_2.F0(config2.n(), (Iterable) com.bumptech.glide.c_2.Q(new qi.c_2[]{ph.o_2.p, ph.o_2.q})));
        config2.a = true;
        return new si.k_2(config2);
      }
      case 26: {
        hj.b0_2 type = ((f1_2) state).getType();
        re.e_2.i(type, "this@createCapturedIfNeeded.type");
        return type;
      }
      // Any id below 0 or above 28 expects an aj.t_2 and applies its h to C(b, null, 3).
      default: {
        aj.t_2 memberScopeWrapper = (aj.t_2) state;
        return memberScopeWrapper.h(com.facebook.appevents.g_2.C(memberScopeWrapper.b, null, 3));
      }
    }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /** Rethrows any throwable, checked ones included, without wrapping it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it never fails and the original throwable
    // propagates. The RuntimeException return type exists only so callers can write throw.
    throw (T) thrown;
  }
}
