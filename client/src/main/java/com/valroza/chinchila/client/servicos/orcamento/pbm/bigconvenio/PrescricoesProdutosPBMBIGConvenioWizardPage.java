/*
 * Shows the products held in the context's BIG sub-context in a table and lets the user fill in or
 * clear each product's prescription data before the step is confirmed. loadFromContext takes the
 * product list from the context, keeps it in a field, binds it to the table and selects the first
 * row. editar and excluir change the selected beans in place and repaint the table. updateContext
 * checks every product in the same list, then stores the list back in the context. It depends on
 * loadFromContext having already set that field.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGPrescricaoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class PrescricoesProdutosPBMBIGConvenioWizardPage
		extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private BasicAction actionEditar;
	private BasicAction actionExcluir;

	/**
	 * Set by loadFromContext and read by updateContext, which loops over it without a null check.
	 */
	private List<PBMBIGPrescricaoProduto> produtosBIGConvenio;

	public PrescricoesProdutosPBMBIGConvenioWizardPage() {
		initComponents();

		getWindowHeader().setText(new MessageResource("PrescricoesProdutosPBMBIGConvenioWizardPage.ui.header", null));

		// Ctrl+E runs editar. The same action drives the button and is registered with the wizard
		// only while the page is shown.
		actionEditar = new BasicAction(ChinchilaResources.getBundle().getString("PrescricoesProdutosPBMBIGConvenioWizardPage.ui.editar"), KeyStroke.getKeyStroke("control E")) {
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};

		buttonEditar.setAction(actionEditar);

		// Ctrl+D runs excluir, which clears the prescription fields of every selected row.
		actionExcluir = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.excluir"), KeyStroke.getKeyStroke("control D")) {
			public void actionPerformed(ActionEvent e) {
				excluir();
			}
		};

		buttonExcluir.setAction(actionExcluir);

		PBMBIGPrescricaoProdutoPresentation presentation = new PBMBIGPrescricaoProdutoPresentation();

		presentation.getProperties("numeroPrescritor").setDescription(
				new MessageResource("PrescricoesProdutosPBMBIGConvenioWizardPage.ui.receitaMedica", null)
		);

		// Builds one column from receipt number, receipt date, council label and prescriber
		// number, leaving out each part that is unset. An unset council type is '?'. For example,
		// receipt "12", no date, council c and prescriber "34" gives "12 " + the text under key
		// "PBMBIGPrescricaoProduto.tipoConselhoPrescritor.c" + "  34".
		presentation.getProperties("numeroPrescritor").setRepresentationProvider(new PropertyValueRepresentationProvider<PBMBIGPrescricaoProduto, String>() {
			@Override
			public String getRepresentationForPropertyValue(PBMBIGPrescricaoProduto bean, String propertyValue) {
				String s = bean.getNumeroReceita() != null ? bean.getNumeroReceita() + " " : "";

				if (bean.getDataReceita() != null)
					s += UIDefaults.getDateFormat().format(bean.getDataReceita()) + "  ";

				if (bean.getTipoConselhoPrescritor() != '?')
					s += ChinchilaResources.getBundle().getString(
							PBMBIGPrescricaoProduto.class.getSimpleName() +
							"." + "tipoConselhoPrescritor" + "." + bean.getTipoConselhoPrescritor()
					) + "  ";

				if (bean.getNumeroPrescritor() != null)
					s += bean.getNumeroPrescritor();

				return s;
			}
		}).setColumnSize(30);

		// With several rows selected, editar can copy one row's data to the others and excluir can
		// clear them all at once.
		tableProdutos.setMultipleSelectionEnabled(true);
		tableProdutos.bind(presentation, new String[]{
				"exigeReceita", "codigoBarras", "descricao", "numeroPrescritor", 
		}, null);
	}

	/**
	 * Only the first selected bean is opened in the editor. The other selected beans only receive
	 * the values they are missing.
	 */
	protected void editar() {
		List<PBMBIGPrescricaoProduto> produtoBIGConvenioSelecionados = tableProdutos.getSelectionModel().getSelectedAndVisibleBeans();

		if (produtoBIGConvenioSelecionados != null && !produtoBIGConvenioSelecionados.isEmpty()) {
			PBMBIGPrescricaoProdutoEditor editor = new PBMBIGPrescricaoProdutoEditor();
			PBMBIGPrescricaoProduto produtoBIGConvenio = produtoBIGConvenioSelecionados.get(0);
			// The editor works on a clone, so cancelling leaves the row as it was. On confirm,
			// assignFromFields copies the clone's fields back into the original bean.
			PBMBIGPrescricaoProduto clone = produtoBIGConvenio.clone();

			if (editor.editar(clone)) {
				ObjectUtilities.assignFromFields(produtoBIGConvenio, clone);

				/*
				 * Preenche os dados de prescrição ainda não informados dos demais
				 * produtos selecionados com os dados do produto editado.
				 */
				for (PBMBIGPrescricaoProduto outro : produtoBIGConvenioSelecionados) {
					// Compares references to skip the bean that was just edited.
					if (outro == produtoBIGConvenio)
						continue;

					// Each field is copied only when it is unset (null, or '?' for the council
					// type). For example, if a second row already has its own date, it keeps that
					// date but gets the receipt number, council, prescriber and state from the
					// edited row.
					if (outro.getNumeroReceita() == null)
						outro.setNumeroReceita(produtoBIGConvenio.getNumeroReceita());
					if (outro.getDataReceita() == null)
						outro.setDataReceita(produtoBIGConvenio.getDataReceita());
					if (outro.getTipoConselhoPrescritor() == '?')
						outro.setTipoConselhoPrescritor(produtoBIGConvenio.getTipoConselhoPrescritor());
					if (outro.getNumeroPrescritor() == null)
						outro.setNumeroPrescritor(produtoBIGConvenio.getNumeroPrescritor());
					if (outro.getEstadoPrescritor() == null)
						outro.setEstadoPrescritor(produtoBIGConvenio.getEstadoPrescritor());
				}

				// The beans were changed directly rather than through the table, so a repaint is
				// needed to show the new values.
				tableProdutos.repaint();
			}
		}
		else
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
					"Global.ui.nenhumRegistroSelecionado", null
			));
	}

	/**
	 * Puts back the same "unset" markers (null, and '?' for the council) that the column renderer
	 * and updateContext test for.
	 */
	protected void excluir() {
		List<PBMBIGPrescricaoProduto> produtosBIGConvenio = tableProdutos.getSelectionModel().getSelectedAndVisibleBeans();

		if (produtosBIGConvenio != null && !produtosBIGConvenio.isEmpty()) {
			for (PBMBIGPrescricaoProduto produtoBIGConvenio : produtosBIGConvenio) {
				produtoBIGConvenio.setNumeroReceita(null);
				produtoBIGConvenio.setDataReceita(null);
				produtoBIGConvenio.setTipoConselhoPrescritor('?');
				produtoBIGConvenio.setNumeroPrescritor(null);
				produtoBIGConvenio.setEstadoPrescritor(null);
			}

			tableProdutos.repaint();
		}
		else
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
					"Global.ui.nenhumRegistroSelecionado", null
			));
	}

	/**
	 * Fixed identifier that this page reports to the wizard.
	 */
	public int getPageID() {
		return 402;
	}

	@Override
	public void pageTransitionEvent(
			WizardPageTransitionEvent<AutorizacaoPBMOrcamentoContext> e
	) {
		// The actions are registered for PAGE_SHOWN and unregistered for PAGE_ABOUT_TO_HIDE; the add and remove
		// calls are kept in pairs so the actions are not left registered.
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
			getWizardActionManager().addComponentAction(actionEditar);
			getWizardActionManager().addComponentAction(actionExcluir);
		}
		else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE) {
			getWizardActionManager().removeComponentAction(actionEditar);
			getWizardActionManager().removeComponentAction(actionExcluir);
		}
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMBIGConvenio contextoBig =
				context.getContextoBig();

		List<PBMBIGPrescricaoProduto> prescricoesProdutos =
				contextoBig.getPrescricoesProdutos();
		this.produtosBIGConvenio = prescricoesProdutos;

		tableProdutos.setData(prescricoesProdutos);

		// Selecting the first row lets the user press edit at once without clicking. A null or
		// empty list leaves nothing selected.
		if (!CollectionUtilities.isNullOrEmpty(prescricoesProdutos))
			tableProdutos.getSelectionModel().setSelectedBean(produtosBIGConvenio.get(0));
	}

	/**
	 * Throws DomainException to stop the step when a product's prescription data is not
	 * acceptable. In that case the context is not changed.
	 */
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context)
			throws Exception {
		ContextoAutorizacaoPBMBIGConvenio contextoBig =
				context.getContextoBig();

		boolean dataReceitaInformada;
		boolean numeroReceitaInformado;
		boolean estadoPrescritorInformado;
		boolean numeroPrescritorInformado;
		boolean tipoConselhoPrescritorInformado;
		boolean tudoInformado;

		for (PBMBIGPrescricaoProduto p : produtosBIGConvenio) {
			// The receipt number and date only need to be non-null. The state and prescriber
			// number must also not be blank, so a string of spaces counts as missing.
			dataReceitaInformada							= p.getDataReceita() != null;
			numeroReceitaInformado							= p.getNumeroReceita() != null;
			estadoPrescritorInformado						= !StringUtilities.isBlank(p.getEstadoPrescritor());
			numeroPrescritorInformado						= !StringUtilities.isBlank(p.getNumeroPrescritor());
			tipoConselhoPrescritorInformado					= p.getTipoConselhoPrescritor() != '?';
			
			tudoInformado			=	(dataReceitaInformada && numeroReceitaInformado) &&
										estadoPrescritorInformado &&
										numeroPrescritorInformado &&
										tipoConselhoPrescritorInformado;

			// A product passes if all five fields are set. A product that does not require a
			// prescription also passes if none of them are set.
			if (!tudoInformado) {
				// A product that requires a prescription and lacks any field gives
				// dadosProdutosNaoInformados.
				if (p.isExigeReceita()) {
					throw new DomainException(new MessageResource(
							"PrescricoesProdutosPBMBIGConvenioWizardPage.dadosProdutosNaoInformados", null
					));
				}
				else if (dataReceitaInformada || numeroReceitaInformado ||
						estadoPrescritorInformado || numeroPrescritorInformado ||
						tipoConselhoPrescritorInformado)
					throw new DomainException(new MessageResource(
							"PrescricoesProdutosPBMBIGConvenioWizardPage.dadosProdutoIncompletos", null
					));
			}
		}

		// Reached only when every product has passed. It writes the list back and marks the
		// prescriptions as entered in the BIG sub-context.
		contextoBig.setPrescricoesProdutos(produtosBIGConvenio);
		contextoBig.prescricoesProdutosInformada();
	}

	private GButton buttonEditar;
	private GButton buttonExcluir;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer8;
	private GBeanTable<PBMBIGPrescricaoProduto> tableProdutos;

	/**
	 * Places the table in row 1 across columns 1 to 4, the edit and delete buttons in row 3 at
	 * columns 1 and 3, and spacers in the cells around them.
	 */
	private void initComponents() {
		tableProdutos = new GBeanTable();
		buttonEditar = new GButton();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer8 = new GSpacer();
		buttonExcluir = new GButton();

		getContainerDelegate().setLayout(new GridBagLayout());

		// The preferred size is kept small. The weights of 1.0 and fill BOTH then make the table
		// take up all the space left over.
		tableProdutos.setPreferredSize(new Dimension(100, 100));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(tableProdutos, gridBagConstraints);

		// This placeholder text is set before the constructor gives the button its action.
		buttonEditar.setText("buttonEditar");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContainerDelegate().add(buttonEditar, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// Placeholder text, set before the constructor gives the button actionExcluir.
		buttonExcluir.setText("buttonExcluir");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(buttonExcluir, gridBagConstraints);

	}
}
