/*
 * Drives the app under Robolectric as a user would: each test starts from the launcher through
 * AvvioApp.avvia, clicks views, then uses avanti to open the screen the current activity asked
 * for. The assertions check the texts shown, header drawables, toasts, what reaches the
 * TextToSpeech shadow, and the counter kept by MyDataBase. @Config qualifiers change the locale or
 * screen size for a single test, and Robolectric gives each test a fresh application.
 */
package jalrerex.peppe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The jobs of shared/jobs.md, each from the launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class FrasarioTest {

	/** Starts the activity that the last one started, with the intent it was given. */
	private static Activity avanti(Activity da) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each call takes the next
		// started activity; if nothing was started it gives null and apri then throws.
		return AvvioApp.apri(shadowOf(da).getNextStartedActivity());
	}

	private static String testo(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * argomento is a view id on the home screen and frase a zero-based row of that topic's list;
	 * for example, apriFrase(R.id.argomento2, 1) opens "The bill, please" from the restaurant
	 * topic.
	 */
	private static Activity apriFrase(int argomento, int frase) throws Exception {
		Activity home = AvvioApp.avvia();
		home.findViewById(argomento).performClick();
		ListActivity lista = (ListActivity) avanti(home);
		// Only the position is passed, with a null view and id 0, so the list must pick the phrase
		// by position alone.
		lista.getListView().performItemClick(null, frase, 0);
		return avanti(lista);
	}

	@Test
	public void avvioMostraArgomentiEBanner() throws Exception {
		Activity home = AvvioApp.avvia();
		assertTrue(home instanceof FrasarioDiLingueActivity);
		assertEquals("Greetings", testo(home, R.id.argomento1));
		assertEquals("Time", testo(home, R.id.argomento8));
		ViewGroup esterno = home.findViewById(R.id.esterno);
		// The banner must be the last child of esterno.
		assertTrue(esterno.getChildAt(esterno.getChildCount() - 1) instanceof AdView);
	}

	@Test
	@Config(qualifiers = "fr")
	public void linguaFranceseDiventaInglese() throws Exception {
		Activity home = AvvioApp.avvia();
		// A French device locale must become English in the activity's own configuration, not only
		// in the texts.
		assertEquals("en", home.getResources().getConfiguration().locale.getLanguage());
		assertEquals("Greetings", testo(home, R.id.argomento1));
	}

	@Test
	@Config(qualifiers = "it")
	public void linguaItalianaResta() throws Exception {
		assertEquals("Saluti", testo(AvvioApp.avvia(), R.id.argomento1));
	}

	@Test
	public void cambiaLinguaEPoiCerca() throws Exception {
		Activity home = AvvioApp.avvia();
		// The switch happens in place: the same activity must now show the Italian labels.
		home.findViewById(R.id.cambiaLingua).performClick();
		assertEquals("Saluti", testo(home, R.id.argomento1));
		assertEquals("Cerca", testo(home, R.id.pulsanteCerca));
		// the search field of the new layout is the one searched
		((EditText) home.findViewById(R.id.cercaTermine)).setText("per favore");
		home.findViewById(R.id.pulsanteCerca).performClick();
		assertEquals("3 frasi trovate", testo(avanti(home), R.id.argomentoScelto));
		// A topic list opened after the switch must also be Italian.
		home.findViewById(R.id.argomento1).performClick();
		ListActivity lista = (ListActivity) avanti(home);
		assertEquals("Buongiorno", lista.getListAdapter().getItem(0));
		// A second click switches back to English.
		home.findViewById(R.id.cambiaLingua).performClick();
		assertEquals("Greetings", testo(home, R.id.argomento1));
	}

	@Test
	public void apreArgomento() throws Exception {
		Activity home = AvvioApp.avvia();
		home.findViewById(R.id.argomento3).performClick();
		ListActivity lista = (ListActivity) avanti(home);
		TextView testata = lista.findViewById(R.id.argomentoScelto);
		assertEquals("At the hotel", testata.getText().toString());
		// getCreatedFromResId gives the drawable resource the header background came from; at the
		// default size topic 3 uses the plain argomento_3.
		assertEquals(R.drawable.argomento_3, shadowOf(testata.getBackground()).getCreatedFromResId());
		assertEquals(3, lista.getListAdapter().getCount());
		assertEquals("I have a reservation", lista.getListAdapter().getItem(0));
	}

	/**
	 * Opens topic 1 and returns its header's drawable resource, so the two tests below can compare
	 * it across screen qualifiers.
	 */
	private static int immagineTestata() throws Exception {
		Activity home = AvvioApp.avvia();
		home.findViewById(R.id.argomento1).performClick();
		return shadowOf(avanti(home).findViewById(R.id.argomentoScelto).getBackground()).getCreatedFromResId();
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp-mdpi")
	public void testataGrande() throws Exception {
		// An 800dp-wide screen must get the _800 variant, not the plain argomento_1.
		assertEquals(R.drawable.argomento_1_800, immagineTestata());
	}

	@Test
	@Config(qualifiers = "w580dp-h900dp-mdpi")
	public void testataMedia() throws Exception {
		// A 580dp-wide screen must get the _600 variant.
		assertEquals(R.drawable.argomento_1_600, immagineTestata());
	}

	@Test
	public void argomentoFuoriElencoTornaAllaHome() throws Exception {
		// An extra pos of 8 is out of range for the topic list, so FrasiArgomento, opened
		// directly, must start the home activity and show a toast instead of listing phrases.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrasiArgomento.class).putExtra("pos", 8);
		Activity lista = AvvioApp.apri(intent);
		assertEquals(FrasarioDiLingueActivity.class.getName(),
				shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Choose a topic", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void apreFraseDiArgomento() throws Exception {
		Activity frase = apriFrase(R.id.argomento2, 1);
		assertEquals("At the restaurant", testo(frase, R.id.argomentoScelto));
		// The phrase screen repeats its topic's header text and drawable.
		assertEquals(R.drawable.argomento_2,
				shadowOf(frase.findViewById(R.id.argomentoScelto).getBackground()).getCreatedFromResId());
		assertEquals("The bill, please", testo(frase, R.id.origine));
		assertEquals("Il conto, per favore", testo(frase, R.id.destinazione));
	}

	@Test
	public void cercaEApreRisultato() throws Exception {
		Activity home = AvvioApp.avvia();
		((EditText) home.findViewById(R.id.cercaTermine)).setText("WHERE");
		home.findViewById(R.id.pulsanteCerca).performClick();
		ListActivity risultati = (ListActivity) avanti(home);
		assertEquals("2 phrases found", testo(risultati, R.id.argomentoScelto));
		assertEquals("Where is the bathroom?", risultati.getListAdapter().getItem(1));
		risultati.getListView().performItemClick(null, 1, 0);
		Activity frase = avanti(risultati);
		assertEquals("Where is the bathroom?", testo(frase, R.id.origine));
		assertEquals("Dov'è il bagno?", testo(frase, R.id.destinazione));
		// A phrase reached through search has no topic, so its header must be GONE rather than
		// blank.
		assertEquals(View.GONE, frase.findViewById(R.id.argomentoScelto).getVisibility());
	}

	@Test
	public void cercaSenzaRisultati() throws Exception {
		Activity home = AvvioApp.avvia();
		((EditText) home.findViewById(R.id.cercaTermine)).setText("zebra");
		home.findViewById(R.id.pulsanteCerca).performClick();
		// With no match the user gets a toast and stays on the home screen: no activity is
		// started.
		assertEquals("No phrase found", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void ascoltaFraseETraduzione() throws Exception {
		Activity frase = apriFrase(R.id.argomento1, 0);
		// A MyDataBase built on the phrase activity reads the same stored counter; opening a
		// phrase already counts 1.
		MyDataBase db = new MyDataBase(frase);
		assertEquals(1, db.tornaContatore());
		frase.findViewById(R.id.origine).performClick();
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("Good morning", tts.getLastSpokenText());
		// The same engine changes language between clicks: US English for origine, Italian for
		// destinazione.
		assertEquals(Locale.US, tts.getCurrentLanguage());
		frase.findViewById(R.id.destinazione).performClick();
		assertEquals("Buongiorno", tts.getLastSpokenText());
		assertEquals(Locale.ITALY, tts.getCurrentLanguage());
		// Each click that speaks adds one: 1 + 2 = 3.
		assertEquals(3, db.tornaContatore());
		((FraseTradotta) frase).synthesis = null; // as left by a key the speech service refuses
		frase.findViewById(R.id.origine).performClick();
		// With synthesis null the click must not count, so the counter stays at 3.
		assertEquals(3, db.tornaContatore());
	}

	@Test
	@Config(qualifiers = "it")
	public void interfacciaItalianaParlaFraseInItaliano() throws Exception {
		Activity frase = apriFrase(R.id.argomento1, 0);
		frase.findViewById(R.id.origine).performClick();
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// With an Italian interface the origin side holds the Italian phrase, so tapping it speaks
		// Italian.
		assertEquals("Buongiorno", tts.getLastSpokenText());
		assertEquals(Locale.ITALY, tts.getCurrentLanguage());
	}

	@Test
	public void aiutaciApreLoStore() throws Exception {
		Activity home = AvvioApp.avvia();
		((ViewGroup) home.findViewById(R.id.linearLayoutArgomenti)).getChildAt(8).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=example.wisedog", intent.getDataString());
	}

	@Test
	public void dialogoDopoDieciAscolti() throws Exception {
		Activity frase = apriFrase(R.id.argomento1, 0);
		// Opening counts 1 and eight listens bring the counter to 9 with no dialog yet; the tenth,
		// on destinazione, must show the rating dialog.
		for (int i = 0; i < 8; i++) {
			frase.findViewById(R.id.origine).performClick();
		}
		assertEquals(null, ShadowDialog.getLatestDialog());
		frase.findViewById(R.id.destinazione).performClick();
		Dialog dialogo = ShadowDialog.getLatestDialog();
		assertTrue(dialogo.isShowing());
		assertEquals("Do you like the app? Rate it on the store.",
				((TextView) dialogo.findViewById(R.id.text)).getText().toString());
		// Yes opens the same store page as the home link; No must close the dialog.
		dialogo.findViewById(R.id.downloadSi).performClick();
		assertEquals("market://details?id=example.wisedog",
				shadowOf(frase).getNextStartedActivity().getDataString());
		dialogo.findViewById(R.id.downloadNo).performClick();
		assertFalse(dialogo.isShowing());
	}
}
