/*
 * Builds one screen of the app for inspection against a GraphServer and a RestServer. The REST
 * server uses a temporary storage folder. Their URLs go into the app's two settings before
 * MainActivity is built, and the main looper is idled until the navigation list is enabled. If a
 * section is named, it is opened. When opening it starts another activity, the printer service
 * binding is prepared and that activity is built from the started intent. The window then shown
 * has its visible texts printed depth-first and is drawn into a PNG.
 */
package mx.com.solleria.body;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import mx.com.solleria.base.service.BluetoothPrintService;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;
import standin.rest.RestServer;

/**
 * The program's start in its host (see README): starts the GraphQL and REST stand-ins and points
 * the app at them, launches MainActivity under Robolectric, waits for its sign-in, opens the navigation entry
 * named by -Dsection, prints the visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        GraphServer server = GraphServer.start();
        // The REST server gets the GraphServer and a new temporary folder for its files, and its
        // address is read back through url() rather than fixed here.
        RestServer rest = new RestServer(0, Files.createTempDirectory("storage").toFile(), server).start();
        // The two ApiManager classes keep their URLs in separate settings: the graph one through
        // settings(), the REST one in the PREFERENCES_SETTINGS file. commit() writes
        // synchronously, so both are in place before MainActivity is built.
        ApiManager.settings(RuntimeEnvironment.getApplication()).edit()
                .putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences(mx.com.solleria.webservice.api.ApiManager.PREFERENCES_SETTINGS,
                Context.MODE_PRIVATE).edit().putString(mx.com.solleria.webservice.api.ApiManager.REST_URL, rest.url()).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = activity.findViewById(R.id.nav_view);
        // Up to 1500 rounds of a 20 ms sleep and a main-looper idle, about 30 s. The loop ends
        // early once the list is enabled, and after the last round the run goes on whether or not
        // it is.
        for (int i = 0; i < 1500 && !navigation.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no -Dsection the property reads as empty and the home itself is captured.
        String section = System.getProperty("section", "");
        Activity shown = activity;
        if (!section.isEmpty()) {
            activity.open(section);
            shadowOf(Looper.getMainLooper()).idle();
            // Null means the section stayed inside MainActivity, so shown remains that activity.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                // A section with an activity of its own (PEDIDOS): binding the printer service
                // hands over the service's binder, as Android does; then that activity is shown.
                BluetoothPrintService printService = Robolectric.setupService(BluetoothPrintService.class);
                shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                        new ComponentName(activity, BluetoothPrintService.class), printService.onBind(started));
                // The class named in the started intent is built with that same intent, so it
                // receives the intent's extras.
                shown = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class), started).setup().get();
                // A fixed wait of 100 rounds, about 2 s, with no condition to end it early.
                for (int i = 0; i < 100; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        View window = shown.getWindow().getDecorView();
        printTexts(window);
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, whose target folder must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG of the window: target/screen.png");
    }

    /**
     * Depth-first walk that skips a whole subtree as soon as a view is not shown. It prints the
     * text of each TextView, subclasses included, whose text is not empty.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
