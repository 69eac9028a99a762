/*
 * Swing editor for an Encomenda, built on BasicEntityEditor. initComponents lays out the widgets,
 * then init looks up services, binds form fields to Encomenda properties through a ViewManager and
 * attaches the listeners. Changes to tipo, quantidade, price, embalagem or guia flow through those
 * listeners: the selling price is reloaded, valor total is recomputed, and the saldo panel and the
 * per-unit stock table are refreshed. A child table of PedidoTransferencia records is edited
 * inline, and while it holds entries the tipo combo and the embalagem chooser are locked.
 * enableOrDisableComponents fills the header per editing mode and locks fields for a non-'A'
 * status or for origem 'B'; checkPermission maps each mode to an ENCOMENDA permission value.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoServices;
import com.valroza.chinchila.client.servicos.itempedidotransferencia.ItemPedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.chinchila.client.servicos.pedidotransferenciacancelamento.PedidoTransferenciaCancelamentoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.entidades.dtos.EstoqueProdutoEncomendaUnidadesNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.chinchila.entidades.persistentes.ItemPedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * The protected fields are the widgets built by initComponents. The private service and action
 * fields are set by init, which the constructor runs afterwards, so handlers can only rely on them
 * once construction has finished.
 */
@SuppressWarnings("serial")
public class EncomendaEditor extends BasicEntityEditor<Encomenda>
{
	/**
	 * Supplies the Encomenda presentation, the facade, the saldo panel and the stock DTO
	 * presentation used across this editor.
	 */
	private EncomendaServices encomendaServices;
	private EmbalagemServices embalagemServices;
	private ProdutoServices produtoServices;
	/**
	 * Gives the pedido table its column presentation and acts as the factory for the child editor
	 * opened by add and edit.
	 */
	private PedidoTransferenciaServices pedidoTransferenciaServices;
	/**
	 * Used for the guia chooser's selection and finder, and to look up the price of the chosen
	 * guia.
	 */
	private GuiaMedicamentoServices guiaMedicamentoServices;
	/**
	 * Source of every visible text and title here; init loads it first because later steps read
	 * keys from it.
	 */
	private ResourceBundle bundle;
	/**
	 * Gives the session (user and unidade de negócio) and the server's unidade de negócio used in
	 * the price and stock queries.
	 */
	private LoginServices loginServices;
	/**
	 * Built by encomendaServices and placed in panelSaldoEncomenda; atualizaPanelSaldo pushes new
	 * figures into it.
	 */
	private SaldoEncomendaPanel panelSaldo;
	/**
	 * Opens product information for the chosen embalagem and is bound to control F. It is disabled
	 * in VIEW and DELETE modes and by bloqueiaInterface.
	 */
	private BasicAction actionInformacoesProduto;
	/**
	 * Supplies the current date used for the default delivery date on insert, in place of the
	 * local clock.
	 */
	private DataHoraServices dataHoraServices;
	/**
	 * Control L action that runs cancelarPedidoTransferencia on the pedido focused in the child
	 * table.
	 */
	private BasicAction actionCancelar;
	/**
	 * Sits among the child table's own buttons and is disabled along with the table when pedidos
	 * may not change.
	 */
	private GButton buttonCancelar;
	/**
	 * Created by createChildrenPedidoTransferencia, so its add, edit and delete carry the extra
	 * checks defined there.
	 */
	protected GEditorBasedChildrenEntitiesTable<PedidoTransferencia, Encomenda> childrenPedidoTransferencia;
	protected GEntityChooser<Embalagem> chooserEmbalagem;
	protected GEntityChooser<GuiaMedicamento> chooserGuiaMedicamento;
	protected GEntityChooser<Pessoa> chooserPessoa;
	protected GComboBox comboTipoProduto;
	protected GDateTimeChooser dateDataHoraEntrega;
	/**
	 * The numbered spacers only keep gaps inside the GridBag layouts, and their numbers do not
	 * follow screen order.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer22;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupEstoqueUnidades;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupObservacao;
	protected GGroupingPane groupPedidosTransferencia;
	protected GLabel labelDataHoraEntrega;
	protected GLabel labelEmbalagem;
	protected GLabel labelGuiaMedicamento;
	protected GLabel labelPessoa;
	protected GLabel labelPrecoVenda;
	protected GLabel labelProdutoSemCadastroCodigoBarras;
	protected GLabel labelProdutoSemCadastroNome;
	protected GLabel labelQuantidade;
	protected GLabel labelTipoProduto;
	protected GLabel labelValorTotal;
	protected GNumberTextField numberPrecoVenda;
	protected GNumberTextField numberQuantidade;
	protected GNumberTextField numberValorTotal;
	protected GPanel panelAlinhamento;
	/**
	 * Main form grid. Inside it, the three overlayed panes take rows 5 to 7, and the tipo listener
	 * keeps at most one of them visible.
	 */
	protected GOverlayedPane panelCentral;
	protected GOverlayedPane panelEmbalagemCadastrada;
	protected GOverlayedPane panelGuiaMedicamento;
	protected GPanel panelPedidoEstoque;
	protected GPanel panelSaldoEncomenda;
	protected GOverlayedPane panelSemCadastro;
	protected GPanel panelTitleds;
	protected JScrollPane scrollPanelObservacao;
	/**
	 * Kept in a size group with textProdutoSemCadastroCodigoBarras and placed in column 11, the
	 * column that holds numberValorTotal.
	 */
	protected GSpacer spacerSizeGroupCodigoBarras;
	/**
	 * Spans columns 3 to 7 of panelCentral and shares a size group with the central choosers and
	 * the name field, so it sets how far right the valor total columns start.
	 */
	protected GSpacer spacerSizeGroupEmpurraValorTotal;
	/**
	 * Rows show unidadeNegocio and estoque for the chosen embalagem, and they are reloaded
	 * whenever the embalagem changes.
	 */
	protected GBeanTable<EstoqueProdutoEncomendaUnidadesNegocioDTO> tableEstoqueNasUnidades;
	protected GTextArea textObservacao;
	protected GTextField textProdutoSemCadastroCodigoBarras;
	protected GTextField textProdutoSemCadastroNome;
	protected GTitledLabel titledLabelCodigo;
	protected GTitledLabel titledLabelDataHora;
	protected GTitledLabel titledLabelStatus;
	protected GTitledLabel titledLabelUnidadeNegocio;
	protected GTitledLabel titledLabelUsuario;

