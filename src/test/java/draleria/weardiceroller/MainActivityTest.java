/*
 * Robolectric tests start MainActivity from its launcher intent and drive it with simulated taps.
 * They check the dice count label, the increase and decrease buttons at the bounds of one and six,
 * the dice layout inside the placeholder and the roll animation. Each test begins from launch(),
 * and the helpers share the activity and placeholder fields. touch sends a tap and drains the main
 * looper, dice() reads the die views, and assertShown checks that the label and the number of dice
 * agree.
 */
package draleria.weardiceroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup placeholder;

    @Before
    public void launch() {
        // As Android's launcher does: the manifest's MAIN/LAUNCHER activity of the package.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("draleria.weardiceroller");
        // The launch intent must resolve to MainActivity, so this fails if the manifest's launcher
        // entry names another activity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Draining the main looper runs posted work before the placeholder and its children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        placeholder = activity.findViewById(R.id.dice_placeholder);
    }

    @Test
    public void startShowsOneDieAndHidesDecrease() {
        assertEquals("1", ((TextView) activity.findViewById(R.id.diceCount)).getText().toString());
        View decrease = activity.findViewById(R.id.decrease);
        assertEquals(View.INVISIBLE, decrease.getVisibility());
        assertFalse(decrease.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.increase).getVisibility());
        assertEquals(1, dice().size());
        assertTrue(dice().get(0).getDrawable() instanceof AnimationDrawable);
    }

    @Test
    public void countFollowsPressesWithinOneToSix() {
        View increase = activity.findViewById(R.id.increase);
        View decrease = activity.findViewById(R.id.decrease);
        // Starting from one die, each of five presses adds one, and the count is checked after
        // every press up to six.
        for (int count = 2; count <= 6; count++) {
            touch(increase);
            assertShown(count);
        }
        assertBoundHolds(increase, 6);
        for (int count = 5; count >= 1; count--) {
            // Counts 5..1 were shown before: the same fragments are added again.
            touch(decrease);
            assertShown(count);
        }
        assertBoundHolds(decrease, 1);
    }

    @Test
    public void recreatedActivityShowsOneDiceLayout() {
        touch(activity.findViewById(R.id.increase));
        // recreate() returns a new activity instance, so the activity and placeholder fields must
        // be read again or later lookups would hit the old views.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        placeholder = activity.findViewById(R.id.dice_placeholder);
        TextView count = activity.findViewById(R.id.diceCount);
        assertShown(Integer.parseInt(count.getText().toString()));
    }

    @Test
    public void tapRollsEveryDieThenShowsAFace() {
        touch(activity.findViewById(R.id.increase));
        touch(placeholder);
        List<ImageView> dice = dice();
        AnimationDrawable[] rolling = new AnimationDrawable[dice.size()];
        for (int i = 0; i < dice.size(); i++) {
            rolling[i] = (AnimationDrawable) dice.get(i).getDrawable();
            assertTrue(rolling[i].isRunning());
        }
        // A second tap while they run keeps those animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        touch(placeholder);
        for (int i = 0; i < dice.size(); i++) {
            assertSame(rolling[i], dice.get(i).getDrawable());
        }
        // After a further 1000 ms, 1500 ms in all, each die must show one of the six face
        // drawables, matched by the resource id it was created from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        List<Integer> faces = Arrays.asList(R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3,
                R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6);
        for (ImageView die : dice) {
            assertTrue(faces.contains(shadowOf(die.getDrawable()).getCreatedFromResId()));
        }
    }

    private void assertShown(int count) {
        assertEquals(String.valueOf(count),
                ((TextView) activity.findViewById(R.id.diceCount)).getText().toString());
        assertEquals(count, dice().size());
    }

    // At a bound the button is hidden and disabled, and a finger on it changes nothing.
    private void assertBoundHolds(View button, int count) {
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertFalse(button.isEnabled());
        // The first die is kept so that assertSame can show that the press at the bound did not
        // rebuild the layout.
        ImageView die = dice().get(0);
        touch(button);
        assertShown(count);
        assertSame(die, dice().get(0));
    }

    private List<ImageView> dice() {
        // The placeholder must hold exactly one layout, whose children are the die ImageViews in
        // order; a cast fails if any child is not an ImageView.
        assertEquals(1, placeholder.getChildCount());
        ViewGroup layout = (ViewGroup) placeholder.getChildAt(0);
        ImageView[] dice = new ImageView[layout.getChildCount()];
        for (int i = 0; i < dice.length; i++) {
            dice[i] = (ImageView) layout.getChildAt(i);
        }
        return Arrays.asList(dice);
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // A down then an up at (1, 1) inside the view, with the same time, forms a tap that the
        // view handles as a click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Draining the looper lets work posted by the click handler finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
