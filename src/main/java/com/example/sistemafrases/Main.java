/*
 * Shows a scrollable list of phrases as buttons, and a detail screen for one phrase with buttons
 * to go back to the list, step to the previous or next phrase, or jump to a random one, with a
 * banner ad on each screen. inicioSistema builds the list in code and makes it the content view.
 * Tapping a button calls apresentacaoFrase with that button's index, which inflates the detail
 * layout when needed and rebinds its buttons for the new index. Two fields carry state between the
 * screens: definitivo tells whether the detail layout is already in place, and flag tells which
 * screen is showing. onKeyDown reads flag to decide whether Back returns to the list or asks
 * before closing the activity.
 */
package com.example.sistemafrases;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.frasesbonitas.sistemafrases.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.Random;

public class Main extends Activity {

    /**
     * Source of every phrase shown: one list button is made per entry, in array order, and the
     * detail screen's navigation indexes into it. Its length sets the wrap-around points for
     * previous and next and the range for random picks, so entries can be added or removed without
     * other changes.
     */
    String [] frases = { "A vida me ensinou que chorar alivia, mas sorrir torna tudo mais bonito.",
            "As pessoas costumam dizer que a motivação não dura sempre. Bem, nem o efeito do banho, por isso recomenda-se diariamente.",
            "Ninguém vai bater mais forte do que a vida. Não importa como você bate e sim o quanto aguenta apanhar e continuar lutando; o quanto pode suportar e seguir em frente. É assim que se ganha. ",
            "Motivação é a arte de fazer as pessoas fazerem o que você quer que elas façam porque elas o querem fazer.",
            "Nunca troque o que você mais quer na vida pelo que você mais quer no momento, pois os momentos passam e a vida continua.",
            "Toda ação humana, quer se torne positiva ou negativa, precisa depender de motivação.",
            "Objetivo do dia: Ser uma pessoa melhor, não perfeito, apenas melhor que ontem!",
            "Não escolha a pessoa mais bonita do mundo. Escolha a pessoa que faz do seu mundo o mais bonito. ",
            "Ser feliz sem motivo é a mais autêntica forma de felicidade.",
            "Humildade não te faz melhor que ninguém, mas te faz diferente de muitos.",
            "Não existe um caminho para a felicidade. A felicidade é o caminho.",
            "Eu não sou a melhor pessoa do mundo, mas pelo menos não finjo ser quem não sou. ",
            "Saber encontrar a alegria na alegria dos outros, é o segredo da felicidade.",
            "Não tenha medo da mudança. Coisas boas se vão para que melhores possam vir.",
            "A amizade desenvolve a felicidade e reduz o sofrimento, duplicando a nossa alegria e dividindo a nossa dor.",
            "Aquilo que nos fere é aquilo que nos cura. A vida tem sido muito dura comigo, mas ao mesmo tempo tem me ensinado muita coisa. ",
            "Sofremos muito com o pouco que nos falta e gozamos pouco o muito que temos.",
            "Talvez eu não tenha muitos amigos. Mas os que eu tenho são os melhores que alguém poderia ter...",
            "A alegria evita mil males e prolonga a vida.",
            "O amor só é lindo, quando encontramos alguém que nos transforme no melhor que podemos ser.",
            "Aquele que nunca viu a tristeza, nunca reconhecerá a alegria.",
            "Da vida não quero muito. Quero apenas saber que tentei tudo o que quis, tive tudo o que pude, amei tudo o que valia e perdi apenas o que, no fundo, nunca foi meu.",
            "A alegria está na luta, na tentativa, no sofrimento envolvido e não na vitória propriamente dita.",
            "As pessoas querem te ver bem, mas nunca, melhor que elas.",
            "A alegria de fazer o bem é a única felicidade verdadeira.",
            "Dê mais valor para quem se importa realmente com você. Assim terás mais motivos para ser feliz.",
            "A alegria não está nas coisas, está em nós.",
            "Quanto mais eu vivo, mais eu percebo o impacto da atitude na vida. Ela é mais importante que o passado, que a educação, que o dinheiro, que as circunstâncias, que os fracassos, que os sucessos, e do que as outras pessoas pensam, dizem, ou fazem.",
            "Toda a poesia - e a canção é uma poesia ajudada - reflete o que a alma não tem. Por isso a canção dos povos tristes é alegre e a canção dos povos alegres é triste.",
            "Não há satisfação maior do que aquela que sentimos quando proporcionamos alegria aos outros.",
            "...bom mesmo é ir à luta com determinação,abraçar a vida com paixão, perder com classe e vencer com ousadia,porque o mundo pertence a quem se atreve e a vida é muito pra ser insignificante.",
            "O segredo da felicidade é encontrar a nossa alegria na alegria dos outros.",
            "É preciso coragem para ser diferente e muita competência para fazer a diferença.",
            "Não há arauto mais perfeito da alegria do que o silêncio. Eu sentir-me-ia muito pouco feliz se me fosse possível dizer a que ponto o sou.",
            "Quando alimentamos mais a nossa coragem do que os nossos medos... Passamos a derrubar muros e a construir pontes.",
            "Muitas pessoas perdem as pequenas alegrias enquanto aguardam a grande felicidade.",
            "O primeiro a pedir desculpas é o mais corajoso. O primeiro a perdoar é o mais forte. E o primeiro a esquecer é o mais feliz.",
            "Uma alegria tumultuosa anuncia uma felicidade medíocre e breve.",
            "Quando alimentamos mais a nossa coragem do que os nossos medos... passamos a derrubar muros e a construir pontes.",
            "Uma alegria tumultuosa anuncia uma felicidade medíocre e breve.",
            "Faça o que for necessário para ser feliz. Mas não se esqueça que a felicidade é um sentimento simples, você pode encontrá-la e deixá-la ir embora por não perceber sua simplicidade.",
            "Quase sempre, quem menos tem é quem mais compartilha.",
            "Por detrás da Alegria e do Riso, pode haver uma natureza vulgar, dura e insensível. Mas, por detrás do Sofrimento, há sempre Sofrimento. Ao contrário do Prazer , a Dor não tem máscara.",
            "Por mais longa que seja a caminhada o mais importante é dar o primeiro passo. ",
            "Na ética o mal é uma conseqüência do bem, assim na realidade da alegria nasce a tristeza. Ou a lembrança da felicidade passada é a angustia de hoje, ou as agonias que são tem sua origem nos êxtases que poderiam ter siso.",
            "O mundo tem muitas coisas boas a oferecer para quem tem a ousadia de buscar! ",
            "Hoje preciso de você, com qualquer humor, com qualquer sorriso. Hoje, só sua presença, vai me deixar feliz.",
            "A melhor liberdade é quando você se livra do que te faz mal.",
            "O único lugar onde o sucesso vem antes do trabalho é no dicionário.",
            "Os melhores momentos da vida não tiveram nada a ver com dinheiro.",
            "A persistência é o caminho do êxito.",
            "Nunca troque o que mais quer na vida, pelo o que mais quer no momento. ",
            "O que não provoca minha morte faz com que eu fique mais forte.",
            "Uma das melhores coisas do mundo é quando você abraça alguém que você ama, e essa pessoa te aperta forte.",
            "Pedras no caminho? Guardo todas, um dia vou construir um castelo...",
            "Você pode sonhar, criar, desenhar e construir o lugar mais maravilhoso do mundo. Mas é necessário ter pessoas para transformar seu sonho em realidade. ",
            "O que me preocupa não é o grito dos maus. É o silêncio dos bons.",
            "Uma ligação. Uma mensagem. Um olhar. Um sorriso. Um beijo. Não programe a sua vida, pois as melhores coisas acontecem naturalmente.",
            "No meio da dificuldade encontra-se a oportunidade.",
            "As coisas boas chegam com o tempo. As melhores, de repente.",
            "Quando você quer alguma coisa, todo o universo conspira para que você realize o seu desejo.",
            "As feridas da alma são curadas com carinho, atenção e paz. ",
            "O insucesso é apenas uma oportunidade para recomeçar de novo com mais inteligência.",
            "Viver é a coisa mais rara do mundo, A maioria das pessoas apenas existe.",
            "Só se pode alcançar um grande êxito quando nos mantemos fiéis a nós mesmos.",
            "Para muitas pessoas, a felicidade é semelhante a uma bola: querem-na de todo jeito e, quando a possuem, dão-lhe um chute.",
            "Quando uma criatura humana desperta para um grande sonho e sobre ele lança toda a força de sua alma, todo o universo conspira a seu favor.",
            "Que eu não perca a vontade de doar este enorme amor que existe em meu coração, mesmo sabendo que muitas vezes ele será submetido a provas e até rejeitado. ",
            "Eu não me importo com o que os outros pensam sobre o que eu faço, mas eu me importo muito com o que eu penso sobre o que eu faço. Isso é caráter",
            "Quantas chances desperdicei, quando o que eu mais queria era provar pra todo o mundo que eu não precisava provar nada pra ninguém. ",
            "Por vezes sentimos que aquilo que fazemos não é senão uma gota de água no mar. Mas o mar seria menor se lhe faltasse uma gota.",
            "Sintonize sua vibração. Não há tempo pra viver em vão. E não pense mais em desistir. Existe um mundo que só quer te ver sorrir.",
            "O sucesso é ir de fracasso em fracasso sem perder entusiasmo.",
            "É melhor dar valor por que a saudade não traz ninguém de volta.",
            "Nossa maior fraqueza está em desistir. O caminho mais certo de vencer é tentar mais uma vez.",
            "Não espere que os outros façam por você o que já devia ter feito por si mesmo há muito tempo.",
            "Coragem é a resistência ao medo, domínio do medo, e não a ausência do medo.",
            "Não desista. O início é sempre o mais difícil.",
            "É parte da cura o desejo de ser curado."
            };
    /**
     * 0 means the detail layout must be inflated on the next apresentacaoFrase call; 1 means it is
     * already the content view and its views can be reused. Anything that replaces the content
     * view must set this back to 0 first, or findViewById would search the wrong view tree.
     */
    int definitivo =0;
    /**
     * Which screen is showing: set to 0 by inicioSistema for the list and to 1 by
     * apresentacaoFrase for the detail screen. onKeyDown relies on it to choose between going back
     * and asking to exit.
     */
    Integer flag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The list is built on every creation, so the activity always starts on the list screen
		// with flag at 0.
		inicioSistema();
        }
