/*
 * Shows one inventory and records item counts for it as packages are scanned or picked. setEntity
 * stores the inventory in a field and loads its count rows into the table; every later lookup and
 * save uses that inventory's ID, so it must run before any scanning. A scanned pattern goes to the
 * server, which adds the typed quantity to the matching item, and the window then adds the same
 * amount to the row in place. A package chosen in the finder instead goes through
 * embalagemInformada and incluirItem, which either add to the existing item and save it, or ask
 * and create a new item on a background worker. The quantity field is put back to one after each
 * count.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.business.EmbalagemNaoFazParteDoInventarioException;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioEditor;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTOContagemInventario;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.entityfinder.PatternActionPerformedHandler;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Counting editor for one Inventario: the header fields are read-only and all changes are made to
 * its items through the item and inventory facades.
 */
public class InventarioContagemWindow extends BasicEntityEditor<Inventario> {

	/**
	 * Supplies the real label and title texts that configComponentes puts over the placeholders
	 * set in initComponents.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Set only by setEntity; the pattern handler, embalagemInformada, incluirItem and both
	 * getItemInventariado overloads read its ID, so a scan before setEntity would fail.
	 */
	private Inventario inventario;
	private InventarioServices inventarioServices;
	private ItemInventarioServices itemInventarioServices;
	private UsuarioServices usuarioServices;
	private EmbalagemServices embalagemServices;
	/**
	 * Kept as a field because configComponentes builds the bottom-left edit button from it after
	 * initActions has run.
	 */
	private BasicAction actionEditar;

	//<editor-fold defaultstate="collapsed" desc="Components">
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GDateTimeChooser dateDataHoraInicial;
	protected GEntityChooser<Embalagem> finderEmbalagem;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupInventario;
	protected GGroupingPane groupItens;
	protected GLabel labelCodigo;
	protected GLabel labelDataHoraInicial;
	protected GLabel labelEmbalagem;
	protected GLabel labelQuantidade;
	protected GLabel labelUsuarioResponsavel;
	protected GNumberTextField numberQuantidade;
	protected GPanel panelButton;
	/**
	 * Rows are updated in place (count added or copied, then repaint) after each count instead of
	 * being reloaded from the server.
	 */
	protected GBeanTable<ItemInventarioDTOContagemInventario> tableItens;
	protected GTextField textCodigo;
	//</editor-fold>

	public InventarioContagemWindow() {
		// Components must exist first, because init binds, configures and adds listeners to them.
		initComponents();
		init();
	}

