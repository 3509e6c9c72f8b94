/*
 * Lists the phrases a search found and opens the translation of a tapped one. The intent extra
 * idFrasiTrovate holds indexes into the full phrase and translation arrays. onCreate copies the
 * matching entries into two parallel arrays and shows their count in the header. The click
 * listener then passes both texts of the chosen row to FraseTradotta as origine and destinazione.
 * The extra must be present, and every index must be valid for both resource arrays.
 */
package jalrerex.peppe;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class RisultatoRicerca extends ListActivity {

	private String[] frasi;
	private String[] frasiTradotte;
	private String[] frasiTrovate;
	private String[] frasiTradotteTrovate;
	private int[] idFrasiTrovate;
	private TextView argomentoScelto;
	private ArrayAdapter<String> frasiAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2);
		frasi = getResources().getStringArray(R.array.frasi_totale);
		frasiTradotte = getResources().getStringArray(
				R.array.frasi_tradotte_totale);
		idFrasiTrovate = getIntent().getIntArrayExtra("idFrasiTrovate");
		frasiTrovate = new String[idFrasiTrovate.length];
		frasiTradotteTrovate = new String[idFrasiTrovate.length];

		argomentoScelto = (TextView) findViewById(R.id.argomentoScelto);
		// The nFrasiTrovate resource is a format string that takes the count, so three ids put 3
		// into the header.
		String text = String.format(getResources().getString(
				R.string.nFrasiTrovate), idFrasiTrovate.length);
		argomentoScelto.setText(text);
		argomentoScelto.setBackgroundColor(Color.WHITE);
		Log.i("Ricerca", text);
		for (int i = 0; i < idFrasiTrovate.length; i++) {
			// frasiTrovate and frasiTradotteTrovate stay parallel, so a list position maps to its
			// translation; e.g. ids {4, 9} show frasi[4] and frasi[9], and tapping row 1 sends
			// frasiTradotte[9].
			frasiTrovate[i] = frasi[idFrasiTrovate[i]];
			frasiTradotteTrovate[i] = frasiTradotte[idFrasiTrovate[i]];
		}

		frasiAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, frasiTrovate);
		setListAdapter(frasiAdapter);
		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				Intent intent = new Intent(getApplicationContext(),
						FraseTradotta.class);
				// pos indexes the adapter, whose rows follow frasiTrovate in the order the ids
				// arrived.
				intent.putExtra("origine", frasiTrovate[pos]);
				intent.putExtra("destinazione", frasiTradotteTrovate[pos]);
				startActivity(intent);
			}
		});

	}

}
