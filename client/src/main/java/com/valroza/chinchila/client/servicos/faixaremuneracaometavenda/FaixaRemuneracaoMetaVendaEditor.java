/*
 * Builds the Swing editor for a remuneration band (FaixaRemuneracaoMetaVenda) and its child items.
 * The constructor first lays out the components, then binds status, nome, tipo and itens to the
 * bean through a ViewManager. The band's tipo decides the item table's value column: 'B' shows
 * bonificacao, 'L' premiacaoLucratividade and 'V' premiacaoVendaLiquida, always after
 * metaAtingidaInicial. The tipo combo is enabled only while the band has no items, and the item
 * table refuses to add while tipo is '?'. Loading an entity shows its items sorted by
 * metaAtingidaInicial.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem.FaixaRemuneracaoMetaVendaItemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVendaItem;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class FaixaRemuneracaoMetaVendaEditor extends BasicEntityEditor<FaixaRemuneracaoMetaVenda> {
    
	/**
	 * Both service fields are set in init; the item services must be assigned before
	 * configuraChildrenTable runs, because that method reads them.
	 */
	private FaixaRemuneracaoMetaVendaServices faixaRemuneracaoMetaVendaServices;
	private FaixaRemuneracaoMetaVendaItemServices faixaRemuneracaoMetaVendaItemServices;
	
	/** Creates new editor. */
	public FaixaRemuneracaoMetaVendaEditor() {
		// initComponents must run before init, since init binds and configures the components it
		// creates, including the children table.
		initComponents();
		init();
	}
	
	private void init() {
		faixaRemuneracaoMetaVendaServices = Services.getService(FaixaRemuneracaoMetaVendaServices.class);
		// The view manager is built from the band's entity presentation, and the binds below tie
		// each bean property to its control and label.
		setViewManager(new ViewManager(faixaRemuneracaoMetaVendaServices.createEntityPresentation()));
		
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("tipo", comboTipo, labelTipo);
		
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("FaixaRemuneracaoMetaVenda.ui.groupGeral"));
		groupItens.setTitle(ChinchilaResources.getBundle().getString("FaixaRemuneracaoMetaItem.ui.groupItem"));
		faixaRemuneracaoMetaVendaItemServices = Services.getService(FaixaRemuneracaoMetaVendaItemServices.class);
		
		// The item services act as the factory for child editors, so add and edit in the table
		// open item editors from them.
		childrenFaixaRemuneracaoMetaVendaItem.setParentEntityEditor(this);
		childrenFaixaRemuneracaoMetaVendaItem.setChildEntityEditorFactory(faixaRemuneracaoMetaVendaItemServices);
		viewManager.bind("itens", childrenFaixaRemuneracaoMetaVendaItem);
		// With a null entity, only the metaAtingidaInicial column is shown until a tipo is chosen.
		configuraChildrenTable(null);
		
		//ouvinte que registra a mudanca do tipo da faixa
		comboTipo.addActionListener(e -> {
			// The form is saved to the bean first, so the bean's tipo matches the combo before the
			// columns are rebuilt; otherwise the table would keep the previous tipo's column.
			viewManager.saveToBean();
			FaixaRemuneracaoMetaVenda faixaRemuneracaoMetaVenda = viewManager.getBean();
			configuraChildrenTable(faixaRemuneracaoMetaVenda);
		});
	}
	
    /**
     * The facade from the services is cast to the band's generic facade type.
     */
    public EntityFacade<FaixaRemuneracaoMetaVenda> createEntityFacade() throws Exception {
        return (EntityFacade<FaixaRemuneracaoMetaVenda>) faixaRemuneracaoMetaVendaServices.createFacade();
    }
        
    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        return super.edit(mode);
    }

    /**
     * Rebuilds the item table's columns from the entity's tipo, using a fresh item presentation on
     * each call. For example, tipo 'L' gives [metaAtingidaInicial (10), premiacaoLucratividade
     * (20)]. A null entity or any other tipo gives only the first column.
     */
    public void configuraChildrenTable(FaixaRemuneracaoMetaVenda entity){
    	
    	Presentation<FaixaRemuneracaoMetaVendaItem> faixaRemuneracaoMetaVendaItemPresentation = faixaRemuneracaoMetaVendaItemServices.createEntityPresentation();
    	
    	PresentationProperties propMetaAtingidaInicial = faixaRemuneracaoMetaVendaItemPresentation
    			.getProperties("metaAtingidaInicial").setColumnSize(10);
    	PresentationProperties propPremiacaoVendaLiquida = faixaRemuneracaoMetaVendaItemPresentation
    			.getProperties("premiacaoVendaLiquida").setColumnSize(21);
    	PresentationProperties propPremiacaoLucratividade =  faixaRemuneracaoMetaVendaItemPresentation
    			.getProperties("premiacaoLucratividade").setColumnSize(20);
    	PresentationProperties propBonificacao =  faixaRemuneracaoMetaVendaItemPresentation
    			.getProperties("bonificacao").setColumnSize(13);
    	
    	List<PresentationProperties> presentationProperties = new ArrayList<>();
    	presentationProperties.add(propMetaAtingidaInicial);
    	if (entity != null) {
    		switch (entity.getTipo()) {
    		case 'B':
    			presentationProperties.add(propBonificacao);
    			break;
    		case 'L':
    			presentationProperties.add(propPremiacaoLucratividade);
    			break;
    		case 'V':
    			presentationProperties.add(propPremiacaoVendaLiquida);
    			break;
    		default:
    			break;
    		}
    	}
		// Rebinds the bean table to the item class with just the chosen columns, in list order.
		childrenFaixaRemuneracaoMetaVendaItem.getBeanTable()
    					.bind(FaixaRemuneracaoMetaVendaItem.class, 
    						 createArrayPresentation(presentationProperties), null);
    }
    
    /**
     * Copies the collection into an array in iteration order; an empty collection gives an empty
     * array.
     */
    private PresentationProperties[] createArrayPresentation(Collection<PresentationProperties> collection){
    	PresentationProperties[] presentation = new PresentationProperties[collection.size()];
    	int i = 0; 
    	for(PresentationProperties c : collection){
    		presentation[i] = c;
    		i++;
    	}
    	return presentation;
    }
    
    /**
     * Maps each editing mode to the permission value required on FAIXAREMUNERACAOMETAVENDA:
     * visualizar, incluir, editar or excluir. Any mode outside these four cases requires nothing
     * here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    	Sessao sessao = Services.getService(LoginServices.class).getSessao();
    	switch (mode) {
    	case VIEW : 
    		sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    		break;
    	case INSERT : 
    		sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
    		break;
    	case EDIT : 
    		sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
    		break;
    	case DELETE : 
    		sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
    		break;
    	}
    }
    
    /**
     * The sorted copy feeds only the table; the entity's own item list keeps its order. For
     * example, metas 50, 10 and 30 display as 10, 30, 50. Each item's metaAtingidaInicial must be
     * non-null for compareTo. A null entity or null item list gives an empty table.
     */
    @Override
    public void setEntity(FaixaRemuneracaoMetaVenda entity) {
    	//Ordena os itens de acordo com a meta inicial
    	List<FaixaRemuneracaoMetaVendaItem> itens = entity != null && entity.getItens() != null ? entity.getItens().stream()
    		.sorted((i1, i2) -> i1.getMetaAtingidaInicial().compareTo(i2.getMetaAtingidaInicial()))
    		.collect(Collectors.toList()) : new ArrayList<FaixaRemuneracaoMetaVendaItem>();
    	super.setBean(entity);
    	childrenFaixaRemuneracaoMetaVendaItem.getBeanTable().setData(itens);
    	childrenFaixaRemuneracaoMetaVendaItem.repaint();
    	// Runs last, after the bean and table data are set, so the combo reflects the loaded
    	// items.
    	desabilitaComboTipo();
    }    	
    
    /**
     * Enables tipo only while the bean's item list is null or empty, so the column-deciding tipo
     * can change only before items exist. With no bean, the combo's state is left as is.
     */
    public void desabilitaComboTipo(){
    	if (viewManager.getBean() != null){
    		comboTipo.setEnabled(CollectionUtilities
    				.isNullOrEmpty(viewManager.getBean().getItens()));
    	}
    }
    
    /**
     * Wraps the stock children table so that add, edit and delete first sync the parent form and
     * afterwards update the tipo combo.
     */
    private GEditorBasedChildrenEntitiesTable<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVenda> createChildrenEntitiesTable() {
        return new GEditorBasedChildrenEntitiesTable<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVenda>() {

			@Override
			protected void add() {
				// The selected combo entry is expected to be a PossibleValue; '?' means no tipo
				// was chosen, and the method returns after the warning without adding.
				char tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
				//Testa se o tipo da faixa nao foi selecionado
				if (tipo == '?'){
					MessageBox.showWarning(FaixaRemuneracaoMetaVendaEditor.this.getWindow(), new MessageResource("FaixaRemunracaoMetaVenda.ui.tipoNaoEspecificado", null));
					return;
				}
				// Saves the form first so the parent bean carries the current tipo and values when
				// the item editor opens.
				FaixaRemuneracaoMetaVendaEditor.this.viewManager.saveToBean();
				super.add();
				// Once an item exists, this disables the tipo combo.
				desabilitaComboTipo();
			}

			@Override
			protected void edit() {
				// Editing also saves the form first, for the same reason as add.
				FaixaRemuneracaoMetaVendaEditor.this.viewManager.saveToBean();
				super.edit();
			}

			@Override
			protected void delete() {
				super.delete();
				// If the delete empties the list, tipo becomes editable again.
				desabilitaComboTipo();
			} 
            
        };
    }
    
    /** This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // The group titles set below are replaced in init by resource bundle strings.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer6 = new GSpacer();
        groupItens = new GGroupingPane();
        // The children table is created through createChildrenEntitiesTable, so it gets the
        // overridden add, edit and delete.
        childrenFaixaRemuneracaoMetaVendaItem = createChildrenEntitiesTable();

        setMinimumSize(new java.awt.Dimension(450, 380));
        setPreferredSize(new java.awt.Dimension(700, 400));

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The grid puts labels in columns 1 and 5 and controls in columns 3 and 7, with spacers in
        // the even columns and rows 0 and 2 as gaps.
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        textNome.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Nome spans five columns from column 3, through column 7, on row 3, and stretches
        // horizontally under status and tipo.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // This spacer alone has horizontal weight, so extra width goes to the right edge rather
        // than widening the fields.
        gridBagConstraints.weightx = 0.1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        comboTipo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipo" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // The general group sits at the top, and the item group takes the remaining centre space.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.NORTH);

        childrenFaixaRemuneracaoMetaVendaItem.setDeleteVisible(true);
        groupItens.getContainerDelegate().add(childrenFaixaRemuneracaoMetaVendaItem, java.awt.BorderLayout.CENTER);

        getContainerDelegate().add(groupItens, java.awt.BorderLayout.CENTER);
    }


    /**
     * These component fields are assigned only in initComponents, so they are null until the
     * constructor has called it.
     */
    protected GEditorBasedChildrenEntitiesTable<FaixaRemuneracaoMetaVendaItem, FaixaRemuneracaoMetaVenda> childrenFaixaRemuneracaoMetaVendaItem;
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupItens;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GTextField textNome;

}
