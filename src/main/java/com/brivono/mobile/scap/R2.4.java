package com.brivono.mobile.scap;

import androidx.annotation.StyleRes;

/**
 * Holder for int constants only, and final so it cannot be subclassed. Every field is static final
 * and set from an int literal, which makes each one a compile-time constant. That is what allows
 * these values in annotation arguments and switch case labels, where a non-final or computed int
 * would not compile.
 */
public final class R2 {

	/**
	 * Style entries sit in this nested class, so callers write R2.style.Name. Every value in it is
	 * distinct, so a map or switch keyed on these ints will not collide. Any new entry needs a
	 * value not already used here.
	 */
	public static final class style {
		/**
		 * The values rise by exactly one in the order listed, from 4840 here to 5061 on the last
		 * entry, which makes 222 entries. An entry's position is its value minus 4840, counting
		 * from 0. Javac copies a constant's literal value into every class that reads it. So if a
		 * value here changes, any class compiled earlier keeps the old number until it is
		 * recompiled too.
		 */
		@StyleRes public static final int AlertDialog_AppCompat = 4840;
		@StyleRes public static final int AlertDialog_AppCompat_Light = 4841;
		@StyleRes public static final int Animation_AppCompat_Dialog = 4842;
		@StyleRes public static final int Animation_AppCompat_DropDownUp = 4843;
		@StyleRes public static final int Animation_AppCompat_Tooltip = 4844;
		@StyleRes public static final int Animation_Design_BottomSheetDialog = 4845;
		@StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 4846;
		/**
		 * The four AppTheme entries sit between the AlertDialog/Animation group and the Base group
		 * because the list is alphabetical by name. That alphabetical placement is the only thing
		 * linking them to their neighbours.
		 */
		@StyleRes public static final int AppTheme = 4847;
		@StyleRes public static final int AppTheme_AppBarOverlay = 4848;
		@StyleRes public static final int AppTheme_NoActionBar = 4849;
		@StyleRes public static final int AppTheme_PopupOverlay = 4850;
		@StyleRes public static final int Base_AlertDialog_AppCompat = 4851;
		@StyleRes public static final int Base_AlertDialog_AppCompat_Light = 4852;
		@StyleRes public static final int Base_Animation_AppCompat_Dialog = 4853;
		@StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 4854;
		@StyleRes public static final int Base_Animation_AppCompat_Tooltip = 4855;
		/**
		 * Worked position check: Base_CardView is 4856, and 4856 - 4840 = 16, so 16 entries come
		 * before it. Two neighbours whose values differ by more than one would mean an entry is
		 * missing between them.
		 */
		@StyleRes public static final int Base_CardView = 4856;
		/**
		 * This entry (4857) comes before Base_DialogWindowTitleBackground_AppCompat (4858). The
		 * list places an underscore ahead of any letter at the same point in two names. Plain
		 * character-code order would do the opposite, since '_' is 95 and 'B' is 66.
		 */
		@StyleRes public static final int Base_DialogWindowTitle_AppCompat = 4857;
		@StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 4858;
		@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4859;
		@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4860;
		@StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4861;
		@StyleRes public static final int Base_TextAppearance_AppCompat = 4862;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 4863;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 4864;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Button = 4865;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 4866;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 4867;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 4868;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 4869;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 4870;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 4871;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 4872;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large = 4873;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4874;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4875;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4876;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 4877;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4878;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 4879;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 4880;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4881;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4882;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small = 4883;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4884;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 4885;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4886;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title = 4887;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4888;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 4889;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4890;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4891;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4892;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4893;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4894;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4895;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4896;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 4897;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4898;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4899;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4900;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4901;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4902;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4903;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4904;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4905;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4906;
		/**
		 * This entry starts the MaterialComponents TextAppearance names right after the AppCompat
		 * ones, following the alphabetical rule and not a separate numbering block. Values carry
		 * straight on from 4906 to 4907.
		 */
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 4907;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 4908;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4909;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4910;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4911;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4912;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4913;
		@StyleRes public static final int Base_Theme_AppCompat = 4914;
		@StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 4915;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog = 4916;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 4917;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4918;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4919;
		@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 4920;
		@StyleRes public static final int Base_Theme_AppCompat_Light = 4921;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4922;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 4923;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4924;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4925;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4926;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4927;
		@StyleRes public static final int Base_Theme_MaterialComponents = 4928;
		@StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 4929;
		@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 4930;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 4931;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4932;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4933;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4934;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4935;
		@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4936;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light = 4937;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 4938;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4939;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4940;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 4941;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4942;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4943;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4944;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4945;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4946;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat = 4947;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4948;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 4949;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4950;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 4951;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4952;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 4953;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4954;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4955;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4956;
		/**
		 * Names with a V and digits segment are ordered by comparing those characters as text. V14
		 * through V28 are followed by V7 (4983), so V7 lands after V28 and not before V14.
		 */
		@StyleRes public static final int Base_V14_Theme_MaterialComponents = 4957;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 4958;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 4959;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4960;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 4961;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4962;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4963;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4964;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4965;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4966;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4967;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4968;
		@StyleRes public static final int Base_V21_Theme_AppCompat = 4969;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 4970;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light = 4971;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4972;
		@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4973;
		@StyleRes public static final int Base_V22_Theme_AppCompat = 4974;
		@StyleRes public static final int Base_V22_Theme_AppCompat_Light = 4975;
		@StyleRes public static final int Base_V23_Theme_AppCompat = 4976;
		@StyleRes public static final int Base_V23_Theme_AppCompat_Light = 4977;
		@StyleRes public static final int Base_V26_Theme_AppCompat = 4978;
		@StyleRes public static final int Base_V26_Theme_AppCompat_Light = 4979;
		@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 4980;
		@StyleRes public static final int Base_V28_Theme_AppCompat = 4981;
		@StyleRes public static final int Base_V28_Theme_AppCompat_Light = 4982;
		@StyleRes public static final int Base_V7_Theme_AppCompat = 4983;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 4984;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light = 4985;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4986;
		@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4987;
		@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4988;
		@StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 4989;
		@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 4990;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar = 4991;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 4992;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4993;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 4994;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 4995;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton = 4996;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4997;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4998;
		@StyleRes public static final int Base_Widget_AppCompat_ActionMode = 4999;
		/**
		 * The value 5000 has no special meaning here. It is simply the 161st entry from 4840,
		 * counting from 0. Code should never depend on any value being a round number or on where
		 * a range boundary falls.
		 */
		@StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView = 5000;
		@StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5001;
		@StyleRes public static final int Base_Widget_AppCompat_Button = 5002;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 5003;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5004;
		@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5005;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 5006;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Small = 5007;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 5008;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5009;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5010;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5011;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5012;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5013;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5014;
		@StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5015;
		@StyleRes public static final int Base_Widget_AppCompat_EditText = 5016;
		@StyleRes public static final int Base_Widget_AppCompat_ImageButton = 5017;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar = 5018;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5019;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5020;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5021;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5022;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5023;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu = 5024;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5025;
		@StyleRes public static final int Base_Widget_AppCompat_ListMenuView = 5026;
		@StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow = 5027;
		@StyleRes public static final int Base_Widget_AppCompat_ListView = 5028;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown = 5029;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_Menu = 5030;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu = 5031;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5032;
		@StyleRes public static final int Base_Widget_AppCompat_PopupWindow = 5033;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar = 5034;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5035;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar = 5036;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5037;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small = 5038;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView = 5039;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5040;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar = 5041;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5042;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner = 5043;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined = 5044;
		@StyleRes public static final int Base_Widget_AppCompat_TextView = 5045;
		@StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5046;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar = 5047;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5048;
		@StyleRes public static final int Base_Widget_Design_TabLayout = 5049;
		@StyleRes public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5050;
		@StyleRes public static final int Base_Widget_MaterialComponents_CheckedTextView = 5051;
		@StyleRes public static final int Base_Widget_MaterialComponents_Chip = 5052;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu = 5053;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5054;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5055;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5056;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText = 5057;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout = 5058;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextView = 5059;
		/**
		 * Button_Compat (5060) comes before ButtonBase_Compat (5061) by the same underscore-first
		 * rule as the DialogWindowTitle pair. Anyone keeping the list sorted must apply that rule
		 * when placing a new name here.
		 */
		@StyleRes public static final int Button_Compat = 5060;
		/**
		 * This is the highest value in the class. A new entry placed after it in name order would
		 * take 5062 and leave every value above unchanged. An entry inserted earlier while keeping
		 * the one-step sequence would shift every later value up by one. Any class holding inlined
		 * copies of those values would then need recompiling.
		 */
		@StyleRes public static final int ButtonBase_Compat = 5061;
	}
}
