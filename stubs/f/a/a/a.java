package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Replacement for an image-preview library whose real name the app's code hides, with the members
 * that the app calls: l() gives the preview, F sets the context, G the image, and J() shows the
 * image large over the whole screen until a tap closes it. H and I take two switches of the
 * hidden library that this replacement has no use for.
 */
public class a {

    private Context context;
    private String image;

    public static a l() {
        return new a();
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a G(String image) {
        this.image = image;
        return this;
    }

    public a H(boolean enabled) {
        return this;
    }

    public a I(boolean enabled) {
        return this;
    }

    public void J() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(imageView);
        Glide.with(context).load(image).into(imageView);
        dialog.show();
    }
}
