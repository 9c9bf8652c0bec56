/*
 * Builds and maintains a layered ripple background for a MaterialButton from the public style
 * fields: insets, stroke, tint, ripple color and shape model. createBackground reads those fields
 * once. It wraps a two-layer LayerDrawable (surface stroke below, tinted background above) in an
 * InsetDrawable, uses that as the content of a RippleDrawable with a white shape mask, stores the
 * result in rippleLayer and installs it on the button. The getters reach back into rippleLayer by
 * fixed layer indices, so setShapeAppearance and updateTintAndStroke do nothing to the drawables
 * while rippleLayer is null. Fields must therefore be set before createBackground runs for them to
 * take effect.
 */
package app.ui.buttonbackground;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.button.MaterialButton;
import com.zalvaro.auto.reply.social.media.bot.R;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.ripple.RippleUtils;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import java.lang.reflect.Method;

import androidx.core.view.ViewCompat;

public class MaterialButtonHelper {
    /**
     * The button whose background is replaced; createBackground also uses it for the elevation
     * overlay context and for the theme's colorSurface lookup.
     */
    public final MaterialButton button;

    /**
     * Every createBackground call builds three new MaterialShapeDrawables from this model: the
     * background, the surface stroke and the ripple mask.
     */
    public ShapeAppearanceModel shapeAppearanceModel;

    /**
     * Pixel insets passed to the InsetDrawable; the top and bottom values also drive the padding
     * shift in updateInsets.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;

    public int cornerRadius;

    /**
     * A single width shared by the background stroke and the surface stroke layer.
     */
    public int strokeWidth;

    /**
     * When null, createBackground leaves the background's default tint mode in place.
     */
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    /**
     * Passed through RippleUtils.sanitizeRippleDrawableColor before it reaches the RippleDrawable.
     */
    public ColorStateList rippleColor;

    /**
     * Tinted with -1, which is opaque white as an ARGB int, so the ripple is clipped to the
     * shape's outline.
     */
    public Drawable rippleMask;

    /**
     * Holds the installed RippleDrawable; its layer 0 is the InsetDrawable content, and the mask
     * is the next layer.
     */
    public LayerDrawable rippleLayer;

    /**
     * Applied as the elevation of the background shape at the end of createBackground.
     */
    public int rippleAlpha;

    /**
     * When true, the surface stroke is drawn in the theme's colorSurface; otherwise it uses color
     * 0, which is fully transparent.
     */
    public boolean surfaceColorEnabled = false;

    public boolean needsRedraw;

    public boolean initialized = false;
    public boolean pendingUpdate = false;

