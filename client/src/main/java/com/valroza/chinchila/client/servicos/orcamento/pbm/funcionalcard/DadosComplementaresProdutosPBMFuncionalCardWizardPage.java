/*
 * Wizard page (id 301) that shows the card holder and the products that the FuncionalCard context
 * loaded, lets the operator edit each product's prescription data, and collects the pharmacist
 * data needed when a generic was swapped in. loadFromContext copies the context values into the
 * controls, and pageTransitionEvent registers the edit action and shows any client message while
 * the page is visible. updateContext checks the pharmacist fields, writes them back, and then
 * calls processarAutorizacao on the context, so leaving the page forward submits the
 * authorization. The product list is shared by reference with the context, so in-place edits reach
 * it directly.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMFuncionalCardProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class DadosComplementaresProdutosPBMFuncionalCardWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private BasicAction actionEditar;
	/**
	 * Same list instance as the context's produtosFuncionalCard; editar changes its elements in
	 * place, and updateContext hands it back.
	 */
	private List<PBMFuncionalCardProduto> produtosFuncionalCard;
	/**
	 * Filled by loadFromContext and shown as a dialog each time the page is shown, when not blank.
	 */
	private String mensagemSobreCliente;
	private String nomePortador;
	
	/**
	 * Order matters: the constructor selects index 25, which is "SP" in this array (AC is 0, TO is
	 * 26).
	 */
	final Object[] ESTADOS = new Object[]{
			"AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO",
			"MA", "MG", "MS", "MT", "PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO",
			"RR", "RS", "SC", "SE", "SP", "TO"
		};
	
	
    /**
     * initComponents must run first because it creates every control used below; the labels placed
     * there are replaced with bundle texts.
     */
    public DadosComplementaresProdutosPBMFuncionalCardWizardPage() {
        initComponents();
        getWindowHeader().setText(new MessageResource("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.header", null));

        labelNomePortador.setText(ChinchilaResources.getBundle().getString("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.labelNomePortador"));
        labelCRF.setText(ChinchilaResources.getBundle().getString("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.labelCRF"));
        labelUFFarmaceutico.setText(ChinchilaResources.getBundle().getString("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.labelUFFarmaceutico"));
        
        checkHouveTrocaGenerico.setText(ChinchilaResources.getBundle().getString("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.checkHouveTrocaGenerico"));
        // The CRF field and UF combo start disabled in initComponents, and this listener keeps
        // them enabled only while the checkbox is ticked. It also fires when loadFromContext
        // changes the selection through code.
        checkHouveTrocaGenerico.addItemListener(new ItemListener() {
        	@Override
        	public void itemStateChanged(ItemEvent e) {
				textCRF.setEnabled(checkHouveTrocaGenerico.isSelected());
				comboUFFarmaceutico.setEnabled(checkHouveTrocaGenerico.isSelected());		
        	}
		});
        
        // Replaces the placeholder items that initComponents put in the combo.
        comboUFFarmaceutico.setModel(new DefaultComboBoxModel<>(ESTADOS));
        int idxEstadoSP = 25;
        comboUFFarmaceutico.setSelectedIndex(idxEstadoSP);
        
        // Ctrl+E runs editar; the same action backs the button and is added to the wizard's action
        // manager only while the page is shown.
        actionEditar = new BasicAction(ChinchilaResources.getBundle().getString("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.editar"), KeyStroke.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};
		
		buttonEditar.setAction(actionEditar);
		
		PBMProdutoFuncionalCardPresentation presentation = new PBMProdutoFuncionalCardPresentation();
		// The numeroPrescritor column is relabeled and, below, rendered as a summary of the
		// prescription date, council type and prescriber number.
		presentation.getProperties("numeroPrescritor").setDescription(new MessageResource("DadosComplementaresProdutosPBMFuncionalCardWizardPage.ui.receitaMedica", null));
		PropertyValueRepresentationProvider<PBMFuncionalCardProduto, String> representationProvider = 
			new PropertyValueRepresentationProvider<PBMFuncionalCardProduto, String>() {
				
				@Override
				public String getRepresentationForPropertyValue(PBMFuncionalCardProduto bean, String propertyValue) {
					
					// Parts are joined with two spaces, and missing parts are skipped. For
					// example, a date, a known council type and a null number give "date  council
					// ".
					String string = "";
					
					if (bean.getDataReceita() != null)
							string += UIDefaults.getDateFormat().format(bean.getDataReceita()) + "  ";

					// '?' marca conselho do prescritor não informado
					if (bean.getTipoConselhoPrescritor() != '?')
						string+= ChinchilaResources.getBundle().getString(PBMFuncionalCardProduto.class.getSimpleName() + "." + "tipoConselhoPrescritor" + "." + bean.getTipoConselhoPrescritor()) + "  ";
					
					if (bean.getNumeroPrescritor() != null)
						string+= bean.getNumeroPrescritor();
					
					return string;
				}
		};
		presentation.getProperties("numeroPrescritor").setRepresentationProvider(representationProvider);
		
		// The holder name is display-only; its minimum size is pinned to the preferred size so
		// that GridBagLayout does not collapse it when space is short.
		textNomePortador.setEnabled(false);
		textNomePortador.setMinimumSize(textNomePortador.getPreferredSize());
		textCRF.setMinimumSize(textCRF.getPreferredSize());
		

		// The column order here decides the table layout; the names are bean properties of
		// PBMFuncionalCardProduto.
		tableProdutos.bind(presentation, new String[]{
				"codigoBarras", "descricao", "numeroPrescritor", "receitaRetida", "quantidadePrescrita"
		}, null);
    }
	
    /**
     * Edits a clone so that a cancelled dialog leaves the row untouched; only when the editor
     * returns true are the clone's fields copied back into the original object, which is the
     * element held in the shared list.
     */
    protected void editar() {
    	

    	PBMFuncionalCardProduto produtoFuncionalCard = tableProdutos.getSelectionModel().getSelectedBean();
    	
    	if (produtoFuncionalCard == null){
    		MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("Global.ui.selecioneUmRegistro", null));
    	}else {
    		PBMProdutoFuncionalCardEditor editor = new PBMProdutoFuncionalCardEditor();
    		PBMFuncionalCardProduto clone = produtoFuncionalCard.clone();
    		if (editor.editar(clone)){
    			ObjectUtilities.assignFromFields(produtoFuncionalCard, clone);
    			// The row object is changed in place, so the table is repainted rather than given
    			// new data.
    			tableProdutos.repaint();
    		}
    	}
	}

	/**
	 * Registering on PAGE_SHOWN and removing on PAGE_ABOUT_TO_HIDE keeps the Ctrl+E action active
	 * only while this page is visible.
	 */
	@Override
	public void pageTransitionEvent(WizardPageTransitionEvent<AutorizacaoPBMOrcamentoContext> e) {
		super.pageTransitionEvent(e);
		
		if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN){
			getWizardActionManager().addComponentAction(actionEditar);
			
			// Shown on every display of the page, including when the operator returns to it.
			if (!StringUtilities.isBlank(mensagemSobreCliente))
				MessageBox.showInformation(SwingUtilities.getWindowAncestor(this), 
						new MessageResource("PBM.FuncionalCard.mensagemOperador", new Object[]{mensagemSobreCliente}));
		
		}else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE){
			getWizardActionManager().removeComponentAction(actionEditar);
		}
	}
	
	/**
	 * Fixed identifier used by the wizard to tell this page apart.
	 */
	public int getPageID() {
		return 301;
	}
	

	/**
	 * Expects the context's FuncionalCard data to be loaded already (informarCartao), since
	 * getDadosCliente is dereferenced without a check.
	 */
	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = context.getContextoFuncionalCard();
		
		nomePortador = contextoFuncionalCard.getDadosCliente().getNomeCliente();
		mensagemSobreCliente = contextoFuncionalCard.getDadosCliente().getMensagemSobreCliente();
		produtosFuncionalCard = contextoFuncionalCard.getProdutosFuncionalCard();
		tableProdutos.setData(produtosFuncionalCard);
		textNomePortador.setText(nomePortador);
		
		checkHouveTrocaGenerico.setSelected(contextoFuncionalCard.isHouveTrocaPorGenerico());
		textCRF.setText(contextoFuncionalCard.getCrfFarmaceutico());
		
		// When the context has no UF yet, the combo keeps its current selection, which is SP after
		// construction.
		if (contextoFuncionalCard.getUfFarmaceutico() != null)
			comboUFFarmaceutico.setSelectedItem(contextoFuncionalCard.getUfFarmaceutico());
	}
	
	/**
	 * Throws before touching the context when validation fails, so a rejected attempt leaves the
	 * context unchanged and does not reach processarAutorizacao.
	 */
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = context.getContextoFuncionalCard();
		
		// CRF and UF are required only when a generic swap is ticked; an untouched combo still has
		// SP selected, so it passes the index check.
		if (checkHouveTrocaGenerico.isSelected() 
				  && (StringUtilities.isBlank(textCRF.getText()) || comboUFFarmaceutico.getSelectedIndex() < 0)){
			throw new DomainException(new MessageResource("DadosComplementaresProdutosPBMFuncionalCardWizardPage.dadosFarmaceuticoNecessarios", null));
		}
		
		contextoFuncionalCard.setHouveTrocaPorGenerico(checkHouveTrocaGenerico.isSelected());
		// CRF and UF are written even when the checkbox is unticked, so the context always
		// receives the current field values.
		contextoFuncionalCard.setCrfFarmaceutico(textCRF.getText());
		contextoFuncionalCard.setUfFarmaceutico((String)comboUFFarmaceutico.getSelectedItem());
		contextoFuncionalCard.setProdutosFuncionalCard(produtosFuncionalCard);
		// Runs the remote authorization as part of leaving the page; any exception it throws
		// reaches the wizard through this method.
		contextoFuncionalCard.processarAutorizacao();
	}
	
    /**
     * Builds the GridBagLayout grid: labels, inputs and the table sit in odd columns and rows, and
     * spacers at even positions provide the gaps.
     */
    private void initComponents() {

        labelNomePortador = new GLabel();
        textNomePortador = new GTextField();
        labelCRF = new GLabel();
        textCRF = new GTextField();
        tableProdutos = new GBeanTable();
        comboUFFarmaceutico = new GComboBox();
        checkHouveTrocaGenerico = new GCheckBox();
        labelUFFarmaceutico = new GLabel();
        buttonEditar = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        labelNomePortador.setText("labelNomePortador");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelNomePortador, gridBagConstraints);

        textNomePortador.setColumns(40);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(textNomePortador, gridBagConstraints);

        labelCRF.setText("labelCRF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelCRF, gridBagConstraints);

        textCRF.setColumns(12);
        // Starts disabled to match the unticked checkbox; the item listener in the constructor
        // changes it afterward.
        textCRF.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(textCRF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // The table spans columns 1 to 9 and takes all extra space through its weights, so
        // resizing the window grows only the table.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableProdutos, gridBagConstraints);

        // Placeholder model; the constructor replaces it with ESTADOS.
        comboUFFarmaceutico.setModel(new DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        comboUFFarmaceutico.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(comboUFFarmaceutico, gridBagConstraints);

        checkHouveTrocaGenerico.setText("checkHouveTrocaGenerico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(checkHouveTrocaGenerico, gridBagConstraints);

        labelUFFarmaceutico.setText("labelUFFarmaceutico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContainerDelegate().add(labelUFFarmaceutico, gridBagConstraints);

        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(buttonEditar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        getContainerDelegate().add(gSpacer8, gridBagConstraints);

    }

    private GButton buttonEditar;
    private GCheckBox checkHouveTrocaGenerico;
    private GComboBox comboUFFarmaceutico;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GLabel labelCRF;
    private GLabel labelNomePortador;
    private GLabel labelUFFarmaceutico;
    /**
     * Typed to PBMFuncionalCardProduto so getSelectedBean in editar returns the row bean directly.
     */
    private GBeanTable<PBMFuncionalCardProduto> tableProdutos;
    private GTextField textCRF;
    private GTextField textNomePortador;

}
