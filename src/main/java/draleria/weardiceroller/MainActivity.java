/*
 * Runs a dice roller: a count from 1 to 6, set with two buttons, picks which of six fragments
 * fills the placeholder, and each fragment holds that many dice images. Tapping the placeholder
 * makes the current fragment play a shuffled copy of one shared frame animation on each die for
 * 1.5 seconds, then show a random face from 1 to 6 on each. onCreate fills the static animation
 * and face table that the fragments read. Each count change swaps fragments in one transaction.
 */
package draleria.weardiceroller;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class MainActivity extends FragmentActivity {

    /**
     * The count stays within these bounds because both click handlers check them before changing
     * it, and updateDiceCounter hides whichever button would cross a bound.
     */
    private static final int DICECOUNT_MIN = 1;
    private static final int DICECOUNT_MAX = 6;
    /**
     * Also the key into diceLayouts, so its value must always be one of the keys 1 to 6.
     */
    private Integer diceCount = DICECOUNT_MIN;
    private TextView tvDiceCount;
    private static final int ROLE_DURATION_MS = 1500;
    /**
     * Static so the nested static fragment classes can read it; it is only a frame source, since
     * each die plays its own shuffled copy.
     */
    private static AnimationDrawable animation;
    private FrameLayout diceLayout;
    private DiceLayoutFragment currentDiceLayout;
    /**
     * One fragment instance per count, built anew on each onCreate; updateDiceCounter picks the
     * one to show.
     */
    private SparseArray<DiceLayoutFragment> diceLayouts = new SparseArray<>();
    /**
     * Maps a face value 1 to 6 to its drawable id, read by the roll task in the fragments.
     */
    private static SparseIntArray diceSides = new SparseIntArray();
    private ImageView btnDecrease;
    private ImageView btnIncrease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        diceLayout = findViewById(R.id.dice_placeholder);
        // Must be loaded before any fragment view is created, because onCreateView shuffles its
        // frames.
        animation = (AnimationDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.animation, null);
        diceLayouts.put(1, new OneDiceLayoutFragment());
        diceLayouts.put(2, new TwoDiceLayoutFragment());
        diceLayouts.put(3, new ThreeDiceLayoutFragment());
        diceLayouts.put(4, new FourDiceLayoutFragment());
        diceLayouts.put(5, new FiveDiceLayoutFragment());
        diceLayouts.put(6, new SixDiceLayoutFragment());

        diceSides.put(1, R.drawable.dice_1);
        diceSides.put(2, R.drawable.dice_2);
        diceSides.put(3, R.drawable.dice_3);
        diceSides.put(4, R.drawable.dice_4);
        diceSides.put(5, R.drawable.dice_5);
        diceSides.put(6, R.drawable.dice_6);

        tvDiceCount = findViewById(R.id.diceCount);
        btnDecrease = findViewById(R.id.decrease);
        btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the minimum the count stays unchanged, but the counter is still redrawn and
                // the fragment is still replaced.
                if (diceCount > DICECOUNT_MIN) {
                    diceCount--;
                }
                updateDiceCounter();
            }
        });
        btnIncrease = findViewById(R.id.increase);
        btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the decrease handler; at 6 the count stays unchanged, and the fragment
                // is still replaced.
                if (diceCount < DICECOUNT_MAX) {
                    diceCount++;
                }
                updateDiceCounter();
            }
        });
        // After a recreation the restored fragment is current, so the first call removes it.
        currentDiceLayout = (DiceLayoutFragment) getSupportFragmentManager().findFragmentById(R.id.dice_placeholder);
        // Runs after the buttons and the map are set, since it reads both, and it shows the
        // fragment for the starting count of 1.
        updateDiceCounter();

        diceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on the context that initializeAnimation set when the fragment's view was
                // created.
                currentDiceLayout.doRoleDice();
            }
        });
    }

    /**
     * Redraws the counter, shows only the buttons that can still move the count, then replaces the
     * shown fragment with the one for the new count.
     */
    private void updateDiceCounter() {
        // The grouping flag never shows a separator here, since the value is at most 6; for 3 the
        // text is simply "3".
        tvDiceCount.setText(String.format(Locale.getDefault(), "%,d", diceCount));
        if (diceCount > DICECOUNT_MIN) {
            btnDecrease.setEnabled(true);
            btnDecrease.setVisibility(View.VISIBLE);
        } else {
            btnDecrease.setEnabled(false);
            btnDecrease.setVisibility(View.INVISIBLE);
        }
        if (diceCount < DICECOUNT_MAX) {
            btnIncrease.setEnabled(true);
            btnIncrease.setVisibility(View.VISIBLE);
        } else {
            btnIncrease.setEnabled(false);
            btnIncrease.setVisibility(View.INVISIBLE);
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // currentDiceLayout is null only on the first call from onCreate on a fresh start. Else the
        // old fragment is removed in the same transaction that adds the new one.
        if (currentDiceLayout != null) {
            ft.remove(currentDiceLayout);
        }

        // Clears views left in the container before the new fragment adds its own.
        diceLayout.removeAllViews();
        // For example, a count of 4 selects the FourDiceLayoutFragment put in onCreate.
        currentDiceLayout = diceLayouts.get(diceCount);
        ft.add(R.id.dice_placeholder, currentDiceLayout).commit();
    }

    /**
     * Holds the dice images of one layout and runs the roll: a shuffled animation per die, then a
     * random face after a fixed delay.
     */
    static class DiceLayoutFragment extends Fragment {

        private Context context;
        /**
         * Filled in order by each subclass's onCreateView; the shuffle, start, stop and roll loops
         * all walk it.
         */
        List<ImageView> dices = new ArrayList<>();

        /**
         * Keeps a tap during a roll from reshuffling and restarting the dice that are already
         * spinning.
         */
        private boolean animationIsRunning = false;

        /**
         * Subclasses call this after filling dices, so every die gets its own animation.
         */
        void initializeAnimation(Context context) {
            this.context = context;
            shuffleFrames();
        }

        /**
         * Gives each die a separate shuffled copy, so the dice don't spin in step.
         */
        private void shuffleFrames() {
            for (ImageView dice : dices) {
                dice.setImageDrawable(shuffleFrames(animation));
            }
        }

        // A fragment shown again creates its view anew, so the old views leave the list here.
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            dices.clear();
        }

        /**
         * The cast needs each image to hold an AnimationDrawable, which shuffleFrames gives it;
         * after a roll the images hold still faces instead.
         */
        private void startAnimations() {
            for (ImageView dice : dices) {
                ((AnimationDrawable) dice.getDrawable()).start();
            }
            animationIsRunning = true;
        }

        /**
         * Stops the running animations before the roll task puts still faces on the dice.
         */
        private void stopAnimations() {
            for (ImageView dice : dices) {
                ((AnimationDrawable) dice.getDrawable()).stop();
            }
            animationIsRunning = false;
        }

        // Builds a new animation with the source frames in random order.
        private AnimationDrawable shuffleFrames(AnimationDrawable source) {
            AnimationDrawable dice = new AnimationDrawable();
            List<Integer> frames = new ArrayList<>();
            // Collects the frame indices 0 to n-1 so that they can be shuffled apart from the
            // frames.
            for (int i = 0; i < source.getNumberOfFrames(); i++) {
                frames.add(i);
            }
            // With four frames the order might become 2, 0, 3, 1; each frame keeps its own
            // duration from the source.
            Collections.shuffle(frames, new Random());
            for (int i = 0; i < frames.size(); i++) {
                dice.addFrame(source.getFrame(frames.get(i)), source.getDuration(frames.get(i)));
            }
            return dice;
        }

        /**
         * Called on each tap of the placeholder; each call posts its own delayed task, so several
         * quick taps set the faces once per tap.
         */
        void doRoleDice() {
            // Posts to the main thread so that the delayed task can change the image views.
            final Handler handler = new Handler(this.context.getMainLooper());

            // The shuffle comes before the start because the previous roll left still face images,
            // which the casts in startAnimations cannot take.
            if (!animationIsRunning) {
                shuffleFrames();
                startAnimations();
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The first of several pending tasks stops the animation; later ones skip this
                    // and only set the faces again.
                    if (animationIsRunning) {
                        stopAnimations();
                    }
                    for (ImageView dice : dices) {
                        // Math.random is in [0, 1), so the value is in [1, 7) and floors to 1 to
                        // 6; for example 0.42 gives 3.52, which floors to 3.
                        int itemNumber = (int) Math.floor(Math.random() * 6 + 1);
                        dice.setImageResource(diceSides.get(itemNumber));
                    }
                }
            }, ROLE_DURATION_MS);
        }
    }

    /**
     * The framework creates restored fragments by reflection, which is why each subclass is public
     * and static.
     */
    public static class OneDiceLayoutFragment extends DiceLayoutFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_dice1, container, false);
            // Uses the application context, which the roll handler uses for its main looper.
            Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
            // One die, so the list holds a single image.
            dices.add(view.findViewById(R.id.dice_image1));
            this.initializeAnimation(context);
            return view;
        }
    }

    public static class TwoDiceLayoutFragment extends DiceLayoutFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_dice2, container, false);
            Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
            // The images are added in a fixed order; the roll task walks them in this order.
            dices.add(view.findViewById(R.id.dice_image1));
            dices.add(view.findViewById(R.id.dice_image2));
            this.initializeAnimation(context);
            return view;
        }
    }

    public static class ThreeDiceLayoutFragment extends DiceLayoutFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_dice3, container, false);
            Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
            // The images are added in a fixed order; the roll task walks them in this order.
            dices.add(view.findViewById(R.id.dice_image1));
            dices.add(view.findViewById(R.id.dice_image2));
            dices.add(view.findViewById(R.id.dice_image3));
            this.initializeAnimation(context);
            return view;
        }

    }

    public static class FourDiceLayoutFragment extends DiceLayoutFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_dice4, container, false);
            Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
            // The four ids come from layout_dice4.
            dices.add(view.findViewById(R.id.dice_image1));
            dices.add(view.findViewById(R.id.dice_image2));
            dices.add(view.findViewById(R.id.dice_image3));
            dices.add(view.findViewById(R.id.dice_image4));
            this.initializeAnimation(context);
            return view;
        }
    }

    public static class FiveDiceLayoutFragment extends DiceLayoutFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_dice5, container, false);
            Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
            // The five ids come from layout_dice5.
            dices.add(view.findViewById(R.id.dice_image1));
            dices.add(view.findViewById(R.id.dice_image2));
            dices.add(view.findViewById(R.id.dice_image3));
            dices.add(view.findViewById(R.id.dice_image4));
            dices.add(view.findViewById(R.id.dice_image5));
            this.initializeAnimation(context);
            return view;
        }
    }

    public static class SixDiceLayoutFragment extends DiceLayoutFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.layout_dice6, container, false);
            Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
            // Six images, matching DICECOUNT_MAX; this is the largest layout the counter can
            // select.
            dices.add(view.findViewById(R.id.dice_image1));
            dices.add(view.findViewById(R.id.dice_image2));
            dices.add(view.findViewById(R.id.dice_image3));
            dices.add(view.findViewById(R.id.dice_image4));
            dices.add(view.findViewById(R.id.dice_image5));
            dices.add(view.findViewById(R.id.dice_image6));
            this.initializeAnimation(context);
            return view;
        }
    }
}
