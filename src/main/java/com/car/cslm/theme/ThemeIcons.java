/*
 * Defines the app's icon set for the iconics library as an enum: each constant ties a name to one
 * character code in a font bundled under assets. Every constant returns the same Font object,
 * which iconics uses to find icons by name and to get the Typeface to draw their characters with.
 * Every constant name starts with "icon", the font's mapping prefix, so the names are also the
 * keys that text markup resolves.
 */
package com.car.cslm.theme;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;

/**
 * The app's icon font for iconics: each icon is one glyph of assets/fonts/theme_icons.ttf.
 */
public enum ThemeIcons implements IIcon {
    /**
     * Each value is the glyph's code in the font file; changing it without changing the font shows
     * another glyph or none.
     */
    icon_around('\u2605'),
    icon_arrow_right('\u2192'),
    icon_call('\u260e'),
    icon_car_lecture('\u2660'),
    icon_car_passenger('\u2663'),
    icon_car_transform('\u2665'),
    icon_close('\u2715'),
    icon_date('\u25a6'),
    icon_delete('\u2716'),
    icon_double_arrow('\u00bb'),
    icon_drop_down('\u25be'),
    icon_drop_in_maintain('\u2666'),
    icon_drop_up('\u25b4'),
    icon_emergency_rescue('\u26a0'),
    icon_enter_map('\u25cf'),
    icon_fantastic_meet('\u25a0'),
    icon_fault_diagnosis('\u25b2'),
    icon_finish('\u2713'),
    icon_function('\u25c6'),
    icon_location('\u2691'),
    icon_mem('\u2601'),
    icon_more('\u2261'),
    icon_my_achierement('\u2602'),
    icon_my_activity('\u2690'),
    icon_my_agent('\u2692'),
    icon_my_car('\u2302'),
    icon_my_car_assess('\u2693'),
    icon_my_car_passenger('\u2696'),
    icon_my_cheerleaders('\u2697'),
    icon_my_club('\u269b'),
    icon_my_demand('\u2618'),
    icon_my_dream('\u261b'),
    icon_my_message('\u2709'),
    icon_my_model('\u263c'),
    icon_my_note('\u270e'),
    icon_my_position('\u2668'),
    icon_my_service('\u267b'),
    icon_my_setting('\u2699'),
    icon_my_share('\u27a4'),
    icon_my_social_data('\u2672'),
    icon_my_team('\u2680'),
    icon_my_technician('\u2681'),
    icon_my_test_achierement('\u2682'),
    icon_my_wallet('\u2683'),
    icon_pay_way('\u2684'),
    icon_pop_menu('\u2630'),
    icon_publish('\u2685'),
    icon_racing_team('\u26c1'),
    icon_scan('\u25a3'),
    icon_search('\u2609'),
    icon_shortcut_activity('\u2740'),
    icon_shortcut_car_assess('\u2742'),
    icon_shortcut_chance_encounter('\u2747'),
    icon_shortcut_demand('\u274b'),
    icon_shortcut_dream('\u2318'),
    icon_shortcut_joyful_morning('\u2328'),
    icon_shortcut_mobile_girl_friend('\u2616'),
    icon_shortcut_my_model('\u2617'),
    icon_shortcut_note('\u2726'),
    icon_shortcut_the_best_model('\u2731'),
    icon_sign('\u2710'),
    icon_skin('\u2600'),
    icon_special_merchant('\u2744'),
    icon_start_icon('\u2708'),
    icon_time('\u25f7'),
    icon_car_help('\u2756'),
    icon_invite_count('\u2764'),
    icon_my_point('\u271a'),
    icon_share_count('\u2714');

    /**
     * A single static Font is shared by every constant, so its Typeface is loaded at most once for
     * all of them.
     */
    private static final Font FONT = new Font();
    private final char character;

    ThemeIcons(char character) {
        this.character = character;
    }

    @Override
    public String getFormattedName() {
        // The markup form is the name in braces, for example {icon_call}.
        return "{" + name() + "}";
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public char getCharacter() {
        return character;
    }

    @Override
    public ITypeface getTypeface() {
        return FONT;
    }

    static class Font implements ITypeface {
        private Typeface typeface;

        @Override
        public IIcon getIcon(String key) {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other key.
            return ThemeIcons.valueOf(key);
        }

        @Override
        public HashMap<String, Character> getCharacters() {
            // Built anew on each call from all constants, for example icon_call mapped to its
            // character; getIcons returns this map's keys, so their order is not the declaration
            // order.
            HashMap<String, Character> characters = new HashMap<>();
            for (ThemeIcons icon : ThemeIcons.values()) {
                characters.put(icon.name(), icon.character);
            }
            return characters;
        }

        @Override
        public String getMappingPrefix() {
            // Must match the start of every constant name, "icon" before the underscore.
            return "icon";
        }

        @Override
        public String getFontName() {
            return "ThemeIcons";
        }

        @Override
        public String getVersion() {
            // Fixed metadata reported to iconics; the attribution fields below are left empty.
            return "1.0";
        }

        @Override
        public int getIconCount() {
            // Equals the number of constants, 69 here.
            return ThemeIcons.values().length;
        }

        @Override
        public Collection<String> getIcons() {
            return getCharacters().keySet();
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getUrl() {
            return "";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public String getLicense() {
            return "";
        }

        @Override
        public String getLicenseUrl() {
            return "";
        }

        @Override
        public Typeface getTypeface(Context context) {
            // Loaded from the asset on the first call and reused afterwards, whatever context
            // later calls pass.
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/theme_icons.ttf");
            }
            return typeface;
        }
    }
}
