package androidx.core;

public final class R {

	public static final class attr {

		/**
		 * Alpha multiplier applied to the base color.
		 */
		public static final int alpha = 0x7f040002;

		/**
		 * The font file to be used.
		 */
		public static final int font = 0x7f04004c;

		/**
		 * The authority of the Font Provider to be used for the request.
		 */
		public static final int fontProviderAuthority = 0x7f04004d;

		/**
		 * The sets of hashes to be used to verify the client signature.
		 */
		public static final int fontProviderCerts = 0x7f04004e;

		/**
		 * The strategy to be used when fetching font.
		 */
		public static final int fontProviderFetchStrategy = 0x7f04004f;

		/**
		 * The length of the timeout during fetching, specified in ms.
		 */
		public static final int fontProviderFetchTimeout = 0x7f040050;

		/**
		 * The package for the Font Provider to be used for the request.
		 */
		public static final int fontProviderPackage = 0x7f040051;

		/**
		 * The query to be sent over to the Font Provider.
		 */
		public static final int fontProviderQuery = 0x7f040052;

		/**
		 * Sets the style of the font in the resource file.
		 */
		public static final int fontStyle = 0x7f040053;

		/**
		 * Sets the font variation settings.
		 */
		public static final int fontVariationSettings = 0x7f040054;

		/**
		 * Sets the weight of the font in the resource file.
		 */
		public static final int fontWeight = 0x7f040055;

		/**
		 * The index of the font in the tt/ttc file.
		 */
		public static final int ttcIndex = 0x7f0400e5;

		private attr() {}
	}

	public static final class color {
		public static final int notification_action_color_filter = 0x7f060034;
		public static final int notification_icon_bg_color = 0x7f060035;
		public static final int ripple_material_light = 0x7f06003c;
		public static final int secondary_text_default_material_light = 0x7f06003e;
		private color() {}
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 0x7f070016;
		public static final int compat_button_inset_vertical_material = 0x7f070017;
		public static final int compat_button_padding_horizontal_material = 0x7f070018;
		public static final int compat_button_padding_vertical_material = 0x7f070019;
		public static final int compat_control_corner_material = 0x7f07001a;
		public static final int compat_notification_large_icon_max_height = 0x7f07001b;
		public static final int compat_notification_large_icon_max_width = 0x7f07001c;
		public static final int notification_action_icon_size = 0x7f070043;
		public static final int notification_action_text_size = 0x7f070044;
		public static final int notification_big_circle_margin = 0x7f070045;
		public static final int notification_content_margin_start = 0x7f070046;
		public static final int notification_large_icon_height = 0x7f070047;
		public static final int notification_large_icon_width = 0x7f070048;
		public static final int notification_main_column_padding_top = 0x7f070049;
		public static final int notification_media_narrow_margin = 0x7f07004a;
		public static final int notification_right_icon_size = 0x7f07004b;
		public static final int notification_right_side_padding_top = 0x7f07004c;
		public static final int notification_small_icon_background_padding = 0x7f07004d;
		public static final int notification_small_icon_size_as_large = 0x7f07004e;
		public static final int notification_subtext_size = 0x7f07004f;
		public static final int notification_top_pad = 0x7f070050;
		public static final int notification_top_pad_large_text = 0x7f070051;
		private dimen() {}
	}

	public static final class drawable {
		public static final int notification_action_background = 0x7f080037;
		public static final int notification_bg = 0x7f080038;
		public static final int notification_bg_low = 0x7f080039;
		public static final int notification_bg_low_normal = 0x7f08003a;
		public static final int notification_bg_low_pressed = 0x7f08003b;
		public static final int notification_bg_normal = 0x7f08003c;
		public static final int notification_bg_normal_pressed = 0x7f08003d;
		public static final int notification_icon_background = 0x7f08003e;
		public static final int notification_template_icon_bg = 0x7f08003f;
		public static final int notification_template_icon_low_bg = 0x7f080040;
		public static final int notification_tile_bg = 0x7f080041;
		public static final int notify_panel_notification_icon_bg = 0x7f080042;
		private drawable() {}
	}

