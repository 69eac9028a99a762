/*
 * Shows one RecebimentoTransferencia, its linked Transferencia and the receipt's item rows in a
 * display-only form. The constructor first builds and lays out the Swing controls. It then looks
 * up the services, installs two ViewManagers, one holding the receipt and one holding its
 * Transferencia, and binds controls to property names on each. setEntity later fetches nested
 * properties, hands the receipt and its Transferencia to the two managers, loads the item DTOs by
 * the receipt ID and only then passes the entity to the base editor. The base editor reaches this
 * class through createEntityFacade and the mode-by-mode checkPermission.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.itemrecebimentotransferencia.ItemRecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Editor for a RecebimentoTransferencia. It shows the receipt in the top pane, its linked
 * Transferencia in the middle pane, and the received items in a table below. Every input control
 * is created disabled, so the screen only displays values.
 */
public class RecebimentoTransferenciaEditor extends BasicEntityEditor<RecebimentoTransferencia> {

	/**
	 * Looked up in init, so it is null until the constructor has finished. It supplies the receipt
	 * presentation for the main view manager and the facade that createEntityFacade returns.
	 */
	private RecebimentoTransferenciaServices recebimentoTransferenciaServices;

	/**
	 * Provides two things: the DTO presentation that defines the item table's columns in init, and
	 * the facade whose findDTOsByRecebimento fills the table in setEntity.
	 */
	private ItemRecebimentoTransferenciaServices itemRecebimentoTransferenciaServices;

	/**
	 * The same instance serves both user choosers as selection support, editor factory and
	 * description provider.
	 */
	private UsuarioServices usuarioServices;

	/**
	 * Used only to build the presentation of transferenciaViewManager; this editor never calls a
	 * facade from it.
	 */
	private TransferenciaServices transferenciaServices;

	/**
	 * Backs both unit choosers in the same three roles that usuarioServices has for the user
	 * choosers.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;

	/**
	 * Binds to the receipt's linked Transferencia rather than the receipt itself. Names such as
	 * "usuario", "codigo" and "dataHoraFinal" exist in both managers and resolve against whichever
	 * bean each one holds.
	 */
	private ViewManager<Transferencia> transferenciaViewManager;

	/**
	 * Bound on transferenciaViewManager to "unidadeNegocioDestino", so it shows a property of the
	 * Transferencia, not of the receipt.
	 */
	protected GEntityChooser<UnidadeNegocio> chooserUnidadeDestino;

	/**
	 * Bound to "unidadeNegocioOrigem" of the Transferencia; it sits in the left control column of
	 * the transfer pane, on the same row as chooserUnidadeDestino.
	 */
	protected GEntityChooser<UnidadeNegocio> chooserUnidadeOrigem;

	/**
	 * Follows the receipt's own "usuario" through the main view manager, while
	 * chooserUsuarioTransferencia follows the Transferencia's "usuario". setEntity fetches both
	 * paths so each chooser can describe its user.
	 */
	protected GEntityChooser<Usuario> chooserUsuarioRecebimento;

	protected GEntityChooser<Usuario> chooserUsuarioTransferencia;

	protected GComboBox comboStatus;

	protected GDateTimeChooser dateDataHora;

	/**
	 * Shows the receipt's "dataHoraFinal"; dateDataHoraFinalTransferencia shows the property of
	 * the same name read from the Transferencia.
	 */
	protected GDateTimeChooser dateDataHoraFinal;

	protected GDateTimeChooser dateDataHoraFinalTransferencia;

	/**
	 * The spacers fill the empty even-numbered rows and columns of both inner grids, keeping gaps
	 * between label and control columns. Most carry no weight; the ones at column 8 and at the
	 * last row of each pane take the spare width and height.
	 */
	protected GSpacer gSpacer1;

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

	protected GSpacer gSpacer3;

	protected GSpacer gSpacer4;

	protected GSpacer gSpacer5;

