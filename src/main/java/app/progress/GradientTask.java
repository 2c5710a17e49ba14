/*
 * Builds a gradient shader sized to the indicator's current bounds, rotates it about the centre,
 * installs it on k and redraws. Run it after layout, since width and height feed every shader.
 */
package app.progress;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public class GradientTask implements Runnable {
    public final CircularProgressIndicator indicator;
    public final int gradientType;
    public final int endColor;

    public GradientTask(CircularProgressIndicator indicator, int gradientType, int endColor) {
        this.indicator = indicator;
        this.gradientType = gradientType;
        this.endColor = endColor;
    }

    @Override
    public void run() {
        float centerX = indicator.getWidth() / 2.0F;
        float centerY = indicator.getHeight() / 2.0F;
        int startColor = indicator.k.getColor();
        Shader shader = null;
        // 1 = linear, 2 = radial, 3 = sweep; any other type clears the gradient
        if (gradientType == 1) {
            shader = new LinearGradient(0.0F, 0.0F, indicator.getWidth(), indicator.getHeight(), startColor, endColor,
                    Shader.TileMode.CLAMP);
        } else if (gradientType == 2) {
            // The radius is half the width: for a 200 by 100 view the centre is (100, 50) and the
            // radius is 100; a zero width gives radius 0, which RadialGradient rejects.
            shader = new RadialGradient(centerX, centerY, centerX, startColor, endColor, Shader.TileMode.MIRROR);
        } else if (gradientType == 3) {
            // Null positions spread the two colours evenly around the circle.
            shader = new SweepGradient(centerX, centerY, new int[]{startColor, endColor}, null);
        }
        if (shader != null) {
            Matrix matrix = new Matrix();
            // The indicator's o value is used as the rotation, which postRotate reads in degrees
            // around the view centre.
            matrix.postRotate(indicator.o, centerX, centerY);
            shader.setLocalMatrix(matrix);
        }
        // When no type matched, shader is null, and this call removes any earlier gradient.
        indicator.k.setShader(shader);
        indicator.invalidate();
    }
}
