/*
 * Edits one PBMBIGAdministradoraGrupoProduto as a child of a PBMBIGAdministradora, binding a
 * classification chooser and a product group ID through a ViewManager. By default the ID is typed
 * into a numeric field. Once setGruposProdutoPBMBIG receives a non-null list, that field is hidden
 * and unbound and a combo of PBMBIGGrupoProduto items takes its place; setEntity selects the
 * matching item and saveChildEntity copies the selection back into the ID. Saving touches only the
 * parent's grupo-produto set: INSERT validates then adds, EDIT validates, DELETE removes. Each
 * mode is checked against the administradora permission.
 */
package com.valroza.chinchila.client.servicos.pbmbigadministradoragrupoproduto;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGGrupoProduto;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradoraGrupoProduto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class PBMBIGAdministradoraGrupoProdutoEditor extends BasicChildEntityEditor<PBMBIGAdministradoraGrupoProduto, PBMBIGAdministradora> {

    /**
     * Set in init and used by createEntityFacade to obtain the facade.
     */
    private PBMBIGAdministradoraGrupoProdutoServices pBMBIGAdministradoraGrupoProdutoServices;
    
    /**
     * Null keeps the numeric ID field; a non-null list switches the editor to combo selection and
     * is read by setEntity, edit and saveChildEntity.
     */
    private List<PBMBIGGrupoProduto> gruposProdutoPBMBIG;

    public PBMBIGAdministradoraGrupoProdutoEditor(boolean childMode) {
        super(childMode);
        // initComponents must run before init, which configures and binds the controls it creates;
        // in the other order those controls are still null.
        initComponents();
        init();
    }

	private void init() {
        pBMBIGAdministradoraGrupoProdutoServices = Services.getService(PBMBIGAdministradoraGrupoProdutoServices.class);

        // The ViewManager is installed before the binds below and the title lookup, all of which
        // go through getViewManager().
        setViewManager(new ViewManager(pBMBIGAdministradoraGrupoProdutoServices.createEntityPresentation()));

        ClassificacaoServices classificacaoServices = Services.getService(ClassificacaoServices.class);

        // The classification services supply the chooser's selection lists, entity editors and
        // finder.
        chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
        chooserClassificacao.setEntityEditorFactory(classificacaoServices);
        chooserClassificacao.configureFinder(classificacaoServices.createFinderConfiguration());;

        // Links the classificacao and grupoProdutoID properties to their controls and labels;
        // grupoProdutoID may later be unbound by setGruposProdutoPBMBIG.
        getViewManager().bind("classificacao", chooserClassificacao, labelClassificacao);
        getViewManager().bind("grupoProdutoID", numberIDGrupoProduto, labelIDGrupoProduto);
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
        
        // The combo row stays hidden unless a product group list is supplied.
        labelGrupoProduto.setVisible(false);
        comboGruposProduto.setVisible(false);
	}
	
	public List<PBMBIGGrupoProduto> getGruposProdutoPBMBIG() {
		return gruposProdutoPBMBIG;
	}
	
	/**
	 * Stores the list and, for a non-null list, swaps the numeric field for the combo. Passing
	 * null only clears the field and leaves the widgets as they are. Call this before setEntity,
	 * because setEntity selects a combo item only when the list is already present.
	 */
	public void setGruposProdutoPBMBIG(List<PBMBIGGrupoProduto> gruposProdutoPBMBIG) {
		this.gruposProdutoPBMBIG = gruposProdutoPBMBIG;
		if(gruposProdutoPBMBIG != null){
			labelIDGrupoProduto.setVisible(false);
			numberIDGrupoProduto.setVisible(false);
			// Unbinding stops the ViewManager from handling grupoProdutoID through the hidden
			// numeric field; saveChildEntity writes the ID from the combo instead.
			getViewManager().unbind("grupoProdutoID");
			labelGrupoProduto.setText(labelIDGrupoProduto.getText());
			labelGrupoProduto.setVisible(true);
			comboGruposProduto.setVisible(true);
		
			// The combo holds the list's own elements, so getSelectedItem returns a
			// PBMBIGGrupoProduto, as the cast in saveChildEntity requires. toArray copies the
			// references into a new array, so later changes to the list do not reach the combo.
			comboGruposProduto.setModel(new DefaultComboBoxModel<Object>(gruposProdutoPBMBIG.toArray()));
		}
	}

	@Override
	protected PBMBIGAdministradoraGrupoProduto createNewChildEntity(PBMBIGAdministradora parentEntity) throws PermissionException, DomainException, Exception {
		
        // The new entity comes from the facade with the session token and is then linked to its
        // parent; it joins the parent's set only when saveChildEntity runs in INSERT mode.
        PBMBIGAdministradoraGrupoProduto pBMBIGAdministradoraGrupoProduto = fetchEntityFacade().newEntity(SessionTokenFactory.getToken());
        pBMBIGAdministradoraGrupoProduto.setPBMBIGAdministradora(parentEntity);
        return pBMBIGAdministradoraGrupoProduto;
    }
	
	@Override
	public void setEntity(PBMBIGAdministradoraGrupoProduto entity) {
	    super.setEntity(entity);
		// Runs after the superclass has loaded the entity, and only in combo mode with a non-null
		// ID. Example: an entity with grupoProdutoID 7 selects the first list item whose
		// getIdGrupo() equals 7 and returns at once.
		if(gruposProdutoPBMBIG != null && entity != null &&  entity.getGrupoProdutoID() != null){
		    for (PBMBIGGrupoProduto grupoProduto : gruposProdutoPBMBIG) {
                if(entity.getGrupoProdutoID().equals(grupoProduto.getIdGrupo())){
                    comboGruposProduto.setSelectedItem(grupoProduto);
                    return;
                }
		    }
		    // No item matched, so the selection is cleared rather than left over from the
		    // previously shown entity.
		    comboGruposProduto.setSelectedItem(null);
		}
	}
	
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
	    // In combo mode, VIEW and DELETE disable the combo before the superclass opens the editor,
	    // since the combo is not bound through the ViewManager.
	    if(gruposProdutoPBMBIG != null && (mode == EntityEditingMode.DELETE || mode == EntityEditingMode.VIEW))
	   	    comboGruposProduto.setEnabled(false);
	    
		return super.edit(mode);
	}
	
	@Override
	protected void saveChildEntity(EntityEditingMode mode, PBMBIGAdministradora parentEntity, PBMBIGAdministradoraGrupoProduto entity) throws PermissionException, ValidationException, DomainException, Exception {
		// Only INSERT and EDIT in combo mode copy the selection into the entity, before
		// validation, so the validated entity carries the chosen ID; with nothing selected the ID
		// becomes null.
		if((mode == EntityEditingMode.INSERT || mode == EntityEditingMode.EDIT) && gruposProdutoPBMBIG != null){
			PBMBIGGrupoProduto grupoProdutoSelecionado = (PBMBIGGrupoProduto) comboGruposProduto.getSelectedItem();
			if(grupoProdutoSelecionado != null)
				entity.setGrupoProdutoID(grupoProdutoSelecionado.getIdGrupo());
			else
				entity.setGrupoProdutoID(null);
				
		}
        switch (mode) {
            case INSERT:
                // The set is created lazily as a HashSet, so this add and the later remove in
                // DELETE match entries by the entity's equals and hashCode.
                if (parentEntity.getGruposProdutos() == null)
                    parentEntity.setGruposProdutos(new HashSet<PBMBIGAdministradoraGrupoProduto>());

                // Validation runs before add, so if validateCreate throws, the entity is never
                // added to the parent's set.
                Services.getService(PBMBIGAdministradoraGrupoProdutoServices.class)
                        .createFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                parentEntity.getGruposProdutos().add(entity);
                break;
            case EDIT:
                // EDIT only validates; the parent's set is not touched.
                Services.getService(PBMBIGAdministradoraGrupoProdutoServices.class)
                        .createFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // DELETE removes without validation, and VIEW has no case, so it changes nothing.
                parentEntity.getGruposProdutos().remove(entity);
                break;
        }
    }

    /**
     * Delegates to the services looked up in init.
     */
    public EntityFacade<PBMBIGAdministradoraGrupoProduto> createEntityFacade() throws Exception {
        return pBMBIGAdministradoraGrupoProdutoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode)
			throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each mode requires its own value on the PBMBIGADMINISTRADORA permission: INSERT needs
		// VALOR_INCLUIR, EDIT VALOR_EDITAR, DELETE VALOR_EXCLUIR and VIEW VALOR_VISUALIZAR.
		switch (mode) {
		case INSERT:
			sessao.requerPermissao(
					DefinicoesDePermissao.PBMBIGADMINISTRADORA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(
					DefinicoesDePermissao.PBMBIGADMINISTRADORA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(
					DefinicoesDePermissao.PBMBIGADMINISTRADORA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		case VIEW:
			sessao.requerPermissao(
					DefinicoesDePermissao.PBMBIGADMINISTRADORA,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		}
	}
	
     // <editor-fold defaultstate="collapsed" desc="Generated Code">               
    private void initComponents() {

        // Lays the form out on a GridBagLayout. Labels sit right-aligned in column 1 and inputs
        // left-aligned in column 3: row 1 holds the classification, row 3 the numeric ID and row 4
        // the combo, with spacers filling the gaps.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserClassificacao = new GEntityChooser();
        labelClassificacao = new GLabel();
        gSpacer5 = new GSpacer();
        numberIDGrupoProduto = new GNumberTextField();
        labelIDGrupoProduto = new GLabel();
        gSpacer6 = new GSpacer();
        comboGruposProduto = new GComboBox();
        labelGrupoProduto = new GLabel();

        groupGeral.setCollapsable(false);
        groupGeral.setEnabled(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // With weightx 1.0 this spacer takes all extra width, keeping the fields against the left
        // side.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserClassificacao, gridBagConstraints);

        labelClassificacao.setLabelFor(chooserClassificacao);
        labelClassificacao.setText("labelClassificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberIDGrupoProduto, gridBagConstraints);

        labelIDGrupoProduto.setLabelFor(numberIDGrupoProduto);
        labelIDGrupoProduto.setText("labelIDGrupoProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelIDGrupoProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        // With weighty 1.0 on row 5, this spacer takes all extra height, keeping the rows at the
        // top.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboGruposProduto, gridBagConstraints);

        labelGrupoProduto.setLabelFor(numberIDGrupoProduto);
        labelGrupoProduto.setText("labelGrupoProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelGrupoProduto, gridBagConstraints);

        // The whole grouping pane fills the center of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<Classificacao> chooserClassificacao;
    /**
     * Raw-typed combo whose items, once a list is set, are the PBMBIGGrupoProduto elements.
     */
    protected GComboBox comboGruposProduto;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelClassificacao;
    protected GLabel labelGrupoProduto;
    protected GLabel labelIDGrupoProduto;
    protected GNumberTextField numberIDGrupoProduto;
    // End of variables declaration//GEN-END:variables
 // </editor-fold>
}
