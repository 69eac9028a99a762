/*
 * Walks the user through pairs of duplicated purchase-suggestion items, one modal window per pair,
 * and sends each decision to the SugestaoCompraFacade. solucionarItensSugestaoCompraDuplicados
 * drives the run: it asks the facade for the current duplicates, binds the head of the list to the
 * form, opens the window, and, once the window closes, reads the list and flags that the button
 * handlers changed. The four handlers share state with that loop: they remove the head item,
 * append ids to itensParaManterDuplicados, or clear continuarResolvendo, and then notify the
 * registered listeners and close the window. closingWindow separates a close started by a handler
 * from the user closing the window directly, which is treated as keeping all duplicates.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.entidades.auxiliares.ItemSugestaoCompraDuplicado;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.KeyStroke;

public class SolucaoDeItensDuplicadosNaSugestaoCompraPane extends GWindowPanel
{
	/**
	 * Source of every window, button and group title set in init.
	 */
	private ResourceBundle bundle;

	private SizeGroup sizeGroupButtons;

	/**
	 * Holds the pair on screen: setBean fills the controls from the item, and saveToBean writes
	 * the controls back into that same item, which the handlers then read.
	 */
	private ViewManager<ItemSugestaoCompraDuplicado> viewManager;

	/**
	 * Looked up once in init. Each facade call creates its facade through this service.
	 */
	private SugestaoCompraServices sugestaoCompraServices;

	/**
	 * Work queue whose element at index 0 is always the pair on screen. Handlers remove the head
	 * only when their step succeeds, and the loop replaces the whole list with each new facade
	 * result.
	 */
	private List<ItemSugestaoCompraDuplicado> itensSugestaoCompraDuplicados;

	/**
	 * Reset to true at the start of each run. Only a successful aplicarATodos and
	 * manterTodosDuplicados set it to false, and the loop returns as soon as it sees false after a
	 * window closes.
	 */
	private boolean continuarResolvendo = true;

	/**
	 * Registers the four actions so their keystrokes fire while the panel is shown. It is renamed
	 * to the window title once that title has been set.
	 */
	protected ActionManager actionManager;

	/**
	 * Bound to ENTER and buttonAplicar. It resolves only the pair on screen.
	 */
	private BasicAction actionAplicar;

	/**
	 * Bound to shift ESCAPE and buttonManterDuplicado. It skips only the pair on screen.
	 */
	private BasicAction actionManterDuplicado;

	/**
	 * Bound to control ENTER and buttonAplicarATodos. It resolves every remaining pair with the
	 * actions chosen for the current one.
	 */
	private BasicAction actionAplicarATodos;

	/**
	 * Bound to ESCAPE and buttonManterTodosDuplicados. windowClose also reaches its handler when
	 * the user closes the window directly.
	 */
	private BasicAction actionManterTodosDuplicados;

	/**
	 * Flat array of id pairs, item A then item B, for each pair the user chose to keep. It is null
	 * until the first manterDuplicado, and it is passed to every later duplicate check and to
	 * resolverTodosItensSugestaoCompraDuplicados. Nothing in this class resets it, so it grows
	 * across runs on the same panel.
	 */
	private long[] itensParaManterDuplicados;

	/**
	 * Stays null until the first listener is added, which is why every notification loop checks
	 * for null first.
	 */
	private List<SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener> listeners;

	/**
	 * Se nao fez solucao (usuario nao desejou resolver - manterTodosDuplicados),
	 * entao, usuario clicou no closeWindow e nao no CloseButton.
	 */
	private boolean closingWindow = false;

	/**
	 * Creates a new instance of <code>SolucaoDeItensDuplicadosNaSugestaoCompraPane</code>
	 */
	public SolucaoDeItensDuplicadosNaSugestaoCompraPane()
	{
		// initComponents must run first, because init binds, relabels and assigns actions to the
		// controls that initComponents creates, and those fields are still null before it runs.
		initComponents();
		init();
	}

	/**
	 * Initializing the dialog
	 */
	private void init()
	{
		// Created with an empty name. The name is replaced by the window title once the title is
		// known.
		actionManager = new ActionManager("", this);

		bundle = ChinchilaResources.getBundle();

		sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);

		// bind gui
		this.viewManager = new ViewManager<ItemSugestaoCompraDuplicado>(sugestaoCompraServices.createItemSugestaoCompraDuplicadoPresentation());

		// Each bind links a bean property name to a control and its label. These four shared
		// values appear in text fields that initComponents makes non-editable.
		this.viewManager.bind("embalagem", this.textEmbalagem, this.labelEmbalagem);
		this.viewManager.bind("unidadeNegocio", this.textUnidadeNegocio, this.labelUnidadeNegocio);
		this.viewManager.bind("fornecedor", this.textFornecedor, this.labelFornecedor);
		this.viewManager.bind("condicaoFornecedor", this.textCondicaoFornecedor, this.labelCondicaoFornecedor);

		// item A
		this.viewManager.bind("quantidadeA", this.numberQuantidadeA, this.labelQuantidadeA);
		this.viewManager.bind("precoA", this.numberPrecoA, this.labelPrecoA);
		this.viewManager.bind("descontoA", this.numberDescontoA, this.labelDescontoA);

		// item B
		this.viewManager.bind("quantidadeB", this.numberQuantidadeB, this.labelQuantidadeB);
		this.viewManager.bind("precoB", this.numberPrecoB, this.labelPrecoB);
		this.viewManager.bind("descontoB", this.numberDescontoB, this.labelDescontoB);

		// The combos are the only editable bound controls, so saveToBean in the handlers changes
		// only acaoQuantidade, acaoPreco and acaoDesconto on the bean.
		this.viewManager.bind("acaoQuantidade", this.comboAcaoQuantidade);
		this.viewManager.bind("acaoPreco", this.comboAcaoPreco);
		this.viewManager.bind("acaoDesconto", this.comboAcaoDesconto);

		// map actions to their components
		this.actionAplicar = new BasicAction(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.buttonAplicar"), KeyStroke.getKeyStroke("ENTER"))
		{
			// The keystroke and buttonAplicar, once setAction is called below, both run aplicar
			// through this one action object.
			public void actionPerformed(ActionEvent e)
			{
				aplicar();
			}
		};
		// shift ESCAPE keeps just this pair, while plain ESCAPE on actionManterTodosDuplicados
		// stops the whole run.
		this.actionManterDuplicado = new BasicAction(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.buttonManterDuplicado"), KeyStroke.getKeyStroke("shift ESCAPE"))
		{
			public void actionPerformed(ActionEvent e)
			{
				manterDuplicado();
			}
		};
		// control ENTER resolves everything at once, while plain ENTER resolves only the current
		// pair.
		this.actionAplicarATodos = new BasicAction(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.buttonAplicarATodos"), KeyStroke.getKeyStroke("control ENTER"))
		{
			public void actionPerformed(ActionEvent e)
			{
				aplicarATodos();
			}
		};
		// ESCAPE has the same outcome as closing the window directly, because windowClose routes
		// that case to the same handler.
		this.actionManterTodosDuplicados = new BasicAction(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.buttonManterTodosDuplicados"), KeyStroke.getKeyStroke("ESCAPE"))
		{
			public void actionPerformed(ActionEvent e)
			{
				manterTodosDuplicados();
			}
		};

		// add actions to the manager
		this.actionManager.addComponentAction(actionAplicar);
		this.actionManager.addComponentAction(actionManterDuplicado);
		this.actionManager.addComponentAction(actionAplicarATodos);
		this.actionManager.addComponentAction(actionManterTodosDuplicados);

		// associate buttons to the actions
		this.buttonAplicar.setAction(actionAplicar);
		// The buttons and keystrokes share the same action objects, so both paths run the same
		// handler.
		this.buttonManterDuplicado.setAction(actionManterDuplicado);
		this.buttonAplicarATodos.setAction(actionAplicarATodos);
		this.buttonManterTodosDuplicados.setAction(actionManterTodosDuplicados);

		// group buttons by size
		this.sizeGroupButtons = new SizeGroup();

		this.sizeGroupButtons.add(buttonAplicar);
		this.sizeGroupButtons.add(buttonManterDuplicado);
		this.sizeGroupButtons.add(buttonAplicarATodos);
		this.sizeGroupButtons.add(buttonManterTodosDuplicados);

		// i18n
		this.setWindowTitle(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.windowTitle"));

		// Must follow setWindowTitle, because it reads the title back.
		this.actionManager.setName(this.getWindowTitle());

		// The header text goes through MessageResource by key with null arguments, unlike the
		// other texts, which are read directly from the bundle.
		this.windowHeader.setText(new MessageResource("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.windowHeader", null));

		// Replaces the placeholder group titles that initComponents sets.
		this.groupItemA.setTitle(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.groupItemA"));
		this.groupItemB.setTitle(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.groupItemB"));
		this.groupDefinirNovoItem.setTitle(this.bundle.getString("SolucaoDeItensDuplicadosNaSugestaoCompraPane.ui.groupDefinirNovoItem"));
	}

	/**
	 * Entry point for a full run. The first check sends null, because no pair has been kept yet.
	 * The outer loop repeats until the facade returns null, and the inner loop opens one window
	 * per head item. A handler removes the head only after its step succeeds, so after a failed
	 * aplicar the same pair is still at index 0 and its window opens again. Any exception,
	 * including one thrown by showWindow, ends the run through the default handler.
	 */
	public void solucionarItensSugestaoCompraDuplicados()
	{
		try
		{
			// This one facade serves every check in the run. Each handler creates its own facade.
			SugestaoCompraFacade sugestaoCompraFacade = sugestaoCompraServices.createFacade();

			// resolve itens da lista (uma janela por item); os itens mantidos
			// como duplicados sao enviados na proxima checagem
			itensSugestaoCompraDuplicados = sugestaoCompraFacade.checarItemSugestaoCompraDuplicado(SessionTokenFactory.getToken(), (long[]) null);

			// Reset here because an earlier run may have left it false.
			this.continuarResolvendo = true; // fica false caso o usuario nao queira mais resolver
			while( itensSugestaoCompraDuplicados != null )
			{
				while( itensSugestaoCompraDuplicados.size() > 0 )
				{
					// mostra janela para resolver
					ItemSugestaoCompraDuplicado item = itensSugestaoCompraDuplicados.get(0);

					// Must come before showWindow so the window opens showing this pair's values
					// and the previous action choices.
					this.viewManager.setBean(item);

					// The loop relies on the modal window returning only after it closes. By then
					// one of the four handlers, possibly reached through windowClose, has acted on
					// the head item.
					this.showWindow(true);

					// Returning skips the next check. After aplicarATodos the facade has already
					// resolved the rest, and after manterTodosDuplicados the user has stopped.
					if( !this.continuarResolvendo )
					{
						return;
					}

					// Returns the bean set above. The handler may already have removed it from the
					// list, but it still holds the combo choices that saveToBean wrote.
					ItemSugestaoCompraDuplicado bean = this.viewManager.getBean();

					// When the pair just handled was the last one, the list is empty and there is
					// no next item to pre-fill.
					if( itensSugestaoCompraDuplicados.size() > 0 )
					{
						// repassa as acoes escolhidas para o proximo item
						itensSugestaoCompraDuplicados.get(0).setAcaoQuantidade(bean.getAcaoQuantidade());
						itensSugestaoCompraDuplicados.get(0).setAcaoPreco(bean.getAcaoPreco());
						itensSugestaoCompraDuplicados.get(0).setAcaoDesconto(bean.getAcaoDesconto());
					}
				} // fim do while
				// The outer loop ends only on a null result. An empty, non-null list skips the
				// inner loop and triggers another check right away.
				itensSugestaoCompraDuplicados = sugestaoCompraFacade.checarItemSugestaoCompraDuplicado(SessionTokenFactory.getToken(), itensParaManterDuplicados);
			}
		}
		catch (Exception ex)
		{
			// Reports the failure for this panel's window and ends the run. Pairs not yet handled
			// stay unresolved.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Opens the window which represents this page.
	 */
	public void showWindow(boolean modal)
	{
		// Cleared on each open, so the next close counts as a direct close unless a handler calls
		// closeWindow first.
		this.closingWindow = false;

		WindowFactory factory = Services.getService(WindowFactory.class);

		// This exception, and the one below, reach the catch in
		// solucionarItensSugestaoCompraDuplicados when the window is opened from there.
		if( factory == null)
		{
			throw new IllegalStateException("there is no service " + WindowFactory.class.getSimpleName() + " registered to create a window");
		}

		WindowContainer window;

		// solucionarItensSugestaoCompraDuplicados always asks for the modal variant, and its loop
		// depends on that.
		if( modal )
		{
			window = factory.createModalWindow(this);
		}
		else
		{
			window = factory.createWindow(this);
		}

		if( window == null )
		{
			throw new IllegalStateException("the factory " + factory.getClass().getSimpleName() + " was not able to create a window");
		}

		window.open();
	}

	/**
	 * Closes the window which was created when displaying this page.
	 */
	public void closeWindow()
	{
		// Set before closing, so that if windowClose runs during the close it sees a
		// handler-driven close and does not also run manterTodosDuplicados.
		this.closingWindow = true;

		// Before the first showWindow there is no container, so only the flag changes.
		if( getWindowContainer() == null )
		{
			return;
		}

		// Closes only a container that is still open. manterTodosDuplicados calls closeWindow even
		// when it is reached from a window that is already closing.
		if( getWindowContainer().isOpened() )
		{
			getWindowContainer().close();
		}
	}

	/**
	 * Resolves the pair on screen on the server using the three chosen actions and gets back the
	 * id of the resulting item. The pair is removed and the listeners are notified only after the
	 * facade call returns. On an exception both steps are skipped, but the window still closes and
	 * the loop shows the same pair again.
	 */
	protected void aplicar()
	{
		// Must run before the item is read, or the facade would receive the actions that were on
		// the bean when the window opened instead of the user's current choices.
		viewManager.saveToBean();

		ItemSugestaoCompraDuplicado itemSugestaoCompraDuplicado = itensSugestaoCompraDuplicados.get(0);

		try
		{
			SugestaoCompraFacade sugestaoCompraFacade = sugestaoCompraServices.createFacade();
			// The returned id is passed to the listeners as idItemNovo, next to the ids of the two
			// merged items.
			long idItemNovo = sugestaoCompraFacade.resolverItemSugestaoCompraDuplicado(SessionTokenFactory.getToken(), itemSugestaoCompraDuplicado.getIdItemA(), itemSugestaoCompraDuplicado
					.getIdItemB(), itemSugestaoCompraDuplicado.getAcaoQuantidade(), itemSugestaoCompraDuplicado.getAcaoPreco(), itemSugestaoCompraDuplicado.getAcaoDesconto());

			// Removes by object. The first element equal to it is the head, so this drops index 0.
			itensSugestaoCompraDuplicados.remove(itemSugestaoCompraDuplicado);

			if( listeners != null )
			{
				for (SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener listener : listeners)
				{
					listener.aplicar(itemSugestaoCompraDuplicado.getIdItemA(), itemSugestaoCompraDuplicado.getIdItemB(), idItemNovo);
				}
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Outside the try, so the modal window closes on failure as well and the loop can
		// continue.
		closeWindow();
	}

	/**
	 * Makes no server call. It records the pair locally, drops it from the queue, and lets the
	 * next duplicate check receive its ids.
	 */
	protected void manterDuplicado()
	{
		viewManager.saveToBean();

		ItemSugestaoCompraDuplicado itemSugestaoCompraDuplicado = itensSugestaoCompraDuplicados.get(0);

		// The first kept pair creates a two-slot array.
		if( itensParaManterDuplicados == null )
		{
			itensParaManterDuplicados = new long[] { itemSugestaoCompraDuplicado.getIdItemA(), itemSugestaoCompraDuplicado.getIdItemB() };
		}
		else
		{
			// Grows the array by one pair. For example, if it holds {10, 11} and the pair 20/21 is
			// kept, tmp has length 4, the copy loop leaves i at 2, and slots 2 and 3 receive 20
			// and 21, giving {10, 11, 20, 21}.
			long[] tmp = new long[itensParaManterDuplicados.length + 2];

			int i = 0;
			for (long id : itensParaManterDuplicados)
			{
				tmp[i] = id;
				i++;
			}

			// The field points to the new array before the last two slots are written, so those
			// writes land in tmp at positions i and i + 1.
			itensParaManterDuplicados = tmp;

			itensParaManterDuplicados[i] = itemSugestaoCompraDuplicado.getIdItemA();
			itensParaManterDuplicados[i + 1] = itemSugestaoCompraDuplicado.getIdItemB();
		}

		// No try is needed here, because nothing before the removal calls the server.
		itensSugestaoCompraDuplicados.remove(itemSugestaoCompraDuplicado);

		if( listeners != null )
		{
			for (SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener listener : listeners)
			{
				listener.manterDuplicado(itemSugestaoCompraDuplicado.getIdItemA(), itemSugestaoCompraDuplicado.getIdItemB());
			}
		}

		closeWindow();
	}

	/**
	 * Sends only the head item's three actions, together with the kept ids, so the server can
	 * resolve all remaining pairs in one call. Only on success does it stop the loop and notify
	 * the listeners. On failure continuarResolvendo stays true and nothing is removed, so after
	 * the window closes the loop shows the same pair again.
	 */
	protected void aplicarATodos()
	{
		// grava no item atual as acoes escolhidas pelo usuario
		viewManager.saveToBean();

		// Only this item's action values are read. Its ids are not sent.
		ItemSugestaoCompraDuplicado itemSugestaoCompraDuplicado = itensSugestaoCompraDuplicados.get(0);

		try
		{
			SugestaoCompraFacade sugestaoCompraFacade = sugestaoCompraServices.createFacade();
			sugestaoCompraFacade.resolverTodosItensSugestaoCompraDuplicados(SessionTokenFactory.getToken(), itemSugestaoCompraDuplicado.getAcaoQuantidade(), itemSugestaoCompraDuplicado
					.getAcaoPreco(), itemSugestaoCompraDuplicado.getAcaoDesconto(), itensParaManterDuplicados);

			// Set only after the facade returns, so a failed call does not end the run.
			this.continuarResolvendo = false;

			if( listeners != null )
			{
				for (SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener listener : listeners)
				{
					listener.aplicarATodos();
				}
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		closeWindow();
	}

	/**
	 * Makes no server call and removes nothing. It only tells the loop to return, whether reached
	 * through ESCAPE, its button or windowClose.
	 */
	protected void manterTodosDuplicados()
	{
		this.continuarResolvendo = false;

		if( listeners != null )
		{
			for (SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener listener : listeners)
			{
				listener.manterTodosDuplicados();
			}
		}

		closeWindow();
	}

	/**
	 * closingWindow is false only when the close did not come through closeWindow, meaning the
	 * user closed the window directly. That case is turned into manterTodosDuplicados before the
	 * superclass handles the close.
	 */
	public boolean windowClose()
	{
		if( !this.closingWindow )
		{
			this.manterTodosDuplicados();
		}

		return super.windowClose();
	}

	/**
	 * Creates the list on first use. Because the list is an ArrayList, a listener added twice is
	 * notified twice.
	 */
	public void addSolucaoDeItensDuplicadosNaSugestaoCompraPaneListener(SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener listener)
	{
		if( this.listeners == null )
		{
			this.listeners = new ArrayList<SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener>();
		}
		this.listeners.add(listener);
	}

	/**
	 * Removes one occurrence, and does nothing if no listener was ever added.
	 */
	public void removeSolucaoDeItensDuplicadosNaSugestaoCompraPaneListener(SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener listener)
	{
		if( this.listeners != null )
		{
			this.listeners.remove(listener);
		}
	}

	/**
	 * <b>DO NOT USE - auto-generated method. Edit at your own risk. </b><br>
	 * This method is automatically called by the constructor.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		// Creates every control. The constructor then calls init, which binds them, assigns
		// actions and sets the localized titles.
		windowHeader = new GDefaultWindowHeader();
		panelBottom = new GPanel();
		gPanel2 = new GPanel();
		gSpacer28 = new GSpacer();
		buttonAplicar = new GButton();
		buttonAplicarATodos = new GButton();
		buttonManterDuplicado = new GButton();
		buttonManterTodosDuplicados = new GButton();
		gSpacer26 = new GSpacer();
		gSpacer27 = new GSpacer();
		gSpacer29 = new GSpacer();
		panelCenter = new GPanel();
		panelInformacoesDuplicadas = new GPanel();
		labelEmbalagem = new GLabel();
		labelUnidadeNegocio = new GLabel();
		labelFornecedor = new GLabel();
		labelCondicaoFornecedor = new GLabel();
		textEmbalagem = new GTextField();
		textUnidadeNegocio = new GTextField();
		textFornecedor = new GTextField();
		textCondicaoFornecedor = new GTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		groupItemA = new GGroupingPane();
		labelQuantidadeA = new GLabel();
		labelPrecoA = new GLabel();
		labelDescontoA = new GLabel();
		numberDescontoA = new GNumberTextField();
		numberPrecoA = new GNumberTextField();
		numberQuantidadeA = new GNumberTextField();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		groupItemB = new GGroupingPane();
		gSpacer14 = new GSpacer();
		labelQuantidadeB = new GLabel();
		gSpacer15 = new GSpacer();
		numberQuantidadeB = new GNumberTextField();
		gSpacer16 = new GSpacer();
		labelPrecoB = new GLabel();
		gSpacer17 = new GSpacer();
		numberPrecoB = new GNumberTextField();
		gSpacer18 = new GSpacer();
		labelDescontoB = new GLabel();
		gSpacer19 = new GSpacer();
		numberDescontoB = new GNumberTextField();
		gSpacer20 = new GSpacer();
		groupDefinirNovoItem = new GGroupingPane();
		gSpacer21 = new GSpacer();
		gSpacer22 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		comboAcaoQuantidade = new GComboBox();
		comboAcaoPreco = new GComboBox();
		comboAcaoDesconto = new GComboBox();
		gSpacer25 = new GSpacer();
		
		// The header goes at the top, the button panel at the bottom and the form in the center.
		setLayout(new java.awt.BorderLayout());
		
		add(windowHeader, java.awt.BorderLayout.PAGE_START);
		
		panelBottom.setLayout(new java.awt.BorderLayout());
		
		// Lays out a 2x2 button grid: apply and keep-this in row 0, apply-all and keep-all in row
		// 2. Spacers in column 1 and row 1 separate the buttons, and spacers in column 3 and row 3
		// pad the grid.
		gPanel2.setLayout(new java.awt.GridBagLayout());
		
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gPanel2.add(gSpacer28, gridBagConstraints);
		
		buttonAplicar.setText("buttonAplicar");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gPanel2.add(buttonAplicar, gridBagConstraints);
		
		buttonAplicarATodos.setText("buttonAplicarATodos");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gPanel2.add(buttonAplicarATodos, gridBagConstraints);
		
		buttonManterDuplicado.setText("buttonManterDuplicado");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gPanel2.add(buttonManterDuplicado, gridBagConstraints);
		
		buttonManterTodosDuplicados.setText("buttonManterTodosDuplicados");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gPanel2.add(buttonManterTodosDuplicados, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gPanel2.add(gSpacer26, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gPanel2.add(gSpacer27, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gPanel2.add(gSpacer29, gridBagConstraints);
		
		// Placed EAST so the button grid sits at the right edge of the bottom area.
		panelBottom.add(gPanel2, java.awt.BorderLayout.EAST);
		
		add(panelBottom, java.awt.BorderLayout.PAGE_END);
		
		panelCenter.setLayout(new java.awt.GridBagLayout());
		
		// Labels sit in column 1 on rows 1, 3, 5 and 7, with their fields in column 3. Spacers
		// fill the even rows and columns 0, 2 and 4.
		panelInformacoesDuplicadas.setLayout(new java.awt.GridBagLayout());
		
		labelEmbalagem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelInformacoesDuplicadas.add(labelEmbalagem, gridBagConstraints);
		
		labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelInformacoesDuplicadas.add(labelUnidadeNegocio, gridBagConstraints);
		
		labelFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelInformacoesDuplicadas.add(labelFornecedor, gridBagConstraints);
		
		labelCondicaoFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCondicaoFornecedor.setText("labelCondicaoFornecedor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelInformacoesDuplicadas.add(labelCondicaoFornecedor, gridBagConstraints);
		
		// The four shared values are display-only.
		textEmbalagem.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelInformacoesDuplicadas.add(textEmbalagem, gridBagConstraints);
		
		textUnidadeNegocio.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelInformacoesDuplicadas.add(textUnidadeNegocio, gridBagConstraints);
		
		textFornecedor.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelInformacoesDuplicadas.add(textFornecedor, gridBagConstraints);
		
		textCondicaoFornecedor.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelInformacoesDuplicadas.add(textCondicaoFornecedor, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelInformacoesDuplicadas.add(gSpacer1, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelInformacoesDuplicadas.add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelInformacoesDuplicadas.add(gSpacer3, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelInformacoesDuplicadas.add(gSpacer4, gridBagConstraints);
		
		// Column 4 takes all spare width (weightx 1), so the label and field columns keep their
		// preferred widths on the left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelInformacoesDuplicadas.add(gSpacer5, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelInformacoesDuplicadas.add(gSpacer6, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// With no gridx or gridy, the constraints stay RELATIVE. This is the first component
		// added, so it lands in row 0, above the groups placed in rows 1 to 3.
		panelCenter.add(panelInformacoesDuplicadas, gridBagConstraints);
		
		// Labels go in columns 1, 5 and 9 and values in columns 3, 7 and 11. Spacers fill the even
		// columns, and column 12 absorbs the extra width.
		groupItemA.setCollapsable(false);
		groupItemA.setTitle("groupItemA");
		groupItemA.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		
		labelQuantidadeA.setText("labelQuantidadeA");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(labelQuantidadeA, gridBagConstraints);
		
		labelPrecoA.setText("labelPrecoA");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(labelPrecoA, gridBagConstraints);
		
		labelDescontoA.setText("labelDescontoA");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(labelDescontoA, gridBagConstraints);
		
		// Item A's numbers are display-only.
		numberDescontoA.setEditable(false);
		numberDescontoA.setText("gNumberTextField1");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(numberDescontoA, gridBagConstraints);
		
		numberPrecoA.setEditable(false);
		numberPrecoA.setText("gNumberTextField2");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(numberPrecoA, gridBagConstraints);
		
		numberQuantidadeA.setEditable(false);
		numberQuantidadeA.setText("gNumberTextField3");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(numberQuantidadeA, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(gSpacer7, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(gSpacer8, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(gSpacer9, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(gSpacer10, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(gSpacer11, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupItemA.getContainerDelegate().add(gSpacer12, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupItemA.getContainerDelegate().add(gSpacer13, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelCenter.add(groupItemA, gridBagConstraints);
		
		// Uses the same columns as groupItemA, so the two items' quantity, price and discount line
		// up vertically.
		groupItemB.setCollapsable(false);
		groupItemB.setTitle("groupItemB");
		groupItemB.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(gSpacer14, gridBagConstraints);
		
		labelQuantidadeB.setText("labelQuantidadeB");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(labelQuantidadeB, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(gSpacer15, gridBagConstraints);
		
		// Item B's numbers are display-only, like item A's.
		numberQuantidadeB.setEditable(false);
		numberQuantidadeB.setText("gNumberTextField3");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(numberQuantidadeB, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(gSpacer16, gridBagConstraints);
		
		labelPrecoB.setText("labelPrecoB");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(labelPrecoB, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(gSpacer17, gridBagConstraints);
		
		numberPrecoB.setEditable(false);
		numberPrecoB.setText("gNumberTextField2");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(numberPrecoB, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(gSpacer18, gridBagConstraints);
		
		labelDescontoB.setText("labelDescontoB");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(labelDescontoB, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(gSpacer19, gridBagConstraints);
		
		numberDescontoB.setEditable(false);
		numberDescontoB.setText("gNumberTextField1");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 0;
		groupItemB.getContainerDelegate().add(numberDescontoB, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupItemB.getContainerDelegate().add(gSpacer20, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelCenter.add(groupItemB, gridBagConstraints);
		
		groupDefinirNovoItem.setCollapsable(false);
		groupDefinirNovoItem.setTitle("groupDefinirNovoItem");
		groupDefinirNovoItem.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDefinirNovoItem.getContainerDelegate().add(gSpacer21, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupDefinirNovoItem.getContainerDelegate().add(gSpacer22, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupDefinirNovoItem.getContainerDelegate().add(gSpacer23, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupDefinirNovoItem.getContainerDelegate().add(gSpacer24, gridBagConstraints);
		
		// The three combos sit in columns 1, 3 and 5, with spacers between them and column 6
		// absorbing the extra width.
		comboAcaoQuantidade.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupDefinirNovoItem.getContainerDelegate().add(comboAcaoQuantidade, gridBagConstraints);
		
		comboAcaoPreco.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupDefinirNovoItem.getContainerDelegate().add(comboAcaoPreco, gridBagConstraints);
		
		comboAcaoDesconto.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupDefinirNovoItem.getContainerDelegate().add(comboAcaoDesconto, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Fills only horizontally, so this group keeps its preferred height.
		panelCenter.add(groupDefinirNovoItem, gridBagConstraints);
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// The row 4 spacer takes all spare height (weighty 1), so the form and groups stay at the
		// top of the window.
		panelCenter.add(gSpacer25, gridBagConstraints);
		
		add(panelCenter, java.awt.BorderLayout.CENTER);
		
	}//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private GButton buttonAplicar;

	private GButton buttonAplicarATodos;

	private GButton buttonManterDuplicado;

	private GButton buttonManterTodosDuplicados;

	/**
	 * The three combos are the user's only inputs. saveToBean turns their selections into the
	 * bean's action values.
	 */
	private GComboBox comboAcaoDesconto;

	private GComboBox comboAcaoPreco;

	private GComboBox comboAcaoQuantidade;

	private GPanel gPanel2;

	private GSpacer gSpacer1;

	private GSpacer gSpacer10;

	private GSpacer gSpacer11;

	private GSpacer gSpacer12;

	private GSpacer gSpacer13;

	private GSpacer gSpacer14;

	private GSpacer gSpacer15;

	private GSpacer gSpacer16;

	private GSpacer gSpacer17;

	private GSpacer gSpacer18;

	private GSpacer gSpacer19;

	private GSpacer gSpacer2;

	private GSpacer gSpacer20;

	private GSpacer gSpacer21;

	private GSpacer gSpacer22;

	private GSpacer gSpacer23;

	private GSpacer gSpacer24;

	private GSpacer gSpacer25;

	private GSpacer gSpacer26;

	private GSpacer gSpacer27;

	private GSpacer gSpacer28;

	private GSpacer gSpacer29;

	private GSpacer gSpacer3;

	private GSpacer gSpacer4;

	private GSpacer gSpacer5;

	private GSpacer gSpacer6;

	private GSpacer gSpacer7;

	private GSpacer gSpacer8;

	private GSpacer gSpacer9;

	private GGroupingPane groupDefinirNovoItem;

	private GGroupingPane groupItemA;

	private GGroupingPane groupItemB;

	private GLabel labelCondicaoFornecedor;

	private GLabel labelDescontoA;

	private GLabel labelDescontoB;

	private GLabel labelEmbalagem;

	private GLabel labelFornecedor;

	private GLabel labelPrecoA;

	private GLabel labelPrecoB;

	private GLabel labelQuantidadeA;

	private GLabel labelQuantidadeB;

	private GLabel labelUnidadeNegocio;

	private GNumberTextField numberDescontoA;

	private GNumberTextField numberDescontoB;

	private GNumberTextField numberPrecoA;

	private GNumberTextField numberPrecoB;

	private GNumberTextField numberQuantidadeA;

	private GNumberTextField numberQuantidadeB;

	private GPanel panelBottom;

	private GPanel panelCenter;

	private GPanel panelInformacoesDuplicadas;

	private GTextField textCondicaoFornecedor;

	private GTextField textEmbalagem;

	private GTextField textFornecedor;

	private GTextField textUnidadeNegocio;

	/**
	 * Its text is set in init from the MessageResource key, not from a literal.
	 */
	private GDefaultWindowHeader windowHeader;

	// End of variables declaration//GEN-END:variables
	public interface SolucaoDeItensDuplicadosNaSugestaoCompraPaneListener
	{
		/**
		 * Called once per pair, after the server has resolved it, with both original ids and the
		 * id the facade returned.
		 */
		public void aplicar(long idItemA, long idItemB, long idItemNovo);

		/**
		 * Called after the pair's ids are added to the kept list and the pair leaves the queue. No
		 * server call is made.
		 */
		public void manterDuplicado(long idItemA, long idItemB);

		/**
		 * Called once, after the server has resolved every remaining pair. No per-pair ids are
		 * available.
		 */
		public void aplicarATodos();

		/**
		 * Called when the user stops the run, through its button, ESCAPE or by closing the window
		 * directly. Nothing is resolved.
		 */
		public void manterTodosDuplicados();
	}
}
