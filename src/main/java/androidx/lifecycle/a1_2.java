/*
 * Packs many unrelated one-argument callbacks into a single Function1, and the int kind chosen at
 * construction decides which one runs. invoke switches on kind and either handles the argument
 * itself or hands it to scanBitmap, findClass, completeExceptionally or onClick. Each of those
 * switches on the same kind again, so each is meant to be reached only through the invoke cases
 * that route to it. The behaviours cover list-adapter clicks, building a Completable that stores a
 * scanned image, resolving class descriptors from Kotlin metadata or Java reflection,
 * type-qualifier lookup and nullability checks, and completing or cancelling futures, jobs,
 * handler posts, mutexes and disk-cache editors. target and data are the two captured values, and
 * what each one must hold depends entirely on kind; a mismatch fails with ClassCastException at
 * the cast inside the chosen branch.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import annotations.Annotated;
import annotations.AnnotationTargets;
import builders.ListBuilder;
import builtins.BuiltInNames;
import builtins.BuiltIns;
import okhttp3.internal.cache.DiskLruCache;
import callbacks.CallbackLambda;
import checks.ParamChecks;
import collections.CollectionUtils;
import collections.ListBase;
import components.ResolverComponents;
import consent.ConsentChecker;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import coroutines.ValueSource;
import deserialization.ClassData;
import deserialization.DeserializationComponents;
import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClass;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.SourceElement;
import dispatchers.HandlerDispatcher;
import enhancement.IndexedQualifiers;
import enhancement.JavaTypeQualifiers;
import enhancement.TypeAndDefaultQualifiers;
import enums.EnumEntriesHolder;
import app.create.model.ItemEvent;
import adapter.FilterAdapter;
import flows.ScanFlow;
import com.google.zxing.BarcodeFormat;
import kotlin.jvm.functions.Function1;
import futures.ResultFuture;
import futures.ResultHolder;
import header.HeaderKind;
import adapter.HistoryAdapter;
import ui.main.tabs.HistoryTypeFragment;
import ui.main.tabs.ScanActionHandler;
import impl.EnumEntryDescriptor;
import impl.PropertyDescriptor;
import impl.PropertyDescriptorBase;
import app.ui.ItemListAdapter;
import app.adapter.ItemAdapter;
import kotlin.collections.CollectionsKt;
import javamodel.JavaClass;
import javascopes.ClassMemberScope;
import javascopes.ClassRequest;
import javascopes.JavaAnnotation;
import javascopes.JavaClassDescriptor;
import javascopes.LookupFound;
import javascopes.LookupNotFound;
import javascopes.LookupSynthetic;
import javascopes.PackageScope;
import javascopes.ScopeLambda;
import kotlinclasses.BinaryClass;
import kotlinclasses.DeserializedResolver;
import kotlinclasses.KotlinClassFinder;
import kotlinclasses.KotlinClassResult;
import kotlin.jvm.internal.Lambda;
import lazyannotations.LazyAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import app.qrcode.model.BarcodeModel;
import app.qrcode.model.FilterModel;
import app.qrcode.model.ImageUrl;
import app.qrcode.model.QrScannedModel;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import proto.EnumEntryProto;
import qualifiers.AnnotationQualifierResolver;
import qualifiers.NullabilityQualifiers;
import qualifiers.QualifierApplicabilityType;
import qualifiers.QualifierResolverBase;
import qualifiers.ResolverCache;
import reflectfactory.ReflectKotlinClassFactory;
import resolution.ResolverContext;
import runtime.ClassFinder;
import runtime.ReflectKotlinClass;
import runtime.ReflectKotlinClassFinder;
import runtime.SourceFactory;
import signatures.SignatureEnhancer;
import storage.LazyValue;
import storage.LockBasedStorage;
import storage.StorageManager;
import storage.StorageValue;
import io.reactivex.rxjava3.core.Completable;
import strings.StringUtils;
import structure.JavaField;
import structure.ReflectClass;
import structure.ReflectClassUtils;
import kotlinx.coroutines.sync.Mutex;
import synthetic.SyntheticPartsProvider;
import ads.EventStoreTask;
import types.BoundType;
import types.KotlinType;
import types.ProjectionType;
import types.TypeConstructor;
import types.TypeProjection;
import typesystem.TypeMapper;
import typesystem.TypeMarker;
import typesystem.TypeParameterMarker;
import utils.DescriptorUtils;

import com.tools.free.qrscanner.qrcode.barcode2.ui.component.batch_code.BatchCodeActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.search.SearchActivity;
import com.tools.free.qrscanner.qrcode.barcode2.ui.component.share_barcode.ShareBarcodeActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Single-argument function whose behaviour is selected by {@link #kind}. */
public final class a1_2 extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke. Kinds 0 to 24 are routed explicitly, and any other value falls
     * to invoke's default branch, which expects a DiskLruCache in target and an editor in data.
     */
    public final int kind;
    /**
     * First captured value, usually the object acted on (adapter, activity, scope, holder,
     * dispatcher, mutex). It is cast to the type its kind expects.
     */
    public final Object target;
    /**
     * Second captured value, usually the payload passed on (model, context, function, runnable,
     * array of defaults). It is cast per kind in the same way.
     */
    public final Object data;

    public a1_2(int kind, Object target, Object data) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Fixes kind to 12. Note that the action goes into data and the popup into target, the reverse
     * of the argument order; case 12 relies on this when it calls data as a Function1 and
     * dismisses target.
     */
    public a1_2(ScanActionHandler action, PopupWindow popup) {
        super(1);
        this.kind = 12;
        this.data = action;
        this.target = popup;
    }

    /**
     * Reached from invoke for kinds 6, 9, 13 and 14, with 14 landing in the default branch. Each
     * branch wraps an EventStoreTask in a ScanFlow and returns it unsubscribed, so no work happens
     * until the caller subscribes to the Completable.
     */
    public final Completable scanBitmap(Bitmap bitmap) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 6:
                ParamChecks.checkParameter(bitmap, "it");
                BatchCodeActivity batchActivity = (BatchCodeActivity) target;
                int defaultIndex = BatchCodeActivity.DEFAULT_INDEX;
                // getClass() is called only for its implicit null check: a null target throws
                // NullPointerException here rather than later inside the task.
                batchActivity.getClass();
                QrScannedModel batchScanned = (QrScannedModel) data;
                // Rebuilds a barcode from the scanned record's content and dateTime with QR_CODE
                // as its format; the other constructor arguments are the fixed constants shown.
                // Kinds 9 and 13 build the same barcode, differing only in where the Context comes
                // from.
                return new ScanFlow(new EventStoreTask(batchActivity, bitmap, new BarcodeModel(null, batchScanned.content, batchScanned.dateTime, BarcodeFormat.QR_CODE, 0, null, null, 0, 483)));
            case 9:
                ParamChecks.checkParameter(bitmap, "it");
                Fragment fragment = (HistoryTypeFragment) target;
                int defaultItemId = HistoryTypeFragment.DEFAULT_ITEM_ID;
                fragment.getClass();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while the fragment is still attached.
                Context context = fragment.requireContext();
                ParamChecks.checkExpression(context, "requireContext(...)");
                QrScannedModel historyScanned = (QrScannedModel) data;
                return new ScanFlow(new EventStoreTask(context, bitmap, new BarcodeModel(null, historyScanned.content, historyScanned.dateTime, BarcodeFormat.QR_CODE, 0, null, null, 0, 483)));
            case 13:
                ParamChecks.checkParameter(bitmap, "it");
                SearchActivity searchActivity = (SearchActivity) target;
                int zeroIndex = SearchActivity.ZERO_INDEX;
                searchActivity.getClass();
                QrScannedModel searchScanned = (QrScannedModel) data;
                return new ScanFlow(new EventStoreTask(searchActivity, bitmap, new BarcodeModel(null, searchScanned.content, searchScanned.dateTime, BarcodeFormat.QR_CODE, 0, null, null, 0, 483)));
            // Kind 14. Unlike the other branches, data already holds a finished BarcodeModel,
            // which is used as is after a null check instead of being rebuilt from a scan record.
            default:
                ParamChecks.checkParameter(bitmap, "it");
                ShareBarcodeActivity shareActivity = (ShareBarcodeActivity) target;
                int defaultFlag = ShareBarcodeActivity.DEFAULT_FLAG;
                shareActivity.getClass();
                BarcodeModel barcodeModel = (BarcodeModel) data;
                ParamChecks.checkParameter(barcodeModel, "barcode");
                return new ScanFlow(new EventStoreTask(shareActivity, bitmap, barcodeModel));
        }
    }

    /**
     * Serves kind 17 (Java class member scope) and kind 22 (deserialized enum entries), which
     * lands in the default branch. It returns null whenever the name matches nothing, so callers
     * must treat null as "no such classifier".
     */
    public final ClassDescriptor findClass(Name name) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        ClassDescriptor result = null;
        switch (kind) {
            case 17:
                ParamChecks.checkParameter(name, "name");
                ClassMemberScope scope = (ClassMemberScope) target;
                // Three sources are tried in a fixed priority: real inner classes first, then
                // plugin-generated nested classes, then enum entry fields. A name found in an
                // earlier set is never checked against a later one.
                boolean isInner = ((Set) scope.innerClassNames.invoke()).contains(name);
                ClassDescriptor owner = scope.ownerDescriptor;
                if (isInner) {
                    ResolverContext context = (ResolverContext) data;
                    ClassFinder finder = ((ResolverComponents) context.components).classFinder;
                    ClassId ownerId = DescriptorUtils.getClassId(owner);
                    // The owner must have a ClassId; a class without one makes checkNotNull throw
                    // instead of returning null.
                    ParamChecks.checkNotNull(ownerId);
                    ClassId classId = ownerId.createNestedClassId(name);
                    finder.getClass();
                    FqName packageFqName = classId.getPackageFqName();
                    ParamChecks.checkExpression(packageFqName, "classId.packageFqName");
                    // Turns the nested name into a JVM binary name. For example, package com.x
                    // with relative name Outer.Inner becomes "Outer$Inner", and then
                    // "com.x.Outer$Inner"; in the root package the prefix and dot are left off.
                    String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                    String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                    Class loaded = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(finder.classLoader, className);
                    ReflectClass javaClass;
                    if (loaded != null) {
                        javaClass = new ReflectClass(loaded);
                    } else {
                        javaClass = null;
                    }
                    // If the class loader cannot load the computed name, result stays null, so a
                    // name that appears in innerClassNames can still resolve to nothing.
                    if (javaClass != null) {
                        JavaClassDescriptor descriptor = new JavaClassDescriptor(context, owner, javaClass, null);
                        ((ResolverCache) ((ResolverComponents) context.components).cache).getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                    ResolverContext context = (ResolverContext) data;
                    // The synthetic parts provider appends into this builder. An empty list yields
                    // null, exactly one entry is returned, and two or more throw
                    // IllegalStateException.
                    ListBuilder generated = new ListBuilder();
                    ((SyntheticPartsProvider) ((ResolverComponents) context.components).syntheticParts).generateNestedClass(context, owner, name, generated);
                    ListBase classes = com.bumptech.glide.c_2.f(generated);
                    int size = classes.getSize();
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + classes).toString());
                        }
                        result = (ClassDescriptor) CollectionUtils.single(classes);
                    }
                } else {
                    JavaField field = (JavaField) ((Map) scope.enumEntryFields.invoke()).get(name);
                    if (field != null) {
                        ResolverContext context = (ResolverContext) data;
                        StorageManager storageManager = context.getStorageManager();
                        // The entry-name supplier is wrapped in a LazyValue backed by the
                        // lock-based storage, so it is computed on first use rather than here.
                        // This cast fails if the storage manager is some other implementation.
                        ScopeLambda entryNames = new ScopeLambda(scope, 2);
                        LockBasedStorage lockBasedStorage = (LockBasedStorage) storageManager;
                        lockBasedStorage.getClass();
                        LazyValue lazyValue = new LazyValue(lockBasedStorage, entryNames);
                        result = EnumEntryDescriptor.create(context.getStorageManager(), scope.ownerDescriptor, name, lazyValue, com.bumptech.glide.c_2.e0(context, field),
                                ((SourceFactory) ((ResolverComponents) context.components).sourceFactory).source(field));
                    }
                }
                return result;
            default:
                ParamChecks.checkParameter(name, "name");
                EnumEntriesHolder holder = (EnumEntriesHolder) target;
                // Kind 22: looks the name up in the enum-entry proto map. The entry's annotations
                // are built lazily from the proto through CallbackLambda, and the descriptor has
                // no source element.
                EnumEntryProto entry = (EnumEntryProto) ((Map) holder.entriesByName).get(name);
                if (entry != null) {
                    DeserializedClass deserializedClass = (DeserializedClass) data;
                    result = EnumEntryDescriptor.create(deserializedClass.context.getStorageManager(), deserializedClass, name, (StorageValue) holder.memberNames, new DeserializedAnnotations(deserializedClass.context.getStorageManager(), new CallbackLambda(15, deserializedClass, entry)), SourceElement.NONE);
                }
                return result;
        }
    }

    /**
     * Called from invoke for kinds 1, 4, 23 and 24 with the Throwable argument, which may be null.
     * Only kind 1 reads the argument; the other kinds ignore it.
     */
    public final void completeExceptionally(Throwable error) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 1:
                // Kind 1 completes the holder's future in one of three ways. A null error means
                // success, and the value is read from data. A CancellationException cancels the
                // future with interruption. Any other error is set as the future's failure.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ResultHolder holder = (ResultHolder) target;
                        // attemptedSetting is set before the future is touched, so it records that
                        // completion was attempted even when the future is absent or already done.
                        holder.attemptedSetting = true;
                        ResultFuture future = holder.future;
                        if (future != null && future.delegate.cancel(true)) {
                            // References are cleared only when the delegate accepts the
                            // completion. If the future was already completed or cancelled, the
                            // call returns false and the holder keeps its tag and futures.
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    } else {
                        ResultHolder holder = (ResultHolder) target;
                        holder.attemptedSetting = true;
                        ResultFuture future = holder.future;
                        if (future != null && future.delegate.setException(error)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    }
                } else {
                    ResultHolder holder = (ResultHolder) target;
                    Object value = ((ValueSource) data).getValue();
                    holder.attemptedSetting = true;
                    ResultFuture future = holder.future;
                    if (future != null && future.delegate.set(value)) {
                        holder.tag = null;
                        holder.future = null;
                        holder.cancellationFuture = null;
                    }
                }
                return;
            case 4:
                // Kind 4: cancels the platform signal when there is one, then cancels the job with
                // a null cause; the job is cancelled even if the signal is null.
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((JobImpl) ((Job) data)).cancel(null);
                return;
            case 23:
                ((HandlerDispatcher) target).handler.removeCallbacks((Runnable) data);
                return;
            default:
                ((Mutex) target).unlock(data);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                ((e0_2) this.target).j(((Function1) this.data).invoke(arg));
                return Unit.INSTANCE;
            case 1:
            case 4:
            case 23:
            case 24:
                // The cast accepts null, and completeExceptionally treats null as normal
                // completion for kind 1.
                completeExceptionally((Throwable) arg);
                return Unit.INSTANCE;
            case 5:
                ActivityResult activityResult = (ActivityResult) arg;
                ParamChecks.checkParameter(activityResult, "result");
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK. Only then is the result code and intent forwarded
                // through the target's b() object. Any other code, cancellation included, just
                // finishes the activity held in data.
                if (resultCode == -1) {
                    com.facebook.login.u_2 client = ((com.facebook.login.x_2) this.target).b();
                    com.facebook.y_2 sdk = com.facebook.y_2.a;
                    com.facebook.internal.l0_2.M();
                    client.j(com.facebook.y_2.i, resultCode, activityResult.getData());
                } else {
                    ((FragmentActivity) this.data).finish();
                }
                return Unit.INSTANCE;
            case 6:
                return scanBitmap((Bitmap) arg);
            case 7:
                onClick((View) arg);
                return Unit.INSTANCE;
            case 8:
                onClick((View) arg);
                return Unit.INSTANCE;
            case 9:
                return scanBitmap((Bitmap) arg);
            case 10:
                onClick((View) arg);
                return Unit.INSTANCE;
            case 11:
                onClick((View) arg);
                return Unit.INSTANCE;
            case 12:
                FilterModel filterModel = (FilterModel) arg;
                ParamChecks.checkParameter(filterModel, "it");
                Function1 function1 = (Function1) this.data;
                // The selected filter is delivered to the callback before the popup is dismissed,
                // so the callback runs while the popup is still showing.
                function1.invoke(filterModel);
                ((PopupWindow) this.target).dismiss();
                return Unit.INSTANCE;
            case 13:
                return scanBitmap((Bitmap) arg);
            case 14:
                return scanBitmap((Bitmap) arg);
            case 15:
                onClick((View) arg);
                return Unit.INSTANCE;
            case 16: {
                Name accessorName = (Name) arg;
                ParamChecks.checkParameter(accessorName, "accessorName");
                // Kind 16: an accessor name equal to the property's own name resolves through the
                // property alone. Any other name is searched as methods in the member scope, with
                // supertype matches placed before the scope's own matches in the combined
                // collection.
                PropertyDescriptorBase property = (PropertyDescriptor) this.target;
                Collection collection;
                if (ParamChecks.areEqual(property.getName(), accessorName)) {
                    collection = (Collection) com.bumptech.glide.c_2.P(property);
                } else {
                    ClassMemberScope memberScope = (ClassMemberScope) this.data;
                    ArrayList byName = ClassMemberScope.searchMethodsByName(memberScope, accessorName);
                    collection = CollectionUtils.plus(ClassMemberScope.searchMethodsInSupertypes(memberScope, accessorName), byName);
                }
                return collection;
            }
            case 17:
                return findClass((Name) arg);
            case 18: {
                ClassRequest request = (ClassRequest) arg;
                ParamChecks.checkParameter(request, "request");
                PackageScope packageScope = (PackageScope) this.target;
                FqName packageName = packageScope.packageFragment.fqName;
                Name requestedName = request.name;
                // The ClassId is always made in the scope's package from the requested simple
                // name, even when the request already carries a Java class.
                ClassId classId = new ClassId(packageName, requestedName);
                Object context = this.data;
                JavaClass javaClass = request.javaClass;
                KotlinClassResult found;
                // With a Java class in the request, that class is loaded by its fully qualified
                // name and turned into a Kotlin class through the factory; a failed load or a null
                // from the factory leaves found null. Without one, the Kotlin class finder is
                // asked by ClassId.
                if (javaClass != null) {
                    KotlinClassFinder kotlinClassFinder = ((ResolverComponents) ((ResolverContext) context).components).kotlinClassFinder;
                    ParamChecks.checkParameter(((ResolverComponents) packageScope.context.components).deserializedResolver.getComponents().configuration, "<this>");
                    MetadataVersion metadataVersion = MetadataVersion.INSTANCE;
                    ReflectKotlinClassFinder reflectFinder = (ReflectKotlinClassFinder) kotlinClassFinder;
                    reflectFinder.getClass();
                    ParamChecks.checkParameter(metadataVersion, "jvmMetadataVersion");
                    String className = ((ReflectClass) javaClass).getFqName().asString();
                    Class loaded = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(reflectFinder.classLoader, className);
                    if (loaded != null) {
                        ReflectKotlinClass kotlinClass = ReflectKotlinClassFactory.create(loaded);
                        if (kotlinClass != null) {
                            found = new KotlinClassResult(kotlinClass);
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                } else {
                    KotlinClassFinder kotlinClassFinder = ((ResolverComponents) ((ResolverContext) context).components).kotlinClassFinder;
                    ParamChecks.checkParameter(((ResolverComponents) packageScope.context.components).deserializedResolver.getComponents().configuration, "<this>");
                    MetadataVersion metadataVersion = MetadataVersion.INSTANCE;
                    found = ((ReflectKotlinClassFinder) kotlinClassFinder).findKotlinClass(classId, metadataVersion);
                }
                BinaryClass binaryClass;
                if (found != null) {
                    binaryClass = found.binaryClass;
                } else {
                    binaryClass = null;
                }
                ClassId binaryClassId;
                if (binaryClass != null) {
                    binaryClassId = ReflectClassUtils.getClassId(((ReflectKotlinClass) binaryClass).klass);
                } else {
                    binaryClassId = null;
                }
                // Only top-level, non-local classes are looked up here
                if (binaryClassId == null || binaryClassId.getRelativeClassName().parent().isRoot() && !binaryClassId.isLocal()) {
                    // The lookup starts as NotFound. A Kotlin class whose header kind is CLASS
                    // becomes Found only when its class data reads and deserializes to a
                    // descriptor. Any other header kind becomes Synthetic.
                    Object lookup = LookupNotFound.INSTANCE;
                    if (binaryClass != null) {
                        ReflectKotlinClass kotlinClass = (ReflectKotlinClass) binaryClass;
                        if ((HeaderKind) kotlinClass.header.kind == HeaderKind.CLASS) {
                            DeserializedResolver resolver = ((ResolverComponents) packageScope.context.components).deserializedResolver;
                            resolver.getClass();
                            ClassData classData = resolver.readClassData(binaryClass);
                            ClassDescriptor descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                DeserializationComponents components = resolver.getComponents();
                                ClassId kotlinClassId = ReflectClassUtils.getClassId(kotlinClass.klass);
                                descriptor = components.classDeserializer.deserialize(kotlinClassId, classData);
                            }
                            if (descriptor != null) {
                                lookup = new LookupFound(descriptor);
                            }
                        } else {
                            lookup = LookupSynthetic.INSTANCE;
                        }
                    }
                    // Found returns the deserialized descriptor. Synthetic returns null with no
                    // Java fallback, because a Kotlin file facade or similar must not be exposed
                    // as a Java class. Only NotFound goes on to plain reflection.
                    if (lookup instanceof LookupFound) {
                        result = ((LookupFound) lookup).descriptor;
                    } else if (!(lookup instanceof LookupSynthetic)) {
                        if (!(lookup instanceof LookupNotFound)) {
                            throw new androidx.fragment.app.z_2(0);
                        }
                        // When the request had no Java class, one is loaded by binary name in the
                        // same way as findClass does, for example "com.x.A" for package com.x and
                        // name A.
                        if (javaClass == null) {
                            ClassFinder finder = ((ResolverComponents) ((ResolverContext) context).components).classFinder;
                            finder.getClass();
                            FqName packageFqName = classId.getPackageFqName();
                            ParamChecks.checkExpression(packageFqName, "classId.packageFqName");
                            String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
                            String className = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                            Class loaded = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(finder.classLoader, className);
                            if (loaded != null) {
                                javaClass = new ReflectClass(loaded);
                            } else {
                                javaClass = null;
                            }
                        }
                        FqName fqName;
                        if (javaClass != null) {
                            fqName = ((ReflectClass) javaClass).getFqName();
                        } else {
                            fqName = null;
                        }
                        // The loaded class is accepted only if its direct parent is this package.
                        // For package com.x, the class com.x.A matches, while com.x.A.B (parent
                        // com.x.A) or a class in another package is rejected and null is returned.
                        if (fqName != null && !fqName.isRoot() && ParamChecks.areEqual(fqName.parent(), packageScope.packageFragment.fqName)) {
                            ResolverContext resolverContext;
                            JavaClassDescriptor descriptor = new JavaClassDescriptor(resolverContext = (ResolverContext) context, packageScope.packageFragment, javaClass, null);
                            ((ResolverCache) ((ResolverComponents) resolverContext.components).cache).getClass();
                            result = descriptor;
                        }
                    }
                }
                return result;
            }
            case 19: {
                // Kind 19: qualifiers for the type position given by index. An explicit per-index
                // entry takes precedence, then the positional defaults array, then NONE.
                int intValue = ((Number) arg).intValue();
                IndexedQualifiers indexed = (IndexedQualifiers) this.target;
                JavaTypeQualifiers qualifiers;
                if (indexed != null) {
                    Map byIndex = indexed.byIndex;
                    if (byIndex != null) {
                        // The int is autoboxed to Integer for the map lookup, so the map's keys
                        // must be Integers for a hit.
                        qualifiers = (JavaTypeQualifiers) byIndex.get(intValue);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                JavaTypeQualifiers[] defaults = (JavaTypeQualifiers[]) this.data;
                // Defaults are used only for 0 <= index <= length - 1. With a 3-element array,
                // index 2 gives defaults[2], while index 3 or -1 gives NONE.
                if (intValue >= 0) {
                    ParamChecks.checkParameter(defaults, "<this>");
                    if (intValue <= defaults.length - 1) {
                        return defaults[intValue];
                    }
                }
                qualifiers = JavaTypeQualifiers.NONE;
                return qualifiers;
            }
            case 20: {
                // Kind 20 decides whether an annotation may contribute nullability at this
                // position, and returns a Boolean.
                ParamChecks.checkParameter(arg, "$this$extractNullability");
                SignatureEnhancer enhancer = (SignatureEnhancer) this.target;
                TypeMarker type = ((TypeAndDefaultQualifiers) this.data).type;
                enhancer.getClass();
                Annotated annotated = (Annotated) arg;
                // Lazy annotation descriptors are resolved first so that their arguments are
                // available to the checks below.
                if (annotated instanceof LazyAnnotationDescriptor) {
                    ((LazyAnnotationDescriptor) annotated).forceResolve();
                }
                if (annotated instanceof JavaAnnotation) {
                    ((ResolverComponents) ((ResolverContext) enhancer.context).components).settings.getClass();
                    // A Java annotation counts straight away if it is a type-use annotation, or if
                    // qualifiers are being collected for type parameter bounds.
                    if (((JavaAnnotation) annotated).typeUse || (QualifierApplicabilityType) enhancer.applicabilityType == QualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                if (type != null) {
                    KotlinType kotlinType = (KotlinType) type;
                    Name builtInsName = BuiltIns.BUILTINS_NAME;
                    ClassifierDescriptor classifier = kotlinType.getConstructor().getDeclaration();
                    // For any other annotation, the answer can be true only when the enhanced
                    // type's classifier is a primitive built-in and the annotation's Target
                    // meta-annotation lists TYPE. No Target, or an empty list of targets, gives
                    // false.
                    if (classifier != null && BuiltIns.getPrimitiveType(classifier) != null) {
                        AnnotationQualifierResolver resolver = enhancer.getQualifierResolver();
                        resolver.getClass();
                        Object targetAnnotation = resolver.findAnnotation(annotated, BuiltInNames.TARGET_ANNOTATION);
                        if (targetAnnotation != null) {
                            ArrayList targetNames = resolver.enumArguments(targetAnnotation, false);
                            if (!targetNames.isEmpty()) {
                                Iterator iterator = targetNames.iterator();
                                String targetName;
                                // Scans the Target's enum argument names and stops at the first
                                // "TYPE"; running out of names without one returns false.
                                do {
                                    if (!iterator.hasNext()) {
                                        return false;
                                    }
                                    targetName = (String) iterator.next();
                                    HashMap targets = AnnotationTargets.TARGETS;
                                } while (!ParamChecks.areEqual(targetName, "TYPE"));
                                ((ResolverComponents) ((ResolverContext) enhancer.context).components).settings.getClass();
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 21: {
                // Kind 21 builds one TypeAndDefaultQualifiers for each type argument of item's
                // type, or returns null when there is nothing to pair.
                TypeAndDefaultQualifiers item = (TypeAndDefaultQualifiers) arg;
                ParamChecks.checkParameter(item, "it");
                SignatureEnhancer enhancer = (SignatureEnhancer) this.target;
                boolean skipRaw = enhancer.skipRawTypes;
                Object data = this.data;
                TypeMarker type = item.type;
                // When raw types are skipped, a type for which the mapper gives both a star
                // projection and an upper bound yields null instead of a list.
                if (skipRaw) {
                    BoundType upperBound;
                    if (type != null) {
                        TypeMapper typeMapper = (TypeMapper) data;
                        ProjectionType starProjection = typeMapper.getStarProjection(type);
                        if (starProjection != null) {
                            upperBound = typeMapper.getUpperBound(starProjection);
                        } else {
                            upperBound = null;
                        }
                    } else {
                        upperBound = null;
                    }
                    if (upperBound != null) {
                        return result;
                    }
                }
                if (type != null) {
                    TypeMapper typeMapper = (TypeMapper) data;
                    TypeConstructor variance = typeMapper.getVariance(type);
                    if (variance != null) {
                        List listValueParameters = typeMapper.listValueParameters(variance);
                        if (listValueParameters != null) {
                            Iterable iterable = (Iterable) listValueParameters;
                            Iterable iterable2 = (Iterable) typeMapper.listTypeParameters(type);
                            Iterator it = iterable.iterator();
                            Iterator it2 = iterable2.iterator();
                            // Arguments and parameters are zipped, so the list length is the
                            // smaller of the two counts; for example, 2 parameters against 3
                            // arguments gives 2 entries. The 10 is only the capacity guess used
                            // for an iterable of unknown size.
                            int min = Math.min(CollectionsKt.collectionSizeOrDefault(iterable, 10), CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            ArrayList arrayList = new ArrayList<>(min);
                            while (it.hasNext() && it2.hasNext()) {
                                Object next = it.next();
                                TypeProjection projection = (TypeProjection) it2.next();
                                TypeParameterMarker parameter = (TypeParameterMarker) next;
                                boolean isVariableArity = typeMapper.isVariableArity(projection);
                                NullabilityQualifiers defaultQualifiers = item.defaultQualifiers;
                                TypeAndDefaultQualifiers enhanced;
                                // A variable-arity projection gets no type and simply inherits the
                                // outer default qualifiers. Any other projection has its mapped
                                // argument type combined with the qualifiers computed from those
                                // defaults and the argument's own annotations.
                                if (isVariableArity) {
                                    enhanced = new TypeAndDefaultQualifiers(null, defaultQualifiers, parameter);
                                } else {
                                    KotlinType argumentType = typeMapper.mapTypeArgument(projection);
                                    QualifierResolverBase resolver = enhancer.getQualifierResolver();
                                    ParamChecks.checkParameter(argumentType, "<this>");
                                    NullabilityQualifiers qualifiers = resolver.computeQualifiers(defaultQualifiers, argumentType.getAnnotations());
                                    enhanced = new TypeAndDefaultQualifiers(argumentType, qualifiers, parameter);
                                }
                                arrayList.add(enhanced);
                            }
                            result = arrayList;
                        }
                    }
                }
                // Null is returned when the type, its constructor or the constructor's parameter
                // list is null.
                return result;
            }
            case 22:
                return findClass((Name) arg);
            default:
                // Default kind: the argument must be a non-null IOException. The editor is
                // detached while holding the cache's monitor, so the detach cannot interleave with
                // other cache operations that lock the same object.
                ParamChecks.checkParameter((IOException) arg, "it");
                DiskLruCache diskCache = (DiskLruCache) this.target;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.data;
                synchronized (diskCache) {
                    editor.detach$okhttp();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Reached from invoke for kinds 7, 8, 10, 11 and 15, with 15 landing in the default branch.
     * Each branch forwards the item captured in data to a listener on the adapter in target.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 7:
                ((ItemAdapter) target).callback.invoke((BarcodeModel) data);
                return;
            case 8:
                ((Function1) ((ItemListAdapter) target).host).invoke(((ItemEvent) data).type);
                return;
            case 10:
                // Kind 10 is the only branch that uses the view. A null view means no click is
                // reported at all.
                if (view != null) {
                    ((HistoryAdapter) target).listener.onItemClick(view, (QrScannedModel) data);
                    return;
                }
                return;
            case 11:
                ((FilterAdapter) target).clickListener.invoke((FilterModel) data);
                return;
            default:
                ((FilterAdapter) target).clickListener.invoke((ImageUrl) data);
                return;
        }
    }
}
