package com.brivono.mobile.scap;

/**
 * Holds style resource ids as int constants in the nested style class. Every field is a static
 * final int with a constant initializer, so the Java compiler copies the number into each class
 * that reads it. A changed value takes effect only in classes recompiled against it, and stale
 * class files keep the old number.
 */
public final class R2 {
	/**
	 * Each value appears once in this class, so a value maps back to exactly one name. A new field
	 * needs an unused number to keep that true, and two equal values used as labels in one switch
	 * would not compile. Field names follow the style names with every dot written as an
	 * underscore: CardView_Dark stands for the style CardView.Dark.
	 */
	public static final class style {
		/**
		 * The annotation marks each value as a style resource id, so Android lint can check that
		 * it reaches only parameters expecting a style.
		 */
		@androidx.annotation.StyleRes
		public static final int CardView = 5062;
		@androidx.annotation.StyleRes
		public static final int CardView_Dark = 5063;
		@androidx.annotation.StyleRes
		public static final int CardView_Light = 5064;
		@androidx.annotation.StyleRes
		public static final int ConfirmDialog = 5065;
		@androidx.annotation.StyleRes
		public static final int DialogFullScreen = 5066;
		@androidx.annotation.StyleRes
		public static final int EasyPhotosFullscreenTheme = 5067;
		@androidx.annotation.StyleRes
		public static final int EasyPhotosTheme = 5068;
		@androidx.annotation.StyleRes
		public static final int EmptyTheme = 5069;
		@androidx.annotation.StyleRes
		public static final int FadeInPopWin = 5070;
		@androidx.annotation.StyleRes
		public static final int MainActivityTheme = 5071;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents = 5072;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5073;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5074;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5075;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5076;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5077;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5078;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5079;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5080;
		@androidx.annotation.StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5081;
		@androidx.annotation.StyleRes
		public static final int Matisse_Dracula = 5082;
		@androidx.annotation.StyleRes
		public static final int Matisse_Zhihu = 5083;
		@androidx.annotation.StyleRes
		public static final int MyEditTextStyle = 5084;
		@androidx.annotation.StyleRes
		public static final int OcrAppTheme = 5085;
		@androidx.annotation.StyleRes
		public static final int OneActionBar = 5086;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back = 5087;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Blue = 5088;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Green = 5089;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search = 5090;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search_Blue = 5091;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search_Green = 5092;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_Search_White = 5093;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Back_White = 5094;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal = 5095;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal_Blue = 5096;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal_Green = 5097;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Normal_White = 5098;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search = 5099;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search_Blue = 5100;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search_Green = 5101;
		@androidx.annotation.StyleRes
		public static final int OneActionBar_Search_White = 5102;
		@androidx.annotation.StyleRes
		public static final int Platform_AppCompat = 5103;
		@androidx.annotation.StyleRes
		public static final int Platform_AppCompat_Light = 5104;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents = 5105;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents_Dialog = 5106;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents_Light = 5107;
		@androidx.annotation.StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog = 5108;
		@androidx.annotation.StyleRes
		public static final int Platform_ThemeOverlay_AppCompat = 5109;
		@androidx.annotation.StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 5110;
		@androidx.annotation.StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light = 5111;
		@androidx.annotation.StyleRes
		public static final int Platform_V21_AppCompat = 5112;
		@androidx.annotation.StyleRes
		public static final int Platform_V21_AppCompat_Light = 5113;
		@androidx.annotation.StyleRes
		public static final int Platform_V25_AppCompat = 5114;
		@androidx.annotation.StyleRes
		public static final int Platform_V25_AppCompat_Light = 5115;
		@androidx.annotation.StyleRes
		public static final int Platform_Widget_AppCompat_Spinner = 5116;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5117;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5118;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5119;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5120;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5121;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5122;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5123;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5124;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5125;
		/**
		 * Declared ahead of the Search_DropDown group but numbered after it: 5131 follows that
		 * group's 5126 to 5130. Fields are listed by their underscored names, where an underscore
		 * sorts after every capital letter, so SearchView comes before Search_. Numeric order
		 * differs from listing order, and neighbouring fields need not hold consecutive values.
		 */
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5131;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5126;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5127;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5128;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5129;
		@androidx.annotation.StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5130;
		@androidx.annotation.StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5132;
		@androidx.annotation.StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5133;
		/**
		 * This group takes 5139 to 5153 yet is listed before ShapeAppearance_MaterialComponents,
		 * which takes the lower 5134 to 5138. It is the same name-order effect: O sorts before an
		 * underscore.
		 */
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay = 5139;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5140;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_BottomRightCut = 5141;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_Cut = 5142;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5143;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5144;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5145;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5146;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5147;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5148;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5149;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5150;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5151;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_TopLeftCut = 5152;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5153;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents = 5134;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5135;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5136;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5137;
		@androidx.annotation.StyleRes
		public static final int ShapeAppearance_MaterialComponents_Test = 5138;
		@androidx.annotation.StyleRes
		public static final int SplashActivityTheme = 5154;
		/**
		 * TestStyle and TestTheme take 5160 to 5165, while the Test_ fields listed after them take
		 * 5155 to 5159. SplashActivityTheme, at 5154, sits just below both groups.
		 */
		@androidx.annotation.StyleRes
		public static final int TestStyleWithLineHeight = 5160;
		@androidx.annotation.StyleRes
		public static final int TestStyleWithLineHeightAppearance = 5161;
		@androidx.annotation.StyleRes
		public static final int TestStyleWithThemeLineHeightAttribute = 5162;
		@androidx.annotation.StyleRes
		public static final int TestStyleWithoutLineHeight = 5163;
		@androidx.annotation.StyleRes
		public static final int TestThemeWithLineHeight = 5164;
		@androidx.annotation.StyleRes
		public static final int TestThemeWithLineHeightDisabled = 5165;
		@androidx.annotation.StyleRes
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5155;
		@androidx.annotation.StyleRes
		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5156;
		@androidx.annotation.StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5157;
		@androidx.annotation.StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5158;
		@androidx.annotation.StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5159;
		/**
		 * TextAppearance fields run from 5166 to 5249 with no break, and here listing order and
		 * numeric order agree.
		 */
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat = 5166;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Body1 = 5167;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Body2 = 5168;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Button = 5169;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Caption = 5170;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display1 = 5171;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display2 = 5172;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display3 = 5173;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Display4 = 5174;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Headline = 5175;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Inverse = 5176;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Large = 5177;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Large_Inverse = 5178;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5179;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5180;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5181;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5182;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Medium = 5183;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Medium_Inverse = 5184;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Menu = 5185;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5186;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Title = 5187;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Small = 5188;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Small_Inverse = 5189;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Subhead = 5190;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 5191;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Title = 5192;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Title_Inverse = 5193;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Tooltip = 5194;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5195;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5196;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5197;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5198;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5199;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5200;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5201;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5202;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5203;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button = 5204;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5205;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5206;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5207;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5208;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5209;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5210;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5211;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_Switch = 5212;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5213;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification = 5214;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Info = 5215;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Info_Media = 5216;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Line2 = 5217;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Line2_Media = 5218;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Media = 5219;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Time = 5220;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Time_Media = 5221;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Title = 5222;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Compat_Notification_Title_Media = 5223;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5224;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Counter = 5225;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Counter_Overflow = 5226;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Error = 5227;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_HelperText = 5228;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Hint = 5229;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Snackbar_Message = 5230;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Design_Tab = 5231;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Badge = 5232;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Body1 = 5233;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Body2 = 5234;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Button = 5235;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Caption = 5236;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Chip = 5237;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline1 = 5238;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline2 = 5239;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline3 = 5240;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4 = 5241;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5 = 5242;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6 = 5243;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Overline = 5244;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 5245;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 5246;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5247;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5248;
		@androidx.annotation.StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5249;
		/**
		 * Numbering jumps from 5249 to 5326. The class spans 5062 to 5363, which is 302 numbers,
		 * but holds only 226 fields (188 from 5062 to 5249 plus 38 from 5326 to 5363). A range
		 * check or loop over that span would meet 76 numbers that match no field here.
		 */
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat = 5326;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar = 5327;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dark = 5328;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5329;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight = 5330;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5331;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog = 5332;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5333;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_AppCompat_Light = 5334;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_Design_TextInputEditText = 5335;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents = 5336;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 5337;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5338;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5339;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5340;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5341;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5342;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5343;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5344;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5345;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5346;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5347;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark = 5348;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5349;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5350;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog = 5351;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5352;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light = 5353;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 5354;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5355;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5356;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5357;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5358;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5359;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5360;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5361;
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5362;
		/**
		 * This is the highest value in the class. Code that treats 5062 and 5363 as bounds must
		 * still allow for the gap between 5249 and 5326.
		 */
		@androidx.annotation.StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5363;
	}
}
