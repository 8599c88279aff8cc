package dravera.oqierafv.shua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text is drawn with a white outline around the letters.
 */
public class StrokeTextView extends AppCompatTextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // There is no layout before the first measure, and then only the plain text is drawn.
        if (getLayout() != null) {
            // The outline is the text's layout drawn with a wide stroke; the text itself is then
            // drawn over it as usual.
            TextPaint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            // A sixth of the text size: 36px text gets a 6px stroke, 3px of it outside each glyph
            // edge.
            paint.setStrokeWidth(getTextSize() / 6);
            paint.setColor(Color.WHITE);
            canvas.save();
            // This is the same offset TextView uses for its own layout, so the outline lines up
            // with the text.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            getLayout().draw(canvas);
            canvas.restore();
            // Reset to FILL so the text drawn by super is solid.
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }
}
