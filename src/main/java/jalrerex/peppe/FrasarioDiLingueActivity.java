/*
 * Shows the home screen of a two-language phrase book: eight topic labels filled from a string
 * array, a search box, a language toggle and an ad banner. onCreate forces English when the device
 * language is neither English nor Italian, then caricaRighe fills the labels. The toggle sets
 * nuovaLingua and calls caricaRighe again, which reapplies the locale and rebuilds the screen. A
 * tap on a topic goes to vai, which passes the topic's index as "pos" to the topic list. The
 * search button goes to cerca, which passes the positions of the matching phrases to the results
 * screen.
 */
package jalrerex.peppe;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class FrasarioDiLingueActivity extends Activity {
	private String[] argomenti;
	private String[] frasi;
	private TextView argomentoView1;
	private TextView argomentoView2;
	private TextView argomentoView3;
	private TextView argomentoView4;
	private TextView argomentoView5;
	private TextView argomentoView6;
	private TextView argomentoView7;
	private TextView argomentoView8;
	private AdView adView;
	private EditText et_cerca;
	private TextView tvCambiaLingua;
	/**
	 * Locale chosen by the toggle or by the startup fallback; null means keep the current
	 * configuration, and caricaRighe relies on that to skip rebuilding the layout.
	 */
	private Locale nuovaLingua;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Per forzare una lingua diversa dal default
		String language =getResources().getConfiguration().locale.getDisplayLanguage();
		// getDisplayLanguage names the language in the default locale, so an English device gives
		// "English" and an Italian one "italiano"; any other result, such as a French device,
		// switches resources to English before the layout is inflated, so the labels come out in
		// English.
		if(!language.equalsIgnoreCase("english")&& !language.equalsIgnoreCase("italiano"))
		{
			nuovaLingua=new Locale("en");
			Locale.setDefault(nuovaLingua);
			final Configuration config = new Configuration();
			config.locale=nuovaLingua;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().
					getResources().getDisplayMetrics());

		}
		setContentView(R.layout.main);
		// The banner is created once here and kept across layout rebuilds; caricaRighe moves this
		// same view into each new layout rather than creating another.
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		et_cerca=(EditText) findViewById(R.id.cercaTermine);	

		try{
			tvCambiaLingua=(TextView) findViewById(R.id.cambiaLingua);
			tvCambiaLingua.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The toggle flips between the two languages: when English is shown it
					// switches to Italian, and anything else switches to English.
					if(getResources().getConfiguration().locale.getDisplayLanguage().equalsIgnoreCase("english"))
					{

						nuovaLingua=new Locale("it");
					}
					else
						nuovaLingua=new Locale("en");
					caricaRighe();	

				}
			});

			// At startup nuovaLingua is still null for English or Italian devices, so only the
			// labels are filled.
			caricaRighe();


			LinearLayout layout = (LinearLayout) findViewById(R.id.esterno);

			layout.addView(adView);
			adView.loadAd(new AdRequest());
		}
		catch (Exception e){
			System.out.println("Eccezione " +e.getMessage());
		}
	}



	@Override
	protected void onStart() {
		super.onStart();

	}


	@Override
	protected void onResume() {
		super.onResume();
		try
		{
			// Requests a fresh ad each time the activity comes back to the foreground; any failure
			// is swallowed so resuming never stops on it.
			adView.loadAd(new AdRequest());
			
		}catch(Exception e){
			
		}

	}

	/**
	 * When nuovaLingua is set, applies it, re-inflates the main layout, binds the toggle and the
	 * search field again and moves a banner already shown into the new layout, because the new
	 * layout replaces the previous views. Then refills the topic labels in the active language.
	 */
	private  void caricaRighe(){
		if(nuovaLingua!=null)
		{

			Locale.setDefault(nuovaLingua);
			final Configuration config = new Configuration();
			config.locale=nuovaLingua;
			getBaseContext().getResources().updateConfiguration(config, getBaseContext().
					getResources().getDisplayMetrics());
			setContentView(R.layout.main);
			et_cerca=(EditText) findViewById(R.id.cercaTermine);
			// The banner is moved only when it already has a parent, that is, when onCreate got as
			// far as adding it to the layout.
			if(adView.getParent()!=null)
			{
				((LinearLayout) adView.getParent()).removeView(adView);
				((LinearLayout) findViewById(R.id.esterno)).addView(adView);
			}
			tvCambiaLingua=(TextView) findViewById(R.id.cambiaLingua);
			tvCambiaLingua.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if(getResources().getConfiguration().locale.getDisplayLanguage().equalsIgnoreCase("english"))
					{

						nuovaLingua=new Locale("it");
					}
					else
						nuovaLingua=new Locale("en");
					caricaRighe();	

				}
			});

		}


		// Read after any locale change so the labels come from the language just applied.
		argomenti = getResources().getStringArray(R.array.argomenti);


		/** RIGHE **/
		for (int i = 0; i < argomenti.length; i++) {
			// Only indexes 0 to 7 have a view: extra entries in the array are skipped, and with
			// fewer entries the remaining views keep their layout text.
			switch (i) {
			case 0:
				argomentoView1 = (TextView) findViewById(R.id.argomento1);
				argomentoView1.setText(argomenti[i]);

				break;
			case 1:
				argomentoView2 = (TextView) findViewById(R.id.argomento2);
				argomentoView2.setText(argomenti[i]);

				break;
			case 2:
				argomentoView3 = (TextView) findViewById(R.id.argomento3);
				argomentoView3.setText(argomenti[i]);

				break;
			case 3:
				argomentoView4 = (TextView) findViewById(R.id.argomento4);
				argomentoView4.setText(argomenti[i]);

				break;
			case 4:
				argomentoView5 = (TextView) findViewById(R.id.argomento5);
				argomentoView5.setText(argomenti[i]);

				break;
			case 5:
				argomentoView6 = (TextView) findViewById(R.id.argomento6);
				argomentoView6.setText(argomenti[i]);

				break;
			case 6:
				argomentoView7 = (TextView) findViewById(R.id.argomento7);
				argomentoView7.setText(argomenti[i]);

				break;
			case 7:
				argomentoView8 = (TextView) findViewById(R.id.argomento8);
				argomentoView8.setText(argomenti[i]);

				break;		
			}
		}
	}


	public void vai(View v) {
		final Intent intent = new Intent(getApplicationContext(), FrasiArgomento.class);

		// Maps each topic view to its index 0 to 7; an unlisted id adds no "pos" extra, and
		// FrasiArgomento then falls back to 0.
		switch (v.getId()) {
		case R.id.argomento1:
			intent.putExtra("pos", 0);
			break;
		case R.id.argomento2:
			intent.putExtra("pos", 1);
			break;
		case R.id.argomento3:
			intent.putExtra("pos", 2);
			break;
		case R.id.argomento4:
			intent.putExtra("pos", 3);
			break;
		case R.id.argomento5:
			intent.putExtra("pos", 4);
			break;
		case R.id.argomento6:
			intent.putExtra("pos", 5);
			break;
		case R.id.argomento7:
			intent.putExtra("pos", 6);
			break;
		case R.id.argomento8:
			intent.putExtra("pos", 7);
			break;
		}
		startActivity(intent);

	}

	public void cerca(View v){
		try
		{
			frasiTotale();
			String termine=et_cerca.getText().toString();
			ArrayList<Integer> idArrayFrasi=new ArrayList<Integer>();
			int[] idArray;

			int i;
			for( i=0; i<frasi.length ;i++){

				// Case-insensitive substring match: with termine "ciao" and phrases "Ciao",
				// "Grazie", "Ciao mondo" the list becomes 0 and 2; an empty term matches every
				// phrase.
				if (frasi[i].toUpperCase().contains(termine.toUpperCase()))
				{
					idArrayFrasi.add(i);//l'id è la posizione
				}
			}
			if(!idArrayFrasi.isEmpty())

			{
				// The extra carries the positions of the matching phrases within frasi_totale as
				// an int array.
				idArray=new int[idArrayFrasi.size()];
				for(i=0;i<idArrayFrasi.size();i++)
				{
					idArray[i]=idArrayFrasi.get(i);

				}

				final Intent intent = new Intent(getApplicationContext(), RisultatoRicerca.class);
				intent.putExtra("idFrasiTrovate", idArray);
				startActivity(intent);

			}
			else{
				final Toast t= Toast.makeText(getApplicationContext(), R.string.nonTrovato, Toast.LENGTH_SHORT);
				t.setGravity(Gravity.CENTER, 0, 0);
				t.show();
			}
		}
		catch(Exception e)
		{
			// Any exception during the search ends in this toast instead of a crash.
			Toast.makeText(this, R.string.sceltaArgomento, Toast.LENGTH_LONG).show();
		}
	}

	private void frasiTotale() {
		frasi = getResources().getStringArray(R.array.frasi_totale);
	}

	public void vaiAlMarket(View v)
	{

		// Opens the store details page for the package id in urlFull through an ACTION_VIEW
		// intent.
		String urlFull="market://details?id=example.wisedog";

		final Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFull));
		startActivity(goToMarket);

	}

}
