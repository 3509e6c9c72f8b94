/*
 * Lists the phrases of one topic and opens the translation screen for the tapped phrase. The topic
 * index arrives as "pos" and selects the heading text from the argomenti array, a sized banner,
 * and a pair of parallel string arrays holding the phrases and their translations. A row tap sends
 * the heading text, the topic index, and the phrase and translation at the tapped position. If
 * setup throws, the home screen is opened again with a prompt to choose a topic.
 */
package jalrerex.peppe;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class FrasiArgomento extends ListActivity {
	private String[] argomenti;
	private String[] frasi;
	private String[] frasiTradotte;
	private TextView argomentoScelto;
	private ArrayAdapter<String> frasiAdapter;
	/**
	 * Topic index 0 to 7, also forwarded so the translation screen shows the same banner.
	 */
	private int posArgomento;
	
	/**
	 * Same width and density rule as the translation screen: 2 for wide screens, 1 for 551 to 600
	 * px, 0 otherwise.
	 */
	private int tipoDispositivo=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);


			setContentView(R.layout.main2);
			DisplayMetrics dm = getResources().getDisplayMetrics();

			if (dm.widthPixels>640&&dm.density<2.0)
			{tipoDispositivo=2;//800
			}else if (dm.widthPixels>550&&dm.widthPixels<601&&dm.density<2.0)
			{
				tipoDispositivo=1;
				//600
			}



			argomenti = getResources().getStringArray(R.array.argomenti);

			argomentoScelto = (TextView) findViewById(R.id.argomentoScelto);
			final Intent intent = getIntent();
			// An index past the end of argomenti throws on the next use and lands in the catch
			// block below.
			posArgomento = intent.getIntExtra("pos", 0);//Default al primo

			argomentoScelto.setText(argomenti[posArgomento]);

			// Must run after argomentoScelto is bound, since frasi sets its background.
			frasi(posArgomento);

			// assegno questo adapter alla ListView
			setListAdapter(frasiAdapter);

			// The listener reads frasi and frasiTradotte when a row is tapped, so both arrays must
			// be in the same order and frasiTradotte must be at least as long as frasi.
			getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view, int pos,
						long id) {
					final Intent intent = new Intent(getApplicationContext(),
							FraseTradotta.class);
					intent.putExtra("argomentoScelto", argomentoScelto.getText()
							.toString());
					intent.putExtra("pos", posArgomento);
					intent.putExtra("origine", frasi[pos]);
					intent.putExtra("destinazione", frasiTradotte[pos]);
					startActivity(intent);

				}

			});

		}catch (Exception e){
			// Any exception during setup returns to the home screen and shows the choose-a-topic
			// message.
			final Intent intent = new Intent(getApplicationContext(),
					FrasarioDiLingueActivity.class);
			startActivity(intent);
			
			Toast.makeText(this, R.string.sceltaArgomento, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Sets three things for topic arg: the banner, the phrase and translation arrays, and an
	 * adapter with that topic's own row layout; an arg outside 0 to 7 matches no case and sets
	 * none of them.
	 */
	private void frasi(int arg) {
		int risorsa;
		switch (arg) {
		case 0:// 0
			
			risorsa=R.drawable.argomento_1;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_1_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_1_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			
			// Row i of frasi_1 must match row i of frasi_tradotte_1, since a tap uses the same
			// index in both.
			frasi = getResources().getStringArray(R.array.frasi_1);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_1);
			// The adapter shows frasi only; translations appear only on the screen opened by a
			// tap.
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase1, frasi);
			break;
		case 1:// 1
			risorsa=R.drawable.argomento_2;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_2_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_2_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			
			
			
			frasi = getResources().getStringArray(R.array.frasi_2);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_2);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase2, frasi);
			break;
		case 2://2
			risorsa=R.drawable.argomento_3;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_3_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_3_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			
			
			
			frasi = getResources().getStringArray(R.array.frasi_3);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_3);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase3, frasi);
			break;
		case 3://3
			risorsa=R.drawable.argomento_4;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_4_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_4_800;
			}
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			frasi = getResources().getStringArray(R.array.frasi_4);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_4);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase4, frasi);
			break;
		case 4://4
			risorsa=R.drawable.argomento_5;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_5_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_5_800;
			}
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			
			frasi = getResources().getStringArray(R.array.frasi_5);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_5);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase5, frasi);
			break;
		case 5://5
			risorsa=R.drawable.argomento_6;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_6_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_6_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			
			frasi = getResources().getStringArray(R.array.frasi_6);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_6);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase6, frasi);
			break;
		case 6://6
			risorsa=R.drawable.argomento_7;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_7_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_7_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			
			
			frasi = getResources().getStringArray(R.array.frasi_7);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_7);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase7, frasi);
			break;
		case 7://7
			risorsa=R.drawable.argomento_8;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_8_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_8_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			
			
			
			frasi = getResources().getStringArray(R.array.frasi_8);
			frasiTradotte = getResources().getStringArray(R.array.frasi_tradotte_8);
			frasiAdapter = new ArrayAdapter<String>(this,
					R.layout.riga_frase8, frasi);
			break;
		}
	}

}