	/**
	 * initComponents must run first, because init configures and binds the widget fields it
	 * creates, and those fields are null before that.
	 */
	public EncomendaEditor()
	{
		initComponents();
		init();
	}

	/**
	 * Wires services, bindings, size groups, the child table and the listeners. The order matters:
	 * the bundle is read before any text is set, the view manager exists before the binds, and
	 * initChildrenEditor binds the pedido table before the listeners attach to it and its data
	 * model.
	 */
	private void init()
	{
		bundle = ChinchilaResources.getBundle();
		// Services works as a registry keyed by interface, and each lookup fills a field that the
		// handlers below use later.
		encomendaServices = Services.getService(EncomendaServices.class);
		loginServices = Services.getService(LoginServices.class);
		embalagemServices = Services.getService(EmbalagemServices.class);
		guiaMedicamentoServices = Services.getService(GuiaMedicamentoServices.class);
		produtoServices = Services.getService(ProdutoServices.class);
		pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);
		//init actions
		actionInformacoesProduto = new BasicAction(bundle.getString("Encomenda.ui.informacoesProduto"), "control F")
		{
			public void actionPerformed(ActionEvent e)
			{
				abrePanelInformacoesProduto();
			}
		};
		// Registering the action with actionManager adds it to the editor's action set. The button
		// below is built from the same action object and gives a mouse route to it.
		actionManager.addComponentAction(actionInformacoesProduto);

		panelBottomLeft.add(new GButton(actionInformacoesProduto));

		//init view manager
		setViewManager(new ViewManager(encomendaServices.createEntityPresentation()));

		// The pessoa chooser gets selection support, an entity editor factory, a description
		// provider and a finder configuration.
		PessoaServices pessoaServices = Services.getService(PessoaServices.class);
		chooserPessoa.setSelectionSupportFactory(pessoaServices);
		chooserPessoa.setEntityEditorFactory(pessoaServices);
		chooserPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

		guiaMedicamentoServices = Services.getService(GuiaMedicamentoServices.class);
		// Unlike the pessoa and embalagem choosers, the guia chooser gets no entity editor
		// factory.
		chooserGuiaMedicamento.setSelectionSupportFactory(guiaMedicamentoServices);
		chooserGuiaMedicamento.setDescriptionProvider(guiaMedicamentoServices.createEntityPresentation());
		chooserGuiaMedicamento.configureFinder(guiaMedicamentoServices.createFinderConfiguration());