	public static final class id {
		public static final int action_container = 0x7f0a0001;
		public static final int action_divider = 0x7f0a0002;
		public static final int action_image = 0x7f0a0003;
		public static final int action_text = 0x7f0a0004;
		public static final int actions = 0x7f0a0005;
		public static final int async = 0x7f0a000b;
		public static final int blocking = 0x7f0a000e;
		public static final int chronometer = 0x7f0a0017;
		public static final int forever = 0x7f0a0030;
		public static final int icon = 0x7f0a0033;
		public static final int icon_group = 0x7f0a0034;
		public static final int info = 0x7f0a0037;
		public static final int italic = 0x7f0a0039;
		public static final int line1 = 0x7f0a003d;
		public static final int line3 = 0x7f0a003e;
		public static final int normal = 0x7f0a0044;
		public static final int notification_background = 0x7f0a0045;
		public static final int notification_main_column = 0x7f0a0046;
		public static final int notification_main_column_container = 0x7f0a0047;
		public static final int right_icon = 0x7f0a004f;
		public static final int right_side = 0x7f0a0050;
		public static final int tag_transition_group = 0x7f0a005c;
		public static final int tag_unhandled_key_event_manager = 0x7f0a005d;
		public static final int tag_unhandled_key_listeners = 0x7f0a005e;
		public static final int text = 0x7f0a005f;
		public static final int text2 = 0x7f0a0060;
		public static final int time = 0x7f0a0061;
		public static final int title = 0x7f0a0062;
		private id() {}
	}

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = 0x7f0b0008;
		private integer() {}
	}

	public static final class layout {
		public static final int notification_action = 0x7f0d0010;
		public static final int notification_action_tombstone = 0x7f0d0011;
		public static final int notification_template_custom_big = 0x7f0d0018;
		public static final int notification_template_icon_group = 0x7f0d0019;
		public static final int notification_template_part_chronometer = 0x7f0d001d;
		public static final int notification_template_part_time = 0x7f0d001e;
		private layout() {}
	}

	public static final class string {
		public static final int status_bar_notification_info_overflow = 0x7f0f003e;
		private string() {}
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 0x7f10000a;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f10000b;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10000d;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f100010;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f100012;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f100028;
		public static final int Widget_Compat_NotificationActionText = 0x7f100029;
		private style() {}
	}

	public static final class styleable {
		public static final int ColorStateListItem_alpha = 0x00000002;
		public static final int ColorStateListItem_android_alpha = 0x00000001;
		public static final int ColorStateListItem_android_color = 0x00000000;
		public static final int FontFamilyFont_android_font = 0x00000000;
		public static final int FontFamilyFont_android_fontStyle = 0x00000002;
		public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
		public static final int FontFamilyFont_android_fontWeight = 0x00000001;
		public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
		public static final int FontFamilyFont_font = 0x00000005;
		public static final int FontFamilyFont_fontStyle = 0x00000006;
		public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
		public static final int FontFamilyFont_fontWeight = 0x00000008;
		public static final int FontFamilyFont_ttcIndex = 0x00000009;
		public static final int FontFamily_fontProviderAuthority = 0x00000000;
		public static final int FontFamily_fontProviderCerts = 0x00000001;
		public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
		public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
		public static final int FontFamily_fontProviderPackage = 0x00000004;
		public static final int FontFamily_fontProviderQuery = 0x00000005;
		public static final int GradientColorItem_android_color = 0x00000000;
		public static final int GradientColorItem_android_offset = 0x00000001;
		public static final int GradientColor_android_centerColor = 0x00000007;
		public static final int GradientColor_android_centerX = 0x00000003;
		public static final int GradientColor_android_centerY = 0x00000004;
		public static final int GradientColor_android_endColor = 0x00000001;
		public static final int GradientColor_android_endX = 0x0000000a;
		public static final int GradientColor_android_endY = 0x0000000b;
		public static final int GradientColor_android_gradientRadius = 0x00000005;
		public static final int GradientColor_android_startColor = 0x00000000;
		public static final int GradientColor_android_startX = 0x00000008;
		public static final int GradientColor_android_startY = 0x00000009;
		public static final int GradientColor_android_tileMode = 0x00000006;
		public static final int GradientColor_android_type = 0x00000002;
		public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f040002 };
		public static final int[] FontFamily = { 0x7f04004d, 0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051, 0x7f040052 };
		public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04004c, 0x7f040053, 0x7f040054, 0x7f040055, 0x7f0400e5 };
		public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
		public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };
		private styleable() {}
	}

	private R() {}
}
