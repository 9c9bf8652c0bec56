/*
 * Runs under Robolectric. The first test drives MaterialButtonHelper on a real MaterialButton. It
 * sets tint, stroke, surface colour and a left inset straight into the helper's fields, then calls
 * updateInsets, setShapeAppearance and updateTintAndStroke in turn and checks the drawables and
 * padding each call produces. The second test checks that the generated data-binding mapper lists
 * exactly one dependency, the base-adapters mapper.
 */
package app;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import app.ui.buttonbackground.MaterialButtonHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zalvaro.auto.reply.social.media.bot.DataBinderMapperImpl;
import com.zalvaro.auto.reply.social.media.bot.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library parts: MaterialButtonHelper on a real MaterialButton, and DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
  @Test
  public void materialButtonHelperBuildsAndRestylesBackground() {
    // Wrapping the application in a Material Components theme gives the button the theme
    // attributes it reads, such as the colorSurface checked below.
    MaterialButton button = new MaterialButton(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
    // Starting padding is 10 at the start, 20 at the top, 30 at the end and 40 at the bottom; the
    // insets below are added to these values.
    button.setPaddingRelative(10, 20, 30, 40);
    ShapeAppearanceModel rounded = ShapeAppearanceModel.builder().setAllCornerSizes(8).build();
    MaterialButtonHelper helper = new MaterialButtonHelper(button, rounded);
    helper.backgroundTint = ColorStateList.valueOf(0xFF336699);
    helper.strokeWidth = 3;
    helper.strokeColor = ColorStateList.valueOf(0xFF000000);
    helper.surfaceColorEnabled = true;
    helper.insetLeft = 2;

    // Worked example: top 20 + 4 = 24 and bottom 40 + 6 = 46, while the start padding stays 10.
    helper.updateInsets(4, 6);
    assertTrue(button.getBackground() instanceof RippleDrawable);
    assertSame(helper.rippleLayer, button.getBackground());
    // The insetLeft of 2 appears as the left optical inset of the ripple's first layer.
    assertEquals(2, ((InsetDrawable) helper.rippleLayer.getDrawable(0)).getOpticalInsets().left);
    MaterialShapeDrawable background = helper.getMaterialShape();
    MaterialShapeDrawable stroke = helper.getStrokeShape();
    assertEquals(0xFF336699, background.getTintList().getDefaultColor());
    assertEquals(3f, background.getStrokeWidth(), 0f);
    // With surfaceColorEnabled set, the stroke shape's stroke takes the theme's colorSurface.
    assertEquals(MaterialColors.getColor(button, R.attr.colorSurface), stroke.getStrokeColor().getDefaultColor());
    assertEquals(24, button.getPaddingTop());
    assertEquals(46, button.getPaddingBottom());
    assertEquals(10, button.getPaddingStart());

    // Padding follows the change in inset: the top inset drops from 4 to 1, so 24 − 3 = 21. The
    // unchanged bottom inset keeps 46, and the end padding stays 30.
    helper.updateInsets(1, 6);
    assertEquals(21, button.getPaddingTop());
    assertEquals(46, button.getPaddingBottom());
    assertEquals(30, button.getPaddingEnd());

    ShapeAppearanceModel square = ShapeAppearanceModel.builder().build();
    // One call sets the new model on all three layers: the fill shape, the stroke shape and the
    // background shape.
    helper.setShapeAppearance(square);
    assertSame(square, helper.getMaterialShape().getShapeAppearanceModel());
    assertSame(square, helper.getStrokeShape().getShapeAppearanceModel());
    assertSame(square, helper.getBackgroundShapeLayer().getShapeAppearanceModel());

    helper.strokeWidth = 5;
    helper.surfaceColorEnabled = false;
    helper.updateTintAndStroke();
    assertEquals(5f, helper.getMaterialShape().getStrokeWidth(), 0f);
    // With surfaceColorEnabled off, the stroke shape's stroke colour becomes 0, which is fully
    // transparent.
    assertEquals(0, helper.getStrokeShape().getStrokeColor().getDefaultColor());
  }

  @Test
  public void dataBinderMapperListsBaseAdapters() {
    assertTrue(new DataBinderMapperImpl().collectDependencies().get(0)
        instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    assertEquals(1, new DataBinderMapperImpl().collectDependencies().size());
  }
}
