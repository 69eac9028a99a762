/*
 * Builds the form for viewing, inserting, editing and deleting a PBMSiscredOperadora, with its
 * general fields on top and a table of its business-unit child rows below. The constructor lays
 * out the controls first and then wires them, because the wiring binds and configures those same
 * controls. A ViewManager built from the entity presentation ties each property name to its
 * control and label. Child rows are edited through editors supplied by the unit services. The
 * entity facade comes from the operator services, and each editing mode is gated by a session
 * permission check.
 */
package com.valroza.chinchila.client.servicos.pbmsiscredoperadora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbmsiscredoperadoraunidadenegocio.PBMSiscredOperadoraUnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadora;
import com.valroza.chinchila.entidades.persistentes.PBMSiscredOperadoraUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class PBMSiscredOperadoraEditor
        extends BasicEntityEditor<PBMSiscredOperadora> {
	
	/**
	 * Both service references are set once in init and are read afterwards by createEntityFacade
	 * and by the child-table setup.
	 */
	private PBMSiscredOperadoraServices pBMSiscredOperadoraServices;
	private PBMSiscredOperadoraUnidadeNegocioServices pBMSiscredOperadoraUnidadeNegocioServices;

    /** Creates new form PBMSiscredOperadoraEditor */
    public PBMSiscredOperadoraEditor() {
        // The order matters: init dereferences the text fields, labels and table, which stay null
        // until initComponents creates them.
        initComponents();
        init();
    }
    
    private void init() {
    	pBMSiscredOperadoraServices = Services.getService(PBMSiscredOperadoraServices.class);
    	pBMSiscredOperadoraUnidadeNegocioServices = Services.getService(PBMSiscredOperadoraUnidadeNegocioServices.class);
    	
    	// The ViewManager must be installed before the bind calls below, because getViewManager
    	// returns this instance.
    	setViewManager(new ViewManager(pBMSiscredOperadoraServices.createEntityPresentation()));
    	
    	
    	getViewManager().bind("nome", textNome, labelNome);
    	getViewManager().bind("codigo", textCodigo, labelCodigo);
        // The child table is bound without a label; the "unidadesNegocio" property feeds the table
        // rows.
        getViewManager().bind("unidadesNegocio", childrenTableUnidades);
        getViewManager().bind("chaveIntegrador", textChaveIntegrador, labelChaveIntegrador);
        
        // This overrides the 15 columns set during layout, so the name field is laid out 25
        // columns wide.
        textNome.setColumns(25);
        
        //Define os campos para entrada de texto somente numérico
        textChaveIntegrador.setTextFilter(text -> text == null ? null : text.replaceAll("[^0-9]", ""));
        // This filter keeps only digits, the same as the one on textChaveIntegrador: for example,
        // "12-3a4" becomes "1234", and null passes through as null.
        textCodigo.setTextFilter(new TextFilter() {
        	@Override
            public String filterText(String text) {
        		if (text != null) {
        			text = text.replaceAll("[^0-9]", "");
        			return text;
        		}
        		return null;
            }
        });
        
        // The table needs its owning editor, and the unit services object doubles as the factory
        // for the editors that open on child rows.
        childrenTableUnidades.setParentEntityEditor(this);
        childrenTableUnidades.setChildEntityEditorFactory(pBMSiscredOperadoraUnidadeNegocioServices);
        
        Presentation<PBMSiscredOperadoraUnidadeNegocio> pBMSiscredOperadoraUnidadePresentation = pBMSiscredOperadoraUnidadeNegocioServices.createEntityPresentation();
        // The width values 20 and 21 are applied here, and the properties these calls return are
        // the ones the table is later bound with.
        PresentationProperties propUnidade = pBMSiscredOperadoraUnidadePresentation.getProperties("unidadeNegocio").setColumnSize(20);
        PresentationProperties propCodigo = pBMSiscredOperadoraUnidadePresentation.getProperties("codigo").setColumnSize(21);
        
        // The unit column shows the unit's codigo instead of a default rendering. It assumes every
        // row has a non-null unidadeNegocio, because the value is dereferenced directly.
        propUnidade.setRepresentationProvider(new PropertyValueRepresentationProvider<PBMSiscredOperadoraUnidadeNegocio, UnidadeNegocio>() {
			@Override
            public String getRepresentationForPropertyValue(
					PBMSiscredOperadoraUnidadeNegocio bean, UnidadeNegocio propertyValue) {
				return propertyValue.getCodigo();
            }
		});
        
        // The columns appear in array order, unit first and code second.
        childrenTableUnidades.getBeanTable().bind(PBMSiscredOperadoraUnidadeNegocio.class, 
        		new PresentationProperties[]{propUnidade, propCodigo}, null);
        
        // The inherited viewManager field is the same instance installed above, so the window
        // title comes from the entity presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        //Traduz os textos da aba de acordo com arquivo de língua
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("PBMSiscredOperadora.ui.groupGeral"));
        groupUnidades.setTitle(ChinchilaResources.getBundle().getString("PBMSiscredOperadora.ui.groupUnidades"));
    }

    @Override
    public EntityFacade<PBMSiscredOperadora> createEntityFacade() throws Exception {
        // The operator facade is converted to EntityFacade through a raw cast, which the compiler
        // cannot verify.
        return (EntityFacade) pBMSiscredOperadoraServices.createFacade();
    }

    /**
     * Each of the four modes maps to one permission value on the PBMSISCREDOPERADORA definition,
     * and requerPermissao is expected to raise PermissionException when the session lacks that
     * value. For a mode not listed, the switch requires nothing.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched anew on each check, so the permissions of the current login
        // apply.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBMSISCREDOPERADORA, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        labelCodigo = new GLabel();
        gSpacer7 = new GSpacer();
        textCodigo = new GTextField();
        textChaveIntegrador = new GTextField();
        labelChaveIntegrador = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        groupUnidades = new GGroupingPane();
        childrenTableUnidades = new GEditorBasedChildrenEntitiesTable();

        // The editor's preferred size is 580 by 425.
        setPreferredSize(new Dimension(580, 425));
        // In the general group, the labels sit in column 1 and the fields in columns 3 and 7 of
        // row 1 and column 3 of row 3. Spacers in row 0 and column 0 pad the gaps between them.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints place this first spacer at the first free cell, which is column 0,
        // row 0.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        // Weight 1.0 on the last column absorbs any extra width, keeping the labels and fields
        // packed to the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        textNome.setColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        // Linking the label to the field lets the label's mnemonic move focus to the name field.
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelCodigo.setLabelFor(textCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // Weight 1.0 on row 4 absorbs any extra height, keeping the fields at the top of the
        // group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        textCodigo.setColumns(15);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        textChaveIntegrador.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textChaveIntegrador, gridBagConstraints);

        labelChaveIntegrador.setText("labelChaveIntegrador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // LINE_END follows the component orientation, so in a left-to-right layout it behaves like
        // EAST, as the other labels do.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelChaveIntegrador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Placed at NORTH, the general group keeps its preferred height, and the units group
        // placed at CENTER below receives the remaining space for the table.
        getContainerDelegate().add(groupGeral, BorderLayout.NORTH);

        groupUnidades.getContainerDelegate().add(childrenTableUnidades, BorderLayout.CENTER);

        getContainerDelegate().add(groupUnidades, BorderLayout.CENTER);

    }

    // Variables declaration
    protected GEditorBasedChildrenEntitiesTable<PBMSiscredOperadoraUnidadeNegocio, PBMSiscredOperadora> childrenTableUnidades;
    /**
     * The spacers only reserve grid cells and hold no data. These fields are protected, so
     * subclasses can reach every control.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupUnidades;
    protected GLabel labelChaveIntegrador;
    protected GLabel labelCodigo;
    protected GLabel labelNome;
    protected GTextField textChaveIntegrador;
    protected GTextField textCodigo;
    protected GTextField textNome;
    // End of variables declaration

}
