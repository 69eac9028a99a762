/*
 * A Swing form for creating, viewing, editing and deleting one Prescritor record inside the
 * BasicEntityEditor framework. The constructor first builds and lays out the widgets. It then
 * wires seven entity properties to their input and label pairs through a ViewManager. The UF is
 * the one property handled by hand: its combo is filled with state abbreviations and copied to and
 * from the bean in the fill overrides. Access is checked per editing mode against session
 * permissions, and persistence goes through the facade from PrescritorServices.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class PrescritorEditor extends BasicEntityEditor<Prescritor> {
	/**
	 * Looked up in init and used both for presentations and for creating the facade, so
	 * createEntityFacade depends on init having run.
	 */
	private PrescritorServices prescritorServices;
	
	/**
	 * The only input not bound to the ViewManager. fillBeanWithGUIContents and
	 * fillGUIWithBeanContents copy its value by hand, and enableOrDisableComponents sets whether
	 * it is enabled.
	 */
	protected GComboBox comboEstado;
	protected GComboBox comboStatus;
	protected GComboBox comboTipoConselho;
	protected GDateTimeChooser dateDataInativacao;
	protected GDateTimeChooser dateDataInscricao;
	/**
	 * Empty GridBag cells that set the gaps between columns (row 0) and between rows (column 0);
	 * see initComponents.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;
	protected GLabel labelCidade;
	protected GLabel labelDataInativacao;
	protected GLabel labelDataInscricao;
	protected GLabel labelNome;
	protected GLabel labelNumero;
	protected GLabel labelStatus;
	protected GLabel labelTipoConselho;
	protected GLabel labelUFConselho;
	protected GNumberTextField numberNumero;
	protected GTextField textCidade;
	protected GTextField textNome;
	
	
    /**
     * Order matters: init dereferences the widgets, which stay null until initComponents has
     * created them.
     */
    public PrescritorEditor() {
        initComponents();
        init();
        
    }

    private void init() {
    	prescritorServices = Services.getService(PrescritorServices.class);
    	// This presentation instance serves the UF label text and the focus header; the
    	// ViewManager below gets its own, separately created presentation.
    	final Presentation<Prescritor> presentation = prescritorServices.createEntityPresentation();

    	setViewManager(new ViewManager(prescritorServices.createEntityPresentation()));

    	// Each bind links an entity property name to an input and its label. UF is not among them;
    	// the combo code below and the fill overrides handle it.
    	getViewManager().bind("nome",textNome,labelNome);
        getViewManager().bind("numero",numberNumero,labelNumero);
        getViewManager().bind("tipoConselho",comboTipoConselho,labelTipoConselho);
        getViewManager().bind("cidade",textCidade,labelCidade);
        getViewManager().bind("dataInscricao",dateDataInscricao,labelDataInscricao);
        getViewManager().bind("dataInativacao",dateDataInativacao,labelDataInativacao);
        getViewManager().bind("status",comboStatus,labelStatus);
        
        
        // Overrides the width of 20 columns set in initComponents.
        textNome.setColumns(40);
        // UF has no bound label, so its caption comes from the title of the presentation's UF
        // property, replacing the placeholder text.
        labelUFConselho.setText(presentation.getProperties("UF").getDescription().getTitle());
        numberNumero.setColumns(8);
        
        // Narrows the combo to 50 pixels wide while keeping its natural height.
        comboEstado.setPreferredSize(new Dimension(50,comboEstado.getPreferredSize().height));
        comboEstado.addFocusListener(new FocusAdapter() {
        	@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// Whenever the UF combo gains focus, shows the UF property description in the
				// inherited header.
				header.setText(presentation.getProperties("UF").getDescription());
			}
        });
        
    	List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
    	// A null at index 0 gives the combo a blank first entry, so a prescriber without a UF can
    	// be displayed and a selection can be cleared; that blank goes back to the bean as a null
    	// UF.
    	listaSiglasEstados.add(0,null);
    	String[]siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
    	// GComboBox is used as a raw type here, hence the raw model and the suppressed warnings.
    	@SuppressWarnings({ "unchecked", "rawtypes" })
    	DefaultComboBoxModel comboBoxModelEstado = new DefaultComboBoxModel(siglasEstados);
    	comboEstado.setModel(comboBoxModelEstado);
    
        // Reads the title through the ViewManager installed above, so this must run after
        // setViewManager.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the placeholder title set in initComponents with the text from the resource
        // bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Prescritor.ui.groupGeral"));
    }

    @Override
    public EntityFacade<Prescritor> createEntityFacade() throws Exception {
        // Delegates to the service found in init, so it only works after construction.
        return prescritorServices.createFacade();
    }

    /**
     * Maps each editing mode to the matching PRESCRITOR permission value (view, include, edit,
     * delete) and has the current session require it; a PermissionException from requerPermissao
     * propagates to the caller. Any other mode performs no check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    	Sessao sessao = Services.getService(LoginServices.class).getSessao();
    	switch(mode){
    	case VIEW:
    		sessao.requerPermissao(DefinicoesDePermissao.PRESCRITOR,DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
    	case INSERT:
    		sessao.requerPermissao(DefinicoesDePermissao.PRESCRITOR,DefinicoesDePermissao.VALOR_INCLUIR);
    		break;
    	case EDIT:
    		sessao.requerPermissao(DefinicoesDePermissao.PRESCRITOR,DefinicoesDePermissao.VALOR_EDITAR);
    		break;
    	case DELETE:
    		sessao.requerPermissao(DefinicoesDePermissao.PRESCRITOR,DefinicoesDePermissao.VALOR_EXCLUIR);
    		break;
    	default:
    		break;
    	}
    }

    @Override
    public void enableOrDisableComponents(Prescritor entity,EntityEditingMode mode) {
    	// The superclass handles the bound components. comboEstado is unbound, so it is disabled
    	// here for VIEW and DELETE.
    	super.enableOrDisableComponents(entity, mode);
    	if(mode==EntityEditingMode.VIEW || mode==EntityEditingMode.DELETE){
    		comboEstado.setEnabled(false);
    	}
    }
    @Override
    protected void fillBeanWithGUIContents() {
    	// Bound properties are copied first, then the UF comes straight from the combo; the blank
    	// entry yields a null UF.
    	super.fillBeanWithGUIContents();
    	bean.setUF((String)comboEstado.getSelectedItem());
    }
    
    @Override
    protected void fillGUIWithBeanContents() {
    	super.fillGUIWithBeanContents();
    	// Skipped when no bean is loaded; a null UF selects the blank first entry.
    	if(bean!=null){
    		comboEstado.setSelectedItem(bean.getUF());
    	}
    }
    
    /**
     * Builds every widget and places it in a GridBag grid inside groupGeral. Labels sit in columns
     * 1, 5 and 9, anchored east, with their inputs two columns to the right (3, 7, 11), anchored
     * west. Form rows 1, 3, 5 and 7 are separated by spacer rows 2, 4 and 6. Texts such as
     * labelNome and the one-item combo models are placeholders set at build time.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        numberNumero = new GNumberTextField();
        labelNumero = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipoConselho = new GComboBox();
        labelTipoConselho = new GLabel();
        gSpacer6 = new GSpacer();
        labelUFConselho = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelCidade = new GLabel();
        comboStatus = new GComboBox();
        labelDataInativacao = new GLabel();
        labelDataInscricao = new GLabel();
        dateDataInscricao = new GDateTimeChooser();
        dateDataInativacao = new GDateTimeChooser();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        labelStatus = new GLabel();
        textCidade = new GTextField();
        comboEstado = new GComboBox();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // Default constraints use relative placement, which puts this first spacer at column 0,
        // row 0.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // weightx 1.0 on the last column makes this spacer take all extra width, keeping the form
        // packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Spans columns 3 to 11, so the name field runs under the numero and UF columns of row 3.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        // Column-0 spacers in rows 2, 4 and 6 give the vertical gaps between form rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberNumero, gridBagConstraints);

        labelNumero.setLabelFor(numberNumero);
        labelNumero.setText("labelNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints);

        // Row-0 spacers at even columns 2, 4, 6, 8 and 10 set the horizontal gap between each
        // label and its input.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        comboTipoConselho.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipoConselho" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoConselho, gridBagConstraints);

        labelTipoConselho.setLabelFor(comboTipoConselho);
        labelTipoConselho.setText("labelTipoConselho");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoConselho, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Placeholder text; init replaces it with the UF property title.
        labelUFConselho.setText("labelUFConselho");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUFConselho, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelCidade.setLabelFor(comboTipoConselho);
        labelCidade.setText("labelCidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCidade, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelDataInativacao.setText("labelDataInativacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataInativacao, gridBagConstraints);

        labelDataInscricao.setText("labelDataInscricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataInscricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataInscricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataInativacao, gridBagConstraints);

        // weighty 1.0 in the bottom row takes all extra height, so the fields stay at the top.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelStatus.setLabelFor(comboTipoConselho);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        textCidade.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        // Same span as textNome, columns 3 to 11.
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        // The UF combo takes the last input column of row 3, to the right of labelUFConselho in
        // column 9.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

        // The group fills the center of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }
}
