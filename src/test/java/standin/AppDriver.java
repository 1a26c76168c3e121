package standin;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;
import com.telnono.fireblade.presentation.home.HomeActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeActivity;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.telnono.fireblade.localdatasource.sso.SsoMemoryDataSourceImpl;

import standin.backend.StandInBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as Android would: the Application that the manifest names (made
 * by Robolectric before each test), the launcher activity that the package manager resolves from
 * the manifest, then every activity that the app itself starts, until it settles. Writes what a
 * screen shows to target/screens/ (a PNG and the view tree as text).
 */
public final class AppDriver {

    private static StandInBackend backend;

    /**
     * The stand-in backend, started once per test class loader. Call it before the Application is
     * made (a @BeforeClass method or a static initializer), so every HTTP client the app builds
     * points at it.
     */
    public static synchronized StandInBackend backend() {
        AndroidKeyStoreStandIn.install();
        if (backend == null) backend = StandInBackend.start();
        // Each Robolectric sandbox (e.g. one of native graphics) loads its own driver and backend:
        // the app is pointed at the backend of the test's sandbox every time
        return backend.pointAppHere();
    }

    /**
     * Ends the test's app as its process would end: stops Koin, which FirebladeApplication starts
     * once per Application (a test after this one gets a new Application), and drops the session
     * that the app keeps for its process (SsoMemoryDataSourceImpl's companion: the signed-in user,
     * tokens and pending codes), which Robolectric's shared sandbox would hand the next test.
     * Call it from an @After method.
     */
    public static void finish() {
        SsoMemoryDataSourceImpl session = new SsoMemoryDataSourceImpl();
        session.clearAll();
        session.clearOtpToken();
        session.clearProfilingAccessCode();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** The intents the app started that none of its activities takes (e.g. a page for the browser). */
    private final List<Intent> browsed = new ArrayList<>();

    /** Activities started for a result that is still to come: {the activity, its caller, the intent}. */
    private final List<Object[]> waiting = new ArrayList<>();

    /**
     * The intent started together with an open activity (startActivities: a back stack) that
     * Android keeps beneath it: it opens once the one above it finishes.
     */
    private final Map<Activity, Intent> beneath = new HashMap<>();

    /**
     * A driver of the test's app. Android creates the manifest's content providers when the
     * process starts; Robolectric only when one is queried, so the driver creates them first.
     */
    private AppDriver() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) return;
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the app from the manifest's launcher intent and follows it to its first screen. */
    public static AppDriver launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications allowed, as on the devices below Android 13 (where they need no grant): the
        // welcome screen then goes straight on instead of asking for them
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new AssertionError("the manifest declares no launcher activity");
        return launch(launcher);
    }

    /** Opens the app from an intent (a link, a notification's tap) and follows it to its screen. */
    public static AppDriver launch(Intent intent) {
        AppDriver driver = new AppDriver();
        driver.open(intent);
        driver.settle();
        return driver;
    }

    /** The stand-in backend's known account that the job tests sign in with. */
    public static final String EMAIL = "anna.jansen@mail.example";
    public static final String PASSWORD = "Fuel-up-2024";

    /**
     * A fresh install in the United Kingdom (which signs in on the app's own form): the welcome
     * screen's terms accepted, the tutorial swiped on to its sign-in button, and the known account
     * signed in, which lands the user on the home screen.
     */
    public static AppDriver signedIn() {
        AppDriver app = launch();
        app.clickRow("United Kingdom");
        if (!(app.current() instanceof WelcomeActivity)) throw new AssertionError("no welcome screen: " + app.current());
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        // The tutorial shows its buttons from its second page on
        ((ViewPager) app.current().findViewById(R.id.tutorialPager)).setCurrentItem(1);
        app.settle();
        app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        Activity form = app.current();
        ((ShellIconEditText) form.findViewById(R.id.ssoLoginEmail)).setText(EMAIL);
        ((ShellIconEditText) form.findViewById(R.id.ssoLoginPassword)).setText(PASSWORD);
        app.click(form.findViewById(R.id.ssoLoginButton));
        // The home screen may open a moment after the sign-in settles: wait for it
        for (int i = 0; i < 5 && !(app.current() instanceof HomeActivity); i++) app.settle();
        if (!(app.current() instanceof HomeActivity)) throw new AssertionError("not signed in: " + app.current());
        return app;
    }

    /**
     * A fresh install in the market (one that signs in on the app's own form): the welcome
     * screen's terms accepted, the tutorial's last page's sign-in button, and the known account
     * signed in, which lands the user on the home screen.
     */
    public static AppDriver signedIn(String market) {
        AppDriver app = launch();
        app.clickRow(market);
        app.click(app.current().findViewById(R.id.welcomeLetsGoButton));
        ViewPager tutorial = app.current().findViewById(R.id.tutorialPager);
        tutorial.setCurrentItem(tutorial.getAdapter().getCount() - 1);
        app.settle();
        Activity form = app.click(app.current().findViewById(R.id.tutorialSecondaryButton));
        ((ShellIconEditText) form.findViewById(R.id.ssoLoginEmail)).setText(EMAIL);
        ((ShellIconEditText) form.findViewById(R.id.ssoLoginPassword)).setText(PASSWORD);
        app.click(form.findViewById(R.id.ssoLoginButton));
        for (int i = 0; i < 5 && !(app.current() instanceof HomeActivity); i++) app.settle();
        if (!(app.current() instanceof HomeActivity)) throw new AssertionError("not signed in: " + app.current());
        return app;
    }

    /** Opens an activity for the intent (an explicit one, or one the package manager resolves). */
    public Activity open(Intent intent) {
        Class<? extends Activity> type = activityClass(intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Runs the main looper while the app works on other threads, and opens each activity the app
     * starts; returns once nothing happened for a while (at most about ten seconds).
     */
    public Activity settle() {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        int quiet = 0;
        for (int round = 0; round < 500 && quiet < 150; round++) {
            // The device's clock runs on as the app works: frames (layout passes, animations) and
            // delayed messages come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Intent next = shadowApp.getNextStartedActivity();
            if (next != null && next.getComponent() == null && !resolves(next)) browsed.add(next);
            if (next != null && next.getComponent() != null || next != null && resolves(next)) {
                Activity caller = current();
                ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent == next) shadowOf(caller).getNextStartedActivityForResult();
                Activity child = open(next);
                if (forResult != null && forResult.intent == next && forResult.requestCode >= 0) waiting.add(new Object[] {child, caller, next});
                // The root of a stack started with it (startActivities: it clears the task) lies beneath it
                Intent root = shadowApp.peekNextStartedActivity();
                if (root != null && clearsTask(root) && !clearsTask(next)) beneath.put(child, shadowApp.getNextStartedActivity());
                quiet = 0;
                continue;
            }
            if (deliverResults() || openBeneath()) {
                quiet = 0;
                continue;
            }
            quiet = backgroundBusy() ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return current();
    }

    /**
     * Hands the result of each activity started for a result that has finished to the activity
     * that started it, as Android does; true when one was handed on.
     */
    private boolean deliverResults() {
        for (Object[] w : waiting) {
            Activity child = (Activity) w[0];
            if (!child.isFinishing()) continue;
            waiting.remove(w);
            shadowOf((Activity) w[1]).receiveResult((Intent) w[2], shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            return true;
        }
        return false;
    }

    /** Opens the activity beneath one that has finished; true when one was opened. */
    private boolean openBeneath() {
        for (Map.Entry<Activity, Intent> e : beneath.entrySet()) {
            if (!e.getKey().isFinishing()) continue;
            beneath.remove(e.getKey());
            open(e.getValue());
            return true;
        }
        return false;
    }

    private static boolean clearsTask(Intent intent) {
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
    }

    /**
     * Whether one of the threads the app hands work to (coroutine workers, HTTP calls, Rx
     * schedulers) is running: the app is not settled while it works off the main thread, e.g. a
     * use case waiting for the backend's answer.
     */
    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("DefaultDispatcher-worker")
                    || name.startsWith("OkHttp http") || name.startsWith("Rx"))) {
                return true;
            }
        }
        return false;
    }

    /** Every activity the driver opened, in the order they opened (finished ones too). */
    public List<Activity> opened() {
        List<Activity> out = new ArrayList<>();
        for (ActivityController<? extends Activity> c : started) out.add(c.get());
        return out;
    }

    /**
     * The open activity of this type that was opened last, or null: for a screen that the app
     * starts together with others (a route of several screens), which need not be the one on top.
     */
    public <T extends Activity> T opened(Class<T> type) {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (type.isInstance(a) && !a.isFinishing()) return type.cast(a);
        }
        return null;
    }

    /**
     * Hands a link to the open activity of the type that takes it (e.g. a singleTask one that the
     * browser returns to), as Android does: covered by the page that opened the link, it stops, gets
     * the link as its new intent, restarts and resumes; then the app settles.
     */
    public Activity openLink(Intent link) {
        Class<? extends Activity> type = activityClass(link);
        for (int i = started.size() - 1; i >= 0; i--) {
            if (type.isInstance(started.get(i).get()) && !started.get(i).get().isFinishing()) {
                started.get(i).pause().stop().newIntent(link).restart().resume();
                return settle();
            }
        }
        throw new AssertionError("no open activity takes " + link);
    }

    /** The intents the app started that none of its activities takes (e.g. a page for the browser), oldest first. */
    public List<Intent> browsed() {
        return browsed;
    }

    /** The activity on top: the last one opened that is not finishing. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing()) return a;
        }
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    /**
     * Brings back the activity on top once the one that covered it has finished, as Android does:
     * stopped while covered, it restarts and resumes (onRestart, onStart, onResume); then the app
     * settles.
     */
    public Activity returnToCurrent() {
        Activity top = current();
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == top) controller.pause().stop().restart().resume();
        }
        return settle();
    }

    /** Clicks the view and lets the app act on it. */
    public Activity click(View view) {
        // A checkable view (a switch) acts on the click itself, listener or not
        if (!view.performClick() && !(view instanceof android.widget.Checkable)) {
            // A tap on a wrapper (a design-system button) lands on the clickable view inside it
            View target = tapTarget(view, view.getWidth() / 2f, view.getHeight() / 2f);
            if (target == null || !target.performClick()) throw new AssertionError("view did not take the click: " + view);
        }
        return settle();
    }

    /** The innermost enabled, clickable, visible view under the point (in the view's coordinates). */
    private static View tapTarget(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft(), cy = y + view.getScrollY() - child.getTop();
                if (cx < 0 || cy < 0 || cx >= child.getWidth() || cy >= child.getHeight()) continue;
                View hit = tapTarget(child, cx, cy);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() && view.isEnabled() ? view : null;
    }

    /** Writes target/screens/NAME.png and NAME.txt for the current screen; returns the tree text. */
    public String capture(String name) {
        Activity activity = current();
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/screens");
        dir.mkdirs();
        int w = root.getWidth() > 0 ? root.getWidth() : 320;
        int h = root.getHeight() > 0 ? root.getHeight() : 470;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        StringBuilder tree = new StringBuilder(activity.getClass().getName()).append('\n');
        dump(root, "", tree);
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Files.write(new File(dir, name + ".txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tree.toString();
    }

    /**
     * Clicks the list row (the child of a RecyclerView) that shows a text containing [textPart],
     * and lets the app act on it.
     */
    public Activity clickRow(String textPart) {
        View decor = current().getWindow().getDecorView();
        View view = findTextContaining(decor, textPart);
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        collectLists(decor, lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            // Rows past the screen are not laid out: scroll the list row by row until one shows the text
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; view == null && position < count; position++) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                view = findTextContaining(list, textPart);
            }
        }
        if (view == null) throw new AssertionError("no row shows \"" + textPart + "\" on " + current() + ": " + texts());
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        if (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            // A row of a plain layout (not a list): the view around the text that takes clicks.
            row = view;
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        }
        return click(row);
    }

    /** The first view of [type] in the tree under [root] (root included), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void collectLists(View view, List<androidx.recyclerview.widget.RecyclerView> lists) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof androidx.recyclerview.widget.RecyclerView) lists.add((androidx.recyclerview.widget.RecyclerView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectLists(group.getChildAt(i), lists);
        }
    }

    private static View findTextContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findTextContaining(group.getChildAt(i), part);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Every visible text on the current screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(current().getWindow().getDecorView(), out);
        return out;
    }

    /** The first visible view showing exactly this text, or null. */
    public View viewWithText(String text) {
        return findText(current().getWindow().getDecorView(), text);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findText(group.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        out.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }

    private static boolean resolves(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().resolveActivity(intent, 0) != null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        String name;
        if (intent.getComponent() != null) {
            name = intent.getComponent().getClassName();
        } else {
            Application app = RuntimeEnvironment.getApplication();
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new AssertionError("no activity in the manifest for " + intent);
            name = info.activityInfo.name;
        }
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("activity class missing: " + name, e);
        }
    }
}