//faz o layout inicial do usuário
    public void inicioSistema(){
        setContentView(R.layout.activity_main);
        // Marks the list as the visible screen, so Back now asks to exit instead of returning here
        // again.
        flag=0;
        ScrollView sv = new ScrollView(this);
        // inicializa o TableLayout
        TableLayout layout = new TableLayout(this);
        // The list screen's banner is made in code, because the list is not an inflated layout and
        // has no ad view to look up.
        PublisherAdView adView = new PublisherAdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSizes(AdSize.BANNER);
        // use o mesmo AdRequest Builder e objeto AdRequest em todos os adicionados.
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        // Iniciar o carregamento do PublisherAdView com a solicitação de anúncio.
        adView.loadAd(adRequest);
        // Children are stacked in the order they are added: the ad first, then the logo, then one
        // row per phrase.
        layout.addView (adView);
        // cria um layout params objeto para/ linhas de tabela
        TableLayout.LayoutParams tableRowParams=new TableLayout.LayoutParams(4, 5);
        // define parâmetros de linha da tabela
        layout.setLayoutParams(tableRowParams);
        Display display = getWindowManager().getDefaultDisplay();
        // The width is in pixels and is given to each button so it spans the whole screen.
        int width = display.getWidth();
        // adiciona ao fundo quadriculado
        layout.setBackgroundResource(R.drawable.fundoquadriculado);
        //inicializacao da imagem
        @SuppressWarnings("deprecation")
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.logo);
        // The logo sits below the ad and above the first phrase button.
        layout.addView(view);