	protected GSpacer gSpacer6;

	protected GSpacer gSpacer7;

	protected GSpacer gSpacer8;

	/**
	 * Each pane lays out its content through getContainerDelegate with its own GridBagLayout, so
	 * grid coordinates are local to the pane.
	 */
	protected GGroupingPane groupDetalhes;

	protected GGroupingPane groupItens;

	protected GGroupingPane groupTransferencia;

	protected GLabel labelCodigo;

	protected GLabel labelCodigoTransferencia;

	protected GLabel labelDataHora;

	protected GLabel labelDataHoraFinal;

	protected GLabel labelDataHoraFinalTransferencia;

	protected GLabel labelObservacao;

	protected GLabel labelStatus;

	protected GLabel labelUnidadeDestino;

	protected GLabel labelUnidadeOrigem;

	protected GLabel labelUsuarioRecebimento;

	protected GLabel labelUsuarioTransferencia;

	/**
	 * Bound to the receipt's "codigo"; numberCodigoTransferencia shows the Transferencia's
	 * "codigo" in the pane below.
	 */
	protected GNumberTextField numberCodigo;

	protected GNumberTextField numberCodigoTransferencia;

	/**
	 * Wraps textAreaObservacao; the scroll pane, not the text area, is what goes into the grid.
	 */
	protected JScrollPane scrollObservacao;

	/**
	 * Columns are fixed once in init; rows are replaced on each setEntity with the DTOs found for
	 * the receipt ID.
	 */
	protected GBeanTable<ItemRecebimentoTransferenciaDTO> tableItens;

	protected GTextArea textAreaObservacao;

	/**
	 * The five services are looked up during construction, so Services must already be able to
	 * supply them when the editor is created.
	 */
	public RecebimentoTransferenciaEditor() {
		// initComponents must run first because init binds and configures the controls it creates.
		// Reversing the two would hit null fields.
		initComponents();
		init();
	}

