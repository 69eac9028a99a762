/*
 * Wizard page where the operator enters the patient CPF, the prescriber, the prescription date and
 * a checkbox flag, and reviews the quoted products before an authorization request.
 * loadFromContext fills the page from the Farmácia Popular sub-context: the checkbox, the product
 * rows, and the CPF of the person on the budget when one is found. preUpdateContext blocks the
 * step until a prescriber is chosen. updateContext then writes the entered values back into the
 * same sub-context and starts the authorization request. In the product table, only the
 * presentation quantity and the prescribed daily quantity can be edited; changing the presentation
 * quantity recalculates the requested quantity.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.entidades.auxiliares.PBMFarmaciaPopularProdutoOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class IdentificacaoPortadorPBMFarmaciaPopularWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private static final ResourceBundle bundle = ChinchilaResources.getBundle();

	private OrcamentoServices orcamentoServices;
	/**
	 * Budget fetched in loadFromContext; kept here after that call and not read again by this
	 * page.
	 */
	private Orcamento orcamento;

	private GCheckBox checkUsarDNSAntigo;
	private GEntityChooser<Prescritor> chooserPrescritor;
	private GDateTimeChooser dateDataReceita;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GGroupingPane groupItens;
	private GGroupingPane groupReceitaMedica;
	private GLabel labelCPFPaciente;
	private GLabel labelDataEmissao;
	private GLabel labelPrescritor;
	private GBeanTable<PBMFarmaciaPopularProdutoOrcamento> tableProdutos;
	private GTextField textCPFPaciente;

	/**
	 * initComponents must run first, because init sets texts, filters and bindings on components
	 * that initComponents creates.
	 */
	public IdentificacaoPortadorPBMFarmaciaPopularWizardPage() {
		initComponents();
		init();
	}

	/**
	 * Replaces the NOI18N placeholder texts set in initComponents with bundle strings, and wires
	 * the CPF filter, the product table and the prescriber chooser to their services.
	 */
	private void init() {
		orcamentoServices = Services.getService(OrcamentoServices.class);
		getWindowHeader().setText(new MessageResource("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.header",null));

		groupReceitaMedica.setTitle(bundle.getString("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.groupReceitaMedica"));
		groupItens.setTitle(bundle.getString("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.groupItens"));

		labelCPFPaciente.setText(bundle.getString("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.labelCPFPaciente"));
		labelPrescritor.setText(bundle.getString("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.labelPrescritor"));
		labelDataEmissao.setText(bundle.getString("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.labelDataEmissao"));
		checkUsarDNSAntigo.setText(bundle.getString("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.ui.checkUsarDNSAntigo"));

		// Removes every non-digit, so a typed or pasted "123.456.789-01" becomes "12345678901";
		// null passes through as null.
		TextFilter numericTextFilter = new TextFilter() {
			public String filterText(String text) {
				if (text != null) {
					return text.replaceAll("[^0-9]", "");
				}
				return null;
			}
		};
		textCPFPaciente.setTextFilter(numericTextFilter);
		// The length limit applies to the text the user types, while the CPF filled in by
		// loadFromContext goes through setText.
		textCPFPaciente.setMaxTextLength(13);

		Presentation<PBMFarmaciaPopularProdutoOrcamento> presentation = new PBMFarmaciaPopularProdutoOrcamentoPresentation();
		// Shows six columns in this order; the names must match the properties declared in
		// PBMFarmaciaPopularProdutoOrcamentoPresentation.
		tableProdutos.bind(presentation, new String[] {
			"codigoBarras",
			"descricao",
			"quantidadeOrcada",
			"quantidadeSolicitada",
			"quantidadeApresentacao",
			"quantidadeDiariaPrescrita"
		}, null);

		// Only the two properties listed here can be edited; the barcode, description, quoted and
		// requested quantities stay read-only.
		tableProdutos.setTableEditor(new BasicBeanTableEditor<PBMFarmaciaPopularProdutoOrcamento>(
			PBMFarmaciaPopularProdutoOrcamento.class,
			new String[] {
			"quantidadeApresentacao",
			"quantidadeDiariaPrescrita"
		}) {

			// After the base editor stores the value, an edit of quantidadeApresentacao sets
			// quantidadeSolicitada to quantidadeOrcada times the new value. For example, 2 quoted
			// with a presentation of 30 gives 60 requested. Clearing the value leaves the previous
			// requested quantity unchanged. Edits to quantidadeDiariaPrescrita trigger no
			// recalculation.
			@Override
			public PBMFarmaciaPopularProdutoOrcamento setPropertyValueFromEditor(PBMFarmaciaPopularProdutoOrcamento bean, String propertyName, Object value) throws Exception {
				PBMFarmaciaPopularProdutoOrcamento result = super.setPropertyValueFromEditor(bean, propertyName, value);
				if("quantidadeApresentacao".equals(propertyName)) {
					if(result.getQuantidadeApresentacao() != null)
						result.setQuantidadeSolicitada(result.getQuantidadeOrcada().multiply(result.getQuantidadeApresentacao()));
				}
				return result;
			}
		});

		// The same PrescritorServices instance supplies the search configuration, selection
		// support and entity editor, so the chooser can search for and also edit prescribers.
		PrescritorServices prescritorServices = Services.getService(PrescritorServices.class);
		chooserPrescritor.configureFinder(prescritorServices.createPrescritorFinderConfiguration());
		chooserPrescritor.setSelectionSupportFactory(prescritorServices);
		chooserPrescritor.setEntityEditorFactory(prescritorServices);
	}

	public int getPageID() {
		return 700;
	}

	/**
	 * Shows a warning and keeps the wizard on this page when no prescriber is chosen.
	 * updateContext depends on this check, because it reads the prescriber's number and UF without
	 * a null test.
	 */
	@Override
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		if(chooserPrescritor.getEntity() == null) {
			MessageBox.showWarning(SwingUtilities.windowForComponent(this), new MessageResource("IdentificacaoPortadorPBMFarmaciaPopularWizardPage.prescritorNaoInformado",null));
			return false;
		}
		return super.preUpdateContext(context);
	}

	/**
	 * Copies the checkbox, the CPF text, the receipt date, and the prescriber's number (as text)
	 * and UF into the sub-context. The request must come last, so it uses these values. Any
	 * exception from the request propagates to the wizard.
	 */
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {

		ContextoAutorizacaoPBMFarmaciaPopular contextoFarmaciaPopular = context.getContextoFarmaciaPopular();

		Prescritor prescritor = chooserPrescritor.getEntity();
			
		contextoFarmaciaPopular.setUsarDNSAntigo(checkUsarDNSAntigo.isSelected());
		contextoFarmaciaPopular.setCpfPaciente(textCPFPaciente.getText());

		contextoFarmaciaPopular.setDataEmissaoReceita(dateDataReceita.getDate());
		contextoFarmaciaPopular.setNumeroPrescritor(String.valueOf(prescritor.getNumero()));
		contextoFarmaciaPopular.setUfPrescritor(prescritor.getUF());

		// Starts the authorization request with the values set above; the product quantities were
		// already edited in place on the rows shown in the table.
		contextoFarmaciaPopular.efetuarSolicitacaoAutorizacao();
	}

	/**
	 * The CPF field is filled only when the budget lookup succeeds and its person has a CPF. When
	 * the lookup throws, the default handler reports the error, and the CPF field and the
	 * orcamento field keep their earlier values. The checkbox and table are loaded before the
	 * lookup, so they are set even if it fails.
	 */
	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {

		ContextoAutorizacaoPBMFarmaciaPopular contextoFarmaciaPopular = context.getContextoFarmaciaPopular();

		checkUsarDNSAntigo.setSelected(contextoFarmaciaPopular.isUsarDNSAntigo());

		tableProdutos.setData(contextoFarmaciaPopular.getProdutosFarmaciaPopular());

		Pessoa pessoa = null;
		try {
			// Uses the session token to fetch the budget whose ID the sub-context holds, so the
			// patient's CPF can be suggested.
			orcamento = orcamentoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), contextoFarmaciaPopular.getIdOrcamento());
			pessoa = orcamento.getPessoa();
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, null);
		}

		if(pessoa != null && pessoa.getCPF() != null) {
			textCPFPaciente.setText(pessoa.getCPF());
		}
	}

	/**
	 * Grid for the prescription group: labels in column 1, CPF and prescriber in column 3, the
	 * date label in 5 and the date chooser in 7. Spacers in columns 0, 2, 4 and 6 and rows 1 and 3
	 * add gaps. Text set here is a placeholder that init overwrites.
	 */
	private void initComponents() {

		groupReceitaMedica = new GGroupingPane();
		textCPFPaciente = new GTextField();
		gSpacer1 = new GSpacer();
		labelCPFPaciente = new GLabel();
		labelDataEmissao = new GLabel();
		gSpacer2 = new GSpacer();
		labelPrescritor = new GLabel();
		gSpacer6 = new GSpacer();
		gSpacer4 = new GSpacer();
		dateDataReceita = new GDateTimeChooser();
		chooserPrescritor = new GEntityChooser();
		gSpacer3 = new GSpacer();
		gSpacer5 = new GSpacer();
		checkUsarDNSAntigo = new GCheckBox();
		groupItens = new GGroupingPane();
		tableProdutos = new GBeanTable<PBMFarmaciaPopularProdutoOrcamento>();

		getContainerDelegate().setLayout(new GridBagLayout());

		groupReceitaMedica.setCollapsable(false);
		groupReceitaMedica.setTitle("groupReceitaMedica"); // NOI18N
		groupReceitaMedica.getContainerDelegate().setLayout(new GridBagLayout());

		textCPFPaciente.setColumns(12);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(textCPFPaciente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupReceitaMedica.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		labelCPFPaciente.setText("labelCPFPaciente"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelCPFPaciente, gridBagConstraints);

		labelDataEmissao.setText("labelDataEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupReceitaMedica.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		labelPrescritor.setText("labelPrescritor"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupReceitaMedica.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The only item in the row with horizontal weight; it takes the extra width so the fields
		// stay packed on the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		groupReceitaMedica.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(dateDataReceita, gridBagConstraints);

		chooserPrescritor.setTextColumns(19);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		// Spans columns 3 to 7, so the prescriber field lines up under the CPF field and reaches
		// the date chooser.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(chooserPrescritor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupReceitaMedica.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		groupReceitaMedica.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		checkUsarDNSAntigo.setText("checkUsarDNSAntigo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		// Starts at the label column and spans seven columns, so the checkbox sits under the whole
		// form.
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupReceitaMedica.getContainerDelegate().add(checkUsarDNSAntigo, gridBagConstraints);

		// Without gridx/gridy this group is placed in the first cell. With no vertical weight it
		// keeps its preferred height, and the products group below takes the remaining height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupReceitaMedica, gridBagConstraints);

		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens"); // NOI18N
		groupItens.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupItens.getContainerDelegate().add(tableProdutos, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupItens, gridBagConstraints);

	}

}
