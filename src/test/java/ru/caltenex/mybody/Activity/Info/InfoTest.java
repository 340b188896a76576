/*
 * Tests the information section reached through the menu's Info button. Three text pages each show
 * their string resource and lead back to the hub, and the hub's own back button returns to the
 * menu. The technique page changes its description and video in place for each button. hub()
 * builds a new menu and hub on every call, so each page is opened from a fresh screen.
 */
package ru.caltenex.mybody.Activity.Info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.caltenex.mybody.Activity.InfoActivity;
import ru.caltenex.mybody.Activity.MainMenu;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.Screens;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * A new menu and hub on every call means each tap is read from a screen whose started-activity
     * queue holds only that click's intent.
     */
    private static Activity hub() throws Exception {
        Activity hub = Screens.tap(Screens.open(MainMenu.class), R.id.MenuButtonInfo);
        assertEquals(InfoActivity.class, hub.getClass());
        return hub;
    }

    @Test
    public void hubOpensTheTextScreensAndEachBackLeadsBack() throws Exception {
        // Each row holds, in order, the hub button, the page's text view, the expected string
        // resource and the page's back button; the loop reads them by index 0 to 3.
        int[][] screens = {
                {R.id.info_but_redme_id, R.id.info_redme_text_id, R.string.redme_description, R.id.info_redme_back_id},
                {R.id.info_but_nutrition_id, R.id.info_nutrilation_text_id, R.string.nutrition_description,
                        R.id.info_nutrilation_but_id},
                {R.id.info_but_regime_id, R.id.info_regime_text_id, R.string.regime_description,
                        R.id.info_regime_but_back_id}};
        for (int[] screen : screens) {
            Activity page = Screens.tap(hub(), screen[0]);
            // The expected text comes from the string resource through getString, so the check
            // does not depend on the wording.
            assertEquals(page.getString(screen[2]), Screens.text(page, screen[1]));
            assertEquals(InfoActivity.class, Screens.tap(page, screen[3]).getClass());
        }
        assertEquals(MainMenu.class, Screens.tap(hub(), R.id.info_back_id).getClass());
    }

    @Test
    public void eachTechniqueButtonShowsItsDescriptionAndPlaysItsVideo() throws Exception {
        Activity gum = Screens.tap(hub(), R.id.info_but_gum_id);
        assertEquals(InfoActivityGum.class, gum.getClass());
        // Each row holds a button id, its description string and the entry name of the raw video
        // it should play. Three push-up buttons expect the same push_up_default video.
        Object[][] buttons = {
                {R.id.infogum_but_pushup_id, R.string.push_up_standard_description, "push_up_default"},
                {R.id.infogum_but_pushup_broad_id, R.string.push_up_broad_description, "push_up_default"},
                {R.id.infogum_but_pushup_narrow_id, R.string.push_up_narrow_description, "push_up_default"},
                {R.id.infogum_but_pushup_triceps_id, R.string.push_up_triceps_description, "push_up_triceps"},
                {R.id.infogum_but_sqat_st_id, R.string.squatting_standard_description, "squatting_full"},
                {R.id.infogum_but_sqat_half_id, R.string.squatting_half_description, "squatting_half"},
                {R.id.infogum_but_sqat_attack_id, R.string.squatting_attacks_description, "squatting_attacks"},
                {R.id.infogum_but_sqat_oneleg_id, R.string.squatting_one_leg_description, "squatting_one_leg"},
                {R.id.infogum_but_sqat_calves_id, R.string.squatting_calves_description, "squatting_calves"},
                {R.id.infogum_but_press_st_id, R.string.press_standard_description, "press_standard"},
                {R.id.infogum_but_press_lath_id, R.string.press_lath_description, "lath"},
                {R.id.infogum_but_press_vacuum_id, R.string.press_vacuum_description, "vacuum"},
                {R.id.infogum_but_press_full_id, R.string.press_full_description, "press"},
                {R.id.infogum_but_press_up_id, R.string.press_half_squatting_description, "press_half_squatting"},
                {R.id.infogum_but_press_down_id, R.string.press_squatting_down_description, "squatting_down"}};
        // One VideoView and one activity stay in use for the whole loop, because the technique
        // buttons change this screen in place instead of starting another.
        VideoView video = gum.findViewById(R.id.infogum_video_id);
        for (Object[] button : buttons) {
            // The ids in the Object rows are boxed Integers, so the casts here and on the next
            // line recover the int ids.
            gum.findViewById((Integer) button[0]).performClick();
            assertEquals(gum.getString((Integer) button[1]), Screens.text(gum, R.id.infogum_text_technic_id));
            Uri uri = Uri.parse(shadowOf(video).getVideoURIString());
            // The last path segment of the URI is the numeric resource id. Resolving its type and
            // entry name turns a URI ending in the id of R.raw.lath into raw/lath, which is then
            // compared with the row.
            int id = Integer.parseInt(uri.getLastPathSegment());
            assertEquals("raw/" + button[2], gum.getResources().getResourceTypeName(id) + "/"
                    + gum.getResources().getResourceEntryName(id));
        }
        // Back on the technique page returns to the hub, not to the menu.
        assertEquals(InfoActivity.class, Screens.tap(gum, R.id.infogum_but_back_id).getClass());
    }
}