    /**
     * Only stores its arguments; no drawable exists until createBackground runs, so every getter
     * returns null until then.
     */
    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel model) {
        this.button = button;
        this.shapeAppearanceModel = model;

    }

    // The shape layer sits at index 2 when the ripple has more than two layers, otherwise at index 1.
    public Shapeable getBackgroundShapeLayer() {
        // With zero or one layer there is no shape to return; with the content plus mask that
        // createBackground passes, the ripple has two layers and index 1 is the mask shape.
        if (this.rippleLayer != null && this.rippleLayer.getNumberOfLayers() > 1) {
            return this.rippleLayer.getNumberOfLayers() > 2 ? (Shapeable) this.rippleLayer.getDrawable(2) : (Shapeable) this.rippleLayer.getDrawable(1);
        } else {
            return null;
        }
    }

    /**
     * Returns the tinted background shape, or null before createBackground has run.
     */
    public MaterialShapeDrawable getMaterialShape() {
        return this.getMaterialShapeLayer(false);
    }

    // Inside the inset layer list, index 0 holds the stroke shape and index 1 the background shape.
    public final MaterialShapeDrawable getMaterialShapeLayer(boolean stroke) {
        // The casts assume exactly the structure createBackground builds: an InsetDrawable
        // wrapping a LayerDrawable of two MaterialShapeDrawables.
        return this.rippleLayer != null && this.rippleLayer.getNumberOfLayers() > 0 ? (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleLayer.getDrawable(0)).getDrawable()).getDrawable(stroke ? 0 : 1) : null;
    }

    public final MaterialShapeDrawable getStrokeShape() {
        return this.getMaterialShapeLayer(true);
    }

    public void setShapeAppearance(ShapeAppearanceModel model) {
        // The model is stored first so a later rebuild uses it even when no drawable exists yet.
        this.shapeAppearanceModel = model;
        if (this.getMaterialShape() != null) {
            MaterialShapeDrawable backgroundShape = this.getMaterialShape();
            backgroundShape.setShapeAppearanceModel(model);
            // invalidateSelf makes the shape redraw with the new outline without a full rebuild.
            backgroundShape.invalidateSelf();
        }

        if (this.getStrokeShape() != null) {
            MaterialShapeDrawable strokeShape = this.getStrokeShape();
            strokeShape.setShapeAppearanceModel(model);
            strokeShape.invalidateSelf();
        }

        if (this.getBackgroundShapeLayer() != null) {
            getBackgroundShapeLayer().setShapeAppearanceModel(model);
        }

    }

    // Shifts the vertical padding by the change of the top and bottom insets.
    public final void updateInsets(int top, int bottom) {
        MaterialButton target = button;
        int paddingStart = ViewCompat.getPaddingStart(target);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are captured before being overwritten, because the padding shift is the
        // difference between old and new values.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The background is rebuilt with the new insets unless initialized is set.
        if (!this.initialized) {
            this.createBackground();
        }

        // Example: insetTop 4, paddingTop 10 and a new top of 6 give a paddingTop of 10 + 6 - 4 =
        // 12, so the content keeps its place inside the inset.
        ViewCompat.setPaddingRelative(this.button, paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void createBackground() {
        MaterialButton target = this.button;
        MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearanceModel);
        background.initializeElevationOverlay(this.button.getContext());
        DrawableCompat.setTintList(background, this.backgroundTint);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            DrawableCompat.setTintMode(background, tintMode);
        }

        MaterialShapeDrawable backgroundLayer = background;
        int width = this.strokeWidth;
        background.setStroke(width, this.strokeColor);
        MaterialShapeDrawable surfaceStroke = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // A zero tint makes the fill transparent, so only this layer's stroke shows beneath the
        // background.
        surfaceStroke.setTint(0);
        surfaceStroke.setStroke(width, this.surfaceColorEnabled ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
        this.rippleMask = new MaterialShapeDrawable(this.shapeAppearanceModel);
        DrawableCompat.setTint(this.rippleMask, -1);
        ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // Array order is draw order: surfaceStroke is drawn first and the background on top of it.
        Drawable[] layers = new Drawable[]{surfaceStroke, backgroundLayer};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable inset = new InsetDrawable(layerDrawable, left, top, right, bottom);
        RippleDrawable ripple = new RippleDrawable(rippleColors, inset, this.rippleMask);

        // This must be assigned before getMaterialShape below, which reads back through
        // rippleLayer.
        this.rippleLayer = ripple;
        // MaterialButton.setInternalBackground is package-private: it sets the background without
        // marking it overwritten.
        try {
            Method setInternal = MaterialButton.class.getDeclaredMethod("setInternalBackground", Drawable.class);
            setInternal.setAccessible(true);
            setInternal.invoke(target, ripple);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure surfaces as IllegalStateException; rippleLayer already points
            // at the new ripple at that point.
            throw new IllegalStateException(e);
        }
        MaterialShapeDrawable shape = this.getMaterialShape();
        if (shape != null) {
            shape.setElevation(this.rippleAlpha);
        }

    }

    /**
     * Reapplies strokeWidth and strokeColor to the background and the surface-stroke color rule to
     * the stroke layer, without rebuilding; the stroke layer is updated only when the background
     * shape exists.
     */
    public final void updateTintAndStroke() {
        MaterialShapeDrawable backgroundShape = this.getMaterialShape();
        MaterialShapeDrawable strokeShape = this.getStrokeShape();
        if (backgroundShape != null) {
            int width = this.strokeWidth;
            backgroundShape.setStroke(width, this.strokeColor);
            if (strokeShape != null) {
                strokeShape.setStroke(width, this.surfaceColorEnabled ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0);
            }
        }

    }
}