//inicializo todos os botoes
	    for(int i = 0; i < frases.length; i++) {
            // cria uma linha de tabela para ficar livre de componentes
            TableRow tr = new TableRow(this);
			// inicializa botao
		    Button b = new Button(this);
		    // setWidth and setHeight take pixels, so each button is as wide as the display and 55
		    // pixels tall on any screen density.
		    b.setWidth(width);
		    b.setText(frases[i]);
		    // Keeps each button to one line so long phrases do not make rows of different heights;
		    // the full text is shown on the detail screen.
		    b.setSingleLine();
		    b.setHeight(55);
            // The listener cannot capture the loop variable i because it changes. This copy fixes
            // each button's own index: the third button always opens frases[2].
            final int passar = i;
// define o clique no botão
		    b.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View v) {
                // Moves from the list to the detail screen; definitivo is 0 here after a rebuild
                // of the list, so the detail layout is inflated.
                apresentacaoFrase(passar);
				    }
                });
// cores do botão e texto
            b.setBackgroundResource(R.drawable.botaobrilhando);
            b.setTextColor(Color.WHITE);
// adiciona cada botao na linha
            tr.addView(b);
// adiciona a mesma linha a linha principal
		    layout.addView(tr);
	        }
// o scrollview abaixo é responsável por fazer o rolamento da página
        sv.addView(layout);
