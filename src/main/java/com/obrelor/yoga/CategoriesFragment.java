/*
 * Supplies a yoga app's top menu to a shared library fragment by filling in its resource hooks and
 * a fixed, hard-coded catalogue of asana groups. getCategories builds ten Category objects, each
 * wrapping a list of Subcategory entries. onCreateView stores that list and turns each category
 * into a tappable text button. A tap hands the chosen Category to the hosting activity's
 * showSecondMenu, so the host must be the library's MainActivity.
 */
package com.obrelor.yoga;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sealent.offlinegroupslib.Category;
import com.sealent.offlinegroupslib.Subcategory;

import java.util.ArrayList;

/**
 * The library base class declares the hooks overridden here; onCreateView calls several of them
 * itself, so each hook decides the layout, container, background, font and colour used for every
 * button.
 */
public class CategoriesFragment extends
		com.sealent.offlinegroupslib.CategoriesFragment {

	@Override
	protected int getLayout() {

		// Must contain a view with the id returned by getButtonsContId, or the lookup in
		// onCreateView finds nothing to add buttons to.
		return R.layout.categories_fragment;
	}

	@Override
	protected int getButtonsContId() {

		// Looked up inside the inflated layout, so the id has to belong to getLayout's layout and
		// name a LinearLayout, since the result is assigned to a LinearLayout.
		return R.id.cont;
	}

	@Override
	protected int getButtonBg() {
		// Applied as the background of every category button.
		return R.drawable.btn_bg;
	}

	@Override
	protected String getFontPath() {
		// Read from the app's assets folder by Typeface.createFromAsset, so the name must match
		// the asset file exactly, including case.
		return "VENECIA.TTF";
	}

	/**
	 * Returns a new list on each call, built entirely from literals; nothing is read from storage.
	 */
	@Override
	protected ArrayList<Category> getCategories() {

		ArrayList<Category> cats = new ArrayList<Category>();
		// Each Subcategory takes a ".txt" name, a display title and a ".jpg" name that share the
		// same number, for example "11.txt" and "11.jpg".
		ArrayList<Subcategory> subcats1 = new ArrayList<Subcategory>();
		subcats1.add(new Subcategory("11.txt",
				"ВРИКШАСАНА - Поза дерева", "11.jpg"));
		subcats1.add(new Subcategory("8.txt",
				"ВИРАБХАДРАСАНА I", "8.jpg"));
		subcats1.add(new Subcategory("12.txt",
				"УТКАТАСАНА - Поза стула", "12.jpg"));
		subcats1.add(new Subcategory("16.txt",
				"АДАНГУШТХАСАНА - Наклон с захватом большого пальца ноги", "16.jpg"));
		subcats1.add(new Subcategory("17.txt",
				"ПАРШВОТТАНАСАНА - Интенсивное боковое вытяжение", "17.jpg"));
		subcats1.add(new Subcategory("18.txt",
				"ПРАСАРИТА ПАДОТТАНАСАНА - Наклон с широко расставленными ногами", "18.jpg"));
		subcats1.add(new Subcategory("20.txt",
				"УТТХИТА ПАРШВАКОНАСАНА - Интенсивное боковое вытягивание", "20.jpg"));
		subcats1.add(new Subcategory("21.txt",
				"УТТХИТА ТРИКОНАСАНА - Поза вытянутого треугольника", "21.jpg"));
		subcats1.add(new Subcategory("32.txt",
				"ПАРИВРИТТА ТРИКОНАСАНА - Перевернутая поза треугольника", "32.jpg"));
		subcats1.add(new Subcategory("33.txt",
				"ГАРУДАСАНА - Поза Орла", "33.jpg"));



		ArrayList<Subcategory> subcats2 = new ArrayList<Subcategory>();
		subcats2.add(new Subcategory("4.txt",
				"ДЖАНУ ШИРШАСАНА", "4.jpg"));
		subcats2.add(new Subcategory("9.txt",
				"ГОМУКХАСАНА - Поза коровьей головы", "9.jpg"));
		subcats2.add(new Subcategory("10.txt",
				"ПАДМАСАНА - Поза лотоса", "10.jpg"));
		subcats2.add(new Subcategory("14.txt",
				"МАРИЧИАСАНА III - Поза мудреца Маричи", "14.jpg"));
		subcats2.add(new Subcategory("19.txt",
				"УПАВИШТХА КОНАСАНА - Наклон сидя с широко расставленными стопами", "19.jpg"));
		subcats2.add(new Subcategory("26.txt",
				"БАДДХА КОНАСАНА - Поза бабочки ", "26.jpg"));
		subcats2.add(new Subcategory("27.txt",
				"БХАРАДВАДЖАСАНА II - Скручивание сидя в полулотосе", "27.jpg"));
		subcats2.add(new Subcategory("28.txt",
				"БХАРАДВАДЖАСАНА I - Скручивание сидя на коленях", "28.jpg"));
		subcats2.add(new Subcategory("29.txt",
				"ВАДЖРАСАНА - Алмазная поза", "29.jpg"));
		subcats2.add(new Subcategory("30.txt",
				"МАРИЧИАСАНА II - Поза мудреца Маричи", "30.jpg"));
		subcats2.add(new Subcategory("31.txt",
				"ПАРИВРИТТА ДЖАНУ ШИРШАСАНА - Перевернутый наклон головой к колену", "31.jpg"));
		subcats2.add(new Subcategory("34.txt",
				"УШТРАСАНА - Поза верблюда", "34.jpg"));


		ArrayList<Subcategory> subcats3 = new ArrayList<Subcategory>();
		subcats3.add(new Subcategory("5.txt",
				"БХУДЖАНГАСАНА - Поза кобры", "5.jpg"));
		subcats3.add(new Subcategory("6.txt",
				"ДХАНУРАСАНА - Поза лука", "6.jpg"));
		subcats3.add(new Subcategory("7.txt",
				"ШАЛАБХАСАНА - Поза саранчи", "7.jpg"));
		subcats3.add(new Subcategory("13.txt",
				"МАТСЬЯМУДРА - Поза рыбы", "13.jpg"));
		subcats3.add(new Subcategory("22.txt",
				"ПАРИПУРНА НАВАСАНА - Полная поза лодки", "22.jpg"));
		subcats3.add(new Subcategory("23.txt",
				"АНАНТАСАНА", "23.jpg"));
		subcats3.add(new Subcategory("24.txt",
				"БХЕКАСАНА - Поза лягушки", "24.jpg"));
		subcats3.add(new Subcategory("25.txt",
				"ДЖАТХАРА ПАРИВАРТАНАСАНА - Поза поворота живота", "25.jpg"));


		// Poses may appear in several groups: "11.txt", "22.txt" and "33.txt" here also appear in
		// subcats1 and subcats3. Each occurrence is its own Subcategory object with identical
		// arguments.
		ArrayList<Subcategory> subcats4 = new ArrayList<Subcategory>();
		subcats4.add(new Subcategory("11.txt",
				"ВРИКШАСАНА - Поза дерева", "11.jpg"));
		subcats4.add(new Subcategory("22.txt",
				"ПАРИПУРНА НАВАСАНА - Полная поза лодки", "22.jpg"));
		subcats4.add(new Subcategory("33.txt",
				"ГАРУДАСАНА - Поза Орла", "33.jpg"));
		subcats4.add(new Subcategory("37.txt",
				"Поза героя III (Вирабхадрасана III)", "37.jpg"));

		ArrayList<Subcategory> subcats5 = new ArrayList<Subcategory>();
		subcats5.add(new Subcategory("1.txt",
				"ХАЛАСАНА", "1.jpg"));
		subcats5.add(new Subcategory("2.txt",
				"САРВАНГАСАНА", "2.jpg"));
		subcats5.add(new Subcategory("3.txt",
				"ШИВАСАНА", "3.jpg"));

		ArrayList<Subcategory> subcats6 = new ArrayList<Subcategory>();
		subcats6.add(new Subcategory("4.txt",
				"ДЖАНУ ШИРШАСАНА", "4.jpg"));
		subcats6.add(new Subcategory("15.txt",
				"АДХО МУКХА ШВАНАСАНА - Поза собаки мордой вниз", "15.jpg"));
		subcats6.add(new Subcategory("16.txt",
				"АДАНГУШТХАСАНА - Наклон с захватом большого пальца ноги", "16.jpg"));
		subcats6.add(new Subcategory("17.txt",
				"ПАРШВОТТАНАСАНА - Интенсивное боковое вытяжение", "17.jpg"));
		subcats6.add(new Subcategory("18.txt",
				"ПРАСАРИТА ПАДОТТАНАСАНА - Наклон с широко расставленными ногами", "18.jpg"));
		subcats6.add(new Subcategory("19.txt",
				"УПАВИШТХА КОНАСАНА - Наклон сидя с широко расставленными стопами", "19.jpg"));
		subcats6.add(new Subcategory("20.txt",
				"УТТХИТА ПАРШВАКОНАСАНА - Интенсивное боковое вытягивание", "20.jpg"));
		subcats6.add(new Subcategory("21.txt",
				"УТТХИТА ТРИКОНАСАНА - Поза вытянутого треугольника", "21.jpg"));

		ArrayList<Subcategory> subcats7 = new ArrayList<Subcategory>();
		subcats7.add(new Subcategory("5.txt",
				"БХУДЖАНГАСАНА - Поза кобры", "5.jpg"));
		subcats7.add(new Subcategory("6.txt",
				"ДХАНУРАСАНА - Поза лука", "6.jpg"));
		subcats7.add(new Subcategory("7.txt",
				"ШАЛАБХАСАНА - Поза саранчи", "7.jpg"));
		subcats7.add(new Subcategory("13.txt",
				"МАТСЬЯМУДРА - Поза рыбы", "13.jpg"));
		subcats7.add(new Subcategory("34.txt",
				"УШТРАСАНА - Поза верблюда", "34.jpg"));

		ArrayList<Subcategory> subcats8 = new ArrayList<Subcategory>();
		subcats8.add(new Subcategory("14.txt",
				"МАРИЧИАСАНА III - Поза мудреца Маричи", "14.jpg"));
		subcats8.add(new Subcategory("21.txt",
				"УТТХИТА ТРИКОНАСАНА - Поза вытянутого треугольника", "21.jpg"));
		subcats8.add(new Subcategory("25.txt",
				"ДЖАТХАРА ПАРИВАРТАНАСАНА - Поза поворота живота", "25.jpg"));
		subcats8.add(new Subcategory("27.txt",
				"БХАРАДВАДЖАСАНА II - Скручивание сидя в полулотосе", "27.jpg"));
		subcats8.add(new Subcategory("28.txt",
				"БХАРАДВАДЖАСАНА I - Скручивание сидя на коленях", "28.jpg"));
		subcats8.add(new Subcategory("30.txt",
				"МАРИЧИАСАНА II - Поза мудреца Маричи", "30.jpg"));
		subcats8.add(new Subcategory("31.txt",
				"ПАРИВРИТТА ДЖАНУ ШИРШАСАНА - Перевернутый наклон головой к колену", "31.jpg"));
		subcats8.add(new Subcategory("32.txt",
				"ПАРИВРИТТА ТРИКОНАСАНА - Перевернутая поза треугольника", "32.jpg"));

		ArrayList<Subcategory> subcats9 = new ArrayList<Subcategory>();
		subcats9.add(new Subcategory("35.txt",
				"КУККУТАСАНА - Поза петуха", "35.jpg"));
		subcats9.add(new Subcategory("36.txt",
				"ЧАТУРАНГА ДАНДАСАНА - Поза посоха на четырех опорах", "36.jpg"));

        // Built last but added first below, so it heads the menu; it holds one entry, "38.txt".
        ArrayList<Subcategory> subcats10 = new ArrayList<Subcategory>();
        subcats10.add(new Subcategory("38.txt",
                "Введение", ""));

		// The order of these adds is the order of the buttons on screen, because onCreateView
		// walks the list by index. Each Category takes a display name, a string key and its
		// subcategory list.
		cats.add(new Category("Введение в асаны", "asana_intro", subcats10));
		cats.add(new Category("Асаны стоя", "asana_stand", subcats1));
		cats.add(new Category("Асаны сидя", "asana_sit", subcats2));
		cats.add(new Category("Асаны лежа", "asana_lie", subcats3));
		cats.add(new Category("Асаны на баланс", "asana_balance", subcats4));		
		cats.add(new Category("Перевернутые асаны", "asana_upturned", subcats5));
		cats.add(new Category("Наклоны", "asana_inclination", subcats6));
		cats.add(new Category("Прогибы", "asana_flexure", subcats7));
		cats.add(new Category("Скручивания", "asana_bend", subcats8));
		cats.add(new Category("Упоры на руках", "asana_on_hands", subcats9));

		// Ten categories in total. Reordering or removing adds above changes the menu without
		// touching any other code here.
		return cats;
	}

	@Override
	protected int getTextColor() {
		// A colour resource id, not a colour value; onCreateView resolves it through
		// getResources().getColor.
		return R.color.menu_text_color;
	}

	/**
	 * Replaces the base class's view creation but still goes through the same hooks, so subclasses
	 * can change the look through them.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent, so nothing is attached here; the returned view is attached by
		// the caller.
		View v = inflater.inflate(getLayout(), null);
		// Assigns the inherited categories field, so any other code that reads that field sees the
		// same list that produced the buttons.
		categories = getCategories();
		LinearLayout cont = v.findViewById(getButtonsContId());
		for (int i = 0; i < categories.size(); i++) {
			// Declared final inside the loop, so each click listener captures its own category
			// rather than the last one.
			final Category c = categories.get(i);
			TextView text = new TextView(getActivity());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// The margins and padding are raw pixel values, so their on-screen size changes with
			// screen density. The text size of 22 is in scaled pixels, the TextView default unit.
			params.setMargins(20, 5, 20, 5);
			text.setLayoutParams(params);
			text.setText(c.getName());
			text.setTextColor(getResources().getColor(getTextColor()));
			text.setTextSize(22);
			text.setPadding(0, 10, 0, 10);
			text.setBackgroundResource(getButtonBg());
			text.setGravity(Gravity.CENTER_HORIZONTAL);
			// The font is loaded from assets again for each button, so ten categories mean ten
			// loads of the same file.
			text.setTypeface(Typeface.createFromAsset(getActivity()
					.getAssets(), getFontPath()));
			text.setOnClickListener(new View.OnClickListener() {
				
				// Throws ClassCastException if the hosting activity is not the library's
				// MainActivity; the chosen Category is passed unchanged to showSecondMenu.
				@Override
				public void onClick(View v) {
					((com.sealent.offlinegroupslib.MainActivity) getActivity()).showSecondMenu(c);
				}
			});
			// Buttons are appended in list order, the first category first.
			cont.addView(text);
		}
		return v;
	}

}
