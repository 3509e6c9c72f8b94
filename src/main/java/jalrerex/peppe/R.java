package jalrerex.peppe;

public final class R {
    public static final class array {
        public static final int argomenti=0x7f040000;
        public static final int frasi_1=0x7f040001;
        public static final int frasi_2=0x7f040002;
        public static final int frasi_3=0x7f040003;
        public static final int frasi_4=0x7f040004;
        public static final int frasi_5=0x7f040005;
        public static final int frasi_6=0x7f040006;
        public static final int frasi_7=0x7f040007;
        public static final int frasi_8=0x7f040008;
        public static final int frasi_totale=0x7f040009;
        public static final int frasi_tradotte_1=0x7f04000a;
        public static final int frasi_tradotte_2=0x7f04000b;
        public static final int frasi_tradotte_3=0x7f04000c;
        public static final int frasi_tradotte_4=0x7f04000d;
        public static final int frasi_tradotte_5=0x7f04000e;
        public static final int frasi_tradotte_6=0x7f04000f;
        public static final int frasi_tradotte_7=0x7f040010;
        public static final int frasi_tradotte_8=0x7f040011;
        public static final int frasi_tradotte_totale=0x7f040012;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int argomento_1=0x7f020000;
        public static final int argomento_1_600=0x7f020001;
        public static final int argomento_1_800=0x7f020002;
        public static final int argomento_2=0x7f020003;
        public static final int argomento_2_600=0x7f020004;
        public static final int argomento_2_800=0x7f020005;
        public static final int argomento_3=0x7f020006;
        public static final int argomento_3_600=0x7f020007;
        public static final int argomento_3_800=0x7f020008;
        public static final int argomento_4=0x7f020009;
        public static final int argomento_4_600=0x7f02000a;
        public static final int argomento_4_800=0x7f02000b;
        public static final int argomento_5=0x7f02000c;
        public static final int argomento_5_600=0x7f02000d;
        public static final int argomento_5_800=0x7f02000e;
        public static final int argomento_6=0x7f02000f;
        public static final int argomento_6_600=0x7f020010;
        public static final int argomento_6_800=0x7f020011;
        public static final int argomento_7=0x7f020012;
        public static final int argomento_7_600=0x7f020013;
        public static final int argomento_7_800=0x7f020014;
        public static final int argomento_8=0x7f020015;
        public static final int argomento_8_600=0x7f020016;
        public static final int argomento_8_800=0x7f020017;
        public static final int destinazione=0x7f020018;
        public static final int destinazione_600=0x7f020019;
        public static final int destinazione_800=0x7f02001a;
        public static final int icona=0x7f02001b;
        public static final int messaggio_dialog=0x7f02001c;
        public static final int origine=0x7f02001d;
        public static final int origine_600=0x7f02001e;
        public static final int origine_800=0x7f02001f;
        public static final int pubbli=0x7f020020;
        public static final int pubbli_600=0x7f020021;
        public static final int pubbli_800=0x7f020022;
        public static final int sfondo_argomento1=0x7f020023;
        public static final int sfondo_argomento2=0x7f020024;
        public static final int sfondo_argomento3=0x7f020025;
        public static final int sfondo_argomento4=0x7f020026;
        public static final int sfondo_argomento5=0x7f020027;
        public static final int sfondo_argomento6=0x7f020028;
        public static final int sfondo_argomento7=0x7f020029;
        public static final int sfondo_argomento8=0x7f02002a;
        public static final int titolo=0x7f02002b;
        public static final int titolo_600=0x7f02002c;
        public static final int titolo_800=0x7f02002d;
    }
    public static final class id {
        public static final int argomento1=0x7f06000d;
        public static final int argomento2=0x7f06000e;
        public static final int argomento3=0x7f06000f;
        public static final int argomento4=0x7f060010;
        public static final int argomento5=0x7f060011;
        public static final int argomento6=0x7f060012;
        public static final int argomento7=0x7f060013;
        public static final int argomento8=0x7f060014;
        public static final int argomentoScelto=0x7f060015;
        public static final int cambiaLingua=0x7f060007;
        public static final int cercaTermine=0x7f060009;
        public static final int destinazione=0x7f06001a;
        public static final int downloadNo=0x7f060005;
        public static final int downloadSi=0x7f060004;
        public static final int esterno=0x7f060006;
        public static final int image=0x7f060001;
        public static final int layout_root=0x7f060000;
        public static final int layoutlineare=0x7f060018;
        public static final int linearLayoutArgomenti=0x7f06000c;
        public static final int linearPulsanti=0x7f060003;
        public static final int ordest=0x7f060016;
        public static final int origine=0x7f060019;
        public static final int pulsanteCerca=0x7f06000a;
        public static final int ricerca=0x7f060008;
        public static final int scrollView1=0x7f06000b;
        public static final int scrolling=0x7f060017;
        public static final int text=0x7f060002;
    }
    public static final class layout {
        public static final int custom_dialog=0x7f030000;
        public static final int main=0x7f030001;
        public static final int main2=0x7f030002;
        public static final int main3=0x7f030003;
        public static final int riga_frase1=0x7f030004;
        public static final int riga_frase2=0x7f030005;
        public static final int riga_frase3=0x7f030006;
        public static final int riga_frase4=0x7f030007;
        public static final int riga_frase5=0x7f030008;
        public static final int riga_frase6=0x7f030009;
        public static final int riga_frase7=0x7f03000a;
        public static final int riga_frase8=0x7f03000b;
    }
    public static final class string {
        public static final int aiutaci=0x7f050007;
        public static final int app_name=0x7f050001;
        public static final int cerca=0x7f050003;
        public static final int itemCerca=0x7f050004;
        public static final int lingua=0x7f050000;
        public static final int messaggioDialog=0x7f050008;
        public static final int nFrasiTrovate=0x7f050006;
        public static final int nonTrovato=0x7f050005;
        public static final int pulsanteDialogNo=0x7f05000a;
        public static final int pulsanteDialogSi=0x7f050009;
        public static final int sceltaArgomento=0x7f050002;
    }
}
