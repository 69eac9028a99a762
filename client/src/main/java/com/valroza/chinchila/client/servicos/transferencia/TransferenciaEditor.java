/*
 * Shows one stock transfer in a two-tab editor. The first tab binds the transfer's own fields
 * through a ViewManager built from the transfer presentation, and the second lists its items as
 * DTOs in a bean table. The constructor builds the widgets and then init() wires services,
 * description providers, bindings and titles; that order matters, because init() uses fields that
 * initComponents() creates. setEntity() lets the base editor fill the bound fields first and then
 * loads the items for that transfer's ID with the session token. checkPermission maps each editing
 * mode to a permission value on TRANSFERENCIA.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.itemtransferencia.ItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItemTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Editor of a stock transfer between business units: the transfer's data on the first tab and its
 * items on the second. Transfers are created by the inclusion wizard, so the listing opens this
 * editor only to show one.
 */
public class TransferenciaEditor extends BasicEntityEditor<Transferencia> {

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Its presentation drives the bindings and the window title, and its facade is what
	 * createEntityFacade returns.
	 */
	private TransferenciaServices transferenciaServices;
	/**
	 * Supplies the item DTO presentation for the table columns and the facade that loads a
	 * transfer's items.
	 */
	private ItemTransferenciaServices itemTransferenciaServices;

	/**
	 * Holds groupDetalhes and groupItens as its two tabs.
	 */
	private GTabbedPane tabbedPane;
	private GGroupingPane groupDetalhes;
	private GGroupingPane groupItens;
	private GLabel labelCodigo;
	private GLabel labelStatus;
	private GLabel labelDataHora;
	private GLabel labelDataHoraFinal;
	private GLabel labelUnidadeNegocioOrigem;
	private GLabel labelUnidadeNegocioDestino;
	private GLabel labelUsuario;
	private GLabel labelUsuarioRecebimento;
	private GLabel labelObservacao;
	private GNumberTextField numberCodigo;
	private GComboBox comboStatus;
	private GDateTimeChooser dateDataHora;
	private GDateTimeChooser dateDataHoraFinal;
	private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocioOrigem;
	private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocioDestino;
	private GEntityChooser<Usuario> chooserUsuario;
	private GEntityChooser<Usuario> chooserUsuarioRecebimento;
	private GTextArea textAreaObservacao;
	/**
	 * Filled only by setEntity. Nothing else in the editor changes its rows.
	 */
	private GBeanTable<ItemTransferenciaDTO> tableItens;

	/**
	 * initComponents() must run before init(), which binds and titles the controls built there.
	 */
	public TransferenciaEditor() {
		initComponents();
		init();
	}

	private void init() {
		// Preferred size of 640 by 550 pixels, which leaves room for the nine detail rows and the
		// items table.
		setPreferredSize(new Dimension(640, 550));
		transferenciaServices = Services.getService(TransferenciaServices.class);
		itemTransferenciaServices = Services.getService(ItemTransferenciaServices.class);
		// Must come before the binds and before the window title below, since both read the view
		// manager set here.
		setViewManager(new ViewManager(transferenciaServices.createEntityPresentation()));

		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// Each unit chooser gets its own presentation instance, while the two user choosers share
		// one.
		chooserUnidadeNegocioOrigem.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		chooserUnidadeNegocioDestino.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		Presentation<Usuario> usuarioPresentation = Services.getService(UsuarioServices.class).createEntityPresentation();
		chooserUsuario.setDescriptionProvider(usuarioPresentation);
		chooserUsuarioRecebimento.setDescriptionProvider(usuarioPresentation);

		// Each bind ties the named transfer property to a control and its label.
		getViewManager().bind("codigo", numberCodigo, labelCodigo);
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("dataHora", dateDataHora, labelDataHora);
		getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
		getViewManager().bind("unidadeNegocioOrigem", chooserUnidadeNegocioOrigem, labelUnidadeNegocioOrigem);
		getViewManager().bind("unidadeNegocioDestino", chooserUnidadeNegocioDestino, labelUnidadeNegocioDestino);
		getViewManager().bind("usuario", chooserUsuario, labelUsuario);
		getViewManager().bind("usuarioRecebimento", chooserUsuarioRecebimento, labelUsuarioRecebimento);
		getViewManager().bind("observacao", textAreaObservacao, labelObservacao);

		// The strings name properties of the item DTO presentation and fix the column order.
		tableItens.bind(itemTransferenciaServices.createEntityDTOPresentation(),
				new String[] { "status", "embalagem", "quantidade", "valorUnitario", "valorTotal", "origemValorUnitario" }, null);

		// Reads the viewManager field, which needs setViewManager above to have run.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupDetalhes.setTitle(bundle.getString("Transferencia.ui.groupDetalhes"));
		groupItens.setTitle(bundle.getString("Transferencia.itens"));
		// indexOfComponent finds each tab by its content, so the titles stay right whatever order
		// the tabs were added in.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupDetalhes), bundle.getString("Global.ui.geral"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupItens), bundle.getString("Transferencia.itens"));
	}

