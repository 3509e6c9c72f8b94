/*
 * Shows one phrase and its translation under a topic banner, and speaks either text through a
 * speech synthesis engine when it is tapped. onCreate reads the topic name, topic index and both
 * texts from the intent extras, picks a banner sized for the screen width, and maps the resource
 * language to a source voice and a target voice. Each successful playback raises a counter stored
 * in MyDataBase, and every tenth one opens a dialog that links to the store. The engine is stopped
 * in onPause.
 */
package jalrerex.peppe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.ispeech.SpeechSynthesis;
import org.ispeech.SpeechSynthesisEvent;
import org.ispeech.error.BusyException;
import org.ispeech.error.InvalidApiKeyException;
import org.ispeech.error.NoNetworkException;

public class FraseTradotta extends Activity {
	private TextView argomentoScelto;
	private TextView origine;
	private TextView destinazione;
	private MyDataBase myDB;
	SpeechSynthesis synthesis;
	/**
	 * 0 selects the base banner, 1 the "_600" variant and 2 the "_800" variant; argomento reads
	 * this value, so it must be set before argomento runs.
	 */
	private int tipoDispositivo=0;
	private String linguaDestinazione="";
	private String linguaOrigine="";
	Context _context;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_context=getApplicationContext();

		setContentView(R.layout.main3);
		myDB=new MyDataBase(this);
		// A counter of 0 is treated as the first launch, so the row is inserted before any update
		// of the counter.
		if(myDB.tornaContatore()==0)//se è la prima volta inserisco questi campi
		{
			myDB.insertDB();
		}
			DisplayMetrics dm = getResources().getDisplayMetrics();
	
			// A width above 640 px at density under 2.0 gives 2, a width of 551 to 600 px gives 1,
			// and anything else gives 0; for example 800 px at 1.5 gives 2, 600 px at 1.0 gives 1,
			// and 720 px at 2.0 gives 0.
			if (dm.widthPixels>640&&dm.density<2.0)
			{tipoDispositivo=2;//800
			}else if (dm.widthPixels>550&&dm.widthPixels<601&&dm.density<2.0)
			{
				tipoDispositivo=1;
				//600
			}


		
		/** RIGHE **/


		argomentoScelto = (TextView) findViewById(R.id.argomentoScelto);
		// The intent read below must carry extras; FrasiArgomento always puts argomentoScelto,
		// pos, origine and destinazione.
		origine=(TextView) findViewById(R.id.origine);
		destinazione=(TextView) findViewById(R.id.destinazione);
		// ricevo i dati passatitramite l'intent
		final Intent intent = getIntent();
		// inserisco l'argomento scelto nella view in alto
		argomentoScelto.setText(intent.getExtras().getString("argomentoScelto"));

		// faccio partire il metodo che si riferisce all'argomento dal quale
		// sono partito
		argomento(intent.getIntExtra("pos", -1));

		//se la lingua del dispositivo è l'italiano allora la frase d'origine sarà in italiano
		//e la destinazione in inglese, altrimenti viceversa
		if(getResources().getString(R.string.lingua).equalsIgnoreCase("it"))
		{
			// The voice names are passed to setVoiceType at tap time: the source text always uses
			// linguaOrigine and the translation always uses linguaDestinazione.
			linguaOrigine="euritalianmale";//in italiano
			linguaDestinazione="usenglishfemale";//in inglese
		}
		else
		{
			linguaOrigine="usenglishfemale";//in inglese
			linguaDestinazione="euritalianmale";//in italiano

		}



		origine.setText(intent.getExtras().getString("origine"));

