/*
 * Runs one of four coroutine bodies chosen by kind. 0 launches a SourceCopier and a Transfer in
 * the scope. 1 either hands a file to a callback or parks it in state by size. 2 shows a biometric
 * prompt when two state flags are set. 3 reads a file's text into state. invoke builds a fresh
 * instance through create, carrying over the captured values, then runs invokeSuspend at once with
 * Unit. The four Object fields mean different things per kind, so they must match the casts in
 * create and invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.brivavo.teledrive.R;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BiometricAndFileTask extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Not final, because for kind 0 create fills it with the coroutine scope after construction.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BiometricAndFileTask(Object obj, Object obj2, Object obj3, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableState;
    }

    /**
     * Kind 0 constructor; first stays null until create stores the scope.
     */
    public BiometricAndFileTask(SourceFile source, TransferListener listener, OutputSink output, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = source;
        this.third = listener;
        this.fourth = output;
    }

    /**
     * Every kind takes the same path: bind a copy to the continuation with the scope as receiver,
     * run it, and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((BiometricAndFileTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BiometricAndFileTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BiometricAndFileTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BiometricAndFileTask) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 0 obj is the scope passed by invoke; other kinds ignore it and copy their captured
     * values.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                BiometricAndFileTask task = new BiometricAndFileTask((SourceFile) this.second, (TransferListener) this.third, (OutputSink) this.fourth, continuation);
                task.first = obj;
                return task;
            }
            case 1:
                return new BiometricAndFileTask((File) this.first, (String) this.second, (Function2) this.third, (MutableState) this.fourth, continuation, 1);
            case 2:
                return new BiometricAndFileTask((Context) this.first, (Action) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 2);
            default:
                return new BiometricAndFileTask((String) this.first, (Context) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BiometricHost activity;
        Handler handler;
        switch (this.kind) {
            case 0:
                // Rethrows when the resumed result carries a failure; each branch checks this
                // before doing work.
                ResultHelper.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.first;
                SourceFile source = (SourceFile) this.second;
                TransferListener listener = (TransferListener) this.third;
                OutputSink output = (OutputSink) this.fourth;

                // Both coroutines start UNDISPATCHED, so each runs in the caller's thread until
                // its first suspension, copier first.
                SourceCopier copier = new SourceCopier(source, listener, null, 0);
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, copier, 1);

                Transfer transfer = new Transfer(source, output, null, 18);
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, transfer, 1);
                return Unit.INSTANCE;

            case 1:
                String path = (String) this.second;
                ResultHelper.throwOnFailure(result);
                File targetFile = (File) this.first;
                MutableState pendingFile = (MutableState) this.fourth;

                // Files above this size are not handed to the callback directly.
                if (targetFile.length() > 2097152000L) {
                    // 2097152000 bytes is 2000 × 1024 × 1024, and the boundary itself goes to the
                    // callback.
                    pendingFile.setValue(new ItemColors(targetFile, path));
                } else {
                    Function2 callback = (Function2) this.third;
                    String absolutePath = targetFile.getAbsolutePath();
                    // getClass throws NullPointerException on null, serving as a non-null check
                    // here and below.
                    absolutePath.getClass();
                    callback.invoke(absolutePath, path);
                }
                return Unit.INSTANCE;

            case 2:
                ResultHelper.throwOnFailure(result);
                MutableState isTriggered = (MutableState) this.third;
                MutableState isStop = (MutableState) this.fourth;

                // Both flags must be true; the values are unboxed, so a null value would throw.
                if ((Boolean) isTriggered.getValue() && (Boolean) isStop.getValue()) {
                    Context context = (Context) this.first;

                    // Contexts that are not a BiometricHost leave the prompt unshown without
                    // error.
                    if (context instanceof BiometricHost) {
                        activity = (BiometricHost) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        String biometricTitle = context.getString(R.string.biometric_login_title);
                        biometricTitle.getClass();

                        Action biometricCallback = (Action) this.second;
                        AuthCallbacks authCallbacks = new AuthCallbacks(0);
                        biometricCallback.getClass();

                        Executor executor;
                        // API 28 and above use BiometricExecutors.e; below that a HandlerExecutor
                        // posts to the activity's main looper.
                        if (Build.VERSION.SDK_INT >= 28) {
                            executor = BiometricExecutors.e(activity);
                        } else {
                            handler = new Handler(activity.getMainLooper());
                            executor = new HandlerExecutor(2, handler);
                        }
                        executor.getClass();

                        // Authentication results reach biometricCallback through CallbackWrapper
                        // together with authCallbacks.
                        BiometricPromptHost promptHost = new BiometricPromptHost(activity, executor,
                                new CallbackWrapper(authCallbacks, biometricCallback));
                        // The title comes from resources; the subtitle and fallback text are fixed
                        // strings.
                        PromptInfoBuilder promptInfo = new PromptInfoBuilder(8);
                        promptInfo.k = biometricTitle;
                        promptInfo.l = "Log in using your biometric credential";
                        promptInfo.m = "Use master password";

                        promptHost.a(promptInfo.q());
                    }
                }
                return Unit.INSTANCE;

            default:
                MutableState outputState = (MutableState) this.third;
                MutableState loadingState = (MutableState) this.fourth;
                ResultHelper.throwOnFailure(result);

                try {
                    File file = new File((String) this.first);
                    // A missing file leaves outputState unchanged.
                    if (file.exists()) {
                        outputState.setValue(FileUtils.readText(file));
                    }
                } catch (Exception e) {
                    Context context = (Context) this.second;
                    String errorMsg = e.getMessage();
                    String errorText = context.getString(R.string.err_read_file, errorMsg != null ? errorMsg : "");
                    errorText.getClass();
                    outputState.setValue(errorText);
                } finally {
                    // The loading flag is cleared on success, missing file and error alike.
                    loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
