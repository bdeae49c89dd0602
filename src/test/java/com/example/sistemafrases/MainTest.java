/*
 * Drives Main under Robolectric through its two screens: a scrolling table with one button per
 * phrase, and a phrase view reached by tapping one. The helpers tap rows, buttons and the back
 * key, then read back the shown phrase or dialog. They rely on a fixed layout: the content root's
 * first child is a ScrollView holding the TableLayout, whose first two children are an ad view and
 * an image, followed by one row per phrase. Taps on dialog buttons idle the main looper so that
 * queued work finishes before the assertions run.
 */
package com.example.sistemafrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.frasesbonitas.sistemafrases.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private Main main;

    @Before
    public void abrir() {
        // setup() runs create, start and resume, so every test begins on the list screen with a
        // new activity.
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    private TableLayout lista() {
        ViewGroup conteudo = main.findViewById(android.R.id.content);
        // The list is looked up afresh on every call instead of cached, so after returning from a
        // phrase it reads the list that is showing then.
        return (TableLayout) ((ScrollView) conteudo.getChildAt(0)).getChildAt(0);
    }

    /**
     * Row i+2 holds phrase i because rows 0 and 1 are the ad view and the image; for example,
     * phrase 5 is child 7, and its button is that row's first child.
     */
    private void tocarFrase(int i) {
        ((TableRow) lista().getChildAt(i + 2)).getChildAt(0).performClick();
    }

    private String frase() {
        return ((TextView) main.findViewById(R.id.frase)).getText().toString();
    }

    private void tocar(int id) {
        main.findViewById(id).performClick();
    }

    private void tocar(AlertDialog dialogo, int botao) {
        dialogo.getButton(botao).performClick();
        // Idling lets work posted by the click, such as dismissing the dialog or finishing the
        // activity, run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void voltarTecla() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void abreNaListaComUmBotaoPorFrase() {
        TableLayout lista = lista();
        assertTrue(lista.getChildAt(0) instanceof PublisherAdView);
        assertTrue(lista.getChildAt(1) instanceof ImageView);
        // Pins the phrase count at 79, so adding or removing a phrase in Main breaks this test.
        assertEquals(79, main.frases.length);
        assertEquals(main.frases.length + 2, lista.getChildCount());
        for (int i = 0; i < main.frases.length; i++) {
            Button b = (Button) ((TableRow) lista.getChildAt(i + 2)).getChildAt(0);
            assertEquals(main.frases[i], b.getText().toString());
            assertTrue(b.isSingleLine());
            assertEquals(Color.WHITE, b.getCurrentTextColor());
        }
    }

    @Test
    public void tocarUmBotaoMostraSuaFrase() {
        tocarFrase(5);
        assertEquals(main.frases[5], frase());
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void proximoAvancaEDaVoltaNoFim() {
        tocarFrase(5);
        tocar(R.id.proximo);
        assertEquals(main.frases[6], frase());
        tocar(R.id.voltar);
        // Index 78 is the last phrase, so next must wrap around to index 0.
        tocarFrase(main.frases.length - 1);
        tocar(R.id.proximo);
        assertEquals(main.frases[0], frase());
    }

    @Test
    public void anteriorRecuaEDaVoltaNoInicio() {
        tocarFrase(5);
        tocar(R.id.anterior);
        assertEquals(main.frases[4], frase());
        tocar(R.id.voltar);
        tocarFrase(0);
        // From index 0, previous must wrap around to the last index, 78.
        tocar(R.id.anterior);
        assertEquals(main.frases[main.frases.length - 1], frase());
    }

    @Test
    public void aleatorioMostraUmaFraseDaLista() {
        tocarFrase(5);
        tocar(R.id.random);
        assertTrue(Arrays.asList(main.frases).contains(frase()));
    }

    @Test
    public void voltarRetornaAListaEAProximaFraseAbre() {
        tocarFrase(5);
        tocar(R.id.voltar);
        // The full child count shows the list is back with both header views and all 79 rows.
        assertEquals(main.frases.length + 2, lista().getChildCount());
        tocarFrase(7);
        assertEquals(main.frases[7], frase());
    }

    @Test
    public void teclaVoltarNaFraseRetornaALista() {
        tocarFrase(5);
        voltarTecla();
        assertEquals(main.frases.length + 2, lista().getChildCount());
        // On a phrase, the back key returns to the list without raising the exit prompt.
        assertNull(ShadowDialog.getLatestDialog());
        tocarFrase(8);
        assertEquals(main.frases[8], frase());
    }

    @Test
    public void teclaVoltarNaListaPerguntaAntesDeSair() {
        voltarTecla();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Sair", shadowOf(dialogo).getTitle().toString());
        assertEquals("Você deseja realmente sair?", shadowOf(dialogo).getMessage().toString());
        tocar(dialogo, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialogo.isShowing());
        // The negative button keeps the activity open; the second back press must raise a new
        // prompt, whose positive button finishes it.
        assertFalse(main.isFinishing());
        voltarTecla();
        tocar((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuDeOpcoesEInflado() {
        // PopupMenu only supplies an empty Menu to pass in; the test checks that Main returns true
        // so the menu is shown.
        Menu menu = new PopupMenu(main, main.findViewById(android.R.id.content)).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));
    }

    @Test
    public void mensagemExibirMostraTituloTextoEOk() {
        main.mensagemExibir("Título", "Texto");
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Título", shadowOf(dialogo).getTitle().toString());
        assertEquals("Texto", shadowOf(dialogo).getMessage().toString());
        assertEquals("OK", dialogo.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        tocar(dialogo, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialogo.isShowing());
    }
}