	private void init() {
		// Order matters: binding and configuration use the services, and configComponentes needs
		// actionEditar from initActions.
		initServices();
		initActions();
		initBinding();
		configComponentes();
		// Puts focus on the package finder as soon as the window opens, so the first scan lands in
		// it.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				finderEmbalagem.requestFocus();
			}
		});
		// Preferred window size in pixels, width 785 by height 490.
		this.setPreferredSize(new Dimension(785, 490));
	}

	/**
	 * Hands the inventory to the view manager and then opens the window.
	 */
	public void exibir(Inventario inventario) {
		viewManager.setBean(inventario);
		showWindow(true);
	}

	private void initServices() {
		inventarioServices = Services.getService(InventarioServices.class);
		itemInventarioServices = Services.getService(ItemInventarioServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);
	}

	private void initActions() {
		// Control+E edits the selected row; any exception from editar is shown through the default
		// handler instead of reaching the Swing event thread.
		actionEditar = new BasicAction(
				bundle.getString("InventarioContagemWindow.ui.buttonEditar"),
				KeyStroke.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					editar();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, InventarioContagemWindow.this.getWindow());
				}
			}
		};
		actionManager.addComponentAction(actionEditar);
		BasicAction actionIniciarInclusao = new BasicAction(bundle
				.getString("InventarioContagemWindow.ui.iniciarInclusao"),
				"control I") {
			@Override
			public void actionPerformed(ActionEvent e) {
				iniciarInclusao();
			}
		};
		actionManager.addComponentAction(actionIniciarInclusao);
	}

	private void initBinding() {
		// The view manager must be created here, before the bind calls below use it.
		setViewManager(new ViewManager(inventarioServices.createEntityPresentation()));

		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

		// Binds the three read-only header fields to their labels; setEntity also fills them
		// directly.
		viewManager.bind("codigo", textCodigo, labelCodigo);
		viewManager.bind("usuario", chooserUsuario, labelUsuarioResponsavel);
		viewManager.bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);

		Presentation<ItemInventarioDTOContagemInventario> itemPresentation
				= itemInventarioServices.createItemInventarioDTOContagemInventarioPresentation();
		// Rows start sorted by package, using the package's own compareTo.
		tableItens.setInitialSortingComparator((o1, o2)
				-> o1.getEmbalagem().compareTo(o2.getEmbalagem()));
		// Column order of the count table, named by the DTO's property names.
		tableItens.bind(itemPresentation, new String[]{"etiqueta",
			"codigoBarras", "embalagem",
			"fabricante", "estoqueContado",
			"localizacao"}, null);
	}

	private void configComponentes() {
		// The finder search uses the configuration embalagemServices builds for the INVENTARIO
		// blocking setting.
		finderEmbalagem.configureFinder(
				embalagemServices.createEmbalagemNaUnidadeInventarioFinderConfiguration(
						ConfiguracaoBloqueioBuscaItem.INVENTARIO));
		finderEmbalagem.setSelectionSupportFactory(embalagemServices);
		// Choosing a package sets the finder's entity and runs embalagemInformada; that method
		// then clears the entity to null, and a null is ignored there if it comes back through
		// this listener.
		finderEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				embalagemInformada(finderEmbalagem.getEntity());
			}
		});
		finderEmbalagem.setScannerInUse(true);
		// Handles scanned or typed text. Returning true means the count was taken here; false,
		// when the server gives back no item ID, leaves the pattern unhandled.
		finderEmbalagem.setPatternActionPerformedHandler(new PatternActionPerformedHandler() {
			@Override
			public boolean processPattern(String pattern) throws Exception {
				// Read before the server call, so the whole quantity typed for this scan is
				// counted at once.
				BigDecimal quantidade
						= (BigDecimal) InventarioContagemWindow.this.numberQuantidade.getValue();
				Long idItem;
				try {
					// The server adds the quantity to the matching item of this inventory and
					// returns that item's ID.
					idItem = (itemInventarioServices.createFacade()
							.incluirContagemParaABusca(SessionTokenFactory.getToken(),
									inventario.getID(), pattern, quantidade));
				} catch (EmbalagemNaoFazParteDoInventarioException ex) {
					ItemInventario itemInventario = itemInventarioServices.createFacade()
							.newEntity(SessionTokenFactory.getToken());
					itemInventario.setEmbalagem(embalagemServices.createFacade().findEntityByID(
							SessionTokenFactory.getToken(), ex.getIdEmbalagem()));
					itemInventario.setEstoqueContado(quantidade);
					incluirItem(itemInventario, null);
					return true;
				}
				// Back to one after every server count, so the next scan counts a single unit
				// unless a new quantity is typed.
				numberQuantidade.setValue(BigDecimal.ONE);
				// The matching row gets the same amount added on the client side, e.g. 3 counted
				// plus a scan of 2 shows 5. The loop stops at the first match, and if no row
				// matches the table is left as it was.
				if (idItem != null) {
					for (ItemInventarioDTOContagemInventario dto : tableItens.getData()) {
						if (dto.getID() == idItem) {
							dto.setEstoqueContado(dto.getEstoqueContado().add(quantidade));
							tableItens.repaint();
							tableItens.selectAndScrollTo(dto);
							break;
						}
					}
					return true;
				} else {
					return false;
				}
			}
		});

		// Makes getValue return BigDecimal, which the cast in the pattern handler depends on.
		numberQuantidade.setValueClass(BigDecimal.class);
		numberQuantidade.setValue(BigDecimal.ONE);
		// Enter in the quantity field sends focus back to the finder: type a quantity, press
		// Enter, then scan.
		numberQuantidade.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					finderEmbalagem.requestFocus();
				}
			}
		});
		numberQuantidade.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// selectAll runs later on the event queue, after the focus change is done, so new
				// typing replaces the old value.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						InventarioContagemWindow.this.numberQuantidade.selectAll();
					}
				});
			}
		});
		// Checked when focus tries to leave the field; returning false keeps focus in the field.
		numberQuantidade.setInputVerifier(new InputVerifier() {
			@Override
			public boolean verify(JComponent input) {
				// An empty field is set to one and accepted.
				if (InventarioContagemWindow.this.numberQuantidade.getValue() == null) {
					InventarioContagemWindow.this.numberQuantidade.setValue(BigDecimal.ONE);
				} else {
					// Zero or negative amounts such as 0 or -2 show a warning and are rejected.
					if (InventarioContagemWindow.this.numberQuantidade.getValue()
							.doubleValue() <= 0) {
						MessageBox.showWarning(getWindow(),
								new MessageResource("InventarioContagemWindow.ui"
										+ ".quantidadeInvalidaContagem", null));
						return false;
					} else if (InventarioContagemWindow.this.numberQuantidade.getValue()
							.doubleValue() > 99999) {
						int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
								new MessageResource("InventarioContagemWindow.ui"
										+ ".quantidadeSuspeita", null));
						return opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES;
					}
				}
				return true;
			}
		});
		// Installs the table's record navigation actions into the window's action manager.
		BeanTableRecordNavigation<ItemInventarioDTOContagemInventario> beanTableRecordNavigation
				= new BeanTableRecordNavigation<>(tableItens);
		beanTableRecordNavigation.install(actionManager);
		// Adds the edit button at the bottom left and hides Cancel, since all changes are saved
		// item by item as they happen.
		panelBottomLeft.add(new GButton(actionEditar));
		buttonCancel.setVisible(false);

		// Replaces the placeholder texts set in initComponents with the bundle texts.
		labelEmbalagem.setText(bundle
				.getString("InventarioContagemWindow.ui.labelEmbalagem"));
		labelQuantidade.setText(bundle
				.getString("InventarioContagemWindow.ui.labelQuantidade"));
		groupInventario.setTitle(bundle
				.getString("InventarioContagemWindow.ui.groupInventario"));
		groupItens.setTitle(bundle
				.getString("InventarioContagemWindow.ui.groupItens"));
		// Header description text, read from the message resource key.
		header.setText(new MessageResource("InventarioContagemWindow.ui.descricao", null));
		setWindowTitle(bundle
				.getString("InventarioContagemWindow.ui.title"));
	}

	/**
	 * Loads the selected row's full item by ID, opens it in the item editor in EDIT mode, and if
	 * the edit is confirmed copies only the counted stock back into the row. With no row selected
	 * it only warns.
	 */
	private void editar() throws PermissionException, Exception {
		ItemInventarioDTOContagemInventario itemDTOSelecionado
				= tableItens.getSelectionModel().getSelectedBean();
		if (itemDTOSelecionado == null) {
			MessageBox.showWarning(this.getWindow(),
					new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		// The row holds a DTO, so the full entity is fetched before editing; this returns null
		// after showing an error if the lookup fails.
		ItemInventario itemInventario = getItemInventariado(itemDTOSelecionado.getID());
		ItemInventarioEditor editor
				= (ItemInventarioEditor) itemInventarioServices.createEntityEditor();
		editor.setEntity(itemInventario);
		// Only a confirmed edit that gives back an entity updates the row; the other columns keep
		// their loaded values.
		if (editor.edit(EntityEditingMode.EDIT)) {
			ItemInventario itemEditado = editor.getEntity();
			if (itemEditado != null) {
				itemDTOSelecionado.setEstoqueContado(itemEditado.getEstoqueContado());
				tableItens.repaint();
				// Focus goes back to the finder so counting can go on.
				iniciarInclusao();
			}
		}
	}

	private void iniciarInclusao() {
		finderEmbalagem.requestFocus();
	}

	/**
	 * Runs when a package is chosen in the finder; null is ignored. Any failure is shown through
	 * the default handler and the finder keeps its selection.
	 */
	private void embalagemInformada(Embalagem embalagem) {
		if (embalagem != null) {
			// Null both when the package has no item in this inventory and after a lookup error
			// has been shown; either way the create path is taken.
			ItemInventario itemJaIncluido = getItemInventariado(embalagem);
			try {
				ItemInventario item = itemInventarioServices.createFacade()
						.newEntity(SessionTokenFactory.getToken());
				// An empty quantity counts as one.
				if (numberQuantidade.getValue() == null) {
					numberQuantidade.setValue(1);
				}
				// Converted through double into a new BigDecimal, e.g. 2.5 becomes 2.5.
				item.setEstoqueContado(BigDecimal.valueOf(numberQuantidade.getValue().doubleValue()));
				item.setEmbalagem(embalagem);
				// Only a new item is tied to this inventory; an existing item keeps its own.
				if (itemJaIncluido == null) {
					item.setInventario(inventario);
				}
				incluirItem(item, itemJaIncluido);
				// Clears the finder for the next scan.
				finderEmbalagem.setEntity(null);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex,
						SwingUtilities.getWindowAncestor(this));
			}
		}
	}

	/**
	 * With an existing item, adds item's count to it and saves; otherwise asks and creates a new
	 * item in the background. Exceptions from the save or the lookups go to the caller.
	 */
	private void incluirItem(final ItemInventario item,
			ItemInventario itemJaIncluido) throws Exception {
		// Example: an existing count of 4 plus a new count of 2 is saved as 6. Items with status F
		// are not changed; only a warning is shown.
		if (itemJaIncluido != null) {
			// 'F': item already finalized
			if (itemJaIncluido.getStatus() != 'F') {
				itemJaIncluido.setEstoqueContado(itemJaIncluido.getEstoqueContado()
						.add(item.getEstoqueContado()));
				// Only the first count stamps the count date and time, using the value from
				// DataHoraServices, together with origin code 'A'; later counts keep that stamp.
				if (itemJaIncluido.getDataHoraContagem() == null) {
					itemJaIncluido.setDataHoraContagem(Services.getService(DataHoraServices.class)
							.getDataHoraFacade().getDataHoraAtual());
					itemJaIncluido.setOrigemDataHoraContagem('A');
				}
				// Saved before the table is touched, so if the save throws the row is not changed.
				itemInventarioServices.createFacade()
						.edit(SessionTokenFactory.getToken(), itemJaIncluido);

				// Shows the saved total in the matching row, then selects it and scrolls to it.
				for (ItemInventarioDTOContagemInventario dto : tableItens.getData()) {
					if (dto.getID() == itemJaIncluido.getID()) {
						dto.setEstoqueContado(itemJaIncluido.getEstoqueContado());
						tableItens.repaint();
						tableItens.selectAndScrollTo(dto);
						break;
					}
				}
			} else {
				MessageBox.showWarning(getWindow(),
						new MessageResource("InventarioContagemWindow.ui.itemFinalizado", null));
			}
		} else {
			// Nothing is saved unless the user answers yes.
			int opcaoInclusao = MessageBox.showConfirmation(getWindow(),
					new MessageResource("InventarioContagemWindow.ui.embalagemInformada", null));
			if (opcaoInclusao == ConfirmationMessageBox.CONFIRMATION_YES) {
				SwingWorker<ItemInventarioDTOContagemInventario, Void> worker
						= new SwingWorker<ItemInventarioDTOContagemInventario, Void>() {
					@Override
					protected ItemInventarioDTOContagemInventario doInBackground() throws Exception {
						// Runs off the event thread: the server creates the item from origin code
						// 'A', the package ID, the inventory ID and the counted quantity, and
						// returns the row to show.
						return inventarioServices.createFacade()
								.gerarItemInventario(SessionTokenFactory.getToken(),
										'A', item.getEmbalagem().getID(),
										inventario.getID(), item.getEstoqueContado());
					}

					@Override
					protected void done() {
						try {
							ItemInventarioDTOContagemInventario dto = get();
							tableItens.addBean(dto);
							tableItens.selectAndScrollTo(dto);
							// Focus goes back to the finder in a later event-queue task, after the
							// new row has been added and selected.
							SwingUtilities.invokeLater(() -> iniciarInclusao());
						} catch (InterruptedException | ExecutionException e) {
							DefaultExceptionHandler.handleUnknownException(e, getWindow());
						}
					}
				};
				// HeavyTask runs the worker and shows the wait message over jXLayer.
				HeavyTask heavyTask = new HeavyTask(jXLayer, resourceBundle.getString("Global.wait"),
						false);
				heavyTask.execute(worker);
			}
		}
		// Runs on every path, including a declined confirmation and the finalized warning. In the
		// create path it runs before the worker finishes, but the worker reads the quantity from
		// item, not from this field.
		numberQuantidade.setValue(BigDecimal.ONE);
	}

	/**
	 * Finds this inventory's item for the package. A permission error and any other error are
	 * shown by different handlers, then null is returned.
	 */
	private ItemInventario getItemInventariado(Embalagem embalagem) {
		try {
			return itemInventarioServices.createFacade().findEntityByEmbalagem(
					SessionTokenFactory.getToken(), embalagem.getID(),
					inventario.getID());
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		return null;
	}

	/**
	 * Fetches an item by ID; any error is shown and null is returned.
	 */
	private ItemInventario getItemInventariado(long ID) {
		try {
			return itemInventarioServices.createFacade().findEntityByID(
					SessionTokenFactory.getToken(), ID);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		return null;
	}

	/**
	 * Besides the base behaviour, stores the inventory, loads its count rows and fills the header
	 * fields. If loading the rows fails, the error is shown and the header is still filled. entity
	 * and its codigo must not be null.
	 */
	@Override
	public void setEntity(Inventario entity) {
		super.setEntity(entity);
		this.inventario = entity;
		try {
			tableItens.setData(itemInventarioServices.createFacade()
					.findItensContagemDTOs(SessionTokenFactory.getToken(), entity.getID()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		chooserUsuario.setEntity(entity.getUsuario());
		textCodigo.setText(entity.getCodigo().toString());
		dateDataHoraInicial.setDate(entity.getDataHoraInicial());
	}

	@Override
	public EntityFacade<Inventario> createEntityFacade() throws Exception {
		return inventarioServices.createFacade();
	}

	/**
	 * Maps each editing mode to the matching INVENTARIO permission value on the current session;
	 * requerPermissao is expected to throw PermissionException when the permission is missing.
	 * Other modes need no check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO,
						new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			default:
				break;
		}
	}

	/**
	 * Builds the layout in three rows: the inventory header group, the items group that takes the
	 * extra height, and a bottom panel with the package finder and the quantity. The text set here
	 * is placeholder text.
	 */
	private void initComponents() {

		groupInventario = new GGroupingPane();
		labelCodigo = new GLabel();
		textCodigo = new GTextField();
		labelUsuarioResponsavel = new GLabel();
		labelDataHoraInicial = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer14 = new GSpacer();
		dateDataHoraInicial = new GDateTimeChooser();
		chooserUsuario = new GEntityChooser();
		groupItens = new GGroupingPane();
		tableItens = new GBeanTable();
		panelButton = new GPanel();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer13 = new GSpacer();
		finderEmbalagem = new GEntityChooser();
		labelEmbalagem = new GLabel();
		gSpacer15 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		labelQuantidade = new GLabel();
		gSpacer16 = new GSpacer();

		// The main content uses a GridBagLayout; the three groups sit in rows 0 to 2.
		getContainerDelegate().setLayout(new GridBagLayout());

		groupInventario.setTitle("groupInventario");
		// Header fields sit in odd columns with spacers in the even columns between them.
		groupInventario.getContainerDelegate().setLayout(new GridBagLayout());

		labelCodigo.setText("labelCodigo");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		textCodigo.setColumns(10);
		textCodigo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(textCodigo, gridBagConstraints);

		labelUsuarioResponsavel.setText("labelUsuarioResponsavel");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(labelUsuarioResponsavel, gridBagConstraints);

		labelDataHoraInicial.setText("labelDataHoraInicial");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupInventario.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		// This trailing spacer takes all the extra width, so the header fields stay packed to the
		// left.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupInventario.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		// Start date and time are display only.
		dateDataHoraInicial.setEditable(false);
		dateDataHoraInicial.setEnabled(false);
		dateDataHoraInicial.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupInventario.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);

		// The responsible user is display only.
		chooserUsuario.setEditable(false);
		chooserUsuario.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		groupInventario.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		// No grid position is set, so the default RELATIVE places this first, at the top; it fills
		// only across.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupInventario, gridBagConstraints);

		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens");
		groupItens.getContainerDelegate().setLayout(new GridBagLayout());

		// The small preferred width does not limit the table, because the BOTH fill and the
		// weights below let it grow.
		tableItens.setPreferredSize(new Dimension(45, 250));
		tableItens.setShowStatusBar(true);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// weighty 1.0 gives the items group all the extra height when the window grows.
		getContainerDelegate().add(groupItens, gridBagConstraints);

		panelButton.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		// This spacer at column 8 takes the extra width and keeps the finder and quantity to the
		// left.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelButton.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelButton.add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelButton.add(finderEmbalagem, gridBagConstraints);

		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelButton.add(labelEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer15, gridBagConstraints);

		// Four columns are enough for quantities up to 9999; larger amounts also need confirmation
		// from the verifier.
		numberQuantidade.setColumns(4);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		panelButton.add(numberQuantidade, gridBagConstraints);

		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelButton.add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelButton.add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The bottom panel grows only across, under the items group.
		getContainerDelegate().add(panelButton, gridBagConstraints);

	}
}