		embalagemServices = Services.getService(EmbalagemServices.class);
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.setEntityEditorFactory(embalagemServices);
		chooserEmbalagem.setDescriptionProvider(embalagemServices.createEntityPresentation());
		// The embalagem finder uses the "embalagem na unidade" configuration, while the other
		// choosers use the general finder configuration.
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());

		// Each bind ties a widget, and its label where one is given, to an Encomenda property by
		// name, so the ViewManager moves values between the bean and the form. The names come from
		// the presentation built by encomendaServices.
		getViewManager().bind("dataHoraEntrega", dateDataHoraEntrega, labelDataHoraEntrega);
		getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
		getViewManager().bind("tipoProduto", comboTipoProduto, labelTipoProduto);
		getViewManager().bind("produtoSemCadastroCodigoBarras", textProdutoSemCadastroCodigoBarras, labelProdutoSemCadastroCodigoBarras);
		getViewManager().bind("produtoSemCadastroNome", textProdutoSemCadastroNome, labelProdutoSemCadastroNome);
		getViewManager().bind("guiaMedicamento", chooserGuiaMedicamento, labelGuiaMedicamento);
		getViewManager().bind("embalagem", chooserEmbalagem, labelEmbalagem);
		getViewManager().bind("quantidade", numberQuantidade, labelQuantidade);
		getViewManager().bind("precoVenda", numberPrecoVenda, labelPrecoVenda);
		getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
		// observacao is bound without a label, and its caption is the groupObservacao title set
		// below.
		getViewManager().bind("observacao", textObservacao);

		// Only the unidadeNegocio and estoque columns of the stock DTO presentation are shown.
		tableEstoqueNasUnidades.bind(encomendaServices.createEstoqueProdutoEncomendaUnidadesNegocioDTOPresentation(), new String[]{"unidadeNegocio", "estoque"}, null);

		// Replaces the 20 columns given in initComponents. The name field is also a member of
		// sizeGroupCentral below.
		textProdutoSemCadastroNome.setColumns(33);
		// The prototype value sets the combo's width, instead of the placeholder item from
		// initComponents.
		comboTipoProduto.setPrototypeDisplayValue("Guia Medicamento");
		// Valor total is only ever written by atualizaCampoValorTotal. The price starts read-only
		// and the tipo listener makes it editable for tipo 'B' or 'C'.
		numberValorTotal.setEditable(false);
		numberPrecoVenda.setEditable(false);

		//configure size groups
		SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
		// These groups line up the left labels and the field widths across panelCentral and the
		// overlayed panes, and each of those panes has its own GridBagLayout.
		sizeGroupLabelsEsquerda.add(new JComponent[]{labelPessoa, labelDataHoraEntrega, labelQuantidade, labelProdutoSemCadastroNome, labelEmbalagem, labelGuiaMedicamento});

		SizeGroup sizeGroupCentral = new SizeGroup();
		sizeGroupCentral.add(new JComponent[]{spacerSizeGroupEmpurraValorTotal, textProdutoSemCadastroNome, chooserGuiaMedicamento, chooserEmbalagem, chooserPessoa});

		SizeGroup sizeGroupCodigoBarras = new SizeGroup();
		sizeGroupCodigoBarras.add(new JComponent[]{spacerSizeGroupCodigoBarras, textProdutoSemCadastroCodigoBarras});

		SizeGroup sizeGroupLabelCodigoBarrasEValorTotal = new SizeGroup();
		sizeGroupLabelCodigoBarrasEValorTotal.add(new JComponent[]{labelProdutoSemCadastroCodigoBarras, labelValorTotal});

		SizeGroup sizeGroupCodBarrasValorTotal = new SizeGroup();
		sizeGroupCodBarrasValorTotal.add(new JComponent[]{labelValorTotal, labelProdutoSemCadastroCodigoBarras});

		// Only the embalagem pane starts visible, and the tipo listener switches panes from then
		// on.
		panelSemCadastro.setVisible(false);
		panelGuiaMedicamento.setVisible(false);

		// panelSaldoEncomenda has a BorderLayout, so the saldo panel added here takes the whole
		// row.
		panelSaldo = encomendaServices.createSaldoEncomendaPanel();
		panelSaldoEncomenda.add(panelSaldo);

		groupPedidosTransferencia.setTitle(bundle.getString("Encomenda.ui.groupPedidosTransferencia"));
		groupEstoqueUnidades.setTitle(bundle.getString("Encomenda.ui.groupEstoqueNasUnidades"));
		groupObservacao.setTitle(bundle.getString("Encomenda.ui.groupObservacao"));

		// Must run before the listener, the actions and the data listener below use the child
		// table's entities, actions and bean model.
		initChildrenEditor();
		// Every change to the table's entity set runs bloqueiaChildren again, re-checking the tipo
		// and embalagem lock.
		childrenPedidoTransferencia.addPropertyChangeListener("entities", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				bloqueiaChildren();
			}
		});

		comboTipoProduto.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// Only SELECTED events are handled. A selection change also fires DESELECTED for
				// the old item, and handling both would clear the form twice.
				if (e.getStateChange() == ItemEvent.SELECTED)
				{
					// 'A': embalagem cadastrada, 'B': produto sem cadastro, 'C': guia de medicamento
					char tipo = ((PossibleValue) comboTipoProduto.getSelectedItem()).getValueAsChar();
					// Each tipo shows one pane, and any other value hides all three.
					panelEmbalagemCadastrada.setVisible(tipo == 'A');
					panelSemCadastro.setVisible(tipo == 'B');
					panelGuiaMedicamento.setVisible(tipo == 'C');
					// The price is typed by hand only for tipo 'B' and 'C'. For 'A' it comes from
					// atualizaPrecoVendaEmbalagem when an embalagem is picked.
					numberPrecoVenda.setEditable((tipo == 'B') || (tipo == 'C'));
					// Marks the central grid for layout again now that pane visibility has
					// changed.
					panelCentral.invalidate();
					// Every tipo-specific input is reset, so a value chosen under the previous
					// tipo does not carry over into the bean.
					chooserEmbalagem.setEntity(null);
					chooserGuiaMedicamento.setEntity(null);
					textProdutoSemCadastroCodigoBarras.setText(null);
					textProdutoSemCadastroNome.setText(null);
					// Clearing the price leaves valor total at its last value, because
					// atualizaCampoValorTotal does nothing when either input is null.
					numberPrecoVenda.setValue(null);
				}
			}
		});

		// Only the titles are set here. enableOrDisableComponents fills the header values for each
		// mode.
		titledLabelCodigo.setTitle(bundle.getString("Encomenda.ui.codigo"));
		titledLabelStatus.setTitle(bundle.getString("Encomenda.ui.status"));
		titledLabelUsuario.setTitle(bundle.getString("Encomenda.ui.usuario"));
		titledLabelUnidadeNegocio.setTitle(bundle.getString("Encomenda.ui.unidadeNegocio"));
		titledLabelDataHora.setTitle(bundle.getString("Encomenda.ui.dataHora"));

		// The quantity drives both the total and the saldo panel, which receives it as the
		// quantity being ordered.
		numberQuantidade.addPropertyChangeListener("value", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				atualizaCampoValorTotal();
				atualizaPanelSaldo();
			}
		});

		// A price change, whether typed or loaded for an embalagem or guia, recomputes only the
		// total.
		numberPrecoVenda.addPropertyChangeListener("value", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				atualizaCampoValorTotal();
			}
		});

		// A new embalagem reloads its price, which recomputes the total through the price
		// listener, and then the saldo panel and the per-unit stock table are refreshed.
		chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				atualizaPrecoVendaEmbalagem();
				atualizaPanelSaldo();
				atualizaEstoqueUnidadesTable();
			}
		});

		// For a guia only the price is reloaded, because saldo and stock depend on the embalagem
		// alone.
		chooserGuiaMedicamento.addPropertyChangeListener("entity", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				atualizaPrecoVendaGuiaMedicamento();
			}
		});

		// viewManager is the base-class field holding the ViewManager set above, and the window
		// title comes from its presentation description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupGeral.setTitle(bundle.getString("Encomenda.ui.groupGeral"));
		// Moves the child table's bottom panel into panelAlinhamento, which is the last row of
		// groupGeral.
		panelAlinhamento.add(childrenPedidoTransferencia.getPanelBottom());

		groupPedidosTransferencia.removeAllBorders();
		groupEstoqueUnidades.removeAllBorders();
		groupObservacao.removeAllBorders();

		// Either cancels a saved pedido or removes an unsaved one; see
		// cancelarPedidoTransferencia.
		actionCancelar = new BasicAction(bundle.getString("Global.ui.cancelar"), "control L")
		{
			public void actionPerformed(ActionEvent e)
			{
				cancelarPedidoTransferencia();
			}
		};
		// The child table's add, edit and delete actions join this editor's action manager
		// together with the cancel action.
		actionManager.addComponentAction(childrenPedidoTransferencia.getAddAction());
		actionManager.addComponentAction(childrenPedidoTransferencia.getEditAction());
		actionManager.addComponentAction(childrenPedidoTransferencia.getDeleteAction());
		actionManager.addComponentAction(actionCancelar);

		buttonCancelar = new GButton(actionCancelar);
		// Places the cancel button next to the child table's own add, edit and delete buttons.
		childrenPedidoTransferencia.getPanelButtons().add(buttonCancelar);

		childrenPedidoTransferencia.getBeanTable().getDataModel().addBeanDataListener(new BeanDataAdapter<PedidoTransferencia>()
		{
			@Override
			public void dataChanged(List<PedidoTransferencia> oldData, List<PedidoTransferencia> newData)
			{
				// Once the table holds no pedidos, tipo can be chosen again, unless origem 'B'
				// pins it. Embalagem is unlocked by bloqueiaChildren.
				if (childrenPedidoTransferencia.getEntities().isEmpty()
						&& ((getEntity() == null) || (getEntity().getOrigem() != 'B')))
				{
					comboTipoProduto.setEnabled(true);
				}
			}
		});
	}

	/**
	 * Acts on the focused pedido. A pedido with a non-zero ID goes through the cancellation
	 * interface and leaves the table only if that returns true. One with ID 0 is removed after a
	 * yes/no confirmation. With no focused row, a warning is shown.
	 */
	private void cancelarPedidoTransferencia()
	{
		PedidoTransferencia pedidoTransferencia = childrenPedidoTransferencia.getBeanTable().getFocusModel().getFocusedBean();
		if (pedidoTransferencia != null)
		{
			// An ID of 0 is handled as a pedido not yet saved, so removing it needs no
			// cancellation step.
			if (pedidoTransferencia.getID() != 0)
			{
				boolean cancelado = Services.getService(PedidoTransferenciaCancelamentoServices.class).
						createInterfaceCancelamento().cancelar(pedidoTransferencia);
				if (cancelado)
				{
					// Removed from both the bean's set and the table, so the two hold the same
					// pedidos until the encomenda is saved.
					bean.getPedidosTransferencia().remove(pedidoTransferencia);
					childrenPedidoTransferencia.removeEntity(pedidoTransferencia);
				}
			}
			else
			{
				// Unlike the edit and delete overrides, this removes a pedido of any status. The
				// confirmation text is read from the bundle before the message box is built.
				if (MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("Encomenda.ui.excluirPedidoTransferencia"))) == ConfirmationMessageBox.CONFIRMATION_YES)
				{
					bean.getPedidosTransferencia().remove(pedidoTransferencia);
					childrenPedidoTransferencia.removeEntity(pedidoTransferencia);
				}
			}
		}
		else
		{
			MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
		}
	}

	/**
	 * Binds the pedido table to five columns: status, the first item's quantity, dataProgramada,
	 * usuarioEnvio and codigo. The column sizes are set directly on the presentation properties.
	 */
	private void initChildrenEditor()
	{
		Presentation<PedidoTransferencia> presentationPedido = pedidoTransferenciaServices.createEntityPresentation();
		Presentation<ItemPedidoTransferencia> presentationPedidoItem = Services.getService(ItemPedidoTransferenciaServices.class).createEntityPresentation();

		// A synthetic column. Its property name is ID, but the provider ignores that value, shows
		// the quantidade of the pedido's first item and borrows that property's description as the
		// header.
		PresentationProperties propertyQuantidadeItem = new PresentationProperties();
		propertyQuantidadeItem.setPropertyName("ID")
				.setColumnSize(10).setFormat(UIDefaults.getNumberFormat())
				.setDescription(presentationPedidoItem.getProperties("quantidade").getDescription())
				.setRepresentationProvider(new PropertyValueRepresentationProvider<PedidoTransferencia, Object>()
				{
					public Object getRepresentationForPropertyValue(PedidoTransferencia bean, Object propertyValue)
					{
						// firstElementOrNull returns null for an empty item list, which leaves the
						// cell blank. Items after the first are never shown.
						ItemPedidoTransferencia item = CollectionUtilities.firstElementOrNull(bean.getItens());
						if (item != null)
						{
							return item.getQuantidade();
						}
						return null;
					}
				});
		// Lets the table open child editors for this Encomenda, with pedidoTransferenciaServices
		// building them.
		childrenPedidoTransferencia.setParentEntityEditor(this);
		childrenPedidoTransferencia.setChildEntityEditorFactory(pedidoTransferenciaServices);
		childrenPedidoTransferencia.getBeanTable().bind(
				PedidoTransferencia.class,
				new PresentationProperties[]{
						presentationPedido.getProperties("status").setColumnSize(10),
						propertyQuantidadeItem,
						presentationPedido.getProperties("dataProgramada").setColumnSize(14),
						presentationPedido.getProperties("usuarioEnvio").setColumnSize(12).setRepresentationProvider(new PropertyValueRepresentationProvider<PedidoTransferencia, Object>()
						{
							public Object getRepresentationForPropertyValue(PedidoTransferencia bean, Object propertyValue)
							{
								// Shows login, then " - " and the apelido when apelido is not
								// null. For example, login "op1" with apelido "Caixa" gives "op1 -
								// Caixa", and with a null apelido it gives just "op1".
								return bean.getUsuarioEnvio().getLogin() +
										(bean.getUsuarioEnvio().getApelido() != null ? " - " + bean.getUsuarioEnvio().getApelido() : "");
							}
						}),
						presentationPedido.getProperties("codigo").setColumnSize(8)
				},
				null);
	}

	/**
	 * Queries stock for the chosen embalagem's ID and the server's unidade de negócio, then shows
	 * the returned rows. A failure goes to the default handler and the previous rows stay. With no
	 * embalagem the table is emptied.
	 */
	private void atualizaEstoqueUnidadesTable()
	{
		if (chooserEmbalagem.getEntity() != null)
		{
			try
			{
				tableEstoqueNasUnidades.setData(encomendaServices.createFacade().buscaEstoqueProdutoEncomendaUnidadesNegocio(SessionTokenFactory.getToken(), chooserEmbalagem.getEntity().getID(), loginServices.getUnidadeNegocioServidor().getID(), null));
			} catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
		else
		{
			// The cast picks the List overload of setData for a null argument.
			tableEstoqueNasUnidades.setData((List<EstoqueProdutoEncomendaUnidadesNegocioDTO>) null);
		}
	}

	//---------------------------[ METODOS DE SUPORTE AO DESENHO]
	private GEditorBasedChildrenEntitiesTable<PedidoTransferencia, Encomenda> createChildrenPedidoTransferencia()
	{
		// This anonymous subclass adds guards on top of the base table. add first copies the form
		// into the bean and validates embalagem and quantidade. edit and delete act only on a
		// focused pedido with status 'A'.
		return new GEditorBasedChildrenEntitiesTable<PedidoTransferencia, Encomenda>()
		{
			@Override
			protected void add()
			{
				try
				{
					// The form is copied into the bean first because validaPedidoTransferencia
					// reads the bean, not the widgets. Any failure is shown and the add is
					// abandoned before super.add runs.
					EncomendaEditor.this.fillBeanWithGUIContents();
					validaPedidoTransferencia();
				} catch (Exception ex)
				{
					DefaultExceptionHandler.handleUnknownException(ex, EncomendaEditor.this.getWindow());
					return;
				}
				super.add();
			}

			@Override
			protected void edit()
			{
				// childrenPedidoTransferencia is the field that holds this same table, assigned
				// from this method's result before any edit can run.
				PedidoTransferencia pedidoTransferencia = childrenPedidoTransferencia.getBeanTable().getFocusModel().getFocusedBean();
				if (pedidoTransferencia != null)
				{
					// A pedido in any status other than 'A' cannot be opened for editing.
					if (pedidoTransferencia.getStatus() != 'A')
					{
						MessageBox.showWarning(EncomendaEditor.this.getWindow(), new MessageResource("Encomenda.pedidoTransferencia.statusInvalido", null));
					}
					else
					{
						super.edit();
					}
				}
				else
				{
					MessageBox.showWarning(EncomendaEditor.this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				}
			}

			@Override
			protected void delete()
			{
				PedidoTransferencia pedidoTransferencia = childrenPedidoTransferencia.getBeanTable().getFocusModel().getFocusedBean();
				if (pedidoTransferencia != null)
				{
					// As in edit, only a pedido with status 'A' reaches the base delete.
					if (pedidoTransferencia.getStatus() != 'A')
					{
						MessageBox.showWarning(EncomendaEditor.this.getWindow(), new MessageResource("Encomenda.pedidoTransferencia.exclusaoNegada", null));
					}
					else
					{
						super.delete();
					}
				}
				else
				{
					MessageBox.showWarning(EncomendaEditor.this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				}
			}
		};
	}

	private void bloqueiaChildren()
	{
		// While at least one pedido exists, embalagem and tipo cannot change. An empty or null
		// list unlocks both, except tipo stays locked for origem 'B'. This runs on every
		// "entities" change of the pedido table.
		if (!CollectionUtilities.isNullOrEmpty(childrenPedidoTransferencia.getEntities()))
		{
			chooserEmbalagem.setEditable(false);
			comboTipoProduto.setEnabled(false);
		}
		else
		{
			chooserEmbalagem.setEditable(true);
			comboTipoProduto.setEnabled((getEntity() == null) || (getEntity().getOrigem() != 'B'));
		}
	}

	/**
	 * Collects every issue before throwing, so all problems are reported together. A null and a
	 * non-positive quantidade use the same key, and the two checks exclude each other, so at most
	 * one quantidade issue is added. For example, a null embalagem with quantidade 0 gives two
	 * issues.
	 */
	private void validaPedidoTransferencia() throws ValidationException
	{
		List<ValidationIssue> issues;
		Encomenda encomenda = getBean();

		issues = new ArrayList<ValidationIssue>();
		if (encomenda.getEmbalagem() == null)
		{
			issues.add(new ValidationIssue("Encomenda.embalagem.naoInformado", Encomenda.class, "embalagem"));
		}
		if (encomenda.getQuantidade() == null)
		{
			issues.add(new ValidationIssue("Encomenda.quantidade.valorInvalido", Encomenda.class, "quantidade"));
		}
		if (encomenda.getQuantidade() != null && !NumberUtilities.isGreaterThanZero(encomenda.getQuantidade()))
		{
			issues.add(new ValidationIssue("Encomenda.quantidade.valorInvalido", Encomenda.class, "quantidade"));
		}
		if (!issues.isEmpty())
			throw new ValidationException(issues);
	}

	/**
	 * Disables the editable controls, the pedido table and both actions. enableOrDisableComponents
	 * calls it for an encomenda whose status is not 'A'.
	 */
	private void bloqueiaInterface()
	{
		numberPrecoVenda.setEnabled(false);
		numberQuantidade.setEnabled(false);
		numberValorTotal.setEnabled(false);
		chooserEmbalagem.setEnabled(false);
		chooserGuiaMedicamento.setEnabled(false);
		chooserPessoa.setEnabled(false);
		dateDataHoraEntrega.setEnabled(false);
		comboTipoProduto.setEnabled(false);
		childrenPedidoTransferencia.setEnabled(false);
		actionInformacoesProduto.setEnabled(false);
		buttonCancelar.setEnabled(false);
	}

	/**
	 * Feeds the saldo panel with the product of the chosen embalagem (null when there is none),
	 * the unidade, the encomenda ID and the typed quantity. getEntity() must be non-null when a
	 * quantity or embalagem listener calls this.
	 */
	private void atualizaPanelSaldo()
	{
		BigDecimal quantidadeEncomenda = NumberUtilities.asBigDecimal(numberQuantidade.getValue());
		Long idProduto = null;
		if (chooserEmbalagem.getEntity() != null)
		{
			idProduto = chooserEmbalagem.getEntity().getProduto().getID();
		}
		// Uses the encomenda's own unidade and falls back to the session's unidade when the entity
		// has none.
		long idUnidadeNegocio = (getEntity().getUnidadeNegocio() != null) ? getEntity().getUnidadeNegocio().getID()
				: loginServices.getSessao().getUnidadeNegocio().getID();
		panelSaldo.atualizaInformacoes(idProduto, idUnidadeNegocio, getEntity().getID(), quantidadeEncomenda);
	}

	/**
	 * Loads the price of the chosen embalagem in the server's unidade and writes it to the price
	 * field, whose listener recomputes the total. With no embalagem the field keeps its value.
	 * Errors go to the default handler.
	 */
	private void atualizaPrecoVendaEmbalagem()
	{
		try
		{
			if (chooserEmbalagem.getEntity() != null)
			{
				BigDecimal precoVenda = embalagemServices.createFacade().getPrecoEmbalagem(SessionTokenFactory.getToken(), chooserEmbalagem.getEntity().getID(), loginServices.getUnidadeNegocioServidor().getID()).getPrecoVenda();
				numberPrecoVenda.setValue(precoVenda);
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * With an embalagem chosen, shows product information for its product in one unidade: the
	 * encomenda's, or the session's when the encomenda has none. Without an embalagem, the panel's
	 * window opens with no product.
	 */
	private void abrePanelInformacoesProduto()
	{
		try
		{
			if (chooserEmbalagem.getEntity() != null)
			{
				long idUnidadeNegocio = (getEntity().getUnidadeNegocio() != null) ? getEntity().getUnidadeNegocio().getID() : loginServices.getSessao().getUnidadeNegocio().getID();
				produtoServices.createInformacoesProdutoUnidadesOperationPanel().exibirProduto(chooserEmbalagem.getEntity().getProduto().getID(), new long[]{idUnidadeNegocio});
			}
			else
			{
				produtoServices.createInformacoesProdutoUnidadesOperationPanel().showWindow(true);
			}
		}
		catch (Exception ex)
		{
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Uses the PMC from the guia's unit prices as the selling price. A cleared guia leaves the
	 * price field unchanged.
	 */
	private void atualizaPrecoVendaGuiaMedicamento()
	{
		if (chooserGuiaMedicamento.getEntity() != null)
		{
			try
			{
				BigDecimal precoVenda = guiaMedicamentoServices.createFacade().consultarPrecosGuiaMedicamentoNaUnidadeNegocio(SessionTokenFactory.getToken(), chooserGuiaMedicamento.getEntity()).getPMC();
				numberPrecoVenda.setValue(precoVenda);
			}
			catch (Exception ex)
			{
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}

	/**
	 * Entity-specific setup runs only for a non-null entity. The base class then applies its own
	 * enabling, and the origem 'B' lock comes after that base call.
	 */
	@Override
	public void enableOrDisableComponents(Encomenda entity, EntityEditingMode mode)
	{
		if (entity != null)
		{
			// VIEW and DELETE freeze the pedido table, the product information action and the
			// cancel button. The other fields are left to the base class.
			if ((mode == EntityEditingMode.DELETE) || (mode == EntityEditingMode.VIEW))
			{
				childrenPedidoTransferencia.setEnabled(false);
				actionInformacoesProduto.setEnabled(false);
				buttonCancelar.setEnabled(false);
			}

			// Reads the editor's current mode through getMode() instead of the mode parameter.
			if (getMode() == EntityEditingMode.INSERT)
			{
				titledLabelCodigo.setVisible(false);
				// A new encomenda shows the "Encomenda.status.A" text, the session user and
				// unidade, and the local time. The codigo label is hidden.
				titledLabelStatus.setInformation(bundle.getString("Encomenda.status.A"));
				titledLabelUsuario.setInformation(loginServices.getSessao().getUsuario().getLogin());
				titledLabelUnidadeNegocio.setInformation(loginServices.getSessao().getUnidadeNegocio().getCodigo());
				titledLabelDataHora.setInformation(UIDefaults.getDateTimeFormat().format(new Date()));

				try
				{
					// The default delivery is the next day at hour 12, with minutes and seconds
					// kept. For example, a current time of day D at 09:40:15 gives day D+1 at
					// 12:40:15. Calendar.add moves past month ends.
					Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
					Calendar calendarDataAtual = Calendar.getInstance();
					calendarDataAtual.setTime(dataAtual);
					calendarDataAtual.add(Calendar.DAY_OF_MONTH, 1);
					calendarDataAtual.set(Calendar.HOUR_OF_DAY, 12);
					dateDataHoraEntrega.setDate(calendarDataAtual.getTime());
				}
				catch (Exception e)
				{
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}

				// The total is recomputed with whatever price the field already holds. The price
				// reload after it then recomputes the total again through the price listener.
				if (entity.getEmbalagem() != null)
				{
					atualizaCampoValorTotal();
					atualizaPrecoVendaEmbalagem();
				}

				// A new encomenda starts its child table with an empty set.
				childrenPedidoTransferencia.setEntities(new HashSet<PedidoTransferencia>());
			}
			else
			{
				titledLabelCodigo.setVisible(true);
				titledLabelCodigo.setInformation(entity.getCodigo().toString());
				// The status text comes from the key "Encomenda.status." plus the status char, so
				// status 'A' reads "Encomenda.status.A".
				titledLabelStatus.setInformation(bundle.getString("Encomenda.status." + entity.getStatus()));
				titledLabelUsuario.setInformation(entity.getUsuario().getLogin());
				titledLabelUnidadeNegocio.setInformation(entity.getUnidadeNegocio().getCodigo());
				titledLabelDataHora.setInformation(UIDefaults.getDateTimeFormat().format(entity.getDataHora()));

				childrenPedidoTransferencia.setEntities(entity.getPedidosTransferencia());

				// When pedidos exist, embalagem and tipo are disabled here. bloqueiaChildren only
				// makes the chooser non-editable.
				if (!CollectionUtilities.isNullOrEmpty(childrenPedidoTransferencia.getEntities()))
				{
					chooserEmbalagem.setEnabled(false);
					comboTipoProduto.setEnabled(false);
				}
				// Any status other than 'A' locks the whole form.
				if (entity.getStatus() != 'A')
				{
					bloqueiaInterface();
				}
			}
			SizeGroup sizeGroupTotalizadores = new SizeGroup(SizeGroup.TYPE_MAXIMUM);
			sizeGroupTotalizadores.add(new JComponent[]{titledLabelCodigo, titledLabelStatus, titledLabelUsuario, titledLabelUnidadeNegocio});
		}

		// The base class runs after the entity-specific setup above.
		super.enableOrDisableComponents(entity, mode);

		// Origem 'B' forces tipo 'A' and disables tipo and embalagem in every mode, after the base
		// class has run.
		if ((entity != null) && (entity.getOrigem() == 'B'))
		{
			UIUtilities.setPossibleValueComboSelection(comboTipoProduto, 'A');
			comboTipoProduto.setEnabled(false);
			chooserEmbalagem.setEnabled(false);
		}
	}

	/**
	 * The total is preço × quantidade, using an exact BigDecimal multiply with no rounding. For
	 * example, 12.50 × 3 gives 37.50. If either value is null the total keeps its last value. Both
	 * fields must hold BigDecimal values for the casts.
	 */
	private void atualizaCampoValorTotal()
	{
		BigDecimal precoVenda = (BigDecimal) numberPrecoVenda.getValue();
		BigDecimal quantidade = (BigDecimal) numberQuantidade.getValue();
		if ((precoVenda != null) && (quantidade != null))
		{
			numberValorTotal.setValue(precoVenda.multiply(quantidade));
		}
	}

	@Override
	public EntityFacade<Encomenda> createEntityFacade() throws Exception
	{
		// Narrows the services facade to the generic type the base editor needs.
		return (EntityFacade<Encomenda>) encomendaServices.createFacade();
	}

	@Override
	protected Encomenda createNewEntity() throws PermissionException, DomainException, Exception
	{
		// Stamps a new encomenda with the session's unidade and user, the local time and origem
		// 'A'. Only origem 'B' gets special handling in bloqueiaChildren, the data listener and
		// enableOrDisableComponents.
		Encomenda encomenda = super.createNewEntity();
		encomenda.setUnidadeNegocio(loginServices.getSessao().getUnidadeNegocio());
		encomenda.setUsuario(loginServices.getSessao().getUsuario());
		encomenda.setDataHora(new Date());
		encomenda.setOrigem('A');

		return encomenda;
	}

	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// VIEW, INSERT, EDIT and DELETE each require the matching ENCOMENDA permission value
		// through requerPermissao. Any other mode passes without a check.
		switch (mode)
		{

			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.ENCOMENDA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			default:
				break;
		}
	}

	/**
	 * Builds groupGeral with one row each for the header labels, the central form, the observation
	 * group, the saldo panel, the pedido and stock tables, and the alignment panel, then adds it
	 * to the editor. The placeholder texts set here are replaced by the bindings and bundle titles
	 * in init.
	 */
	private void initComponents()
	{
		GridBagConstraints gridBagConstraints;

		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer16 = new GSpacer();
		groupGeral = new GGroupingPane();
		panelTitleds = new GPanel();
		titledLabelCodigo = new GTitledLabel();
		titledLabelStatus = new GTitledLabel();
		titledLabelUsuario = new GTitledLabel();
		titledLabelUnidadeNegocio = new GTitledLabel();
		titledLabelDataHora = new GTitledLabel();
		panelCentral = new GOverlayedPane();
		dateDataHoraEntrega = new GDateTimeChooser();
		labelDataHoraEntrega = new GLabel();
		labelPessoa = new GLabel();
		comboTipoProduto = new GComboBox();
		labelTipoProduto = new GLabel();
		gSpacer15 = new GSpacer();
		numberQuantidade = new GNumberTextField();
		labelQuantidade = new GLabel();
		numberPrecoVenda = new GNumberTextField();
		labelPrecoVenda = new GLabel();
		numberValorTotal = new GNumberTextField();
		labelValorTotal = new GLabel();
		chooserPessoa = new GEntityChooser<Pessoa>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer18 = new GSpacer();
		panelSemCadastro = new GOverlayedPane();
		labelProdutoSemCadastroCodigoBarras = new GLabel();
		textProdutoSemCadastroNome = new GTextField();
		labelProdutoSemCadastroNome = new GLabel();
		textProdutoSemCadastroCodigoBarras = new GTextField();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer12 = new GSpacer();
		gSpacer8 = new GSpacer();
		panelGuiaMedicamento = new GOverlayedPane();
		labelGuiaMedicamento = new GLabel();
		chooserGuiaMedicamento = new GEntityChooser<GuiaMedicamento>();
		gSpacer20 = new GSpacer();
		gSpacer19 = new GSpacer();
		panelEmbalagemCadastrada = new GOverlayedPane();
		labelEmbalagem = new GLabel();
		chooserEmbalagem = new GEntityChooser<Embalagem>();
		gSpacer3 = new GSpacer();
		gSpacer21 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		spacerSizeGroupEmpurraValorTotal = new GSpacer();
		spacerSizeGroupCodigoBarras = new GSpacer();
		panelSaldoEncomenda = new GPanel();
		groupObservacao = new GGroupingPane();
		scrollPanelObservacao = new JScrollPane();
		textObservacao = new GTextArea();
		gSpacer9 = new GSpacer();
		gSpacer17 = new GSpacer();
		panelPedidoEstoque = new GPanel();
		groupPedidosTransferencia = new GGroupingPane();
		// Created through the factory method so that the guarded add, edit and delete are in
		// place.
		childrenPedidoTransferencia = createChildrenPedidoTransferencia();
		gSpacer22 = new GSpacer();
		gSpacer7 = new GSpacer();
		groupEstoqueUnidades = new GGroupingPane();
		gSpacer23 = new GSpacer();
		tableEstoqueNasUnidades = new GBeanTable<EstoqueProdutoEncomendaUnidadesNegocioDTO>();
		panelAlinhamento = new GPanel();

		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		panelTitleds.setLayout(new FlowLayout(FlowLayout.LEFT));
		panelTitleds.add(titledLabelCodigo);
		panelTitleds.add(titledLabelStatus);
		panelTitleds.add(titledLabelUsuario);
		panelTitleds.add(titledLabelUnidadeNegocio);
		panelTitleds.add(titledLabelDataHora);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(panelTitleds, gridBagConstraints);

		// Layout of the panelCentral grid: labels in column 1, fields from column 3, a second
		// label column 5 with fields in 7, and the valor total label in 9 with its field in 11.
		// Even columns hold spacers.
		panelCentral.getContainerDelegate().setLayout(new GridBagLayout());

		dateDataHoraEntrega.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(dateDataHoraEntrega, gridBagConstraints);

		labelDataHoraEntrega.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHoraEntrega.setLabelFor(dateDataHoraEntrega);
		labelDataHoraEntrega.setText("labelDataHoraEntrega");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelCentral.getContainerDelegate().add(labelDataHoraEntrega, gridBagConstraints);

		labelPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPessoa.setLabelFor(chooserPessoa);
		labelPessoa.setText("labelPessoa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelCentral.getContainerDelegate().add(labelPessoa, gridBagConstraints);

		// Placeholder model only. The tipo listener casts the selected item to PossibleValue, so
		// the options bound through "tipoProduto" in init are what it works with.
		comboTipoProduto.setModel(new DefaultComboBoxModel<>(new String[]{"comboTipoProduto"}));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(comboTipoProduto, gridBagConstraints);

		labelTipoProduto.setLabelFor(comboTipoProduto);
		labelTipoProduto.setText("labelTipoProduto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelCentral.getContainerDelegate().add(labelTipoProduto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 9;
		panelCentral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

		labelQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelQuantidade.setLabelFor(numberQuantidade);
		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelCentral.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(numberPrecoVenda, gridBagConstraints);

		labelPrecoVenda.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrecoVenda.setLabelFor(numberPrecoVenda);
		labelPrecoVenda.setText("labelPrecoVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelCentral.getContainerDelegate().add(labelPrecoVenda, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

		labelValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelValorTotal.setLabelFor(numberValorTotal);
		labelValorTotal.setText("labelValorTotal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelCentral.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelCentral.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
		panelCentral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelCentral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelCentral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// In the bottom-right corner with both weights at 1.0, this spacer takes all extra space
		// and keeps the form packed at the top left.
		gSpacer18.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelCentral.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		panelSemCadastro.getContainerDelegate().setLayout(new GridBagLayout());

		labelProdutoSemCadastroCodigoBarras.setHorizontalAlignment(SwingConstants.RIGHT);
		labelProdutoSemCadastroCodigoBarras.setLabelFor(textProdutoSemCadastroCodigoBarras);
		labelProdutoSemCadastroCodigoBarras.setText("labelProdutoSemCadastroCodigoBarras");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelSemCadastro.getContainerDelegate().add(labelProdutoSemCadastroCodigoBarras, gridBagConstraints);

		textProdutoSemCadastroNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelSemCadastro.getContainerDelegate().add(textProdutoSemCadastroNome, gridBagConstraints);

		labelProdutoSemCadastroNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelProdutoSemCadastroNome.setLabelFor(textProdutoSemCadastroNome);
		labelProdutoSemCadastroNome.setText("labelProdutoSemCadastroNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelSemCadastro.getContainerDelegate().add(labelProdutoSemCadastroNome, gridBagConstraints);

		textProdutoSemCadastroCodigoBarras.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelSemCadastro.getContainerDelegate().add(textProdutoSemCadastroCodigoBarras, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelSemCadastro.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelSemCadastro.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelSemCadastro.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelSemCadastro.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// The three overlayed panes take rows 5, 6 and 7 and span 11 columns, so whichever is
		// visible lines up with the fields above it.
		panelCentral.getContainerDelegate().add(panelSemCadastro, gridBagConstraints);

		panelGuiaMedicamento.getContainerDelegate().setLayout(new GridBagLayout());

		labelGuiaMedicamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelGuiaMedicamento.setText("labelGuiaMedicamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelGuiaMedicamento.getContainerDelegate().add(labelGuiaMedicamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelGuiaMedicamento.getContainerDelegate().add(chooserGuiaMedicamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelGuiaMedicamento.getContainerDelegate().add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelGuiaMedicamento.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(panelGuiaMedicamento, gridBagConstraints);

		panelEmbalagemCadastrada.getContainerDelegate().setLayout(new GridBagLayout());

		labelEmbalagem.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmbalagem.setText("labelEmbalagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelEmbalagemCadastrada.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelEmbalagemCadastrada.getContainerDelegate().add(chooserEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelEmbalagemCadastrada.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelEmbalagemCadastrada.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelCentral.getContainerDelegate().add(panelEmbalagemCadastrada, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 9;
		panelCentral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 9;
		panelCentral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelCentral.getContainerDelegate().add(spacerSizeGroupEmpurraValorTotal, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 8;
		panelCentral.getContainerDelegate().add(spacerSizeGroupCodigoBarras, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(panelCentral, gridBagConstraints);

		// A BorderLayout so the saldo panel added in init fills the whole row.
		panelSaldoEncomenda.setLayout(new BorderLayout());
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(panelSaldoEncomenda, gridBagConstraints);

		groupObservacao.setCollapsable(false);
		groupObservacao.setTitle("groupObservacao");
		groupObservacao.getContainerDelegate().setLayout(new GridBagLayout());

		textObservacao.setLineWrap(true);
		textObservacao.setRows(3);
		textObservacao.setWrapStyleWord(true);
		scrollPanelObservacao.setViewportView(textObservacao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupObservacao.getContainerDelegate().add(scrollPanelObservacao, gridBagConstraints);

		gSpacer9.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupObservacao.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gSpacer17.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupObservacao.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupGeral.getContainerDelegate().add(groupObservacao, gridBagConstraints);

		// The pedido table takes the center, and the stock table is fixed at the east edge.
		panelPedidoEstoque.setLayout(new BorderLayout());

		groupPedidosTransferencia.setCollapsable(false);
		groupPedidosTransferencia.setPreferredSize(new Dimension(245, 120));
		groupPedidosTransferencia.setTitle("groupPedidosTransferencia");
		groupPedidosTransferencia.getContainerDelegate().setLayout(new GridBagLayout());

		childrenPedidoTransferencia.setHeaderVisible(false);
		childrenPedidoTransferencia.setPreferredSize(new Dimension(205, 80));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPedidosTransferencia.getContainerDelegate().add(childrenPedidoTransferencia, gridBagConstraints);

		gSpacer22.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPedidosTransferencia.getContainerDelegate().add(gSpacer22, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupPedidosTransferencia.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		panelPedidoEstoque.add(groupPedidosTransferencia, BorderLayout.CENTER);

		groupEstoqueUnidades.setCollapsable(false);
		groupEstoqueUnidades.setPreferredSize(new Dimension(185, 85));
		groupEstoqueUnidades.setTitle("groupEstoqueUnidades");
		groupEstoqueUnidades.getContainerDelegate().setLayout(new GridBagLayout());

		gSpacer23.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEstoqueUnidades.getContainerDelegate().add(gSpacer23, gridBagConstraints);

		tableEstoqueNasUnidades.setHeaderVisible(false);
		tableEstoqueNasUnidades.setPreferredSize(new Dimension(10, 50));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupEstoqueUnidades.getContainerDelegate().add(tableEstoqueNasUnidades, gridBagConstraints);

		panelPedidoEstoque.add(groupEstoqueUnidades, BorderLayout.EAST);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// This is the only groupGeral row with weighty, so extra vertical space goes to the pedido
		// and stock tables.
		groupGeral.getContainerDelegate().add(panelPedidoEstoque, gridBagConstraints);

		panelAlinhamento.setBackground(new Color(255, 102, 102));
		panelAlinhamento.setLayout(new BorderLayout());
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Holds the pedido table's bottom panel, which init moves here.
		groupGeral.getContainerDelegate().add(panelAlinhamento, gridBagConstraints);

		// groupGeral takes the center of the editor's container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}
}