		final String testoOrigine= intent.getExtras().getString("origine");
		origine.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try{
					// The counter is increased only after speak returns. A busy engine, no
					// network or an engine that never started skips the increment and is
					// otherwise ignored.
					if(synthesis==null) return;
					int c=myDB.tornaContatore();
					synthesis.setVoiceType(linguaOrigine);
					synthesis.speak(testoOrigine);
					myDB.updateContatore(++c);
					// Because c was already incremented, the dialog appears on the 10th, 20th and
					// later plays; for example a stored 9 becomes 10 and opens it.
					if(c%10==0) mostraMessaggioDialog();
				}catch(BusyException e){
				}
				catch(NoNetworkException e){
				}}});
		destinazione.setText(intent.getExtras().getString("destinazione"));
		final String testoDestinazione=intent.getExtras().getString("destinazione");
		destinazione.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try{
					// Same flow as the source text, but with the target voice and text.
					if(synthesis==null) return;
					int c=myDB.tornaContatore();
					synthesis.setVoiceType(linguaDestinazione);
					synthesis.speak(testoDestinazione);
					myDB.updateContatore(++c);
					if(c%10==0) mostraMessaggioDialog();
				}catch(BusyException e){
				}
				catch(NoNetworkException e){
				}}});
		//inizializzo per quando avverrà il click da parte dell'utente
		prepareTTSEngine();	

	}



	/**
	 * arg comes from the intent with -1 as default, so a missing extra hides the banner through
	 * the default branch.
	 */
	private void argomento(int arg)// arg è il valore della posizione
	{
		int risorsa;

		// Each case picks the banner for its topic and swaps in the sized variant; topic 2 on a
		// 600 px screen uses argomento_3_600.
		switch (arg) {// l'argomento scelto è dato dalla posizione relativa al
		// codice dell'intent

		case 0:
			risorsa=R.drawable.argomento_1;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_1_600;
			}else if(tipoDispositivo==2)
			{
				risorsa=	R.drawable.argomento_1_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			break;
		case 1:
			risorsa=R.drawable.argomento_2;
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_2_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_2_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			break;
		case 2:
			risorsa=R.drawable.argomento_3;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_3_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_3_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			break;
		case 3:
			risorsa=R.drawable.argomento_4;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_4_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_4_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			break;
		case 4:
			risorsa=R.drawable.argomento_5;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_5_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_5_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));
			break;
		case 5:
			risorsa=R.drawable.argomento_6;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_6_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_6_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			break;
		case 6:
			risorsa=R.drawable.argomento_7;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_7_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_7_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			break;
		case 7:
			risorsa=R.drawable.argomento_8;
			
			if(tipoDispositivo==1)
			{
			risorsa=	R.drawable.argomento_8_600;
			}else if(tipoDispositivo==2)
			{
			risorsa=	R.drawable.argomento_8_800;
			}
			
			argomentoScelto.setBackgroundDrawable(getResources().getDrawable(risorsa));

			break;
		default:
			argomentoScelto.setVisibility(View.GONE);
			break;
		}

	}

	/**
	 * Gets the engine and registers a listener whose callbacks do nothing; if the API key is
	 * rejected, synthesis stays null and the tap handlers return early.
	 */
	private void prepareTTSEngine() {
		try {
			synthesis = SpeechSynthesis.getInstance(this);
			synthesis.setSpeechSynthesisEvent(new SpeechSynthesisEvent() {

				@Override
				public void onPlaySuccessful() {

				}

				@Override
				public void onPlayStopped() {

				}

				@Override
				public void onPlayFailed(Exception e) {

				}

				@Override
				public void onPlayStart() {

				}

				@Override
				public void onPlayCanceled() {

				}
			});
		} catch (InvalidApiKeyException e1) {

		}	
	}


	/**
	 * Builds the store prompt from custom_dialog: the yes button opens the store details page and
	 * the no button closes the dialog.
	 */
	private void mostraMessaggioDialog() {
		final Dialog dialog = new Dialog(this);

		dialog.setContentView(R.layout.custom_dialog);
		dialog.setTitle("WiseDog");
		TextView text = (TextView) dialog.findViewById(R.id.text);
		text.setText(getResources().getString(R.string.messaggioDialog));
		ImageView image = (ImageView) dialog.findViewById(R.id.image);
		image.setImageResource(R.drawable.messaggio_dialog);

		final  Button dialogButtonSi = (Button) dialog.findViewById(R.id.downloadSi);
		dialogButtonSi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String urlFull="market://details?id=example.wisedog";

				final Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFull));
				startActivity(goToMarket);
			}
		});

		final  Button dialogButtonNo = (Button) dialog.findViewById(R.id.downloadNo);
		dialogButtonNo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				dialog.dismiss();
			}

		});
		dialog.show();	
	}


	@Override
	protected void onPause() {
		// Stops any playback when leaving the screen; synthesis is null when engine setup failed.
		if(synthesis!=null){
			synthesis.stop();
		}
		super.onPause();
	}





}