// define a view a ser aplicada
        super.setContentView(sv);
    }
    /**
     * passar must be an index from 0 to frases.length - 1. Every call binds the four buttons
     * again with listeners that capture this index, replacing the previous ones.
     */
    public void apresentacaoFrase(final Integer passar) {
            // Inflates the detail layout only on the way in from the list. On later calls from
            // previous, next or random, the same views are updated in place.
            if (definitivo==0){
                setContentView(R.layout.apresentacao);
            }
	    // Set right after the check so the navigation buttons below skip reinflating when they
	    // call back into this method.
	    definitivo=1;
        // Looked up after setContentView, because the ad view only exists in the detail layout.
        // This method runs for every phrase shown, so each step sends a new ad request.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("ca-app-pub-0000000000000000/0000000000")
                .build();
        adView.loadAd(adRequest);
//marca que a tela de frase está aberta
        flag=1;
        //mostra a frase/citação escolhida
        TextView frase = findViewById(R.id.frase);
        // Throws ArrayIndexOutOfBoundsException if passar is outside 0 to frases.length - 1. The
        // navigation listeners below only pass indexes in that range.
        frase.setText(frases[passar]);
// a quantidade de frases serve para saber quando o botão proximo é para voltar ao ponto inicial
        final Integer quantidadeVetor= frases.length;
// volta para o menu inicial
        ImageButton inicio = findViewById(R.id.voltar);
		inicio.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Reset before rebuilding the list, because inicioSistema replaces the content
				// view and the next phrase must inflate the detail layout again.
				definitivo = 0;
				inicioSistema();
            	}
        });
// volta para a frase anterior
        ImageButton anterior = findViewById(R.id.anterior);
		anterior.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
            // Wraps backwards: from the first phrase, index 0, previous goes to the last one,
            // index frases.length - 1; from index 5 it goes to 4.
            if(passar==0){
                apresentacaoFrase(quantidadeVetor-1);
                }else{
				apresentacaoFrase(passar-1);
                }
            	}
        });
// mostra a próxima frase
        ImageButton proximo = findViewById(R.id.proximo);
		proximo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
            // Index of the following phrase, compared with the array length to detect the step
            // past the end.
            final Integer passarMaisUm=passar+1;
            // Wraps forwards: from the last index, frases.length - 1, adding one gives
            // frases.length, so the next phrase shown is index 0.
            if (passarMaisUm==quantidadeVetor){
                apresentacaoFrase(0);
            }else{
                // If showing the next phrase throws, the screen falls back to the first phrase.
                try{
				apresentacaoFrase(passarMaisUm);
                }catch(Exception e){
                    apresentacaoFrase(0);}
                }
            }
        });

// randomiza as frases
    ImageButton random = findViewById(R.id.random);
    random.setOnClickListener(new View.OnClickListener(){
        @Override
            public void onClick(View v) {
            Random gerador= new Random();
            // nextInt returns a value from 0 to frases.length - 1 inclusive, which is always a
            // valid index. It can return the phrase already on screen.
            Integer ns=gerador.nextInt(quantidadeVetor);
            apresentacaoFrase(ns);
            }
    });
        }

// exibe uma mensagem em um diálogo
    @SuppressWarnings("deprecation")
	public void mensagemExibir(String titulo,String texto) {
	        // The dialog is tied to this activity, so it is shown over whichever screen is
	        // current.
	        AlertDialog.Builder mensagem = new AlertDialog.Builder(Main.this);
	        mensagem.setTitle(titulo);
	        mensagem.setMessage(texto);
	        // A null listener on the neutral button just closes the dialog when OK is pressed.
	        mensagem.setNeutralButton("OK", null);
	        mensagem.show();            
	    }
//método pra conseguir filtrar o clique do botao do android, e o uso dela é só pra isso mesmo
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
		        // Handles only the first Back press; repeated key events from holding the key, and
		        // all other keys, get the default handling in the else branch.
		        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {

					final boolean visualizou;
					// On the detail screen, Back rebuilds the list instead of leaving the
					// activity.
					if (flag==1){
						definitivo = 0;
						inicioSistema();
						visualizou = true;
					}else {

						// On the list screen, Back shows a confirmation dialog; the activity only
						// ends if the user chooses the positive button.
						new AlertDialog.Builder(this)
								.setTitle("Sair")
								.setMessage("Você deseja realmente sair?")
								.setIcon(android.R.drawable.ic_dialog_alert)
								.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton) {
										// Closes the activity. The negative button has a null
										// listener, so it only dismisses the dialog and leaves the
										// list shown.
										finish();
									}
								})
								.setNegativeButton("Não", null).show();
						visualizou = true;

					}
					// Both branches set this to true, so the Back press is consumed and the
					// default handling never runs for it.
					return visualizou;
		        } else {
		            // Key events this method does not handle keep the normal Activity behavior.
		            return super.onKeyDown(keyCode, event);
		        }
		}
		@Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        // Returning true lets the inflated options menu be shown.
		        getMenuInflater().inflate(R.menu.activity_main, menu);
		        return true;
		    }
}
