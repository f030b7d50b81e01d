package com.renvavan.ripplebutton;

public final class R {
    public static final class attr {
        /** Color of the button
         <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         */
        public static final int buttonColor=0x7f010116;
        /** Color of the clicked ripple
         <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
         */
        public static final int rippleColor=0x7f0100ed;
    }
    public static final class dimen {
        /** Horizontal padding for buttons based on the material guidelines.
         */
        public static final int button_inset_horizontal_material=0x7f070050;
        /** Vertical padding for buttons based on the material guidelines.
         */
        public static final int button_inset_vertical_material=0x7f070051;
        /** Horizontal padding inside material buttons. Adapted from material guidelines.
         */
        public static final int button_padding_horizontal_material=0x7f070052;
        /** Vertical padding inside material buttons. Adapted from material guidelines.
         */
        public static final int button_padding_vertical_material=0x7f070053;
        /** Base corner radius for material controls
         */
        public static final int control_corner_material=0x7f070057;
    }
    public static final class drawable {
        public static final int btn_default_disabled_focused_ripple=0x7f02004c;
        public static final int btn_default_disabled_ripple=0x7f02004d;
        public static final int btn_default_focused_ripple=0x7f02004e;
        /** Default ripple material background.
         */
        public static final int btn_default_material=0x7f02004f;
        public static final int btn_default_material_shape=0x7f020050;
        public static final int btn_default_normal_ripple=0x7f020051;
        public static final int btn_default_pressed_ripple=0x7f020052;
        public static final int btn_default_ripple=0x7f020053;
    }
    public static final class string {
        public static final int app_name=0x7f06003b;
    }
    public static final class styleable {
        /** Attributes that can be used with a RippleButton.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #RippleButton_buttonColor com.renvavan.ripplebutton:buttonColor}</code></td><td>Color of the button Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".</td></tr>
         <tr><td><code>{@link #RippleButton_rippleColor com.renvavan.ripplebutton:rippleColor}</code></td><td>Color of the clicked ripple Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".</td></tr>
         </table>
         @see #RippleButton_buttonColor
         @see #RippleButton_rippleColor
         */
        public static final int[] RippleButton={
            0x7f0100ed, 0x7f010116
        };
        /**
          <p>This symbol is the offset where the {@link com.renvavan.ripplebutton.R.attr#buttonColor}
          attribute's value can be found in the {@link #RippleButton} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name com.renvavan.ripplebutton:buttonColor
        */
        public static final int RippleButton_buttonColor=1;
        /**
          <p>This symbol is the offset where the {@link com.renvavan.ripplebutton.R.attr#rippleColor}
          attribute's value can be found in the {@link #RippleButton} array.


          <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
          "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
          "<code>#<i>aarrggbb</i></code>".
          @attr name com.renvavan.ripplebutton:rippleColor
        */
        public static final int RippleButton_rippleColor=0;
    }
}
