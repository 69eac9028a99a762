/*
 * Wizard page that edits a DevolucaoCompra. The constructor builds the layout, fetches the
 * services, then uses a ViewManager to bind the fornecedor, motivo, observacao and protocolo
 * properties to their controls. loadFromContext binds either the context's in-progress entity or a
 * fresh one from the facade. preUpdateContext checks the chosen NotaFiscal against the chosen
 * Fornecedor, the session's UnidadeNegocio and status 'C', then runs the facade's create
 * validation. updateContext saves the controls into the bean, edits or creates the entity, and
 * stores the reloaded result back in the context.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalFinderConfiguration;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalSelectionSupportParams;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class DevolucaoCompraDadosDevolucaoWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext> {

	private DevolucaoCompraServices devolucaoCompraServices;
	private MotivoServices motivoServices;
	private NotaFiscalServices notaFiscalServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private FornecedorServices fornecedorServices;
	private ViewManager<DevolucaoCompra> devolucaoCompraViewManager;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Set by loadFromContext; null makes updateContext create a new entity through
	 * criarDevolucaoCompra, non-null makes it edit and reload this one.
	 */
	private DevolucaoCompra devolucaoCompraContext;
	/**
	 * Finder filter shared by the NotaFiscal chooser and the Fornecedor listener:
	 * configuraComponents sets unit and status 'C', while the listener and loadFromContext keep
	 * its fornecedor id in step with the chosen supplier.
	 */
	private NotaFiscalFinderConfiguration notaFiscalFornecedorConfiguration;
	/**
	 * Session unit, read once in init; it restricts invoice searches and makes preUpdateContext
	 * reject a NotaFiscal of any other unit.
	 */
	private UnidadeNegocio unidadeNegocio;
	private Color verdeNovo;
	private NotaFiscalSelectionSupportParams notaFiscalSelectionSupportParams;

	public DevolucaoCompraDadosDevolucaoWizardPage() {
		// Order matters: init uses the controls built here and the services fetched next, so
		// swapping these calls would dereference null fields.
		initComponents();
		initServices();
		init();
	}

	private void initServices() {
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		fornecedorServices = Services.getService(FornecedorServices.class);
		devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
		motivoServices = Services.getService(MotivoServices.class);
		notaFiscalServices = Services.getService(NotaFiscalServices.class);
	}

	private void init() {

		// Must be read before configuraComponents, which calls unidadeNegocio.getID() for both the
		// selection params and the finder filter.
		unidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();

		verdeNovo = new Color(51, 153, 0);

		Presentation<DevolucaoCompra> devolucaoCompraPresentation = devolucaoCompraServices.createEntityPresentation();
		devolucaoCompraViewManager = new ViewManager<>(devolucaoCompraPresentation);

		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

		chooserNotaFiscal.setSelectionSupportFactory(notaFiscalServices);
		chooserNotaFiscal.setEntityEditorFactory(notaFiscalServices);

		// Each property name ties a bean field to a control and its label; setBean fills the
		// controls and saveToBean writes them back.
		devolucaoCompraViewManager.bind("fornecedor", chooserFornecedor, labelFornecedor);
		devolucaoCompraViewManager.bind("motivo", entityComboMotivo, labelMotivo);
		devolucaoCompraViewManager.bind("observacao", textAreaObservacao, labelObservacao);
		devolucaoCompraViewManager.bind("protocolo", textProtocolo, labelProtocolo);

		// Replaces the 20 columns set in initComponents.
		textAreaObservacao.setColumns(50);

		Font font = labelInformacao.getFont();

		labelInformacao.setText(bundle.getString("DevolucaoCompraDadosDevolucaoWizardPage.ui.informacao"));
		labelNotaFiscal.setText(bundle.getString("DevolucaoCompraDadosDevolucaoWizardPage.ui.notaFiscal"));
		labelProtocolo.setText(bundle.getString("DevolucaoCompraDadosDevolucaoWizardPage.ui.protocolo"));

		labelInformacao.setForeground(verdeNovo);
		// XOR toggles the bold bit, so a plain font (style 0) becomes BOLD (1), but an already
		// bold one would turn plain.
		labelInformacao.setFont(font.deriveFont(font.getStyle() ^ Font.BOLD));

		windowHeader.setText(new MessageResource("DevolucaoCompraDadosDevolucaoWizardPage.ui.header", null));

		configuraComponents();
	}

	private void configuraComponents() {

		// Selection params limit invoices to status 'C' with no emission-date bounds.
		notaFiscalSelectionSupportParams = new NotaFiscalSelectionSupportParams();

		List<PossibleValue> statusesNotaFiscal = new ArrayList<PossibleValue>();
		statusesNotaFiscal.add(new PossibleValue(Character.valueOf('C')));

		notaFiscalSelectionSupportParams.setStatus(statusesNotaFiscal);
		notaFiscalSelectionSupportParams.setDataEmissaoInicial(null);
		notaFiscalSelectionSupportParams.setDataEmissaoFinal(null);

		try {

			// If this lookup throws, the error is reported and the params simply carry no unit
			// list; the chooser is still configured below.
			UnidadeNegocioDTO unidadeNegocioDTO = unidadeNegocioServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), unidadeNegocio.getID());

			List<UnidadeNegocioDTO> unidadeNegocioDTOs = new ArrayList<UnidadeNegocioDTO>();
			unidadeNegocioDTOs.add(unidadeNegocioDTO);

			notaFiscalSelectionSupportParams.setUnidadesNegocio(unidadeNegocioDTOs);

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, null);
		}

		chooserNotaFiscal.setSelectionSupportParams(notaFiscalSelectionSupportParams);

		// The cast requires the service to return a NotaFiscalFinderConfiguration; anything else
		// fails with ClassCastException during construction.
		notaFiscalFornecedorConfiguration = (NotaFiscalFinderConfiguration) notaFiscalServices.createFinderConfiguration();
		notaFiscalFornecedorConfiguration.setIdUnidadeNegocio(unidadeNegocio.getID());
		notaFiscalFornecedorConfiguration.setStatus('C');

		// Runs on every property change of the chooser, not only entity changes, and resyncs the
		// filter each time; clearing the supplier sets the id to null, dropping the supplier
		// restriction.
		chooserFornecedor.addPropertyChangeListener(new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {

				if (chooserFornecedor.getEntity() != null) {
					notaFiscalFornecedorConfiguration.setIdFornecedor(chooserFornecedor.getEntity().getID());
				} else {
					notaFiscalFornecedorConfiguration.setIdFornecedor(null);
				}

			}
		});

		// The chooser gets the same instance that the listener and loadFromContext later mutate.
		chooserNotaFiscal.configureFinder(notaFiscalFornecedorConfiguration);

		entityComboMotivo.setDescriptionProvider(motivoServices.createEntityPresentation());

		try {

			// Only motivos of type 'C' are offered; if the query fails the combo is left without
			// selectable entries.
			List<Motivo> motivos = motivoServices.createFacade().findMotivoPorTipo(SessionTokenFactory.getToken(), 'C');
			entityComboMotivo.setSelectableEntities(motivos);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}

	}

	public int getPageID() {
		return DevolucaoCompraInclusaoPages.PAGE_DADOS_DEVOLUCAO;
	}

	@Override
	public void loadFromContext(DevolucaoCompraInclusaoContext context) {

		// Null on first entry into the page; non-null when the context already holds an entity.
		devolucaoCompraContext = context.getDevolucaoCompraAndamento();

		if (devolucaoCompraContext != null) {
			// Assumes a stored entity always has a Fornecedor; a null one would throw here,
			// outside the try block below.
			notaFiscalFornecedorConfiguration.setIdFornecedor(devolucaoCompraContext.getFornecedor().getID());
		}

		// Restores the invoice chosen on a previous pass, which may be null.
		chooserNotaFiscal.setEntity(context.getNotaFiscal());

		try {

			DevolucaoCompra devolucaoCompraBindear = null;

			// The new entity is put into the context at once, but devolucaoCompraContext stays
			// null, so updateContext still takes the create branch.
			if (devolucaoCompraContext == null) {
				devolucaoCompraBindear = devolucaoCompraServices.createFacade().newEntity(SessionTokenFactory.getToken());
				context.setDevolucaoCompraAndamento(devolucaoCompraBindear);
			} else {
				devolucaoCompraBindear = devolucaoCompraContext;
			}

			devolucaoCompraViewManager.setBean(devolucaoCompraBindear);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}

	}

	@Override
	public boolean preUpdateContext(DevolucaoCompraInclusaoContext context) {

		Fornecedor fornecedor = chooserFornecedor.getEntity();
		NotaFiscal notaFiscal = chooserNotaFiscal.getEntity();

		// The consistency checks run only when both are chosen; if either is missing, the flow
		// goes straight to the facade validation.
		if (fornecedor != null && notaFiscal != null) {

			// The first failing check shows its warning and returns false, so at most one message
			// appears and the wizard does not advance.
			if (notaFiscal.getFornecedor().getID() != fornecedor.getID()) {
				MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoCompra.notaFiscalFornecedor.invalido", null));
				return false;
			}

			if (notaFiscal.getUnidadeNegocio().getID() != unidadeNegocio.getID()) {
				MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoCompra.notaFiscalUnidadeNegocio.invalida", null));
				return false;
			}

			if (notaFiscal.getStatus() != 'C') {
				MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoCompra.notaFiscalStatus.invalido", null));
				return false;
			}

		}

		try {

			// Validation runs on a separate new entity filled straight from the controls, not on
			// the bound bean, so nothing is persisted here; validateCreate signals failure by
			// throwing, which is reported and yields false.
			DevolucaoCompra devolucaoCompra = devolucaoCompraServices.createFacade().newEntity(SessionTokenFactory.getToken());
			devolucaoCompra.setFornecedor(chooserFornecedor.getEntity());
			devolucaoCompra.setObservacao(textAreaObservacao.getText());
			devolucaoCompra.setMotivo(entityComboMotivo.getEntity());
			devolucaoCompra.setProtocolo(textProtocolo.getText());

			devolucaoCompraServices.createFacade().validateCreate(SessionTokenFactory.getToken(), devolucaoCompra);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWizard().getWindow());
			return false;
		}

		return true;
	}

	@Override
	public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {

		// Copies the control values into the bound bean, which the edit branch sends to the
		// facade.
		devolucaoCompraViewManager.saveToBean();
		DevolucaoCompra devolucaoCompraBindeado = devolucaoCompraViewManager.getBean();

		context.setNotaFiscal(chooserNotaFiscal.getEntity());

		DevolucaoCompra entidade;

		// Edit branch: after saving, the entity is fetched again by id so the context holds the
		// stored state.
		if (devolucaoCompraContext != null) {
			devolucaoCompraServices.createFacade().edit(SessionTokenFactory.getToken(), devolucaoCompraBindeado);
			entidade = devolucaoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), devolucaoCompraContext.getID());
			context.setDevolucaoCompraAndamento(entidade);
		} else {

			// Create branch: reads values directly from the controls and ignores the bound bean; a
			// missing Fornecedor or Motivo throws NullPointerException out of updateContext.
			long id = devolucaoCompraServices.createFacade().criarDevolucaoCompra(SessionTokenFactory.getToken(), chooserFornecedor.getEntity().getID(),
					entityComboMotivo.getEntity().getID(), textAreaObservacao.getText(), textProtocolo.getText());

			// Reloads by the returned id so the context holds the stored entity and later passes
			// of loadFromContext take the edit path.
			entidade = devolucaoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), id);
			context.setDevolucaoCompraAndamento(entidade);
		}

	}

	/**
	 * Grid layout: labels sit in column 1 and fields in column 3, on odd rows 1 fornecedor, 3
	 * motivo, 5 protocolo, 7 informacao, 9 nota fiscal and 11 observacao; spacers in column 2 on
	 * even rows, plus one at 0,0, separate the rows and columns.
	 */
	private void initComponents() {

		buttonGroupOpcoes = new GButtonGroup();
		panel = new GPanel();
		labelFornecedor = new GLabel();
		labelMotivo = new GLabel();
		labelNotaFiscal = new GLabel();
		labelObservacao = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		chooserFornecedor = new GEntityChooser();
		chooserNotaFiscal = new GEntityChooser();
		jScrollPane1 = new JScrollPane();
		textAreaObservacao = new GTextArea();
		entityComboMotivo = new GEntityComboBox();
		labelInformacao = new GLabel();
		gSpacer5 = new GSpacer();
		textProtocolo = new GTextField();
		gSpacer6 = new GSpacer();
		labelProtocolo = new GLabel();
		GridBagConstraints gridBagConstraints;

		getContainerDelegate().setLayout(new GridBagLayout());

		panel.setLayout(new GridBagLayout());

		// Placeholder text; init replaces the informacao, notaFiscal and protocolo label texts
		// from the bundle.
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Anchored EAST, the labels hug their fields.
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panel.add(labelFornecedor, gridBagConstraints);

		labelMotivo.setText("labelMotivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panel.add(labelMotivo, gridBagConstraints);

		labelNotaFiscal.setText("labelNotaFiscal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		// Row 9 puts the invoice below the informacao line on row 7, while protocolo sits above it
		// on row 5.
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panel.add(labelNotaFiscal, gridBagConstraints);

		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		// FIRST_LINE_END keeps this label at the top edge of the taller notes
		// area.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		panel.add(labelObservacao, gridBagConstraints);

		// Column-2 spacers in rows 2, 4, 6, 8 and 10 hold the gaps between field rows.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panel.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		panel.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The spacer at 0,0 pads the top-left corner ahead of the first label and row.
		panel.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 10;
		panel.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panel.add(chooserFornecedor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panel.add(chooserNotaFiscal, gridBagConstraints);

		textAreaObservacao.setColumns(20);
		textAreaObservacao.setRows(5);
		// The text area sits inside the scroll pane, and the pane, not the area, is added to the
		// grid.
		jScrollPane1.setViewportView(textAreaObservacao);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 4;
		// With gridwidth 4, the notes area stretches across the field
		// columns.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panel.add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panel.add(entityComboMotivo, gridBagConstraints);

		labelInformacao.setText("labelInformacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		// Spanning five columns lets the information line run wider than the single field column.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panel.add(labelInformacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		panel.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// HORIZONTAL fill makes the protocol field as wide as column 3, matching the motivo combo.
		panel.add(textProtocolo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		panel.add(gSpacer6, gridBagConstraints);

		labelProtocolo.setText("labelProtocolo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panel.add(labelProtocolo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// The BOTH fill and the weights let the panel take all the page's spare space.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(panel, gridBagConstraints);
	}

	protected GButtonGroup buttonGroupOpcoes;
	/**
	 * Chooser fields and their generic types match the entities read back in preUpdateContext and
	 * updateContext.
	 */
	protected GEntityChooser<Fornecedor> chooserFornecedor;
	protected GEntityChooser<NotaFiscal> chooserNotaFiscal;
	protected GEntityComboBox<Motivo> entityComboMotivo;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected JScrollPane jScrollPane1;
	protected GLabel labelFornecedor;
	protected GLabel labelInformacao;
	protected GLabel labelMotivo;
	protected GLabel labelNotaFiscal;
	protected GLabel labelObservacao;
	protected GLabel labelProtocolo;
	protected GPanel panel;
	protected GTextArea textAreaObservacao;
	protected GTextField textProtocolo;
}