	/**
	 * Runs once, from the constructor, after initComponents. The order inside matters too:
	 * services come first, because the view managers, choosers and table all take presentations or
	 * factories from them.
	 */
	private void init() {
		recebimentoTransferenciaServices = Services.getService(RecebimentoTransferenciaServices.class);
		itemRecebimentoTransferenciaServices = Services.getService(ItemRecebimentoTransferenciaServices.class);
		transferenciaServices = Services.getService(TransferenciaServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The main view manager has to be installed here, before any getViewManager().bind call
		// below.
		setViewManager(new ViewManager<>(recebimentoTransferenciaServices.createEntityPresentation()));
		// A second, independent manager with nothing linking it to the main one, so setEntity has
		// to feed it separately with entity.getTransferencia().
		transferenciaViewManager = new ViewManager<>(transferenciaServices.createEntityPresentation());

		// All three roles are filled by usuarioServices or its presentation, the same way as for
		// chooserUsuarioTransferencia below.
		chooserUsuarioRecebimento.setSelectionSupportFactory(usuarioServices);
		chooserUsuarioRecebimento.setEntityEditorFactory(usuarioServices);
		chooserUsuarioRecebimento.setDescriptionProvider(usuarioServices.createEntityPresentation());
		// Each bind ties a property name of the bean held by the main manager to a control and its
		// label; these five read from the receipt itself.
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("codigo", numberCodigo, labelCodigo);
		getViewManager().bind("usuario", chooserUsuarioRecebimento, labelUsuarioRecebimento);
		getViewManager().bind("dataHora", dateDataHora, labelDataHora);
		getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);

		// Configured exactly like chooserUsuarioRecebimento; only the manager it is bound to
		// differs.
		chooserUsuarioTransferencia.setSelectionSupportFactory(usuarioServices);
		chooserUsuarioTransferencia.setEntityEditorFactory(usuarioServices);
		chooserUsuarioTransferencia.setDescriptionProvider(usuarioServices.createEntityPresentation());

		// The two unit choosers share one configuration from unidadeNegocioServices and differ
		// only in the property they are bound to.
		chooserUnidadeDestino.setSelectionSupportFactory(unidadeNegocioServices);
		chooserUnidadeDestino.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeDestino.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		chooserUnidadeOrigem.setSelectionSupportFactory(unidadeNegocioServices);
		chooserUnidadeOrigem.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeOrigem.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		// The transfer controls go to the second manager, so they follow entity.getTransferencia()
		// and not the receipt.
		transferenciaViewManager.bind("usuario", chooserUsuarioTransferencia, labelUsuarioTransferencia);
		// These two are bound without a label, so their label texts are set from the bundle
		// further down.
		transferenciaViewManager.bind("unidadeNegocioDestino", chooserUnidadeDestino);
		transferenciaViewManager.bind("unidadeNegocioOrigem", chooserUnidadeOrigem);
		transferenciaViewManager.bind("codigo", numberCodigoTransferencia, labelCodigoTransferencia);
		transferenciaViewManager.bind("dataHoraFinal", dateDataHoraFinalTransferencia, labelDataHoraFinalTransferencia);
		// "observacao" is read from the Transferencia, which is why its text area sits in the
		// transfer pane.
		transferenciaViewManager.bind("observacao", textAreaObservacao, labelObservacao);
		textAreaObservacao.setMaxTextLength(0);

		// The DTO presentation is used, not the entity presentation, because the table holds
		// ItemRecebimentoTransferenciaDTO rows as returned by findDTOsByRecebimento.
		Presentation<ItemRecebimentoTransferenciaDTO> itemRecebimentoTransferenciaDTOPresentation = itemRecebimentoTransferenciaServices.createEntityDTOPresentation();
		// Only these six item properties are shown as columns, in this order.
		tableItens.bind(itemRecebimentoTransferenciaDTOPresentation, new String[]{"status", "etiqueta", "codigoBarras", "embalagem", "quantidade", "notaFiscalEntrada"}, null);

		// The two panes use separate GridBagLayouts. These groups give the labels in column 1 and
		// in column 5 one shared width, so the columns of groupDetalhes and groupTransferencia
		// line up.
		SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
		// The left group takes the column-1 labels of both panes: three from groupDetalhes and
		// four from groupTransferencia, labelObservacao included, so its width matches the other
		// column-1 labels.
		sizeGroupLabelsEsquerda.add(new JComponent[]{labelCodigo, labelDataHora, labelUsuarioRecebimento, labelCodigoTransferencia, labelUnidadeOrigem, labelUsuarioTransferencia, labelObservacao});
		SizeGroup sizeGroupLabelsDireita = new SizeGroup();
		// The right group holds the column-5 labels: labelStatus and labelDataHoraFinal from
		// groupDetalhes, and labelDataHoraFinalTransferencia and labelUnidadeDestino from
		// groupTransferencia.
		sizeGroupLabelsDireita.add(new JComponent[]{labelStatus, labelDataHoraFinal, labelDataHoraFinalTransferencia, labelUnidadeDestino});

		// labelUnidadeOrigem and labelUnidadeDestino get no text through binding, because they
		// were bound without a label, so the text is set here.
		labelUnidadeOrigem.setText(ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.labelUnidadeOrigem"));
		labelUnidadeDestino.setText(ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.labelUnidadeDestino"));

		// The title comes from the presentation held by the main view manager, so it describes the
		// receipt entity rather than the Transferencia.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		// These titles replace the placeholder titles set in initComponents.
		groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.groupDetalhes"));
		groupItens.setTitle(ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.groupItens"));
		groupTransferencia.setTitle(ChinchilaResources.getBundle().getString("RecebimentoTransferencia.ui.groupTransferencia"));
	}

	/**
	 * Entity access for this editor goes through the facade from RecebimentoTransferenciaServices.
	 */
	@Override
	public EntityFacade<RecebimentoTransferencia> createEntityFacade()throws Exception{
		// createFacade is called on each invocation and nothing is cached here. Any exception it
		// raises propagates to the base editor through the declared throws clause.
		EntityFacade<RecebimentoTransferencia> entityFacade = recebimentoTransferenciaServices.createFacade();
		return entityFacade;
	}

	/**
	 * Each editing mode requires its own RECEBIMENTO_TRANSFERENCIA permission value from the
	 * current session. Any other mode passes without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is read from LoginServices at every check rather than kept in a field.
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Example: opening the editor in EDIT mode asks the session for RECEBIMENTO_TRANSFERENCIA
		// with the single value VALOR_EDITAR. VIEW, INSERT and DELETE likewise each ask for one
		// value in a one-element array.
		switch (mode) {
			case VIEW:
			    sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
			    sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
			    sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
			    sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_TRANSFERENCIA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			default:
				break;
		}
	}

	/**
	 * Loads the receipt into both view managers and fills the item table with the receipt's items,
	 * looked up by its ID.
	 */
	@Override
	public void setEntity(RecebimentoTransferencia entity) {
		// The nested paths are fetched before binding so the transfer pane's choosers can show
		// origin unit, destination unit and user. Everything below uses the returned instance, not
		// the argument.
		entity = LazyFetch.fetchProperties(entity, new String[][]{
		    {"usuario"},
            {"transferencia", "unidadeNegocioOrigem"},
            {"transferencia", "unidadeNegocioDestino"},
            {"transferencia", "usuario"},
        });
		// The fetched instance is dereferenced on the next lines, so setEntity needs a non-null
		// receipt both as argument and as the result of the fetch.
		viewManager.setBean(entity);
		// Both managers now hold beans from the same fetched graph: the receipt and the
		// Transferencia object it refers to.
		transferenciaViewManager.setBean(entity.getTransferencia());
		// If loading the items fails, the error is shown to the user and the table keeps whatever
		// rows it already had. The editor still goes on to super.setEntity.
		try {
			// The query takes the current session token and the receipt ID, and a new facade is
			// requested for this lookup. The list goes to the table unchanged, in the order the
			// facade returns it.
			List<ItemRecebimentoTransferenciaDTO> itensRecebimentoTransferenciaDTO = itemRecebimentoTransferenciaServices.createFacade().findDTOsByRecebimento(SessionTokenFactory.getToken(), entity.getID());
			tableItens.setData(itensRecebimentoTransferenciaDTO);
		} catch (PermissionException ex) {
			// This catch has to come before the one for Exception. Otherwise Java rejects it as
			// unreachable, and permission failures would only ever reach the generic handler.
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			// Any other failure, including one from createFacade or getToken, goes to the generic
			// handler with this editor's window as parent.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// This runs last, after both view managers and the item table are filled from the fetched
		// entity.
		super.setEntity(entity);
	}

	/**
	 * "unchecked" covers the raw constructors of GEntityChooser and GBeanTable below.
	 */
	@SuppressWarnings({"unchecked","removal"})
	private void initComponents() {

		// Every control is created before any layout is done, since later steps refer to other
		// controls through setLabelFor and setViewportView.
		groupDetalhes = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer4 = new GSpacer();
		numberCodigo = new GNumberTextField();
		labelCodigo = new GLabel();
		gSpacer5 = new GSpacer();
		chooserUsuarioRecebimento = new GEntityChooser();
		labelUsuarioRecebimento = new GLabel();
		gSpacer7 = new GSpacer();
		dateDataHora = new GDateTimeChooser();
		labelDataHora = new GLabel();
		gSpacer8 = new GSpacer();
		dateDataHoraFinal = new GDateTimeChooser();
		labelDataHoraFinal = new GLabel();
		gSpacer12 = new GSpacer();
		groupTransferencia = new GGroupingPane();
		labelCodigoTransferencia = new GLabel();
		numberCodigoTransferencia = new GNumberTextField();
		labelUsuarioTransferencia = new GLabel();
		chooserUsuarioTransferencia = new GEntityChooser();
		labelDataHoraFinalTransferencia = new GLabel();
		dateDataHoraFinalTransferencia = new GDateTimeChooser();
		gSpacer11 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		gSpacer16 = new GSpacer();
		labelUnidadeDestino = new GLabel();
		chooserUnidadeDestino = new GEntityChooser();
		labelUnidadeOrigem = new GLabel();
		chooserUnidadeOrigem = new GEntityChooser();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		labelObservacao = new GLabel();
		scrollObservacao = new JScrollPane();
		textAreaObservacao = new GTextArea();
		gSpacer6 = new GSpacer();
		groupItens = new GGroupingPane();
		tableItens = new GBeanTable();

		// The editor's own content is a one-column grid: groupDetalhes in row 0,
		// groupTransferencia in row 1 and groupItens in row 2.
		getContainerDelegate().setLayout(new GridBagLayout());

		groupDetalhes.setTitle("groupDetalhes");
		// Grid of groupDetalhes: labels in columns 1 and 5, controls in columns 3 and 7, content
		// in rows 1, 3 and 5. Even columns and rows hold spacers.
		groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

		// With default constraints gridx and gridy are RELATIVE, and as the first component in the
		// pane this spacer takes cell (0,0).
		groupDetalhes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// Column 8 takes all the extra width, so the label and control columns stay packed to the
		// left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// The single entry is a placeholder model.
		comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
		comboStatus.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(comboStatus, gridBagConstraints);

		// Labels are right-aligned and anchored EAST while controls are anchored WEST, so each
		// label ends against the gap just before its control. Example: labelStatus in column 5
		// meets comboStatus in column 7 across spacer column 6.
		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelStatus, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		numberCodigo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigo.setLabelFor(numberCodigo);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		chooserUsuarioRecebimento.setEnabled(false);
		// Ten text columns set the chooser's preferred width, and all four choosers use that same
		// value.
		chooserUsuarioRecebimento.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(chooserUsuarioRecebimento, gridBagConstraints);

		labelUsuarioRecebimento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUsuarioRecebimento.setLabelFor(chooserUsuarioRecebimento);
		labelUsuarioRecebimento.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelUsuarioRecebimento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		dateDataHora.setEnabled(false);
		// DATE_TIME is also the type of the other two date choosers.
		dateDataHora.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(dateDataHora, gridBagConstraints);

		labelDataHora.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHora.setLabelFor(dateDataHora);
		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		dateDataHoraFinal.setEnabled(false);
		dateDataHoraFinal.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

		labelDataHoraFinal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
		labelDataHoraFinal.setText("labelDataHoraFinal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

		// The last spacer row takes the extra height, so the rows stay at the top of the pane.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weighty = 1.0;
		groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		// No gridx or gridy is set, so the pane lands in the first cell, above groupTransferencia
		// at row 1 and groupItens at row 2.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupDetalhes, gridBagConstraints);

		// Same placeholder scheme as groupDetalhes; init replaces the title.
		groupTransferencia.setTitle("groupTransferencia");
		// This grid repeats the column plan of groupDetalhes, with labels in columns 1 and 5 and
		// controls in 3 and 7, over content rows 1, 3, 5 and 7. Row 5 has only the user on the
		// left.
		groupTransferencia.getContainerDelegate().setLayout(new GridBagLayout());

		labelCodigoTransferencia.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigoTransferencia.setLabelFor(numberCodigo);
		labelCodigoTransferencia.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransferencia.getContainerDelegate().add(labelCodigoTransferencia, gridBagConstraints);

		numberCodigoTransferencia.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransferencia.getContainerDelegate().add(numberCodigoTransferencia, gridBagConstraints);

		labelUsuarioTransferencia.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUsuarioTransferencia.setLabelFor(chooserUsuarioRecebimento);
		labelUsuarioTransferencia.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransferencia.getContainerDelegate().add(labelUsuarioTransferencia, gridBagConstraints);

		chooserUsuarioTransferencia.setEnabled(false);
		chooserUsuarioTransferencia.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransferencia.getContainerDelegate().add(chooserUsuarioTransferencia, gridBagConstraints);

		labelDataHoraFinalTransferencia.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHoraFinalTransferencia.setLabelFor(dateDataHoraFinal);
		labelDataHoraFinalTransferencia.setText("labelDataHoraFinal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransferencia.getContainerDelegate().add(labelDataHoraFinalTransferencia, gridBagConstraints);

		dateDataHoraFinalTransferencia.setEnabled(false);
		dateDataHoraFinalTransferencia.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransferencia.getContainerDelegate().add(dateDataHoraFinalTransferencia, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupTransferencia.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupTransferencia.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		gSpacer14.setMinimumSize(new Dimension(5, 5));
		gSpacer14.setPreferredSize(new Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weighty = 1.0;
		// Row 8 absorbs the pane's extra height, below the observation row at 7.
		groupTransferencia.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		// Column 8 takes the extra width here, as it does in groupDetalhes.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupTransferencia.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransferencia.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		labelUnidadeDestino.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeDestino.setLabelFor(chooserUsuarioRecebimento);
		labelUnidadeDestino.setText("labelUnidadeDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransferencia.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

		chooserUnidadeDestino.setEnabled(false);
		chooserUnidadeDestino.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransferencia.getContainerDelegate().add(chooserUnidadeDestino, gridBagConstraints);

		labelUnidadeOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeOrigem.setLabelFor(chooserUsuarioRecebimento);
		labelUnidadeOrigem.setText("labelUnidadeOrigem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransferencia.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

		chooserUnidadeOrigem.setEnabled(false);
		chooserUnidadeOrigem.setTextColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupTransferencia.getContainerDelegate().add(chooserUnidadeOrigem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupTransferencia.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupTransferencia.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupTransferencia.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		// The label is anchored to the top-right so it lines up with the first line of the
		// three-row text area, not its middle.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupTransferencia.getContainerDelegate().add(labelObservacao, gridBagConstraints);

		// Twenty columns by three rows set the scroll pane's preferred size. With line wrap on,
		// long text breaks within that width instead of scrolling sideways.
		textAreaObservacao.setColumns(20);
		textAreaObservacao.setLineWrap(true);
		textAreaObservacao.setRows(3);
		textAreaObservacao.setEnabled(false);
		scrollObservacao.setViewportView(textAreaObservacao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		// The text area spans columns 3 through 7, reaching the right-hand control column.
		gridBagConstraints.gridwidth = 5;
		// HORIZONTAL fill lets the scroll pane stretch across its five columns while keeping its
		// three-row height.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupTransferencia.getContainerDelegate().add(scrollObservacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupTransferencia.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// Only weightx is set, so this pane does not grow vertically.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupTransferencia, gridBagConstraints);

		groupItens.setTitle("groupItens");
		groupItens.getContainerDelegate().setLayout(new GridBagLayout());

		// With the header hidden, the columns are shown without titles, in the order fixed in
		// init.
		tableItens.setHeaderVisible(false);
		// This sets the table's starting size. Any further space goes to it because groupItens is
		// the only pane with weighty.
		tableItens.setPreferredSize(new Dimension(725, 140));
		gridBagConstraints = new GridBagConstraints();
		// The table is the only component inside groupItens, so filling BOTH with both weights
		// makes it occupy the whole pane.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItens.getContainerDelegate().add(tableItens, gridBagConstraints);

		// groupItens is the only top-level pane with weighty, so the item table gets all the extra
		// height of the window.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupItens, gridBagConstraints);
	}

}
