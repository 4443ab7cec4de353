/*
 * Robolectric test of the template chooser for key_type 0 and 1. It checks the toolbar title, one
 * header per photo count, and the templates under count 3. It also checks that tapping the first
 * of those templates starts MultiPickerActivityTwo with that template.
 */
package com.sydetor.framecollage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydetor.framecollage.activities.ChooseTreeFrameActivity;
import com.sydetor.framecollage.activities.MultiPickerActivityTwo;
import com.sydetor.framecollage.model.UniqueModel;
import com.sydetor.framecollage.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseTreeFrameTest {

    private static ChooseTreeFrameActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseTreeFrameActivity.class).putExtra("key_type", type);
        return Robolectric.buildActivity(ChooseTreeFrameActivity.class, intent).setup().get();
    }

    @Test
    public void showsEachKindsTitleAndTemplatesUnderTheirCountsAndOpensThePickerInItsMode() {
        // Each row holds the key_type, the expected header count, the count-3 thumbnails, the
        // expected is_start extra and the title string.
        Object[][] kinds = {{0, 7, AppConfig.templateThumbs3, 333, R.string.title_3d_collage},
                {1, 9, AppConfig.UNIQUE_TEMPLATES_3, 444, R.string.title_unique}};
        for (Object[] kind : kinds) {
            ChooseTreeFrameActivity screen = open((Integer) kind[0]);
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            assertEquals(screen.getString((Integer) kind[4]), toolbar.getTitle().toString());
            RecyclerView list = screen.findViewById(R.id.rvTreeFrame);
            GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
            int headers = 0, thirdHeader = -1;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // View type 0 is a header and 1 is a template; every header must span all 4
                // columns.
                if (list.getAdapter().getItemViewType(i) == 0) {
                    headers++;
                    // For example, with 2 and 3 templates under counts 1 and 2, the third header
                    // would sit at index 7.
                    if (headers == 3) thirdHeader = i;
                    assertEquals(4, grid.getSpanSizeLookup().getSpanSize(i));
                }
            }
            assertEquals(kind[1], headers);
            assertEquals("3 photos", ((TextView) Screens.item(list, thirdHeader).findViewById(R.id.tv_header)).getText().toString());
            int[] thumbs = (int[]) kind[2];
            // The count-3 templates must follow their header directly, one item per thumbnail.
            for (int i = 0; i < thumbs.length; i++) assertEquals(1, list.getAdapter().getItemViewType(thirdHeader + 1 + i));

            Screens.item(list, thirdHeader + 1).findViewById(R.id.iv_template_3d).performClick();
            Intent pick = shadowOf(screen).getNextStartedActivity();
            assertEquals(MultiPickerActivityTwo.class.getName(), pick.getComponent().getClassName());
            // kind[3] is an Integer, so the int extra is boxed and compared by value.
            assertEquals(kind[3], pick.getIntExtra("is_start", 0));
            UniqueModel model = pick.getParcelableExtra("KEY_TREE");
            assertEquals(3, model.getNumber());
            // The tapped item is position 0 of count 3, so its model carries thumbs[0].
            assertEquals(thumbs[0], model.getThumb());
        }
    }
}
