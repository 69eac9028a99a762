/*
 * Shows a read-only, collapsible summary of one ContaPagar in three tabs: its invoices, the
 * supplier credits used against it, and its notes. The constructor builds the Swing tree in
 * initComponents first, then init wires presentations and bindings onto those components. A
 * ViewManager holds the current ContaPagar and feeds its "observacao" and
 * "creditosFornecedorUtilizados" properties to the bound controls whenever setContaPagar is
 * called. The invoice table is not bound to the bean; callers fill it separately through
 * setNotasFiscaisContaPagar.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.creditofornecedor.CreditoFornecedorServices;
import com.valroza.chinchila.client.servicos.creditofornecedorutilizacao.CreditoFornecedorUtilizacaoServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GBasicChildrenEntitiesTableBeanInfo;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

public class ContaPagarInformationPane extends GPanel {
	private ContaPagarServices contaPagarServices;

	/**
	 * Holds the ContaPagar being shown; getContaPagar and setContaPagar read and replace its bean,
	 * and init binds controls to its properties.
	 */
	protected ViewManager<ContaPagar> viewManager;
	/**
	 * Lists the CreditoFornecedorUtilizacao children of the current ContaPagar; its add, edit and
	 * delete actions are hidden, so it only displays them.
	 */
	protected GChildrenEntitiesTable<CreditoFornecedorUtilizacao, ContaPagar> childrenCreditosVinculados;
	protected GBasicChildrenEntitiesTableBeanInfo gBasicChildrenEntitiesTableBeanInfo1;
	protected GBasicChildrenEntitiesTableBeanInfo gBasicChildrenEntitiesTableBeanInfo2;
	protected GSpacer gSpacer28;
	protected GSpacer gSpacer30;
	protected GGroupingPane groupInformacoes;
	protected JScrollPane jScrollPane1;
	protected GPanel panelCreditosFornecedor;
	protected GPanel panelNotasFiscais;
	protected GPanel panelObservacao;
	protected GTabbedPane tabbedPane;
	/**
	 * Filled only through setNotasFiscaisContaPagar, independently of the ContaPagar held by
	 * viewManager.
	 */
	protected GBeanTable<NotaFiscalContaPagarDTO> tableNotasFiscais;
	protected GTextArea textObservacao;

	/**
	 * initComponents must run before init, because init calls methods on the components it
	 * creates; swapping the calls would fail on null fields.
	 */
	public ContaPagarInformationPane() {
		initComponents();
		init();
	}

	/**
	 * Builds the presentations from the services registry, adjusts them for this pane, and binds
	 * them to the components created in initComponents.
	 */
	protected void init() {
		contaPagarServices = Services.getService(ContaPagarServices.class);

		Presentation<ContaPagar> presentation = Services.getService(
				ContaPagarServices.class).createEntityPresentation();
		Presentation<NotaFiscalContaPagarDTO> notasFiscaisContaPagarPresentation = contaPagarServices
				.createNotasFiscaisContaPagarDTOPresentation();

		// Runs before the ViewManager is built from this presentation at the next step, so the
		// manager sees every property as nullable, including "credor", which
		// ContaPagarPresentation marks non-nullable.
		for (PresentationProperties prop : presentation.getAllProperties()) {
			prop.setNullable(true);
		}

		viewManager = new ViewManager<ContaPagar>(presentation);

		groupInformacoes.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));

		// The text area is disabled in initComponents, so the note is shown but cannot be edited
		// here.
		viewManager.bind("observacao", textObservacao);

		/*
		 * Configura a tabela de créditos vinculados
		 */

		Presentation<CreditoFornecedor> creditoFornecedorPresentation = Services
				.getService(CreditoFornecedorServices.class)
				.createEntityPresentation();
		Presentation<CreditoFornecedorUtilizacao> creditoFornecedorUtilizacaoPresentation = Services
				.getService(CreditoFornecedorUtilizacaoServices.class)
				.createEntityPresentation();

		// The credit table rows are CreditoFornecedorUtilizacao beans, so the column is pointed at
		// their "creditoFornecedor" property and the provider pulls the code out of it; a use
		// whose credit has codigo 42 shows 42.
		PresentationProperties presentationPropertiesCodigoCredito = creditoFornecedorPresentation
				.getProperties("codigo");
		presentationPropertiesCodigoCredito
				.setPropertyName("creditoFornecedor")
				.setColumnSize(12)
				.setDescription(
						new MessageResource(
								"ContaPagar.ui.creditosVinculados.codigoCredito",
								null))
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, CreditoFornecedor>() {
							public Integer getRepresentationForPropertyValue(
									CreditoFornecedorUtilizacao bean,
									CreditoFornecedor propertyValue) {
								return propertyValue.getCodigo();
							}
						});

		// Reads the same "creditoFornecedor" property as the code column, but shows the credit's
		// issue date in the shared UI date format.
		PresentationProperties presentationPropertiesDataEmissao = creditoFornecedorPresentation
				.getProperties("dataEmissao");
		presentationPropertiesDataEmissao
				.setPropertyName("creditoFornecedor")
				.setFormat(UIDefaults.getDateFormat())
				.setColumnSize(12)
				.setDescription(
						new MessageResource(
								"ContaPagar.ui.creditosVinculados.dataEmissao",
								null))
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, CreditoFornecedor>() {
							public Date getRepresentationForPropertyValue(
									CreditoFornecedorUtilizacao bean,
									CreditoFornecedor propertyValue) {
								return propertyValue.getDataEmissao();
							}
						});

		// The credit's full value in monetary format, which differs from the amount taken in this
		// use, shown by the "valor" column defined below.
		PresentationProperties presentationPropertiesValor = creditoFornecedorPresentation
				.getProperties("valor");
		presentationPropertiesValor
				.setPropertyName("creditoFornecedor")
				.setFormat(UIDefaults.getMonetaryRealNumberFormat())
				.setColumnSize(9)
				.setDescription(
						new MessageResource(
								"ContaPagar.ui.creditosVinculados.valor", null))
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, CreditoFornecedor>() {
							public BigDecimal getRepresentationForPropertyValue(
									CreditoFornecedorUtilizacao bean,
									CreditoFornecedor propertyValue) {
								return propertyValue.getValor();
							}
						});

		// Unlike the three columns above, these come from the use's own presentation and read its
		// own properties; only their captions and widths change.
		PresentationProperties presentationPropertiesDataHoraUtilizacao = creditoFornecedorUtilizacaoPresentation
				.getProperties("dataHora")
				.setDescription(
						new MessageResource(
								"ContaPagar.ui.creditosVinculados.dataHoraUtilizacao",
								null)).setColumnSize(16);
		PresentationProperties presentationPropertiesValorUtilizacao = creditoFornecedorUtilizacaoPresentation
				.getProperties("valor")
				.setDescription(
						new MessageResource(
								"ContaPagar.ui.creditosVinculados.valorUtilizacao",
								null)).setColumnSize(12);
		// Shows the user by nickname instead of the whole Usuario object.
		PresentationProperties presentationPropertiesUsuario = creditoFornecedorUtilizacaoPresentation
				.getProperties("usuario")
				.setColumnSize(20)
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<CreditoFornecedorUtilizacao, Usuario>() {
							public String getRepresentationForPropertyValue(
									CreditoFornecedorUtilizacao bean,
									Usuario propertyValue) {
								return propertyValue.getApelido();
							}
						});

		// Columns appear in array order: credit code, issue date, credit value, time of use,
		// amount used, user.
		childrenCreditosVinculados.getBeanTable().bind(
				CreditoFornecedorUtilizacao.class,
				new PresentationProperties[] {
						presentationPropertiesCodigoCredito,
						presentationPropertiesDataEmissao,
						presentationPropertiesValor,
						presentationPropertiesDataHoraUtilizacao,
						presentationPropertiesValorUtilizacao,
						presentationPropertiesUsuario }, null);
		// The bottom panel is hidden and single selection is enforced, in keeping with the hidden
		// add, edit and delete actions.
		childrenCreditosVinculados.getPanelBottom().setVisible(false);
		childrenCreditosVinculados.getBeanTable().setMultipleSelectionEnabled(
				false);

		// After this binding, each setContaPagar refills the credits table from the bean's
		// "creditosFornecedorUtilizados" collection.
		viewManager.bind("creditosFornecedorUtilizados",
				childrenCreditosVinculados);

		tableNotasFiscais.setHeaderVisible(false);
		// The names are NotaFiscalContaPagarDTO properties, listed in the order the columns
		// appear.
		tableNotasFiscais.bind(notasFiscaisContaPagarPresentation, new String[] {
				"status", "dataHoraEmissao", "unidadeNegocio", "numero",
				"serie", "fornecedor", "condicaoPagamento", "valorTotal" },
				null);
	}

	/**
	 * After setContaPagar(null), this returns the blank ContaPagar created there, not null.
	 */
	public ContaPagar getContaPagar() {
		return viewManager.getBean();
	}

	/**
	 * Null is replaced by a new ContaPagar, so the view manager always gets a bean and the pane
	 * shows an empty account instead of the previous one.
	 */
	public void setContaPagar(ContaPagar contaPagar) {
		if (contaPagar == null) {
			contaPagar = new ContaPagar();
		}

		viewManager.setBean(contaPagar);
	}

	public List<NotaFiscalContaPagarDTO> getNotasFiscaisContaPagar() {
		return tableNotasFiscais.getData();
	}

	/**
	 * Null is replaced by a new empty ArrayList, so the table is never given null and its old rows
	 * are replaced either way.
	 */
	public void setNotasFiscaisContaPagar(List<NotaFiscalContaPagarDTO> notas) {
		if (notas != null) {
			tableNotasFiscais.setData(notas);
		} else {
			notas = new ArrayList<NotaFiscalContaPagarDTO>();
			tableNotasFiscais.setData(notas);
		}
	}

	/**
	 * Builds the component tree: the grouping pane fills this panel, holds the tabbed pane, and
	 * each tab title comes from a ChinchilaResources bundle key.
	 */
	private void initComponents() {
		gBasicChildrenEntitiesTableBeanInfo1 = new GBasicChildrenEntitiesTableBeanInfo();
		gBasicChildrenEntitiesTableBeanInfo2 = new GBasicChildrenEntitiesTableBeanInfo();
		groupInformacoes = new GGroupingPane();
		tabbedPane = new GTabbedPane();
		panelNotasFiscais = new GPanel();
		tableNotasFiscais = new GBeanTable<NotaFiscalContaPagarDTO>();
		panelCreditosFornecedor = new GPanel();
		childrenCreditosVinculados = new GChildrenEntitiesTable<CreditoFornecedorUtilizacao, ContaPagar>();
		panelObservacao = new GPanel();
		jScrollPane1 = new JScrollPane();
		textObservacao = new GTextArea();
		gSpacer28 = new GSpacer();
		gSpacer30 = new GSpacer();

		setLayout(new BorderLayout());

		// Starts collapsed, so the tabs stay hidden until the user expands the group.
		groupInformacoes.setExpanded(false);
		groupInformacoes.setTitle("Informações");

		panelNotasFiscais.setLayout(new BorderLayout());

		// A 10x30 preferred size makes the panel's layout, not the table's row count, decide the
		// table's size; the credits table below gets the same size.
		tableNotasFiscais.setPreferredSize(new Dimension(10, 30));
		panelNotasFiscais.add(tableNotasFiscais, BorderLayout.CENTER);

		tabbedPane.addTab(ChinchilaResources.getBundle().getString(
				"ContaPagar.ui.abaNotasFiscais"), panelNotasFiscais);

		panelCreditosFornecedor.setLayout(new BorderLayout());

		childrenCreditosVinculados.setAddVisible(false);
		childrenCreditosVinculados.setDeleteVisible(false);
		childrenCreditosVinculados.setEditVisible(false);
		childrenCreditosVinculados.setHeaderVisible(false);
		childrenCreditosVinculados.setPreferredSize(new Dimension(10, 30));
		panelCreditosFornecedor.add(childrenCreditosVinculados,
				BorderLayout.CENTER);

		tabbedPane.addTab(ChinchilaResources.getBundle().getString(
				"ContaPagar.ui.abaCreditosFornecedor"), panelCreditosFornecedor);

		panelObservacao.setLayout(new GridBagLayout());

		textObservacao.setColumns(20);
		textObservacao.setRows(5);
		textObservacao.setEnabled(false);
		jScrollPane1.setViewportView(textObservacao);

		// The scroll pane sits at cell (1,1) and takes all extra space in both directions; the two
		// spacers sit around it, with gSpacer30 at (2,0) stretched horizontally.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelObservacao.add(jScrollPane1, gridBagConstraints);
		panelObservacao.add(gSpacer28, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelObservacao.add(gSpacer30, gridBagConstraints);

		tabbedPane.addTab(ChinchilaResources.getBundle().getString(
				"ContaPagar.ui.abaObservacao"), panelObservacao);

		// The tabbed pane goes into the group's content container rather than the group itself.
		groupInformacoes.getContainerDelegate().add(tabbedPane,
				BorderLayout.CENTER);

		add(groupInformacoes, BorderLayout.CENTER);
	}
}