	/**
	 * Also loads the transfer's items into the items tab; a failed load is reported and leaves the
	 * table as it was.
	 */
	@Override
	public void setEntity(Transferencia entity) {
		// The base call comes first, so the bound fields show the transfer before the items are
		// fetched. A null entity makes getID() throw, and the generic catch reports that.
		super.setEntity(entity);
		try {
			// The query runs on the calling thread, keyed by the transfer's ID.
			tableItens.setData(itemTransferenciaServices.createFacade().findDTOsByTransferencia(SessionTokenFactory.getToken(), entity.getID()));
		} catch (PermissionException ex) {
			// The narrower PermissionException has to be caught before Exception, which Java
			// requires, and it gets its own handler.
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	public EntityFacade<Transferencia> createEntityFacade() throws Exception {
		// The raw EntityFacade cast turns the services' facade into the
		// EntityFacade<Transferencia> type that the base editor expects.
		return (EntityFacade) transferenciaServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each mode requires its own value on TRANSFERENCIA; EDIT, for example, requires
		// VALOR_EDITAR.
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.TRANSFERENCIA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
				break;
			// Any other mode passes with no permission check.
			default:
				break;
		}
	}

	/**
	 * Labels in column 0 and fields in column 1 of the details group; the texts set here are
	 * placeholders that init replaces.
	 */
	private void initComponents() {
		tabbedPane = new GTabbedPane();
		groupDetalhes = new GGroupingPane();
		groupItens = new GGroupingPane();
		labelCodigo = new GLabel();
		labelStatus = new GLabel();
		labelDataHora = new GLabel();
		labelDataHoraFinal = new GLabel();
		labelUnidadeNegocioOrigem = new GLabel();
		labelUnidadeNegocioDestino = new GLabel();
		labelUsuario = new GLabel();
		labelUsuarioRecebimento = new GLabel();
		labelObservacao = new GLabel();
		numberCodigo = new GNumberTextField();
		comboStatus = new GComboBox();
		dateDataHora = new GDateTimeChooser();
		dateDataHoraFinal = new GDateTimeChooser();
		chooserUnidadeNegocioOrigem = new GEntityChooser<UnidadeNegocio>();
		chooserUnidadeNegocioDestino = new GEntityChooser<UnidadeNegocio>();
		chooserUsuario = new GEntityChooser<Usuario>();
		chooserUsuarioRecebimento = new GEntityChooser<Usuario>();
		textAreaObservacao = new GTextArea();
		tableItens = new GBeanTable<ItemTransferenciaDTO>();

		groupDetalhes.setCollapsable(false);
		groupDetalhes.setTitle("groupDetalhes");
		groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		GLabel[] labels = { labelCodigo, labelStatus, labelDataHora, labelDataHoraFinal, labelUnidadeNegocioOrigem,
				labelUnidadeNegocioDestino, labelUsuario, labelUsuarioRecebimento, labelObservacao };
		// Four rows set the note's visible height before the area is wrapped in its scroll pane.
		textAreaObservacao.setRows(4);
		// labels and campos are parallel arrays: index i of one pairs with index i of the other.
		// Adding a field means inserting into both at the same position. The fill rule (linha >=
		// 4) also depends on this order.
		JComponent[] campos = { numberCodigo, comboStatus, dateDataHora, dateDataHoraFinal, chooserUnidadeNegocioOrigem,
				chooserUnidadeNegocioDestino, chooserUsuario, chooserUsuarioRecebimento, new JScrollPane(textAreaObservacao) };
		for (int linha = 0; linha < labels.length; linha++) {
			labels[linha].setText("label");
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = linha;
			// NORTHEAST keeps each label level with the top of its field, which matters for the
			// taller note area.
			gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
			gridBagConstraints.insets = new Insets(5, 5, 0, 5);
			groupDetalhes.getContainerDelegate().add(labels[linha], gridBagConstraints);

			gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 1;
			gridBagConstraints.gridy = linha;
			gridBagConstraints.anchor = GridBagConstraints.WEST;
			// The choosers and the note fill the row; the code, status and dates keep their size.
			gridBagConstraints.fill = linha >= 4 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.insets = new Insets(5, 0, 0, 5);
			groupDetalhes.getContainerDelegate().add(campos[linha], gridBagConstraints);
		}
		// An empty last row takes the extra height, so the fields stay at the top.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = labels.length;
		gridBagConstraints.weighty = 1.0;
		groupDetalhes.getContainerDelegate().add(new GSpacer(), gridBagConstraints);

		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens");
		// BorderLayout.CENTER lets the items table take the whole tab.
		groupItens.getContainerDelegate().setLayout(new BorderLayout());
		groupItens.getContainerDelegate().add(tableItens, BorderLayout.CENTER);

		// Placeholder tab titles, which init() replaces by finding each tab with indexOfComponent.
		tabbedPane.addTab("tabDetalhes", groupDetalhes);
		tabbedPane.addTab("tabItens", groupItens);

		getContainerDelegate().setLayout(new BorderLayout());
		getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
	}
}
